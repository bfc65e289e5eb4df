/*
 * Shows a subtitle and three ad images: two stacked on the left and one tall image on the right,
 * filled from the first three records. initViews sizes them once from the screen width and does
 * not resize them later. bind hides the view when data is missing or has fewer than three records,
 * sets the top padding from the channel, then loads and click-binds each image.
 */
package com.seldalor.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import shared.sdk.AdSdkConfig;

import ad.view.HorseLampBindable;

import app.ad.click.AdClickDispatcher;
import app.ad.click.DisplayUtilsKt;
import com.dalmevia.activity.R;
import app.ad.click.ViewIds;

import com.seldalor.ad.entity.AdDataItem;
import com.seldalor.ad.entity.AdRecordItem;

import java.util.ArrayList;

public class AdLeft2Right1Type extends RelativeLayout implements HorseLampBindable {

  public final String TAG = AdLeft2Right1Type.class.getSimpleName();

  public AdSubTitle subTitle;
  public ImageView leftBottomImage;
  public ImageView leftTopImage;
  public ImageView rightImage;
  public AdDataItem data;

  public AdLeft2Right1Type(Context context) {
    super(context);
    initViews();
  }

  public AdLeft2Right1Type(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  /**
   * For a 1080 px screen each left image is 561x345 and the right image is 519x690, so the widths
   * add up to 1080 and the two left heights equal the right height.
   */
  public final void initViews() {
    View contentView = inflate(getContext(), R.layout.view_ad_col2_left2_right_1, this);
    subTitle = contentView.findViewById(ViewIds.titleAst);

    leftBottomImage = contentView.findViewById(ViewIds.leftBottomImage);
    leftTopImage = contentView.findViewById(ViewIds.leftTopImage);
    rightImage = contentView.findViewById(ViewIds.rightImage);
    Context ctx =  getContext();
    int screenWidth = DisplayUtilsKt.getScreenWidth(ctx);

    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(screenWidth / 2 * 374 / 360, screenWidth / 2 * 230 / 360);
    leftTopImage.setLayoutParams(lp);
    lp = new LinearLayout.LayoutParams(screenWidth / 2 * 374 / 360, screenWidth / 2 * 230 / 360);
    leftBottomImage.setLayoutParams(lp);
    lp = new LinearLayout.LayoutParams(screenWidth / 2 * 346 / 360, screenWidth / 2 * 460 / 360);
    rightImage.setLayoutParams(lp);
  }

  public final void loadImage(ImageView imageView, Object obj) {

    Context ctx = getContext();
    AdSdkConfig.imageLoader.displayImage(ctx,obj,imageView);

  }

  /**
   * An unparsable value counts as 0, and half the value is used as dp; the left, right and bottom
   * padding are reset to 0.
   */
  private void setTopPadding(String topPadding) {
    int padding = 0;
    try {
      padding = Integer.valueOf(topPadding);
    } catch (Exception e) {
      Log.e(TAG, e.getMessage(), e);
    }
    int ppx = DisplayUtilsKt.dpToPx(getContext(), padding / 2);
    setPadding(0, ppx, 0, 0);
  }

  @Override
  public void bind(AdDataItem data) {
    // Equal data is skipped; the new data is stored before validation, so hidden data also counts
    // for this check.
    if (this.data != null && this.data.equals(data)) {
      return;
    }
    this.data = data;
    // Fewer than three records hides the view rather than leaving an image without a record.
    if (data == null || data.getRecords() == null || data.getRecords().size() < 3) {
      setVisibility(GONE);
      return;
    }
    setTopPadding(data.getChannel().getMarginTop());
    setVisibility(VISIBLE);

    subTitle.setData(data.getChannel());

    ArrayList<AdRecordItem> records = data.getRecords();
    // Record 0 fills the left-top image, record 1 the left-bottom image and record 2 the right
    // image.
    loadImage(leftTopImage, records.get(0));
    AdClickDispatcher.bind(leftTopImage, records.get(0));
    loadImage(leftBottomImage, records.get(1));
    AdClickDispatcher.bind(leftBottomImage, records.get(1));
    loadImage(rightImage, records.get(2));
    AdClickDispatcher.bind(rightImage, records.get(2));

  }
}
