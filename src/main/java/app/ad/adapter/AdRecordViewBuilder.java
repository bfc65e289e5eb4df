/*
 * Builds the child views that show the records of one ad data item. The constructor caches the
 * item's type, records and an AdItemSize. Each create method inflates a layout, finds its views by
 * ViewIds, loads the image through AdSdkConfig.imageLoader, fills the title or description text
 * and hands the root to AdClickDispatcher. bindSlideName and bindDescription apply one layout rule
 * keyed on type: the three Col1 image types get wrapping, left-aligned text with 16dp side
 * padding, and every other type gets single-line centered text. Both methods set the text width
 * from itemSize.
 */
package app.ad.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import shared.sdk.AdSdkConfig;

import app.ad.click.AdClickDispatcher;
import app.ad.click.DisplayUtilsKt;
import com.dalmevia.activity.R;
import app.ad.click.ViewIds;

import com.seldalor.ad.entity.AdChannel;
import com.seldalor.ad.entity.AdDataItem;
import com.seldalor.ad.entity.AdRecordItem;

import java.util.ArrayList;

public class AdRecordViewBuilder {
    public Context context;
    public LayoutInflater inflater;
    public String type;
    /**
     * May be null; getRecord guards against that and against out-of-range positions.
     */
    public ArrayList<AdRecordItem> records;
    public AdDataItem dataItem;
    public AdItemSize itemSize = null;

    public AdRecordViewBuilder(Context c, AdDataItem data) {
        context = c;
        inflater = LayoutInflater.from(context);
        type = data.getType();
        records = data.getRecords();
        dataItem = data;
        // Set here, before any text binding, because bindDescription and bindSlideName read
        // itemSize.width.
        if (null == itemSize)
            itemSize = calculateItemSize(context, dataItem.getChannel());
    }

    /**
     * Returns null for a null list or a position outside 0..size-1. The create methods pass the
     * result on unchecked, so they expect a valid position.
     */
    public AdRecordItem getRecord(int position) {
        if (records != null && position >= 0 && position < records.size())
            return records.get(position);
        return null;
    }

    /**
     * GradientDrawable takes an x and a y radius for each corner, so eight copies of r round all
     * four corners equally; r = 12 gives 12px curves on every corner.
     */
    public static GradientDrawable createRoundedDrawable(float r, int color) {
        float[] radii = new float[]{r, r, r, r, r, r, r, r};
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadii(radii);
        bg.setColor(color);
        return bg;
    }

    /**
     * Anything thrown inside the try block is logged and does not stop the method, so a size with
     * the default width is still returned.
     */
    private AdItemSize calculateItemSize(Context context, AdChannel channel) {
        AdItemSize size = new AdItemSize();

        // Sizes are only evaluated here; the item width keeps its default value.
        DisplayUtilsKt.getScreenWidth(context);
        DisplayUtilsKt.dpToPx(context, channel.getImageLeftMargin() / 2);
        DisplayUtilsKt.dpToPx(context, channel.getImageRightMargin() / 2);
        DisplayUtilsKt.dpToPx(context, 0);

        try {
            DisplayUtilsKt.dpToPx(context, channel.getImageTopMargin() / 2);
            DisplayUtilsKt.dpToPx(context, channel.getImageBottomMargin() / 2);
            Integer.valueOf(channel.getWidthWeight());
            Integer.valueOf(channel.getHeightWeight());
        } catch (Exception e) {
            Log.e("", e.getMessage(), e);
        }
        return size;
    }

    /**
     * The create methods pass the whole record as url, and the configured loader decides how that
     * object resolves to an image.
     */
    public final void bindImage(ImageView imageView, Object url) {
        AdSdkConfig.imageLoader.displayImage(context, url, imageView);
    }

