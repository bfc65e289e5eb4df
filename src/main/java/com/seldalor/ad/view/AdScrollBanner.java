/*
 * Shows a horizontally scrolling row of ad images with a hint that more items lie off-screen. bind
 * takes an ad data item, sizes the packer from its channel through setLayoutInfo, then builds one
 * image view per usable record into bannerContainer. The item width it settles on stays in
 * itemWidth, and onTouch reads it to hide the hint once scrolling nears the end. initView runs in
 * both constructors and must come first, since the other methods use the views it looks up.
 */
package com.seldalor.ad.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import shared.sdk.AdSdkConfig;

import app.ad.click.AdClickDispatcher;
import app.ad.click.DisplayUtilsKt;
import com.dalmevia.activity.R;
import app.ad.click.ViewIds;
import ad.view.HorseLampBindable;

import com.seldalor.ad.entity.AdChannel;
import com.seldalor.ad.entity.AdDataItem;
import com.seldalor.ad.entity.AdRecordItem;

import java.util.ArrayList;

public class AdScrollBanner extends LinearLayout implements View.OnTouchListener, HorseLampBindable {

    public final String TAG = AdScrollBanner.class.getSimpleName();
    public LinearLayout bannerContainer;
    public RelativeLayout bannerPacker;
    public HorizontalScrollView scrollView;
    public ImageView moreFlag;
    /**
     * Zero means not yet computed. bind sets it once and keeps it for later binds, and onTouch
     * uses half of it as the slack before the end of the row.
     */
    public int itemWidth = 0;
    public int itemHeight = 0;
    /**
     * contentWidth and itemHeight stay zero until setLayoutInfo finds positive weights. While
     * either is zero, bind falls back to fixed item sizing.
     */
    public int contentWidth = 0;
    public int topMargin;
    public int bottomMargin;
    public int leftMargin;
    public int rightMargin;
    public AdDataItem data;

    public AdScrollBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AdScrollBanner(Context context) {
        super(context);
        initView();
    }

