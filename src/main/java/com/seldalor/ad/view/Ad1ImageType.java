/*
 * Shows the first record of an ad item as one full-width image, padded by the item's own offsets.
 * The constructor inflates the layout into this view and keeps its image view. bind then pads the
 * view, loads the record's picture through the shared image loader and routes clicks on the whole
 * view to that record.
 */
package com.seldalor.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import shared.sdk.AdSdkConfig;

import ad.view.HorseLampBindable;

import app.ad.click.AdClickDispatcher;
import com.dalmevia.activity.R;
import app.ad.click.ViewIds;

import com.seldalor.ad.entity.AdDataItem;
import com.seldalor.ad.entity.AdRecordItem;

public class Ad1ImageType extends LinearLayout implements HorseLampBindable {

    public ImageView picView = null;

    public Ad1ImageType(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Ad1ImageType(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Passing this as the root attaches the inflated layout to this view and returns this
        // view, so the lookup below searches its own children.
        View view = View.inflate(getContext(), R.layout.item_ad_image_only_view, this);
        setGravity(Gravity.CENTER);
        picView = view.findViewById(ViewIds.adPic);
    }

    @Override
    public void bind(AdDataItem dataItemWrapper) {
        int left = dataItemWrapper.getLeftPx(getContext());
        int top = dataItemWrapper.getTopPx(getContext());
        int right = dataItemWrapper.getRightPx(getContext());
        int bottom = dataItemWrapper.getBottomPx(getContext());
        setPadding(left, top, right, bottom);
        // get(0) expects at least one record; an empty list throws IndexOutOfBoundsException here.
        AdRecordItem recordWrapper = dataItemWrapper.getRecords().get(0);
        Context context = getContext();
        AdSdkConfig.imageLoader.displayImage(context, recordWrapper, picView);
        // The click is bound to the whole layout, so taps on the padding also open the record.
        AdClickDispatcher.bind(Ad1ImageType.this, recordWrapper);
    }
}
