/*
 * Shows ad records as tabs over a horizontally paged image grid, with a row of page indicator
 * dots. bind applies padding and channel styling, sizes the pager from the first record's item
 * count, installs an AdImagesAdapter, clears the indicator row and then calls updateTabs with
 * index 0. updateTabs labels each tab with its record's alias and marks one tab and one indicator
 * as selected. The page-change listener and the tab click listener receive this view, and tab and
 * indicator state lives in the shared fields selectedIndex and pageIndicator.
 */
package com.seldalor.ad.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.ad.click.DisplayUtilsKt;
import com.dalmevia.activity.R;
import app.ad.click.ViewIds;

import ad.view.AdImagesAdapter;
import ad.view.AdSlidePageListener;
import ad.view.HorseLampBindable;
import ad.view.TabClickListener;

import com.seldalor.ad.entity.AdChannel;
import com.seldalor.ad.entity.AdDataItem;
import com.seldalor.ad.entity.AdRecordItemNew;

import java.util.ArrayList;

public class AdIconImgSlideView extends LinearLayout implements HorseLampBindable {

  /**
   * Holds the tab views; each tab's label is the first TextView found by following first children
   * down from the tab.
   */
  public LinearLayout tabContainer = null;

  /**
   * Text colours for the selected and unselected tab labels, applied in updateTabs.
   */
  public int selectedColor = Color.parseColor("#ffffff");
  public int unselectedColor = Color.parseColor("#000000");
  /**
   * Index last passed to updateTabs; bind resets it to 0.
   */
  public int selectedIndex;
  public LinearLayout pagerRoot;
  public ViewPager2 pager;

  public LinearLayout pageIndicator;

  /**
   * Inflates the layout into this view, so the four child lookups below only work after that
   * inflate.
   */
  public AdIconImgSlideView(Context context, AttributeSet attr, int defStyleAttr) {
    super(context, attr, defStyleAttr);
    View view = inflate(getContext(), R.layout.view_icon_image_slide, this);
    setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    setOrientation(VERTICAL);
    setGravity(Gravity.CENTER_HORIZONTAL);

    tabContainer = view.findViewById(ViewIds.iconImgTabContainer);
    pager = view.findViewById(ViewIds.iconImgPager);
    pagerRoot = view.findViewById(ViewIds.iconImgPagerRoot);
    pageIndicator = view.findViewById(ViewIds.iconImgPageIndicator);
  }

  public AdIconImgSlideView(Context context, AttributeSet attr) {
    // the attributes are not passed on
    this(context, null, 0);
  }

  /**
   * Descends only through first children, returning the first TextView met or null when the chain
   * ends without one; an empty group yields null from getChildAt(0), which fails both instanceof
   * tests.
   */
  public final TextView findTextView(View v) {


    if (v instanceof TextView) {
      return (TextView) v;
    }else if(v instanceof ViewGroup){
      ViewGroup g = (ViewGroup) v;
      View c = g.getChildAt(0);
      return findTextView(c);
    }

    return null;
  }

  /**
   * Walks every child of tabContainer in order; tabs beyond the record list keep their old text
   * and listener but still get their selected or unselected styling.
   */
  public final void updateTabs(int sel, ArrayList<AdRecordItemNew> records) {
    selectedIndex = sel;

    for (int i = 0; i < tabContainer.getChildCount(); i++) {
      View tab = tabContainer.getChildAt(i);

      TextView tag = findTextView(tab);
      if (tag != null) {
        if (records != null && i < records.size() ) {

          // Adds at most one indicator per index, so after a cleared indicator row the count grows
          // to i+1 at each labelled tab and indicators stay aligned with tabs.
          if(pageIndicator.getChildCount()<=i){
            LayoutInflater.from(pageIndicator.getContext()).inflate(R.layout.item_icon_indicator,pageIndicator,true);
          }

          tag.setText(records.get(i).item_alias);
          tab.setOnClickListener(new TabClickListener(this));
        }

        tag.setSelected(i == sel);
        tag.setTextColor(i == sel ? selectedColor : unselectedColor);
        // The selected background depends on DisplayUtilsKt.isEnabled(); every unselected tab uses
        // the same plain background.
        int id = DisplayUtilsKt.isEnabled() ? R.drawable.icon_tab_bg_ft : R.drawable.icon_tab_bg;
        if (i != sel) {
          id = R.drawable.icon_tab_bg_n;
        }
        tag.setBackgroundResource(id);
      }

      // Indicators are restyled only for indices that exist in both the tab container and the
      // indicator row.
      if(i<pageIndicator.getChildCount()){
        int idd = DisplayUtilsKt.isEnabled() ? R.drawable.icon_tab_indicator_s_ft:R.drawable.icon_tab_indicator_s;
        View indicator = pageIndicator.getChildAt(i);
        if( i != sel ){
          idd = R.drawable.icon_tab_bg_n;
        }
        indicator.setBackgroundResource(idd);
      }

    }
  }

  @Override
  public void bind(AdDataItem d) {
    Context context = getContext();
    int paddingLeft = d.getLeftPx(context);
    int paddingRight = d.getRightPx(context);
    int paddingTop = d.getTopPx(context);
    int paddingBottom = d.getBottomPx(context);
    setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);


    // A null or empty record list leaves everything except padding untouched.
    ArrayList<AdRecordItemNew> records = d.NewRecords;
    if (records != null && !records.isEmpty()) {
      AdChannel channel = d.getChannel();
      String bgColor = channel == null ? null : channel.getBackgroundColor(); 

      // The colour is applied only when the string is exactly seven characters long; any other
      // length keeps the current background.
      if (bgColor != null && bgColor.length() == 7) {
        setBackgroundColor(Color.parseColor(bgColor));
      }

      String widthWeight = channel == null ? null : channel.getWidthWeight();
      // With no channel the height weight falls back to "60", while the width weight stays null.
      String heightWeight = channel == null ? "60" : channel.getHeightWeight();
      int imgW = -1;
      int imgH = AdChannel.getRealPx(getContext(),heightWeight,imgW);

      // A missing channel, missing ContentAttr or a zero column count all end up as 5 columns.
      int tab_column = channel == null ? 0 : (channel.ContentAttr == null ? 0 : channel.ContentAttr.tab_column);
      if (tab_column == 0) {
        tab_column = 5;
      }
      ViewGroup.LayoutParams lp = pager.getLayoutParams();
      // Rounding up gives the row count of the first record: 12 items at 5 columns gives 3
      // rows, so the height is three times imgH.
      lp.height = imgH * ((records.get(0).item_data.size() + tab_column - 1)/tab_column);
      // The pager's own params object gets the new height and is then handed to pagerRoot, so both
      // views share that object.
      pagerRoot.setLayoutParams(lp);

      // The adapter receives the same row height and column count used to size the pager above.
      AdImagesAdapter adapter = new AdImagesAdapter(records,imgH,tab_column);

      pager.setAdapter(adapter);
      pager.registerOnPageChangeCallback(new AdSlidePageListener(this));
      pager.setOffscreenPageLimit(1 );
      if(null==pageIndicator ){
        pageIndicator = new LinearLayout(getContext());
        addView(pageIndicator);
      }else{
        // Clearing the indicators first lets updateTabs rebuild exactly one per labelled tab.
        pageIndicator.removeAllViews();
      }
      int icons = records.size();
      // Selects the first tab, which also creates and styles the indicators.
      updateTabs(0,records);
    }
  }
}
