/*
 * Shows a subtitle and four ad images: a tall image on the left, and on the right a wide image
 * above two side-by-side images, filled from the first four records. initViews fixes their sizes
 * from the screen width. bind hides the view when data is missing or has fewer than four records,
 * sets the top padding, and loads and click-binds each image.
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

public class AdLeft1Right3Type extends RelativeLayout implements HorseLampBindable {

  public final String TAG = AdLeft1Right3Type.class.getSimpleName();

  public AdSubTitle subTitle;
  public ImageView leftImage;
  public ImageView rightTopImage;
  public ImageView rightBottomLeftImage;
  public ImageView rightBottomRightImage;
  public AdDataItem data;

  public AdLeft1Right3Type(Context context) {
    super(context);
    initViews();
  }

  public AdLeft1Right3Type(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  /**
   * For a 1080 px screen the left image is 540x522, the right-top image 540x234 and each
   * bottom-right image 270x288, so 234 plus 288 matches the left height.
   */
  public final void initViews() {
    View contentView = inflate(getContext(), R.layout.view_ad_col2_left1_right_top_right_bottom2, this);
    subTitle = contentView.findViewById(ViewIds.titleAst);

    leftImage = contentView.findViewById(ViewIds.leftImage);
    rightTopImage = contentView.findViewById(ViewIds.rightTopImage);
    rightBottomLeftImage = contentView.findViewById(ViewIds.rightBottomLeftImage);
    rightBottomRightImage = contentView.findViewById(ViewIds.rightBottomRightImage);
    Context ctx = getContext();
    int screenWidth = DisplayUtilsKt.getScreenWidth(ctx);

    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(screenWidth / 2, screenWidth / 2 * 348 / 360);
    leftImage.setLayoutParams(lp);
    // Only the right-top image gets RelativeLayout params; the other three get LinearLayout
    // params.
    RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(screenWidth / 2, screenWidth / 2 * 156 / 360);
    rightTopImage.setLayoutParams(rlp);
    lp = new LinearLayout.LayoutParams(screenWidth / 2 / 2, screenWidth / 2 * 192 / 360);
    rightBottomLeftImage.setLayoutParams(lp);
    lp = new LinearLayout.LayoutParams(screenWidth / 2 / 2, screenWidth / 2 * 192 / 360);
    rightBottomRightImage.setLayoutParams(lp);
  }


  public final void loadImage(ImageView imageView, Object obj) {

    Context ctx =  getContext();
    AdSdkConfig.imageLoader.displayImage(ctx,obj,imageView);
  }

  /**
   * An unparsable value counts as 0, and half the value is used as dp, e.g. "30" gives 15 dp; the
   * left, right and bottom padding are reset to 0.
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
    // The new data is stored before the record check, so an equal call after hiding also returns
    // early.
    if (this.data != null && this.data.equals(data)) {
      return;
    }
    this.data = data;
    // Four records are needed because the four images index records 0 to 3.
    if (data == null || data.getRecords() == null || data.getRecords().size() < 4) {
      setVisibility(GONE);
      return;
    }
    setTopPadding(data.getChannel().getMarginTop());
    setVisibility(VISIBLE);

    subTitle.setData(data.getChannel());

    ArrayList<AdRecordItem> records = data.getRecords();
    // Records map in the order left, right-top, bottom-left, bottom-right.
    loadImage(leftImage, records.get(0));
    AdClickDispatcher.bind(leftImage, records.get(0));
    loadImage(rightTopImage, records.get(1));
    AdClickDispatcher.bind(rightTopImage, records.get(1));
    loadImage(rightBottomLeftImage, records.get(2));
    AdClickDispatcher.bind(rightBottomLeftImage, records.get(2));
    loadImage(rightBottomRightImage, records.get(3));
    AdClickDispatcher.bind(rightBottomRightImage, records.get(3));

  }
}
