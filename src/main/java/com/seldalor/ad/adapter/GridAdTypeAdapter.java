/*
 * Builds one ad cell view per record of an AdDataItem, picking a layout from the item's type
 * string and sizing it from a GridAdConfig. The constructor reads the type, the records and the
 * data item, then computes the config once; every later builder reads that cached config. getView
 * dispatches on the type to a builder that inflates a layout, fills the image, title and
 * description, and attaches a click listener through AdClickHelper. newConfig derives the cell
 * width from the screen width and the column count implied by the type, then adjusts the image
 * size and margins from the channel's margins and width/height weights.
 */
package com.seldalor.ad.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.seltanor.common.log.DebugLog;
import com.seltanor.common.tools.UIUtil;
import com.seldalor.AdSdkManager;
import com.seldalor.ad.AdClickHelper;
import com.dalmevia.activity.R;
import com.seldalor.ad.entity.AdChannel;
import com.seldalor.ad.entity.AdDataItem;
import com.seldalor.ad.entity.AdRecordItem;

import java.util.ArrayList;

public class GridAdTypeAdapter {
    /**
     * Cached sizing for every cell of this adapter, filled by getAdConfig in the constructor;
     * setAdPicture, setName and setDescription read its fields directly, so it must be set before
     * any view is built.
     */
    private GridAdConfig adConfig = null;
    private LayoutInflater mInflater;
    private Context mContext;
    private ArrayList<AdRecordItem> mRecordItems;
    private String mAdType;
    private AdDataItem mAdDataItem;

    public GridAdTypeAdapter(Context context, AdDataItem item) {
        this.mContext = context;
        // The context is cast to Activity to reach its inflater, so passing any other Context
        // throws ClassCastException here.
        mInflater = ((Activity) this.mContext).getLayoutInflater();
        mAdType = item.getType();
        // May be null; getCount and getItem treat a null list as empty.
        mRecordItems = item.getRecords();
        mAdDataItem = item;
        // Computed eagerly so the builders can read adConfig fields without a null check.
        getAdConfig();
    }

    public int getCount() {
        if (null != mRecordItems) {
            return mRecordItems.size();
        } else {
            return 0;
        }
    }

    /**
     * Returns null for a null list or an out-of-range position. The builders use the result
     * without checking, so callers must keep positions within 0 to getCount() - 1.
     */
    public AdRecordItem getItem(int position) {
        if (null != mRecordItems && position >= 0 && position < mRecordItems.size()) {
            return mRecordItems.get(position);
        } else {
            return null;
        }
    }

    /**
     * The position is used as the id, so ids are only stable while the record list is unchanged.
     */
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each call inflates a new view; no view is reused between calls.
     */
    public View getView(int position) {
        return getConvertView(position);
    }

