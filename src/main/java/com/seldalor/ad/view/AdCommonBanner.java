/*
 * Shows an ad item's records as a rotating banner beneath a spacer and a channel subtitle, stacked
 * vertically. The constructor builds all three children, sizes the banner to full width at a 3:8
 * height ratio and starts the carousel. bind hides the view when the item is unusable. Otherwise
 * it sets the spacer height and subtitle and resizes the banner to the channel's weights. A new
 * pager adapter is installed only when the records differ from the ones the current adapter holds.
 */
package com.seldalor.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.module.base.view.adapter.AbstractPagerAdapter;

import ad.view.AdBannerPagerAdapter;
import ad.view.BannerClickBinding;
import ad.view.HorseLampBindable;

import app.ad.click.DisplayUtilsKt;

import com.seldalor.ad.entity.AdChannel;
import com.seldalor.ad.entity.AdDataItem;
import com.seldalor.ad.entity.AdRecordItem;
import com.seldalor.base.view.banner.BannerT;

import java.util.ArrayList;
import java.util.List;

public class AdCommonBanner extends LinearLayout implements HorseLampBindable {

    public final String tag = AdCommonBanner.class.getSimpleName();
    /**
     * Carousel showing one record per page; its adapter is replaced only when the records change.
     */
    public BannerT<AdRecordItem> banner;
    public AdDataItem dataItem;
    /**
     * Width removed on each side of the banner; 0dp here, so the banner spans the full screen.
     */
    public int sideMargin = 0;
    public View topSpacer;
    public AdSubTitle subTitle;


    public AdCommonBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        new SparseArray<>(2);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        topSpacer = new View(getContext());
        // The spacer starts at zero height; setTopPadding gives it the channel's top margin.
        topSpacer.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        addView(topSpacer);
        subTitle = new AdSubTitle(context);
        subTitle.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(subTitle);

        sideMargin = DisplayUtilsKt.dpToPx(getContext(), 0);
        int screenWidth = DisplayUtilsKt.getScreenWidth(getContext()) - sideMargin * 2;
        // Example: a 1080px screen gives a banner 1080px wide and 3 * 1080 / 8 = 405px high.
        int screenHeight = 3 * screenWidth / 8;
        banner = new BannerT<>(context);
        addView(banner, screenWidth, screenHeight);
        // The carousel starts here, before any adapter is set.
        banner.startCarousel(5000);
    }

    @Override
    public void bind(final AdDataItem item) {
        if (item == null || item.getChannel() == null || item.getRecords() == null || item.getRecords().isEmpty()) {
            setVisibility(GONE);
            // Hidden, it no longer shows its item, so binding that item again shows it.
            dataItem = null;
            return;
        }
        // Skips rebuilding when the same item is bound again.
        if (item.equals(dataItem)) {
            return;
        }
        dataItem = item;
        //set top padding
        String marginTop = item.getChannel().getMarginTop();
        setTopPadding(marginTop);
        setVisibility(VISIBLE);
        subTitle.setData(item.getChannel());
        setBannerLayoutParams(item.getChannel());
        ArrayList<AdRecordItem> list = item.getRecords();
        setAdapter(list);
    }

    /**
     * Resizes the banner only when both weights parse and are positive, and sets new params only
     * when the size changes. Example: weights 16 and 9 on a 1080px screen give 9 * 1080 / 16 =
     * 607px. A bad weight string leaves the current size.
     */
    private void setBannerLayoutParams(AdChannel channel) {
        try {
            int widthWeight = Integer.valueOf(channel.getWidthWeight());
            int heightWeight = Integer.valueOf(channel.getHeightWeight());
            if (widthWeight > 0 && heightWeight > 0) {
                int screenWidth = DisplayUtilsKt.getScreenWidth(getContext()) - sideMargin * 2;
                int screenHeight = heightWeight * screenWidth / widthWeight;
                LayoutParams layoutParams = (LayoutParams) banner.getLayoutParams();
                if (layoutParams == null || layoutParams.width != screenWidth || layoutParams.height != screenHeight) {
                    banner.setLayoutParams(new LayoutParams(screenWidth, screenHeight));
                }
            }
        } catch (Exception e) {
            Log.e(tag, e.getMessage(), e);
        }
    }

    /**
     * Compares the new list with the current adapter's data in order, using equals on each record,
     * and keeps the adapter when every record matches.
     */
    private void setAdapter(ArrayList<AdRecordItem> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        AbstractPagerAdapter<AdRecordItem> pagerAdapterNew = banner.getBannerAdapter();
        List<AdRecordItem> beforeDataSourceList = pagerAdapterNew == null ? null : pagerAdapterNew.data;
        boolean isSameData = false;
        if (beforeDataSourceList != null) {
            if (beforeDataSourceList.size() == list.size()) {
                isSameData = true;
                for (int size = 0; size < list.size(); size++) {
                    AdRecordItem recordBeforeWrapper = list.get(size);
                    AdRecordItem recordCurrentWrapper = beforeDataSourceList.get(size);
                    if (!recordBeforeWrapper.equals(recordCurrentWrapper)) {
                        isSameData = false;
                        break;
                    }
                }
            }
        } else if (beforeDataSourceList == list) {
            isSameData = true;
        }
        if (isSameData) {
            return;
        }

        // The click binding is attached before the adapter is set, so it is in place for the
        // adapter's first pages.
        AdBannerPagerAdapter adapterNew = new AdBannerPagerAdapter(this, getContext(), list);
        banner.getBannerViewPage().setOffscreenPageLimit(1);
        banner.setChangeViewCallback(new BannerClickBinding(this, adapterNew));
        banner.setBannerAdapter(adapterNew);
    }

    public void setGradientListener(GradientListener gradientListener) {
    }

    public static void reset(AdCommonBanner ad) {
    }

    public interface GradientListener {
    }

    /**
     * The top margin sets the spacer's height rather than this view's padding; "24" gives a 12dp
     * spacer, and 0 when the string does not parse.
     */
    private void setTopPadding(String marginTop) {
        int topPadding = 0;
        try {
            topPadding = Integer.valueOf(marginTop);
        } catch (Exception e) {
            Log.e(tag, e.getMessage(), e);
        }
        topSpacer.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtilsKt.dpToPx(getContext(), topPadding / 2)));
    }
}
