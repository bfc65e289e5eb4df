/*
 * Shows a subtitle and three ad images: one large image on the left and two stacked on the right,
 * filled from the first three records. initViews sizes the images from the screen width. In bind,
 * setTopPadding runs before setBannerLayoutParams, which may resize the images from the channel's
 * width and height weights. Each image gets its image loaded and a click binding through
 * AdClickDispatcher.
 */
package com.seldalor.ad.view;

import android.content.Context;
import android.graphics.Color;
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

import com.seldalor.ad.entity.AdChannel;
import com.seldalor.ad.entity.AdDataItem;
import com.seldalor.ad.entity.AdRecordItem;

import java.util.ArrayList;

public class AdLeft1Right2Type extends RelativeLayout implements HorseLampBindable {

  public final String TAG = AdLeft1Right2Type.class.getSimpleName();


  public ImageView leftImage;
  public ImageView rightTopImage;
  public ImageView rightBottomImage;
  public AdDataItem data;
  public AdSubTitle subTitle;

  
  public AdLeft1Right2Type(Context context) {
    super(context);
    initViews();
  }

  public AdLeft1Right2Type(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  /**
   * For a 1080 px screen the left image is 540x540 and each right image is 540x270; dividing by 2
   * before multiplying keeps all values integers.
   */
  public final void initViews() {
    View contentView = inflate(getContext(), R.layout.view_ad_col2_left1_right_top_right_bottom1, this);
    subTitle = contentView.findViewById(ViewIds.titleAst);
    leftImage = contentView.findViewById(ViewIds.leftImage);
    rightTopImage = contentView.findViewById(ViewIds.rightTopImage);
    rightBottomImage = contentView.findViewById(ViewIds.rightBottomImage);
    Context ctx = getContext();
    int screenWidth = DisplayUtilsKt.getScreenWidth(ctx);

    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(screenWidth/2,screenWidth/2*360/360);
    leftImage.setLayoutParams(lp);

    lp = new LinearLayout.LayoutParams(screenWidth/2,screenWidth/2*180/360);
    rightTopImage.setLayoutParams(lp);

    lp = new LinearLayout.LayoutParams(screenWidth/2,screenWidth/2*180/360);
    rightBottomImage.setLayoutParams(lp);


  }


  /**
   * Passes the record straight to the configured image loader, which fills the view.
   */
  public final void loadImage(ImageView imageView, Object obj) {

    Context ctx =  getContext();
    AdSdkConfig.imageLoader.displayImage(ctx,obj,imageView);
  }

  /**
   * The background colour is applied only for a seven-character string, and it is set before the
   * try block.
   */
  private void setBannerLayoutParams(AdDataItem data) {

    AdChannel channel = data.getChannel();
    String color = channel.getBackgroundColor();
    if (color.length() == 7) {
      setBackgroundColor(Color.parseColor(channel.getBackgroundColor()));
    }
    try {
      Context context = getContext();
      int paddingTop = data.getTopPx(context);
      int paddingBottom = data.getBottomPx(context);
      int paddingLeft = data.getLeftPx(context);
      int paddingRight = data.getRightPx(context);

      setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

      String widthWeightStr = channel.getWidthWeight();
      String heightWeightStr = channel.getHeightWeight();
      // A non-numeric weight throws here and is only logged, after the padding above has already
      // been applied.
      int widthWeight = Integer.valueOf(widthWeightStr);
      int heightWeight = Integer.valueOf(heightWeightStr);

      if (widthWeight > 0 && heightWeight > 0) {

        Context p = getContext();
        int screenWidth = DisplayUtilsKt.getScreenWidth(p);
        // Example: screen 1080 with 20 px side padding gives realWidth 1040; weights 2 and 1 give
        // realHeight 520, so the left image is 520x520 and each right image 520x260.
        int realWidth = screenWidth - paddingLeft - paddingRight;
        int realHeight = realWidth * heightWeight / widthWeight;

        // stop once a view already has the computed size
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) leftImage.getLayoutParams();
        if (lp != null && lp.width == realWidth / 2 && lp.height == realHeight) {
          return;
        }
        // The left image spans the full computed height, and each right image gets half of it, so
        // the two right images stack to the left image's height.
        lp = new LinearLayout.LayoutParams(realWidth / 2, realHeight);
        leftImage.setLayoutParams(lp);
 
        lp = (LinearLayout.LayoutParams) rightTopImage.getLayoutParams();
        if (lp != null && lp.width == realWidth / 2 && lp.height == realHeight) {
          return;
        }
        lp = new LinearLayout.LayoutParams(realWidth / 2, realHeight / 2);
        rightTopImage.setLayoutParams(lp);
        lp = new LinearLayout.LayoutParams(realWidth / 2, realHeight / 2);
        rightBottomImage.setLayoutParams(lp);
      }
    } catch (Exception e) {
      Log.e(TAG, e.getMessage(), e);
    }
  }

  /**
   * An unparsable value counts as 0, and half the value is used as dp, e.g. "24" gives 12 dp and
   * "25" also gives 12; the left, right and bottom padding are reset to 0.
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
    // The new data is stored even when it is then hidden, so an equal call afterwards returns
    // early.
    if (this.data != null && this.data.equals(data)) {
      return;
    }
    this.data = data;
    // Fewer than three records hides the whole view, because each of the three images needs a
    // record.
    if (data == null || data.getRecords() == null || data.getRecords().size() < 3) {
      setVisibility(GONE);
      return;
    }
    setTopPadding(data.getChannel().getMarginTop());
    setVisibility(VISIBLE);
    // This runs after setTopPadding and sets all four paddings from the data, replacing the
    // padding set just before.
    setBannerLayoutParams(data);

    subTitle.setData(data.getChannel());

    ArrayList<AdRecordItem> records = data.getRecords();
    // Records 0, 1 and 2 map to the left, right-top and right-bottom images.
    loadImage(leftImage, records.get(0));
    AdClickDispatcher.bind(leftImage, records.get(0));
    loadImage(rightTopImage, records.get(1));
    AdClickDispatcher.bind(rightTopImage, records.get(1));
    loadImage(rightBottomImage, records.get(2));
    AdClickDispatcher.bind(rightBottomImage, records.get(2));


  }
}