    /**
     * Col1 and Col2 types go straight to the shared builders, and Col3 and Col4 go through thin
     * wrappers. Col3ImageOnlyCanAdd shares the image-only layout. An unrecognised type yields
     * null, so callers must handle a null view.
     */
    private View getConvertView(int position) {
        View convertView;
        if ("Col3ImageWithTitleAndDesc".equals(mAdType)) {
            convertView = createCol3ImageWithTitleAndDesc(position);
        } else if ("Col3ImageWithTitleNoDesc".equals(mAdType)) {
            convertView = createCol3ImageWithTitleNoDesc(position);
        } else if ("Col3ImageOnly".equals(mAdType)
                || "Col3ImageOnlyCanAdd".equals(mAdType)) {
            convertView = createCol3ImageOnly(position);
        } else if ("Col3OnlyTitleAndDesc".equals(mAdType)) {
            convertView = createCol3OnlyTitleAndDesc(position);
        } else if ("Col3TitleOnly".equals(mAdType)) {
            convertView = createCol3TitleOnly(position);
        } else if ("Col3ImageWithDescNoTitle".equals(mAdType)) {
            convertView = createCol3ImageWithDescNoTitle(position);
        } else if ("Col4ImageWithTitleAndDesc".equals(mAdType)) {
            convertView = createCol4ImageWithTitleAndDesc(position);
        } else if ("Col4ImageWithTitleNoDesc".equals(mAdType)) {
            convertView = createCol4ImageWithTitleNoDesc(position);
        } else if ("Col4ImageOnly".equals(mAdType)) {
            convertView = createCol4ImageOnly(position);
        } else if ("Col4OnlyTitleAndDesc".equals(mAdType)) {
            convertView = createCol4OnlyTitleAndDesc(position);
        } else if ("Col4TitleOnly".equals(mAdType)) {
            convertView = createCol4TitleOnly(position);
        } else if ("Col4ImageWithDescNoTitle".equals(mAdType)) {
            convertView = createCol4ImageWithDescNoTitle(position);
        } else if ("Col2ImageOnly".equals(mAdType)) {
            convertView = createImageOnly(position);
        } else if ("Col2ImageWithTitleAndDesc".equals(mAdType)) {
            convertView = createImageWithTitleAndDesc(position);
        } else if ("Col2ImageWithTitleNoDesc".equals(mAdType)) {
            convertView = createImageWithTitleNoDesc(position);
        } else if ("Col2ImageWithDescNoTitle".equals(mAdType)) {
            convertView = createImageWithDescNoTitle(position);
        } else if ("Col1ImageOnly".equals(mAdType)) {
            convertView = createImageOnly(position);
        } else if ("Col1ImageWithTitleAndDesc".equals(mAdType)) {
            convertView = createImageWithTitleAndDesc(position);
        } else if ("Col1ImageWithTitleNoDesc".equals(mAdType)) {
            convertView = createImageWithTitleNoDesc(position);
        } else if ("Col1ImageWithDescNoTitle".equals(mAdType)) {
            convertView = createImageWithDescNoTitle(position);
        } else {
            convertView = null;
        }
        return convertView;
    }

    //Col3ImageWithTitleAndDesc
    private View createCol3ImageWithTitleAndDesc(int position) {
        return createImageWithTitleAndDesc(position);
    }

    //Col3ImageWithTitleNoDesc
    private View createCol3ImageWithTitleNoDesc(int position) {
        return createImageWithTitleNoDesc(position);
    }

    //Col3ImageOnly
    private View createCol3ImageOnly(int position) {
        return createImageOnly(position);
    }

    //Col3OnlyTitleAndDesc
    private View createCol3OnlyTitleAndDesc(int position) {
        // Text-only cell with a title and a description and no image, so setAdPicture and its
        // sizing are not applied; its Col4 counterpart below builds the same view.
        AdRecordItem item = getItem(position);
        View convertView = mInflater.inflate(R.layout.view_ad_only_title_and_desc, null);

        TextView adTitle = (TextView) convertView.findViewById(R.id.adTitle);
        setName(adTitle, item);

        TextView adDesc = (TextView) convertView.findViewById(R.id.adDescription);
        setDescription(adDesc, item);

        AdClickHelper.setClickListenerToView(convertView, item);
        return convertView;
    }

    //Col3TitleOnly
    private View createCol3TitleOnly(int position) {
        // Title-only cell; only the title width comes from adConfig.
        AdRecordItem item = getItem(position);
        View convertView = mInflater.inflate(R.layout.view_ad_only_title, null);

        TextView adTitle = (TextView) convertView.findViewById(R.id.adTitle);
        setName(adTitle, item);

        AdClickHelper.setClickListenerToView(convertView, item);
        return convertView;
    }

    //Col3ImageWithDescNoTitle
    private View createCol3ImageWithDescNoTitle(int position) {
        return createImageWithDescNoTitle(position);
    }

    //Col4ImageWithTitleAndDesc
    private View createCol4ImageWithTitleAndDesc(int position) {
        return createImageWithTitleAndDesc(position);
    }

    //Col4ImageWithTitleNoDesc
    private View createCol4ImageWithTitleNoDesc(int position) {
        return createImageWithTitleNoDesc(position);
    }

    //Col4ImageOnly
    private View createCol4ImageOnly(int position) {
        return createImageOnly(position);
    }

    //Col4OnlyTitleAndDesc
    private View createCol4OnlyTitleAndDesc(int position) {
        AdRecordItem item = getItem(position);
        View convertView = mInflater.inflate(R.layout.view_ad_only_title_and_desc, null);

        TextView adTitle = (TextView) convertView.findViewById(R.id.adTitle);
        setName(adTitle, item);

        TextView adDesc = (TextView) convertView.findViewById(R.id.adDescription);
        setDescription(adDesc, item);

        AdClickHelper.setClickListenerToView(convertView, item);
        return convertView;
    }

