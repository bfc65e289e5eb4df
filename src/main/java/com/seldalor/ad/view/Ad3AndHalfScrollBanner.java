/*
 * Builds a horizontally scrolling strip of ad tiles, sized so about three and a half tiles fit
 * across the screen, under a channel subtitle. bind rebuilds only for a new item. It sets the top
 * padding from the channel and centers the strip when there are three tiles or fewer. A first pass
 * over the records finds whether any tile shows a title or a description, and a second pass
 * inflates one tile per record that has a picture. The image layout params are computed once per
 * bind and the same object is shared by every tile, so all images get one size and one set of
 * margins.
 */
package com.seldalor.ad.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import shared.sdk.AdSdkConfig;

import ad.view.HorseLampBindable;

import app.ad.click.AdClickDispatcher;
import app.ad.click.DisplayUtilsKt;
import com.dalmevia.activity.R;
import app.ad.click.ViewIds;

import com.seldalor.ad.entity.AdChannel;
import com.seldalor.ad.entity.AdDataItem;
import com.seldalor.ad.entity.AdRecordItem;

import java.util.ArrayList;

public class Ad3AndHalfScrollBanner extends LinearLayout implements View.OnTouchListener, HorseLampBindable {

    public final String tag = Ad3AndHalfScrollBanner.class.getSimpleName();
    /**
     * Last bound item; bind returns early when an equal item arrives again.
     */
    public AdDataItem dataItem;
    public AdSubTitle subTitle;
    public HorizontalScrollView scrollView;
    public LinearLayout bannerContainer;
    /**
     * Shared by every tile of one bind; bind clears it so the first tile with a picture computes
     * it again.
     */
    public MarginLayoutParams imageLayoutParams;
    /**
     * Set to 10dp when exactly one of title and description occurs among the tiles; bind never
     * clears it, so once set it stays set for later binds.
     */
    public int titleMargin;