    public final void bindDescription(TextView textView, AdRecordItem itemInfo) {
        textView.setText(itemInfo.getDescription());

        applyTextColor(textView, itemInfo.getDescriptionColor());

        // Single-column layouts let the text wrap and align left with a 16dp inset on both sides;
        // every other layout shows one centered line with no padding.
        if ("Col1ImageWithTitleAndDesc".equals(type) || "Col1ImageWithTitleNoDesc".equals(type) ||
                "Col1ImageWithDescNoTitle".equals(type)) {
            textView.setSingleLine(false);
            textView.setGravity(Gravity.LEFT);
            textView.setPadding(DisplayUtilsKt.dpToPx(context, 16), 0, DisplayUtilsKt.dpToPx(context, 16), 0);
            int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            // Measures with unbounded specs so the view computes its natural size right after the
            // wrapping settings change.
            textView.measure(widthSpec, heightSpec);
        } else {
            textView.setSingleLine(true);
            textView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
            textView.setPadding(0, 0, 0, 0);
        }

        // This relies on existing layout params, which a text view found inside an inflated layout
        // gets from its parent there. The width then comes from itemSize, which is MATCH_PARENT by
        // default.
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        layoutParams.width = itemSize.width;
        textView.setLayoutParams(layoutParams);
    }

    /**
     * A null or empty string leaves the current color. A string that Color.parseColor rejects,
     * such as "red1", throws and is only logged, so the text keeps its previous color.
     */
    public final void applyTextColor(TextView textView, String colorString) {
        if (!TextUtils.isEmpty(colorString)){
            try {
                int color = Color.parseColor(colorString);
                textView.setTextColor(color);
            } catch (Exception e) {
                Log.e("", e.getMessage(), e);
            }
        }
    }

    public final void bindSlideName(TextView textView, AdRecordItem itemInfo) {

        textView.setText(itemInfo.getSlideName());

        applyTextColor(textView, itemInfo.getSlideNameColor());

        // Applies the same layout rule as bindDescription, but to the title view.
        if ("Col1ImageWithTitleAndDesc".equals(type) || "Col1ImageWithTitleNoDesc".equals(type) ||
                "Col1ImageWithDescNoTitle".equals(type)) {
            textView.setSingleLine(false);
            textView.setGravity(Gravity.LEFT);
            textView.setPadding(DisplayUtilsKt.dpToPx(context, 16), 0, DisplayUtilsKt.dpToPx(context, 16), 0);
            int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            textView.measure(widthSpec, heightSpec);
        } else {
            textView.setSingleLine(true);
            textView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
            textView.setPadding(0, 0, 0, 0);
        }

        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        layoutParams.width = itemSize.width;
        textView.setLayoutParams(layoutParams);
    }

    public final View createImageOnlyView(int position) {
        AdRecordItem record = getRecord(position);

        // Inflating with a null root drops the layout root's own layout params, so whatever adds
        // this view decides its size.
        View v = inflater.inflate(R.layout.item_ad_image_only_view, null);

        ImageView iv = v.findViewById(ViewIds.adPic);
        bindImage(iv, record);
        // The inflated root, not just the image, is passed to the click dispatcher together with
        // its record.
        AdClickDispatcher.bind(v, record);

        return v;
    }

    public final View createImageDescView(int position) {
        AdRecordItem record = getRecord(position);

        View v = inflater.inflate(R.layout.item_ad_image_desc_view, null);

        ImageView iv = v.findViewById(ViewIds.adPic);
        bindImage(iv, record);
        TextView description = v.findViewById(ViewIds.adDescription);
        bindDescription(description, record);
        AdClickDispatcher.bind(v, record);

        return v;
    }

    public final View createImageTitleView(int position) {
        AdRecordItem record = getRecord(position);

        View v = inflater.inflate(R.layout.item_ad_image_title_view, null);

        ImageView iv = v.findViewById(ViewIds.adPic);
        bindImage(iv, record);
        TextView slideName = v.findViewById(ViewIds.adTitle);
        bindSlideName(slideName, record);
        AdClickDispatcher.bind(v, record);

        return v;
    }

    /**
     * Uses both text binders, so the layout must hold adTitle and adDescription as well as adPic.
     */
    public final View createImageTitleDescView(int position) {
        AdRecordItem record = getRecord(position);

        View v = inflater.inflate(R.layout.item_ad_image_title_desc_view, null);

        ImageView iv = v.findViewById(ViewIds.adPic);
        bindImage(iv, record);
        TextView slideName = v.findViewById(ViewIds.adTitle);
        bindSlideName(slideName, record);
        TextView description = v.findViewById(ViewIds.adDescription);
        bindDescription(description, record);
        AdClickDispatcher.bind(v, record);

        return v;
    }
    
}