    //Col4TitleOnly
    private View createCol4TitleOnly(int position) {
        AdRecordItem item = getItem(position);
        View convertView = mInflater.inflate(R.layout.view_ad_only_title, null);

        TextView adTitle = (TextView) convertView.findViewById(R.id.adTitle);
        setName(adTitle, item);

        AdClickHelper.setClickListenerToView(convertView, item);
        return convertView;
    }

    //Col4ImageWithDescNoTitle
    private View createCol4ImageWithDescNoTitle(int position) {
        return createImageWithDescNoTitle(position);
    }

    /**
     * Shared builder for image, title and description cells in every column count; the column
     * count only changes the widths stored in adConfig. Inflating with a null parent leaves the
     * child views with their own layout params, which the setters below then modify.
     */
    private View createImageWithTitleAndDesc(int position) {
        AdRecordItem item = getItem(position);

        View convertView = mInflater.inflate(R.layout.item_ad_image_title_desc_view, null);

        ImageView adPic = (ImageView) convertView.findViewById(R.id.adPic);
        // The record's WebP-first picture URL is handed to setAdPicture, which sizes the ImageView
        // before loading starts.
        setAdPicture(adPic, item.getPictureWebpFirst());

        TextView adTitle = (TextView) convertView.findViewById(R.id.adTitle);
        setName(adTitle, item);

        TextView adDesc = (TextView) convertView.findViewById(R.id.adDescription);
        setDescription(adDesc, item);

        AdClickHelper.setClickListenerToView(convertView, item);
        return convertView;
    }

    /**
     * Same as the builder above, minus the description view.
     */
    private View createImageWithTitleNoDesc(int position) {
        AdRecordItem item = getItem(position);
        View convertView = mInflater.inflate(R.layout.item_ad_image_title_view, null);

        ImageView adPic = (ImageView) convertView.findViewById(R.id.adPic);
        setAdPicture(adPic, item.getPictureWebpFirst());

        TextView adTitle = (TextView) convertView.findViewById(R.id.adTitle);
        setName(adTitle, item);

        AdClickHelper.setClickListenerToView(convertView, item);
        return convertView;
    }

    /**
     * Image plus description; setName is not called, so the title styling rules do not apply here.
     */
    private View createImageWithDescNoTitle(int position) {
        AdRecordItem item = getItem(position);
        View convertView = mInflater.inflate(R.layout.item_ad_image_desc_view, null);

        ImageView adPic = (ImageView) convertView.findViewById(R.id.adPic);
        setAdPicture(adPic, item.getPictureWebpFirst());

        TextView adDesc = (TextView) convertView.findViewById(R.id.adDescription);
        setDescription(adDesc, item);

        AdClickHelper.setClickListenerToView(convertView, item);
        return convertView;
    }

    /**
     * Image-only cell. In setAdPicture this is the only group of types that also gets the
     * channel's bottom margin.
     */
    private View createImageOnly(int position) {
        AdRecordItem item = getItem(position);
        View convertView = mInflater.inflate(R.layout.item_ad_image_only_view, null);

        ImageView adPic = (ImageView) convertView.findViewById(R.id.adPic);
        setAdPicture(adPic, item.getPictureWebpFirst());

        AdClickHelper.setClickListenerToView(convertView, item);
        return convertView;
    }

    private void setAdPicture(ImageView adPic, String url) {
        // The cast requires adPic's parent in each inflated layout to supply MarginLayoutParams; a
        // parent that does not throws ClassCastException.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) adPic.getLayoutParams();
        params.width = adConfig.imageWidth;
        int screenHeight = UIUtil.getScreenHeight(mContext);
        // The image height is set to imageHeight. When that exceeds the screen height it is
        // clamped to the screen and stretched with FIT_XY.
        if (screenHeight < adConfig.imageHeight) {
            // Example: a config height of 2400 px on a 2000 px tall screen gives a height of 2000
            // px. The width stays at imageWidth, so FIT_XY stretches the picture without keeping
            // its aspect ratio.
            params.height = screenHeight;
            adPic.setScaleType(ImageView.ScaleType.FIT_XY);
        } else {
            params.height = adConfig.imageHeight;
        }

        params.leftMargin = adConfig.leftMargin;
        params.topMargin = adConfig.topMargin;
        params.rightMargin = adConfig.rightMargin;
        // The bottom margin is set only for image-only cells. Types with text below the image keep
        // whatever bottom margin their layout defines.
        if ("Col1ImageOnly".equals(mAdType) ||
                "Col2ImageOnly".equals(mAdType) ||
                "Col3ImageOnly".equals(mAdType) ||
                "Col4ImageOnly".equals(mAdType) ||
                "Col3ImageOnlyCanAdd".equals(mAdType)) {
            params.bottomMargin = adConfig.bottomMargin;
        }
        adPic.setLayoutParams(params);
        // Loading is started only after the sizes are applied, so the image is fetched into a view
        // that already has its final dimensions.
        AdSdkManager.displayImage(mContext, url, adPic);
    }

