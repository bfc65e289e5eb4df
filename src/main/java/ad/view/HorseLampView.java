/*
 * Ad strip with an image on each side of a line of vertically rolling text. bind sets the strip's
 * height from the channel's height weight and feeds the records into the rolling text. It then
 * loads the left and right images from the channel's content attributes and makes them clickable.
 * The click listener reads the records back through getAdData, so it sees whatever data was bound
 * last.
 */
package ad.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ad.click.AdClickDispatcher;
import app.ad.click.DisplayUtilsKt;
import com.dalmevia.activity.R;
import app.ad.click.ViewIds;

import shared.sdk.AdSdkConfig;

import com.seldalor.ad.entity.AdDataItem;
import com.seldalor.ad.entity.AdRecordItem;
import com.seldalor.ad.view.vertivalrolltextview.VerticalRollingTextView;

public class HorseLampView extends LinearLayout implements HorseLampBindable {

    public AdDataItem adData;

    public ImageView leftImage;

    public ImageView rightImage;

    public VerticalRollingTextView rollingText;

    public HorseLampView(Context context) {
        super(context);
        // The layout is inflated into this view, so the three lookups below search its children.
        View view = LinearLayout.inflate(getContext(), R.layout.view_ad_vertival_roll_text, this);
        leftImage = view.findViewById(ViewIds.iv_left);
        rightImage = view.findViewById(ViewIds.iv_right);
        rollingText = view.findViewById(ViewIds.tv_content);
    }

    @Override
    public void bind(AdDataItem adData) {
        // A null item, or one equal to the current adData, is skipped, so binding the same data
        // again neither restarts the rolling nor reloads the images.
        if (adData != null && !adData.equals(this.adData)) {
            this.adData = adData;
            // The height is half the channel's height weight, converted by dpToPx and spanning the
            // full width (-1). Integer division rounds down, so a weight of 101 gives 50.
            setLayoutParams(new LayoutParams(-1, DisplayUtilsKt.dpToPx(getContext(), Integer.valueOf(adData.getChannel().getHeightWeight()) / 2)));
            rollingText.setDataSetAdapterQuiet(new HorseLampAdapter(this, adData.getRecords()));
            rollingText.startRolling();
            rollingText.setOnItemClickListener(new HorseLampClickListener(this));
            // Each side image is wrapped in a synthetic AdRecordItem that carries its picture, its
            // redirect scheme and a fixed unique code, so the shared image loader and click
            // dispatcher treat it like any other record.
            AdRecordItem leftItem = new AdRecordItem();
            leftItem.setPictureWebp(adData.getChannel().ContentAttr.left_img);
            leftItem.setHaimiScheme(adData.getChannel().ContentAttr.left_img_redirect);
            leftItem.setUniqueCode("HorseLampLeft");
            Context leftContext = getContext();
            AdSdkConfig.imageLoader.displayImage(leftContext, leftItem, leftImage);
            AdClickDispatcher.bind(leftImage, leftItem);

            AdRecordItem rightItem = new AdRecordItem();
            rightItem.setPictureWebp(adData.getChannel().ContentAttr.right_img);
            rightItem.setHaimiScheme(adData.getChannel().ContentAttr.right_img_redirect);
            rightItem.setUniqueCode("HorseLampRight");
            Context rightContext = getContext();
            AdSdkConfig.imageLoader.displayImage(rightContext, rightItem, this.rightImage);
            AdClickDispatcher.bind(this.rightImage, rightItem);
        }

    }

    /**
     * Accessor used by HorseLampClickListener; it returns null until the first non-null bind.
     */
    public static AdDataItem getAdData(HorseLampView view) {
        return view.adData;
    }
}
