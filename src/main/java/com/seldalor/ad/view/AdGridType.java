/*
 * Renders an ad block as a title view above a FlexboxLayout row of record views. initView, called
 * from both constructors, inflates the layout into this view and sets the flex defaults. bind
 * skips all work when given an item equal to the last one; otherwise it sets wrap and sizes by
 * type, applies the item's padding, passes the channel to the title and calls setAdapter.
 * setAdapter rebuilds every child, choosing how each record view is built from the type string of
 * an AdRecordViewBuilder and attaching click handling to each. dataItem is the only state kept
 * between binds and is what the equality check compares against.
 */
package com.seldalor.ad.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ad.adapter.AdRecordViewBuilder;
import app.ad.click.AdClickDispatcher;
import app.ad.click.DisplayUtilsKt;
import com.dalmevia.activity.R;
import app.ad.click.ViewIds;
import ad.view.HorseLampBindable;

import shared.sdk.AdSdkConfig;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.seldalor.ad.entity.AdChannel;
import com.seldalor.ad.entity.AdDataItem;
import com.seldalor.ad.entity.AdRecordItem;

/**
 * 网格类型的广告板块
 */
public class AdGridType extends RelativeLayout implements HorseLampBindable {

    /**
     * Views found in initView and reused across binds; dataItem is the last item passed to bind,
     * even a null or typeless one.
     */
    public AdSubTitle titleView;
    public FlexboxLayout recordsLayout;
    public AdDataItem dataItem;

    public AdGridType(Context context) {
        super(context);
        initView();
    }

    public AdGridType(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }


    public final void initView() {
        // The layout is inflated with this as root and attached, so the returned root is this view
        // and the lookups search its children.
        View root = RelativeLayout.inflate(getContext(), R.layout.view_ad_grid_mode, this);

        this.titleView = root.findViewById(ViewIds.titleAst);
        this.recordsLayout = root.findViewById(ViewIds.recordsCgv);
        // Defaults: a single non-wrapping row whose children stretch across the cross axis; bind
        // changes only the wrap.
        this.recordsLayout.setAlignItems(AlignItems.STRETCH);
        this.recordsLayout.setFlexDirection(FlexDirection.ROW);
        this.recordsLayout.setFlexWrap(FlexWrap.NOWRAP);


    }


