/*
 * Lays out an ad item's records as one horizontal row of equal-width cells, each holding a 66dp
 * square image centered in its cell. bind rebuilds only for a new item. It removes the old row,
 * applies the channel's image margins as padding, then adds an inner row with one weighted cell
 * per record, loading each image and binding its click to that record. The constructor sets an 8dp
 * top padding, which the first bind replaces.
 */
package com.seldalor.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import shared.sdk.AdSdkConfig;

import ad.view.HorseLampBindable;

import app.ad.click.AdClickDispatcher;
import app.ad.click.DisplayUtilsKt;

import com.seldalor.ad.entity.AdChannel;
import com.seldalor.ad.entity.AdDataItem;
import com.seldalor.ad.entity.AdRecordItem;

import java.util.ArrayList;

/*
 * 1:4圆形底图
 * */
public class Ad4CircleType extends LinearLayout implements HorseLampBindable {
    /**
     * Tag used when logging a padding failure.
     */
    public final String tag = Ad4CircleType.class.getSimpleName();
    /**
     * Last bound item; an equal item makes bind return without rebuilding.
     */
    public AdDataItem dataItem;

    public Ad4CircleType(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);
        setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
        int topPadding = DisplayUtilsKt.dpToPx(getContext(), 8);
        int bottomPadding = 0;
        setPadding(0, topPadding, 0, bottomPadding);
    }

    @Override
    public void bind(AdDataItem item) {
        if (item == null) {
            return;
        }
        if (item.equals(dataItem)) {
            return;
        }
        // Removes the inner row of the previous item before a new one is added.
        removeAllViews();
        dataItem = item;
        // set channel padding
        setPadding(dataItem.getChannel());
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        layout.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                AbsListView.LayoutParams.WRAP_CONTENT));
        addView(layout);
        ArrayList<AdRecordItem> list = dataItem.getRecords();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                AdRecordItem recordWrapper = list.get(i);
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // This single value is both the cell height and the image side.
                int width = DisplayUtilsKt.dpToPx(getContext(), 66);
                // Width 0 with weight 1 splits the row equally; four records each get a quarter of
                // the inner row.
                LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(0, width);
                linearLayoutParams.weight = 1.f;
                LinearLayout linearLayout = new LinearLayout(getContext());
                linearLayout.setLayoutParams(linearLayoutParams);
                linearLayout.setGravity(Gravity.CENTER);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, width);
                imageView.setLayoutParams(params);
                linearLayout.addView(imageView);
                layout.addView(linearLayout);
                Context context = getContext();
                AdSdkConfig.imageLoader.displayImage(context, recordWrapper, imageView);
                // Only the image is clickable, not the empty space around it in the cell.
                AdClickDispatcher.bind(imageView, recordWrapper);
            }
        }
    }

    /**
     * Reads the four image margins into padding. A null channel throws inside the try, which is
     * caught, so any margin not read yet stays 0; with a null channel all four are 0.
     */
    private void setPadding(AdChannel channel) {
        int topPadding = 0;
        int leftPadding = 0;
        int rightMargin = 0;
        int bottomMargin = 0;
        try {
            topPadding = channel.getImageTopMargin();
            leftPadding = channel.getImageLeftMargin();
            rightMargin = channel.getImageRightMargin();
            bottomMargin = channel.getImageBottomMargin();
        } catch (Exception e) {
            Log.e(tag, e.getMessage(), e);
        }
        setPadding(leftPadding, topPadding, rightMargin, bottomMargin);
    }
}