    /**
     * Channel values are passed through toPixel. topMargin first holds the outer margin used as
     * top padding, then is overwritten with the image's own top margin.
     */
    private void setLayoutInfo(AdChannel channel) {
        topMargin = toPixel(channel.getMarginTopInt());
        setPadding(0, topMargin, 0, 0);
        // A color string is applied only when it has seven characters, as in the
        // hash-plus-six-hex-digit form; any other length leaves the background unchanged.
        if (channel.getBackgroundColor().length() == 7) {
            bannerPacker.setBackgroundColor(Color.parseColor(channel.getBackgroundColor()));
        }
        try {
            topMargin = toPixel(channel.getImageTopMargin());
            bottomMargin = toPixel(channel.getImageBottomMargin());
            leftMargin = toPixel(channel.getImageLeftMargin());
            rightMargin = toPixel(channel.getImageRightMargin());
            String widthWeight = channel.getWidthWeight();
            String heightWeight = channel.getHeightWeight();
            // A weight that is not an integer throws here. The catch logs it and leaves
            // contentWidth and itemHeight as they were.
            int widthWeightInt = Integer.valueOf(widthWeight);
            int heightWeightInt = Integer.valueOf(heightWeight);
            if (widthWeightInt > 0 && heightWeightInt > 0) {
                contentWidth = DisplayUtilsKt.getScreenWidth(getContext()) - leftMargin - rightMargin;
                // Height keeps the weight ratio: a 1080 px screen with no side margins and weights
                // 16 and 5 gives 1080 * 5 / 16 = 337 px.
                itemHeight = contentWidth * heightWeightInt / widthWeightInt;
                LinearLayout.LayoutParams lp = (LayoutParams) bannerPacker.getLayoutParams();
                // Params are replaced only when missing or of a different size, so a rebind with
                // the same size sets nothing.
                if (lp == null || lp.width != contentWidth || lp.height != itemHeight) {
                    lp = new LinearLayout.LayoutParams(contentWidth, itemHeight);
                    lp.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
                    bannerPacker.setLayoutParams(lp);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
    }

    /**
     * Halves the value before the dp conversion, so 24 becomes 12 dp.
     */
    public final int toPixel(int originPx) {
        return DisplayUtilsKt.dpToPx(getContext(), originPx / 2);
    }

    public final void initView() {
        View view = inflate(getContext(), R.layout.view_ad_scroll_banner, this);
        bannerPacker = view.findViewById(ViewIds.adBannerPacker);
        scrollView = view.findViewById(ViewIds.adScrollView);
        scrollView.setOnTouchListener(this);
        bannerContainer = view.findViewById(ViewIds.bannerContainer);
        moreFlag = view.findViewById(ViewIds.moreFlag);
    }

    /**
     * On each move, the hint is hidden once the viewport's right edge plus half an item passes the
     * content width. For example, scrollX 500, width 1080, itemWidth 300 and content 1700 give
     * 1730 > 1700, so it goes. Returning false leaves the gesture to the scroll view. When
     * moreFlag is null, the hint is left alone.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (moreFlag != null) {
            switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                int scrollX = view.getScrollX();
                int scrollViewWidth = view.getWidth();
                int childWidth = bannerContainer.getMeasuredWidth();
                moreFlag.setVisibility(scrollX + scrollViewWidth + (itemWidth / 2) > childWidth ? View.GONE
                        : View.VISIBLE);
                break;
            default:
                break;
            }
        }
        return false;
    }

    @Override
    public void bind(AdDataItem dataItem) {
        // Null data, null records, or an item equal to the one already shown are skipped, so
        // binding the same data again does not rebuild the row.
        if (dataItem != null && dataItem.getRecords() != null && !dataItem.equals(data)) {
            this.data = dataItem;
            setLayoutInfo(dataItem.getChannel());
            // Number of items meant to fit across the content width. The half in 2.5 and 3.5
            // leaves a partly visible item at the edge.
            float defalutShowRatio;
            if ("Col2HalfSlide".equals(dataItem.getType())) {
                defalutShowRatio = 2.5f;
            } else if ("Col3AndHalfWithTitleAndDesc".equals(dataItem.getType())) {
                defalutShowRatio = 3.5f;
            } else {
                defalutShowRatio = 3f;
            }
            ArrayList<AdRecordItem> records = dataItem.getRecords();
            moreFlag = findViewById(ViewIds.moreFlag);
            // The hint shows only for a fractional ratio with more records than the whole items
            // plus one. Ratio 2.5 with four records gives 4 > 3, so it shows; with three records
            // it hides, and ratio 3 always hides.
            if (defalutShowRatio != (int)defalutShowRatio && records.size() > (int) defalutShowRatio + 1) {
                moreFlag.setVisibility(View.VISIBLE);
            } else {
                moreFlag.setVisibility(View.GONE);
                // Nulling moreFlag disables the hint on touch until a later bind looks it up
                // again.
                moreFlag = null;
            }
            // Clears the previous row before views for the new records are added.
            bannerContainer.removeAllViews();
            for (int i = 0; i < records.size(); i++) {
                AdRecordItem recordItem = records.get(i);
                // Records that are null or lack a first picture get no view.
                if (recordItem != null && recordItem.getPictureWebpFirst() != null) {
                    ImageView itemView = new ImageView(getContext());
                    itemView.setScaleType(ImageView.ScaleType.FIT_XY);
                    AdClickDispatcher.bind(itemView, recordItem);
                    boolean isLast = i == (records.size() - 1);
                    if (itemHeight == 0 || contentWidth == 0) {
                        int screenWidth = DisplayUtilsKt.getScreenWidth(getContext());
                        screenWidth = screenWidth - leftMargin - rightMargin;
                        if (itemWidth == 0) {
                            // three and a half items per screen, separated by 6dp gaps
                            itemWidth = (screenWidth - DisplayUtilsKt.dpToPx(getContext(), 6) * 4) / 7 * 2;
                        }
                        // Fallback sizing example: on a 1080 px screen where 6 dp is 18 px, width
                        // is (1080 - 72) / 7 * 2 = 288 and height is 288 * 128 / 180 = 204.
                        int height = (itemWidth * 128 / 180);
                        LinearLayout.LayoutParams lParam = new LinearLayout.LayoutParams(itemWidth, height);
                        int w = DisplayUtilsKt.dpToPx(getContext(), 6);
                        // Every item gets a 6 dp gap on its left, top and bottom. Only the record
                        // at the last index of the list also gets one on its right.
                        if (isLast) {
                            lParam.setMargins(w, w, w, w);
                        } else {
                            lParam.setMargins(w, w, 0, w);
                        }
                        itemView.setLayoutParams(lParam);
                    } else {
                        if (itemWidth == 0) {
                            // Width divides the content width by the ratio, for example 1080 / 2.5
                            // = 432, while height comes from setLayoutInfo.
                            itemWidth = (int) (contentWidth / defalutShowRatio);
                        }
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, itemHeight);
                        itemView.setLayoutParams(params);
                    }
                    AdSdkConfig.imageLoader.displayImage(getContext(), recordItem, itemView);
                    bannerContainer.addView(itemView);
                }
            }
            bannerContainer.postInvalidate();
        }
    }

}