    /**
     * Col1 types get multi-line, left-aligned text with 16 dp side padding. Every other type gets
     * single-line, centred text with no padding.
     */
    private void setName(TextView nameView, AdRecordItem item) {
        String value = item.getSlideName();
        nameView.setText(value);
        setColor(nameView, item.getSlideNameColor());
        if ("Col1ImageWithTitleAndDesc".equals(mAdType)
                || "Col1ImageWithTitleNoDesc".equals(mAdType)
                || "Col1ImageWithDescNoTitle".equals(mAdType)) {
            nameView.setSingleLine(false);
            nameView.setGravity(Gravity.LEFT);
            nameView.setPadding(UIUtil.dip2px(mContext, 16), 0,
                    UIUtil.dip2px(mContext, 16), 0);
            // Measures the view once with unconstrained specs after the text and padding change.
            // The parent's layout pass measures it again with real constraints.
            nameView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        } else {
            nameView.setSingleLine(true);
            nameView.setGravity(Gravity.CENTER);
            nameView.setPadding(0, 0, 0, 0);
        }
        ViewGroup.LayoutParams lp = nameView.getLayoutParams();
        // The text spans the full cell width, not the margin-reduced image width. Example: a 360
        // px cell with 30 px image margins has a 300 px image under 360 px of text.
        lp.width = adConfig.textWidth;
        nameView.setLayoutParams(lp);
    }

    /**
     * Applies the same Col1 versus grid styling rules as setName, to the description text and its
     * colour.
     */
    private void setDescription(TextView descView, AdRecordItem item) {
        String value = item.getDescription();
        descView.setText(value);
        setColor(descView, item.getDescriptionColor());
        if ("Col1ImageWithTitleAndDesc".equals(mAdType)
                || "Col1ImageWithTitleNoDesc".equals(mAdType)
                || "Col1ImageWithDescNoTitle".equals(mAdType)) {
            descView.setSingleLine(false);
            descView.setGravity(Gravity.LEFT);
            descView.setPadding(UIUtil.dip2px(mContext, 16), 0,
                    UIUtil.dip2px(mContext, 16), 0);
            descView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        } else {
            descView.setSingleLine(true);
            descView.setGravity(Gravity.CENTER);
            descView.setPadding(0, 0, 0, 0);
        }
        ViewGroup.LayoutParams lp = descView.getLayoutParams();
        lp.width = adConfig.textWidth;
        descView.setLayoutParams(lp);
    }

    /**
     * A null or empty colour string leaves the layout's default text colour. A value that
     * Color.parseColor cannot parse throws, which is caught and logged, so the default colour also
     * stays.
     */
    private void setColor(TextView view, String colorValue) {
        if (!TextUtils.isEmpty(colorValue)) {
            try {
                view.setTextColor(Color.parseColor(colorValue));
            } catch (Exception e) {
                DebugLog.e("", e.getMessage(), e);
            }
        }
    }