    @Override
    public void bind(AdDataItem adDataItem) {

        // 相同就不刷新布局
        if (dataItem == null || !dataItem.equals(adDataItem)) {
            // Reached when no item is stored yet or the argument differs by equals; an equal item
            // leaves the views untouched. A null argument is stored as well and then stops at the
            // check below.
            this.dataItem = adDataItem;
            // The item is stored before this return, so binding the same typeless item again is
            // skipped by the equality check.
            if (dataItem == null || dataItem.getType() == null) {
                return;
            }
            Context context = getContext();

            // The wrap set here is reset to NOWRAP when the view is bound to another type.
            if (dataItem.getType().equals("TabBubble")) {
                this.recordsLayout.setFlexWrap(FlexWrap.WRAP);
                // getLayoutParams is dereferenced directly, so this view must already have layout
                // params from a parent; the height call also passes the record count and
                // WRAP_CONTENT to AdChannel.getRealPx.
                getLayoutParams().width = AdChannel.getRealPx(context, dataItem.getChannel().getWidthWeight(), -1);
                getLayoutParams().height = AdChannel.getRealPx(context, dataItem.getChannel().getHeightWeight(), dataItem.getRecords().size(), ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                this.recordsLayout.setFlexWrap(FlexWrap.NOWRAP);
                // Other types size the records row to the full width and to its content height.
                this.recordsLayout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                this.recordsLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }

            // Padding comes from the item's four side values, each converted by the item for this
            // context.
            setPadding(dataItem.getLeftPx(context), dataItem.getTopPx(context), dataItem.getRightPx(context), dataItem.getBottomPx(context));

            // Title and records are refreshed together, and only when the item changed.
            titleView.setData(dataItem.getChannel());
            setAdapter(dataItem);
        }
    }

    //这个是把广告数据和模式化的广告view绑定，定义模板，可以复用到各个广告
    public void setAdapter(AdDataItem mAdDataItem) {

        // A fresh builder per rebuild holds the records, type, inflater, context and data item
        // used below.
        AdRecordViewBuilder adRecordViewBuilder = new AdRecordViewBuilder(getContext(), mAdDataItem);

        // Old children are removed first, so each rebuild replaces the row instead of appending to
        // it.
        recordsLayout.removeAllViews();

        // -2 is WRAP_CONTENT. For ButtonFixed the channel's height weight goes through
        // Integer.valueOf, is integer-halved and passed to dpToPx, e.g. 90 and 91 both give 45; if
        // that throws, the trace is printed and -2 stays. The value is the height argument of the
        // params below.
        int width = -2;
        if (mAdDataItem.getChannel().getType().equals("ButtonFixed")) {
            try {
                width = DisplayUtilsKt.dpToPx(getContext(), (Integer.valueOf(mAdDataItem.getChannel().getHeightWeight())) / 2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // One params object is passed to every addView, so all children share it and a change to
        // it affects each of them; flex grow 1 splits spare row space evenly among the children.
        FlexboxLayout.LayoutParams fllp = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, width);

        fllp.setFlexGrow(1);
        // A null record list in the builder gives zero passes.
        for (int i = 0; i < (adRecordViewBuilder.records != null ? adRecordViewBuilder.records.size() : 0); i++) {

            View view = null;
            // The branch is picked by the builder's type string. An unmatched type leaves view
            // null and adds nothing.
            if ("Col3ImageWithTitleAndDesc".equals(adRecordViewBuilder.type)) {
                // The Col1 to Col4 prefix does not change which builder method runs: each suffix
                // maps to the same call for every column count where it appears.
                view = adRecordViewBuilder.createImageTitleDescView(i);

            } else if ("Col3ImageWithTitleNoDesc".equals(adRecordViewBuilder.type)) {
                view = adRecordViewBuilder.createImageTitleView(i);
            } else if ("Col3OnlyTitleAndDesc".equals(adRecordViewBuilder.type)) {
                AdRecordItem item = adRecordViewBuilder.getRecord(i);
                // Inflated with no parent, so the layout root's own layout attributes are dropped
                // and fllp from addView sizes it; the builder fills title and description, and the
                // item gets its own click binding.
                view = adRecordViewBuilder.inflater.inflate(R.layout.view_ad_only_title_and_desc, null);
                TextView tvTitle = view.findViewById(ViewIds.adTitle);
                adRecordViewBuilder.bindSlideName(tvTitle, item);

                TextView tvDes = view.findViewById(ViewIds.adDescription);
                adRecordViewBuilder.bindDescription(tvDes, item);
                AdClickDispatcher.bind(view, item);

            } else if ("Col3TitleOnly".equals(adRecordViewBuilder.type)) {
                AdRecordItem item = adRecordViewBuilder.getRecord(i);
                // Same as the title-and-description case, with the title only.
                view = adRecordViewBuilder.inflater.inflate(R.layout.view_ad_only_title, null);
                TextView tvTitle = view.findViewById(ViewIds.adTitle);
                adRecordViewBuilder.bindSlideName(tvTitle, item);
                AdClickDispatcher.bind(view, item);
            } else if ("Col3ImageWithDescNoTitle".equals(adRecordViewBuilder.type)) {
                view = adRecordViewBuilder.createImageDescView(i);
            } else if ("Col4ImageWithTitleAndDesc".equals(adRecordViewBuilder.type)) {
                view = adRecordViewBuilder.createImageTitleDescView(i);
            } else if ("Col4ImageWithTitleNoDesc".equals(adRecordViewBuilder.type)) {
                view = adRecordViewBuilder.createImageTitleView(i);
            } else if ("Col4OnlyTitleAndDesc".equals(adRecordViewBuilder.type)) {
                AdRecordItem item = adRecordViewBuilder.getRecord(i);
                view = adRecordViewBuilder.inflater.inflate(R.layout.view_ad_only_title_and_desc, null);
                TextView tvTitle = view.findViewById(ViewIds.adTitle);
                adRecordViewBuilder.bindSlideName(tvTitle, item);

                TextView tvDes = view.findViewById(ViewIds.adDescription);
                adRecordViewBuilder.bindDescription(tvDes, item);
                AdClickDispatcher.bind(view, item);

            } else if ("Col4TitleOnly".equals(adRecordViewBuilder.type)) {
                AdRecordItem item = adRecordViewBuilder.getRecord(i);
                view = adRecordViewBuilder.inflater.inflate(R.layout.view_ad_only_title, null);
                TextView tvTitle = view.findViewById(ViewIds.adTitle);
                adRecordViewBuilder.bindSlideName(tvTitle, item);
                AdClickDispatcher.bind(view, item);

            } else if ("Col4ImageWithDescNoTitle".equals(adRecordViewBuilder.type)) {
                view = adRecordViewBuilder.createImageDescView(i);

            } else if ("Col2ImageOnly".equals(adRecordViewBuilder.type)) {
                view = adRecordViewBuilder.createImageOnlyView(i);
            } else if ("Col2ImageWithTitleAndDesc".equals(adRecordViewBuilder.type)) {
                view = adRecordViewBuilder.createImageTitleDescView(i);
            } else if ("Col2ImageWithTitleNoDesc".equals(adRecordViewBuilder.type)) {
                view = adRecordViewBuilder.createImageTitleView(i);
            } else if ("Col2ImageWithDescNoTitle".equals(adRecordViewBuilder.type)) {
                view = adRecordViewBuilder.createImageDescView(i);

            } else if ("Col1ImageOnly".equals(adRecordViewBuilder.type)) {
                view = adRecordViewBuilder.createImageOnlyView(i);
            } else if ("Col1ImageWithTitleAndDesc".equals(adRecordViewBuilder.type)) {
                view = adRecordViewBuilder.createImageTitleDescView(i);
            } else if ("Col1ImageWithTitleNoDesc".equals(adRecordViewBuilder.type)) {
                view = adRecordViewBuilder.createImageTitleView(i);
            } else if ("Col1ImageWithDescNoTitle".equals(adRecordViewBuilder.type)) {
                view = adRecordViewBuilder.createImageDescView(i);
            } else if ("ButtonFixed".equals(adRecordViewBuilder.type)
                    || "ButtonFloat".equals(adRecordViewBuilder.type)
                    || "TabBubble".equals(adRecordViewBuilder.type)) {
                AdRecordItem item = adRecordViewBuilder.getRecord(i);
                // Button types repeat the floating button's setup for each record; the type checks
                // below read the builder's data item rather than the builder's type string.
                view = adRecordViewBuilder.inflater.inflate(R.layout.item_ad_button, null);
                view.setBackgroundColor(0);

                TextView tvButton = view.findViewById(ViewIds.tv_btn);
                ImageView ivButton = view.findViewById(ViewIds.iv_btn);

                ViewGroup.LayoutParams lp;
                // bord stays 0 when the style value is missing or not a number, and 0 picks the
                // displayImage call without the extra argument.
                float bord = 0;
                try {
                    bord = Float.parseFloat(item.TitleStyle.bord);
                } catch (Exception e) {
                }
                if (item.isImageType()) {
                    ivButton.setVisibility(VISIBLE);
                    // Only ButtonFloat fits the whole image; ButtonFixed and TabBubble crop to
                    // fill.
                    ivButton.setScaleType(adRecordViewBuilder.dataItem.getType().equals("ButtonFloat") ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER_CROP);
                    lp = ivButton.getLayoutParams();

                    if (bord == 0) {
                        AdSdkConfig.imageLoader.displayImage(adRecordViewBuilder.context, item.getTitleImg(), ivButton);
                    } else {
                        AdSdkConfig.imageLoader.displayImage(adRecordViewBuilder.context, item.getTitleImg(), ivButton, bord);
                    }
                    tvButton.setVisibility(GONE);
                } else {
                    tvButton.setVisibility(VISIBLE);
                    lp = tvButton.getLayoutParams();
                    //字体色值和背景色值
                    try {
                        // The text color source depends on type: TitleStyle.color for the two
                        // button types, the focus title color for TabBubble; a bad value keeps the
                        // layout's color.
                        if (adRecordViewBuilder.dataItem.getType().equals("ButtonFloat") || adRecordViewBuilder.dataItem.getType().equals("ButtonFixed")) {
                            tvButton.setTextColor(Color.parseColor(item.TitleStyle.color));
                        } else if (adRecordViewBuilder.dataItem.getType().equals("TabBubble")) {
                            tvButton.setTextColor(Color.parseColor(item.getTitleTextColorFocus()));
                        }
                    } catch (Exception e) {
                    }
                    tvButton.setText(item.getTitleText());

                    // TabBubble keeps the layout's background; the button types get a rounded
                    // drawable built from bord and the title text color.
                    if (!adRecordViewBuilder.dataItem.getType().equals("TabBubble")) {
                        try {
                            tvButton.setBackground(AdRecordViewBuilder.createRoundedDrawable(bord, Color.parseColor(item.getTitleTextColor())));//背景色
                        } catch (Exception e) {
                        }
                    }
                    ivButton.setVisibility(View.GONE);
                }

                // Button types take half the style's height and width as dp; TabBubble takes the
                // channel's weights through AdChannel.getRealPx with -1.
                if (adRecordViewBuilder.dataItem.getType().equals("ButtonFloat")
                        || adRecordViewBuilder.dataItem.getType().equals("ButtonFixed")) {
                    lp.height = DisplayUtilsKt.dpToPx(adRecordViewBuilder.context, item.TitleStyle.height / 2.0F);
                    lp.width = DisplayUtilsKt.dpToPx(adRecordViewBuilder.context, item.TitleStyle.width / 2.0F);
                } else if (adRecordViewBuilder.dataItem.getType().equals("TabBubble")) {
                    lp.height = AdChannel.getRealPx(adRecordViewBuilder.context, adRecordViewBuilder.dataItem.getChannel().getHeightWeight(), -1);
                    lp.width = AdChannel.getRealPx(adRecordViewBuilder.context, adRecordViewBuilder.dataItem.getChannel().getWidthWeight(), -1);
                }

                AdClickDispatcher.bind(view, item);

            }
            if (view != null) {
                // Inserted at index i so children follow record order; the shared fllp replaces
                // the params the view was inflated with.
                recordsLayout.addView(view, i, fllp);
            }

        }

    }
}
