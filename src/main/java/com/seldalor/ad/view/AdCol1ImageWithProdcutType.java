/*
 * Stacks one product card per record in a container under a channel subtitle. Each card has an
 * image sized from the channel's weights, with 720:384 as the default ratio, plus a price, a title
 * and a description. bind skips an item equal to the last one, hides the whole view when the item
 * or its records are null, and otherwise rebuilds every card. It then pads the view from the
 * channel's halved margins.
 */
package com.seldalor.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import shared.sdk.AdSdkConfig;

import ad.view.HorseLampBindable;

import app.ad.click.AdClickDispatcher;
import app.ad.click.DisplayUtilsKt;
import com.dalmevia.activity.R;
import app.ad.click.ViewIds;

import app.util.CommonHelper;

import com.seldalor.ad.entity.AdChannel;
import com.seldalor.ad.entity.AdDataItem;
import com.seldalor.ad.entity.AdRecordItem;

import java.util.ArrayList;

public class AdCol1ImageWithProdcutType extends RelativeLayout implements HorseLampBindable {

    /**
     * Tag used only by setTopPadding's logging.
     */
    public final String tag = AdCol1ImageWithProdcutType.class.getSimpleName();
    /**
     * Last bound item; assigned before the null checks, so binding null clears it.
     */
    public AdDataItem dataItem;
    public AdSubTitle subTitle;
    public LinearLayout container;

    public AdCol1ImageWithProdcutType(Context context) {
        super(context);
        initViews();
    }