    /**
     * Static so a caller can compute cell sizes for a type and channel before any adapter exists.
     * Without a channel the result is square cells of the full column width with zero margins.
     */
    public static GridAdConfig newConfig(Context context, String adType, AdChannel channel) {
        GridAdConfig adConfig = new GridAdConfig();
        int screenWidth = UIUtil.getScreenWidth(context);

        // Both spacings are 0 dp, so the width formula below reduces to screenWidth / itemCount.
        int pageMargin = UIUtil.dip2px(context, 0);
        int verticalMargin = UIUtil.dip2px(context, 0);

        int itemCount;
        if ("Col3ImageOnly".equals(adType)
                || "Col3ImageWithTitleNoDesc".equals(adType)
                || "Col3ImageOnlyCanAdd".equals(adType)
                || "Col3ImageWithDescNoTitle".equals(adType)
                || "Col3ImageWithTitleAndDesc".equals(adType)
                || "Col3TitleOnly".equals(adType)
                || "Col3OnlyTitleAndDesc".equals(adType)) {
            itemCount = 3;
        } else if ("Col4ImageOnly".equals(adType)
                || "Col4ImageWithTitleNoDesc".equals(adType)
                || "Col4ImageWithDescNoTitle".equals(adType)
                || "Col4ImageWithTitleAndDesc".equals(adType)
                || "Col4TitleOnly".equals(adType)
                || "Col4OnlyTitleAndDesc".equals(adType)) {
            itemCount = 4;
        } else if ("Col2ImageOnly".equals(adType)
                || "Col2ImageWithDescNoTitle".equals(adType)
                || "Col2ImageWithTitleNoDesc".equals(adType)
                || "Col2ImageWithTitleAndDesc".equals(adType)) {
            itemCount = 2;
        } else if ("Col1ImageOnly".equals(adType)
                || "Col1ImageWithDescNoTitle".equals(adType)
                || "Col1ImageWithTitleNoDesc".equals(adType)
                || "Col1ImageWithTitleAndDesc".equals(adType)) {
            itemCount = 1;
        } else {
            // Unknown types fall back to three columns here, while getConvertView returns null for
            // the same types.
            itemCount = 3;
        }

        // Integer division drops the remainder. Example: 1080 px over 3 columns gives 360, and
        // over 4 columns gives 270; 1081 over 4 also gives 270.
        int width = (screenWidth - pageMargin * 2 - verticalMargin * (itemCount - 1)) / itemCount;

        adConfig.textWidth = width;
        adConfig.imageWidth = width;
        adConfig.imageHeight = width;

        if (null != channel) {
            try {
                // The channel margins are halved before dp-to-pixel conversion. Example: a channel
                // value of 20 becomes 10 dp, which is 30 px at density 3.
                adConfig.leftMargin = UIUtil.dip2px(context, channel.getImageLeftMargin() / 2);
                adConfig.rightMargin = UIUtil.dip2px(context, channel.getImageRightMargin() / 2);
                adConfig.topMargin = UIUtil.dip2px(context, channel.getImageTopMargin() / 2);
                adConfig.bottomMargin = UIUtil.dip2px(context, channel.getImageBottomMargin() / 2);
                // The image is narrowed by its side margins so the image plus its margins still
                // fill the cell. Example: 360 - 30 - 30 = 300.
                int imageWidth = width - adConfig.leftMargin - adConfig.rightMargin;
                // If either weight fails to parse, the catch keeps the margins already assigned
                // above, while imageWidth and imageHeight stay at the full cell width.
                int widthWeight = Integer.valueOf(channel.getWidthWeight());
                int heightWeight = Integer.valueOf(channel.getHeightWeight());
                int itemHeight;
                if (widthWeight > 0 && heightWeight > 0) {
                    // Height follows the channel's aspect ratio applied to the narrowed width.
                    // Example: 300 * 9 / 16 = 2700 / 16 = 168 after integer division.
                    itemHeight = imageWidth * heightWeight / widthWeight;
                } else {
                    // Without two positive weights, the height falls back to the full cell width
                    // rather than imageWidth. Example: a 300 px wide image is 360 px tall when the
                    // cell is 360 px.
                    itemHeight = width;
                }
                adConfig.imageWidth = imageWidth;
                adConfig.imageHeight = itemHeight;
            } catch (Exception e) {
                DebugLog.e("", e.getMessage(), e);
            }
        }
        return adConfig;
    }

    /**
     * Returns the cached config once it is set. Otherwise it builds one from the data item's
     * channel, which stays null when there is no data item.
     */
    private GridAdConfig getAdConfig() {
        if (null != adConfig) {
            return adConfig;
        }

        AdChannel channel = null;

        if (null != mAdDataItem) {
            channel = mAdDataItem.getChannel();
        }

        adConfig = newConfig(mContext, mAdType, channel);

        return adConfig;
    }
}