    public Ad3AndHalfScrollBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
        View view = View.inflate(getContext(), R.layout.view_ad_3andhalf_scroll_banner, this);
        subTitle = view.findViewById(ViewIds.titleAst);
        scrollView = view.findViewById(ViewIds.adScrollView);
        // onTouch returns false, so touches still reach the scroll view's own scrolling.
        scrollView.setOnTouchListener(this);
        bannerContainer = view.findViewById(ViewIds.bannerContainer);
    }

    @Override
    public void bind(AdDataItem item) {
        if (item == null || item.getRecords() == null) {
            return;
        }
        if (item.equals(dataItem)) {
            return;
        }
        dataItem = item;
        // Forces the first tile of this bind to compute fresh sizes from the new channel.
        imageLayoutParams = null;
        //set top padding
        setTopPadding(item.getChannel().getMarginTop());
        subTitle.setData(item.getChannel());
        ArrayList<AdRecordItem> recordList = item.getRecords();
        // The cast expects the container's parent to be a FrameLayout, since only that gives
        // FrameLayout params.
        FrameLayout.LayoutParams lp = ((FrameLayout.LayoutParams) bannerContainer.getLayoutParams());
        // More than three tiles overflow the screen, so no gravity lets the strip start at the
        // left edge and scroll; three or fewer fit and are centered.
        if (recordList.size() > 3) {
            lp.gravity = FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY;
        } else {
            lp.gravity = Gravity.CENTER;
        }
        bannerContainer.setLayoutParams(lp);
        // Drops the tiles of the previous item before the new ones are added.
        bannerContainer.removeAllViews();
        boolean hasTitle = false;
        boolean hasDesc = false;
        // Only records with a picture count. Each flag latches true once any such record has
        // non-empty text, so it tells whether at least one tile shows that line.
        for (int size = 0; size < recordList.size(); size++) {
            AdRecordItem recordItem = recordList.get(size);
            if (recordItem != null && recordItem.getPictureWebpFirst() != null) {
                if (!hasTitle) {
                    hasTitle = !TextUtils.isEmpty(recordItem.getSlideName());
                }
                if (!hasDesc) {
                    hasDesc = !TextUtils.isEmpty(recordItem.getDescription());
                }
            }
        }

        // When exactly one kind of text exists, each shown line gets 10dp above and below; when
        // both or neither exist, the margins from the layout stay.
        if (hasTitle != hasDesc) {
            titleMargin = DisplayUtilsKt.dpToPx(getContext(), 10);
        }
        for (int i = 0; i < recordList.size(); i++) {
            AdRecordItem recordItem = recordList.get(i);
            if (recordItem != null && recordItem.getPictureWebpFirst() != null) {
                View view = View.inflate(getContext(), R.layout.view_ad_col3_5_image_with_title_and_desc, null);
                ImageView imageView = (ImageView) view.findViewById(ViewIds.adPic);
                // Only the first tile with a picture enters here; every later tile reuses the same
                // params object.
                if (imageLayoutParams == null) {
                    imageLayoutParams = (MarginLayoutParams) imageView.getLayoutParams();
                    int screenWidth = DisplayUtilsKt.getScreenWidth(getContext());
                    // Example: a 1080px screen gives 1080 / 3.5 = 308px wide, and a default height
                    // of 308 * 268 / 218 = 378px.
                    int singleImageWidth = (int) (screenWidth / 3.5);
                    int singleImageHeight = singleImageWidth * 268 / 218;
                    int leftPadding = 0;
                    int rightPadding = 0;
                    int topPadding = 0;
                    int bottomPadding = 0;
                    if (dataItem != null && dataItem.getChannel() != null) {
                        AdChannel adChannel = dataItem.getChannel();
                        try {

                            // Each channel margin is halved by integer division, then converted
                            // from dp, so a margin of 10 becomes 5dp.
                            leftPadding = DisplayUtilsKt.dpToPx(getContext(), adChannel.getImageLeftMargin() / 2);
                            rightPadding = DisplayUtilsKt.dpToPx(getContext(), adChannel.getImageRightMargin() / 2);
                            topPadding = DisplayUtilsKt.dpToPx(getContext(), adChannel.getImageTopMargin() / 2);
                            bottomPadding = DisplayUtilsKt.dpToPx(getContext(), adChannel.getImageBottomMargin() / 2);
                            // The side margins come out of the tile's share, so image plus margins
                            // still take a 1/3.5 share of the screen.
                            singleImageWidth -= leftPadding + rightPadding;
                            // The weights arrive as strings. A non-numeric value throws
                            // NumberFormatException, which skips the rest of the try: the reduced
                            // width and the default height stay, and no margins are set.
                            int widthWeight = Integer.valueOf(adChannel.getWidthWeight());
                            int heightWeight = Integer.valueOf(adChannel.getHeightWeight());
                            if (widthWeight > 0 && heightWeight > 0) {
                                // Example: weights 1 and 1 make the image square, with height
                                // equal to the reduced width.
                                singleImageHeight = heightWeight * singleImageWidth / widthWeight;
                            }
                            imageLayoutParams.leftMargin = leftPadding;
                            imageLayoutParams.topMargin = topPadding;
                            imageLayoutParams.rightMargin = rightPadding;
                            // The bottom margin applies only when the first tile has neither title
                            // nor description; because the params are shared, that choice holds
                            // for every tile.
                            if (TextUtils.isEmpty(recordItem.getDescription()) && TextUtils.isEmpty(recordItem.getSlideName())) {
                                imageLayoutParams.bottomMargin = bottomPadding;
                            }
                        } catch (Exception e) {
                            Log.e(Ad3AndHalfScrollBanner.class.getSimpleName(), e.getMessage(), e);
                        }
                    }
                    imageLayoutParams.width = singleImageWidth;
                    imageLayoutParams.height = singleImageHeight;
                }
                // Every tile gets this same params object, so a change to it would resize all
                // images.
                imageView.setLayoutParams(imageLayoutParams);
                Context context = getContext();
                AdSdkConfig.imageLoader.displayImage(context, recordItem, imageView);
                TextView title = (TextView) view.findViewById(ViewIds.adTitle);
                if (TextUtils.isEmpty(recordItem.getSlideName())) {
                    // Another tile shows a title, so this one keeps an invisible placeholder that
                    // takes the same space and keeps the tiles aligned. Otherwise GONE removes the
                    // row.
                    if (hasTitle) {
                        title.setText("default");
                        title.setVisibility(View.INVISIBLE);
                    } else {
                        title.setVisibility(View.GONE);
                    }
                } else {
                    title.setVisibility(View.VISIBLE);
                    MarginLayoutParams layoutParams = (MarginLayoutParams) title.getLayoutParams();
                    int screenWidth = DisplayUtilsKt.getScreenWidth(getContext());
                    // Text width uses the full 1/3.5 share, without the image margins taken off.
                    layoutParams.width = ((int) (screenWidth / 3.5));
                    if (titleMargin > 0) {
                        layoutParams.topMargin = titleMargin;
                        layoutParams.bottomMargin = titleMargin;
                    }
                    title.setLayoutParams(layoutParams);
                    title.setText(recordItem.getSlideName());
                    applyTextColor(title, recordItem.getSlideNameColor());
                }
                TextView desc = (TextView) view.findViewById(ViewIds.adDescription);
                if (TextUtils.isEmpty(recordItem.getDescription())) {
                    if (hasDesc) {
                        desc.setText("default");
                        desc.setVisibility(View.INVISIBLE);
                    } else {
                        desc.setVisibility(View.GONE);
                    }
                } else {
                    desc.setVisibility(View.VISIBLE);
                    MarginLayoutParams layoutParams = (MarginLayoutParams) desc.getLayoutParams();
                    int screenWidth = DisplayUtilsKt.getScreenWidth(getContext());
                    layoutParams.width = ((int) (screenWidth / 3.5));
                    if (titleMargin > 0) {
                        layoutParams.topMargin = titleMargin;
                        layoutParams.bottomMargin = titleMargin;
                    }
                    desc.setLayoutParams(layoutParams);
                    desc.setText(recordItem.getDescription());
                    applyTextColor(desc, recordItem.getDescriptionColor());
                }
                // The click is bound to the whole tile, text included.
                AdClickDispatcher.bind(view, recordItem);
                bannerContainer.addView(view);
            }
        }
        // Requests a redraw once all tiles have been added.
        postInvalidate();
    }


    /**
     * Parses the channel's top margin as an integer and uses 0 when it does not parse. The value
     * is halved and converted from dp, so "20" gives 10dp, and the other three paddings are set to
     * zero.
     */
    private void setTopPadding(String marginTop) {
        int topPadding = 0;
        try {
            topPadding = Integer.valueOf(marginTop);

        } catch (Exception e) {
            Log.e(tag, e.getMessage(), e);
        }
        setPadding(0, DisplayUtilsKt.dpToPx(getContext(), topPadding / 2), 0, 0);
    }

    /**
     * An empty color keeps the layout's text color. A string that Color.parseColor rejects is
     * logged and the color is left unchanged.
     */
    public final void applyTextColor(TextView itemView, String color) {
        if (!TextUtils.isEmpty(color)) {
            try {
                itemView.setTextColor(Color.parseColor(color));
            } catch (Exception e) {
                Log.e("", e.getMessage(), e);
            }
        }
    }


    /**
     * Both branches do nothing, and returning false never consumes the event.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            default:
                break;
        }
        return false;
    }
}