    public AdCol1ImageWithProdcutType(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Both constructors call this, so the subtitle and container exist before any bind.
     */
    public final void initViews() {
        View view = View.inflate(getContext(), R.layout.view_ad_image1_with_product, this);
        subTitle = view.findViewById(ViewIds.titleAst);
        container = view.findViewById(ViewIds.container_layout);
    }

    @Override
    public void bind(AdDataItem item) {
        // A null item with no earlier item still goes on and hides the view.
        if (dataItem != null && dataItem.equals(item)) {
            return;
        }
        dataItem = item;
        if (item != null && item.getRecords() != null) {
            container.removeAllViews();
            ArrayList<AdRecordItem> records = item.getRecords();
            int index = 0;
            for (AdRecordItem recordItem : records) {
                ProductItemView view = new ProductItemView(getContext());
                // dataItem was just set to item, and index walks the same list, so itemWrapper is
                // the same record as recordItem.
                if (dataItem != null && dataItem.getRecords() != null && index < dataItem.getRecords().size()) {
                    AdRecordItem itemWrapper = dataItem.getRecords().get(index);
                    loadImage(view.image, itemWrapper);
                    // The price is set only when it is non-empty; otherwise the new card keeps the
                    // layout's own price text.
                    if (itemWrapper.getPrice() != null && !itemWrapper.getPrice().equals("")) {
                        String formatPrice = DisplayUtilsKt.formatPrice(itemWrapper.getPrice());
                        view.price.setText(CommonHelper.newBuilder("").append(formatPrice).toString());
                    }
                    view.title.setText(itemWrapper.getSlideName());
                    view.subTitle.setText(itemWrapper.getDescription());
                    int screenWidth = DisplayUtilsKt.getScreenWidth(view.getContext());
                    if (dataItem != null && dataItem.getChannel() != null) {
                        AdChannel adChannel = dataItem.getChannel();
                        try {
                            int leftPadding = DisplayUtilsKt.dpToPx(view.getContext(), adChannel.getImageLeftMargin() / 2);
                            int rightPadding = DisplayUtilsKt.dpToPx(view.getContext(), adChannel.getImageRightMargin() / 2);
                            int topPadding = DisplayUtilsKt.dpToPx(view.getContext(), adChannel.getImageTopMargin() / 2);
                            int bottomPadding = DisplayUtilsKt.dpToPx(view.getContext(), adChannel.getImageBottomMargin() / 2);
                            // Example: on a 1080px screen with side margins of 20, each halves to
                            // 10dp; if 10dp is 30px, the width is 1020px and the default height is
                            // 384 * 1020 / 720 = 544px.
                            int singleImageWidth = screenWidth - leftPadding - rightPadding;
                            int widthWeight = Integer.valueOf(adChannel.getWidthWeight());
                            int heightWeight = Integer.valueOf(adChannel.getHeightWeight());
                            int singleImageHeight = 384 * singleImageWidth / 720;
                            // Weights that are zero or negative keep the 720:384 default.
                            if (widthWeight > 0 && heightWeight > 0) {
                                singleImageHeight = heightWeight * singleImageWidth / widthWeight;
                            }
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(singleImageWidth, singleImageHeight);
                            params.setMargins(leftPadding, topPadding, rightPadding, bottomPadding);
                            view.image.setLayoutParams(params);
                        } catch (Exception e) {
                            Log.e(ProductItemView.class.getSimpleName(), e.getMessage(), e);
                        }
                    }

                    // The click is bound to the whole card.
                    AdClickDispatcher.bind(view, itemWrapper);
                }
                container.addView(view);
                index++;
            }
            // Makes the view visible again after an earlier bind hid it.
            setVisibility(View.VISIBLE);
            subTitle.setData(item.getChannel());
            int screenWidth = DisplayUtilsKt.getScreenWidth(getContext());
            if (dataItem != null && dataItem.getChannel() != null) {
                AdChannel adChannel = dataItem.getChannel();
                try {
                    int leftPadding = DisplayUtilsKt.dpToPx(getContext(), adChannel.getImageLeftMargin() / 2);
                    int rightPadding = DisplayUtilsKt.dpToPx(getContext(), adChannel.getImageRightMargin() / 2);
                    int topPadding = DisplayUtilsKt.dpToPx(getContext(), adChannel.getImageTopMargin() / 2);
                    int bottomPadding = DisplayUtilsKt.dpToPx(getContext(), adChannel.getImageBottomMargin() / 2);
                    // The same halved margins are applied again as padding of the whole view, on
                    // top of each image's own margins.
                    setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
                } catch (Exception e) {
                    Log.e(AdCol1ImageWithProdcutType.class.getSimpleName(), e.getMessage(), e);
                }
            }
        } else {
            // A null item or a null record list hides the whole view.
            setVisibility(View.GONE);
        }
    }

    /**
     * A card built from one inflated layout, which holds its image and three text views for the
     * enclosing bind to fill.
     */
    private class ProductItemView extends LinearLayout {

        public ImageView image;
        public TextView price;
        public TextView title;
        public TextView subTitle;


        public ProductItemView(Context context) {
            super(context, null);
            View view = View.inflate(getContext(), R.layout.view_ad_image1_with_product_item, this);
            image = view.findViewById(ViewIds.bigImage);
            title = view.findViewById(ViewIds.product_title);
            subTitle = view.findViewById(ViewIds.product_sub_title);
            price = view.findViewById(ViewIds.tv_product_price);
        }
    }

    /**
     * Passes the record itself to the shared loader, which chooses the image to show.
     */
    private void loadImage(final ImageView imageView, Object adRecord) {
        Context context = getContext();
        AdSdkConfig.imageLoader.displayImage(context, adRecord, imageView);
    }

    /**
     * Parses the margin string, using 0 when it does not parse, then sets only the top padding to
     * the halved value in dp; "20" gives 10dp.
     */
    private void setTopPadding(String marginTop) {
        int topPadding = 0;
        try {
            topPadding = Integer.valueOf(marginTop);

        } catch (Exception e) {
            Log.e(tag, e.getMessage(), e);
        }
        int bottomPadding = 0;
        setPadding(0, DisplayUtilsKt.dpToPx(getContext(), topPadding / 2), 0, bottomPadding);
    }
}
