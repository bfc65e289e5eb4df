/*
 * Lays out ad images in one non-wrapping flexbox row, each child stretched and given flex-grow 1
 * so the row width is shared among them. bind renders every record of an AdDataItem and applies
 * its padding. bindItems renders only the item_data entries of one record from fromIndex up to but
 * not including lastIndex. Both clear the row first, then inflate one item view per entry, attach
 * its click handling and load its image.
 */
package com.seldalor.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;

import shared.sdk.AdSdkConfig;

import ad.view.HorseLampBindable;

import app.ad.click.AdClickDispatcher;
import com.dalmevia.activity.R;
import app.ad.click.ViewIds;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.seldalor.ad.entity.AdDataItem;
import com.seldalor.ad.entity.AdRecordItem;
import com.seldalor.ad.entity.AdRecordItemNew;

import java.util.ArrayList;

public class AdImagesOnlyType extends FlexboxLayout implements HorseLampBindable {

  public AdRecordItemNew recordItem;
  public AdDataItem data;

  /**
   * Sets the row configuration that both constructors share.
   */
  private void initLayout(){
    String tag = AdImagesOnlyType.class.getSimpleName();


    setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));

    setAlignItems(AlignItems.STRETCH);
    setFlexDirection(FlexDirection.ROW);
    setFlexWrap(FlexWrap.NOWRAP);

  }

  public AdImagesOnlyType(Context context) {
    super(context);
    initLayout();
  }
  public AdImagesOnlyType(Context context, AttributeSet attrs) {
    super(context, attrs);
    initLayout();
  }

  /**
   * 绑定广告位设置内容
   * @param d 广告位内容
   */
  @Override
  public void bind(AdDataItem d) {

    // A call with an AdDataItem equal to the last bound one is skipped, so the existing children
    // and padding stay as they are.
    if(d==null || d.equals(data)){
      return;
    }

    removeAllViews();

    data = d;
    Context context = getContext();

    int paddingLeft = d.getLeftPx(context);
    int paddingRight = d.getRightPx(context);
    int paddingTop = d.getTopPx(context);
    int paddingBottom = d.getBottomPx(context);

    setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);


    // This one params object is passed to every child, with grow 1 so the children split the free
    // width equally.
    FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    lp.setFlexGrow(1F);

    ArrayList<AdRecordItem> records = d.getRecords();
    if(records!=null) {
      for (int i=0;i<records.size();i++) {
        AdRecordItem r = records.get(i);
        View v = ViewGroup.inflate(getContext(),R.layout.item_ad_image_only_view,null);
        AdClickDispatcher.bind(v,r);
        // Insertion at index i keeps the children in record order.
        addView(v,i, lp);

        Context ctx =  getContext();
        ImageView img = v.findViewById(ViewIds.adPic);
        AdSdkConfig.imageLoader.displayImage(ctx,r,img);
      }
    }
  }
  public void bindItems(AdRecordItemNew bindRecordItem, int fromIndex, int lastIndex) {
    // Only the record is compared, so a later call with an equal record returns early even when
    // fromIndex or lastIndex differ; this method leaves padding unchanged.
    if(bindRecordItem==null|| bindRecordItem.equals(recordItem)){
      return;
    }

    removeAllViews();

    this.recordItem = bindRecordItem;
    Context context = getContext();

    
    FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    lp.setFlexGrow(1F);


    ArrayList<AdRecordItemNew.ItemData> itemDatas = bindRecordItem.item_data;
    if(itemDatas!=null) {
      // The range is clamped to the list, e.g. fromIndex 5, lastIndex 10 and 7 items render items
      // 5 and 6 only.
      for (int i=fromIndex;i<lastIndex;i++) {
        if(i >= itemDatas.size()){
          break;
        }
        AdRecordItem r = itemDatas.get(i).toAdRecordItem();
        View v = ViewGroup.inflate(getContext(),R.layout.item_ad_image_only_view,null);
        AdClickDispatcher.bind(v,r);
        // Subtracting fromIndex places the first item of the slice at child position 0.
        addView(v,i-fromIndex, lp);

        Context ctx =  getContext();
        ImageView img = v.findViewById(ViewIds.adPic);
        AdSdkConfig.imageLoader.displayImage(ctx,r,img);
      }
    }
  }
}
