/*
 * Shows a channel's header row: an optional icon, a title and an optional more link. setData sets
 * the visibility of the whole row and of each part from the channel, and makes the whole row
 * clickable only when the more link is shown. initView runs in both constructors and must look up
 * the child views before setData is called.
 */
package com.seldalor.ad.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import shared.sdk.AdSdkConfig;

import app.ad.click.AdClickDispatcher;
import com.dalmevia.activity.R;
import app.ad.click.ViewIds;

import com.seldalor.ad.entity.AdChannel;

public class AdSubTitle extends RelativeLayout {

    public ImageView icon;
    public TextView titleView;
    public TextView moreLinkView;

    public void setData(AdChannel bar) {
        // A missing channel or an empty name hides the row and leaves its children as they were.
        if (bar == null || TextUtils.isEmpty(bar.getName())) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        String location = bar.getIcon();
        String title = bar.getName();
        String moreInfo = bar.getMoreText();
        if (TextUtils.isEmpty(location)) {
            icon.setVisibility(GONE);
        } else {
            icon.setVisibility(VISIBLE);
            AdSdkConfig.imageLoader.displayImage(getContext(), location, icon);
        }
        titleView.setText(title);
        String moreLink = bar.getMoreLink();
        // Both the text and the link must be non-empty. Otherwise the listener is cleared, so a
        // row set again with such a channel no longer carries an earlier click.
        if (TextUtils.isEmpty(moreInfo) || TextUtils.isEmpty(moreLink)) {
            setOnClickListener(null);
            moreLinkView.setVisibility(View.GONE);
        } else {
            moreLinkView.setVisibility(View.VISIBLE);
            moreLinkView.setText(moreInfo);
            AdClickDispatcher.bind(this, bar);
        }
    }

    public AdSubTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AdSubTitle(Context context) {
        super(context);
        initView();
    }

    public final void initView() {
        View view = inflate(getContext(), R.layout.view_ad_sub_title, this);
        icon = view.findViewById(ViewIds.titleIv);
        titleView = view.findViewById(ViewIds.titleTv);
        moreLinkView = view.findViewById(ViewIds.moreLinkTv);
    }

}
