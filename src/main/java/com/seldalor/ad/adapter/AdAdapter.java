/*
 * Feeds a list widget with ad items and picks one of several custom banner, grid or split-layout
 * views for each row. Item storage, and the mapping from an item's type string to a view-type
 * number, live in an AdAdapterHelper; this adapter filters, inserts and binds. getView asks the
 * helper for the type and creates a view for that type when nothing is recycled. It then casts the
 * view back to the same class to bind the item, so the type cases in generateView and updateAdView
 * must stay paired.
 */
package com.seldalor.ad.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.seltanor.common.log.DebugLog;
import com.seldalor.ad.entity.AdDataItem;
import com.seldalor.ad.view.Ad3AndHalfScrollBanner;
import com.seldalor.ad.view.Ad4CircleType;
import com.seldalor.ad.view.AdCol1ImageWithProdcutType;
import com.seldalor.ad.view.AdCommonBanner;
import com.seldalor.ad.view.AdGridType;
import com.seldalor.ad.view.AdLeft1Right2Type;
import com.seldalor.ad.view.AdLeft1Right3Type;
import com.seldalor.ad.view.AdLeft2Right1Type;
import com.seldalor.ad.view.AdScrollBanner;

import java.util.List;

public class AdAdapter extends BaseAdapter {
    private final String TAG = this.getClass().getSimpleName();
    private Context mContext;
    /**
     * Owns the backing list; every data change goes through mHelper.getData().
     */
    private AdAdapterHelper mHelper;

    public AdAdapter(Context context) {
        super();
        mHelper = new AdAdapterHelper();
        mContext = context;
    }

    /**
     * 设置数据
     */
    public void setDatas(List<AdDataItem> datas) {
        // Clearing before addData replaces the content instead of appending, and items failing
        // isValidate are dropped.
        mHelper.getData().clear();
        addData(datas);
    }

    /**
     * 伪动态频道，插入频道代码
     */
    public void addDynamicAd(List<AdDataItem> datas) {
        if (null == datas || datas.isEmpty()) {
            return;
        }
        // position counts the ads inserted so far in this call, so each insertIndex refers to the
        // list as it was before the call. Example: with 3 items and valid ads at indexes 1 and 2,
        // the first goes to 1 and the second to 2+1=3, leaving 5 items.
        int position = 0;
        for (int i = 0; i < datas.size(); i++) {
            AdDataItem ad = datas.get(i);
            // Invalid ads are skipped without advancing position.
            if (!ad.isValidate()) {
                continue;
            }
            // Negative indexes and indexes past the current end are skipped; an index equal to the
            // end appends the ad.
            if (ad.getChannel().getInsertIndex() >= 0 &&
                    ad.getChannel().getInsertIndex() + position <= mHelper.getData().size()) {
                mHelper.getData().add((datas.get(i).getChannel().getInsertIndex()) + position, ad);
                position++;
            }
        }
    }

    /**
     * 追加数据集
     */
    public void addData(List<AdDataItem> datas) {
        // Only items whose isValidate returns true are appended, in list order.
        for (AdDataItem adDataItem : datas) {
            if (adDataItem.isValidate()) {
                mHelper.getData().add(adDataItem);
            }
        }
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public android.view.View getView(int position, android.view.View convertView, android.view.ViewGroup parent) {
        int type = getItemViewType(position);
        DebugLog.d(TAG, "getItemView position = " + position + ", convertView = " +
                (null == convertView ? true : false) + ", type: " + type);
        // Positions whose type is unknown get an empty view.
        if (-100 == type) {
            return new View(mContext);
        }
        // A recycled view is reused as it is; the widget recycles by view type, so the view
        // already matches the cast in updateAdView.
        if (null == convertView) {
            convertView = generateView(type);
            // Types with no case in generateView, such as the helper's product-list type, get a
            // blank View, which updateAdView then leaves unbound.
            if (null == convertView) {
                convertView = new View(mContext);
            }
        }
        // getItem returns null only for out-of-range positions, and getItemViewType already maps
        // those to -100, which returned early above.
        updateAdView(convertView, getItem(position), type);
        return convertView;
    }


    @Override
    public int getCount() {
        return mHelper.getData() != null ? mHelper.getData().size() : 0;
    }

    @Override
    public AdDataItem getItem(int position) {
        if (position < 0 || position >= mHelper.getData().size()) {
            return null;
        }
        return mHelper.getData().get(position);
    }

    @Override
    public int getItemViewType(int position) {
        return mHelper.getType(position);
    }

    @Override
    public int getViewTypeCount() {
        // Fixed upper bound on distinct view types; the helper's non-negative values 0 to 10 all
        // fall below it.
        return 100;
    }

    /**
     * Returns a new, unbound view for the type, or null when the type has no case.
     */
    private android.view.View generateView(int type) {
        ViewGroup parent = null;

        switch (type) {
            case AdAdapterHelper.COL_1_ADSCROLLBANNER:
                parent = new AdScrollBanner(mContext);
                break;

            case AdAdapterHelper.COL_2_AD4CIRCLETYPE:
                parent = new Ad4CircleType(mContext, null);
                break;
            case AdAdapterHelper.COL_3_ADGRIDTYPE:
                parent = new AdGridType(mContext);
                break;
            case AdAdapterHelper.COL_4_ADLEFITONERIGHTTHREEYPE:
                parent = new AdLeft1Right3Type(mContext);
                break;
            case AdAdapterHelper.COL_5_ADLEFITONERIGHTTWOTYPE:
                parent = new AdLeft1Right2Type(mContext);
                break;
            case AdAdapterHelper.COL_6_ADCOMMONBANNER:
                parent = new AdCommonBanner(mContext, null);
                break;
            case AdAdapterHelper.COL_8_ADSCROLL_THREEANDHALFBANNER:
                parent = new Ad3AndHalfScrollBanner(mContext, null);
                break;
            case AdAdapterHelper.COL_5_ADLEFTTWORIGHTONETYPE:
                parent = new AdLeft2Right1Type(mContext);
                break;
            case AdAdapterHelper.COL_1_AD1COL_IMAGEWITH_PRODUCTTYPE:
                parent = new AdCol1ImageWithProdcutType(mContext);
                break;
            default:
                parent = null;
                break;
        }
        return parent;
    }

    /**
     * Each case casts to the same class that generateView creates for that type; types without a
     * case are ignored.
     */
    private void updateAdView(android.view.View convertView, AdDataItem item, int type) {
        switch (type) {
            case AdAdapterHelper.COL_1_ADSCROLLBANNER:
                ((AdScrollBanner) convertView).bind(item);
                break;
            case AdAdapterHelper.COL_2_AD4CIRCLETYPE:
                ((Ad4CircleType) convertView).bind(item);
                break;

            case AdAdapterHelper.COL_3_ADGRIDTYPE:
                ((AdGridType) convertView).bind(item);
                break;
            case AdAdapterHelper.COL_4_ADLEFITONERIGHTTHREEYPE:
                ((AdLeft1Right3Type) convertView).bind(item);
                break;
            case AdAdapterHelper.COL_5_ADLEFITONERIGHTTWOTYPE:
                ((AdLeft1Right2Type) convertView).bind(item);
                break;
            case AdAdapterHelper.COL_6_ADCOMMONBANNER:
                ((AdCommonBanner) convertView).bind(item);
                break;
            case AdAdapterHelper.COL_8_ADSCROLL_THREEANDHALFBANNER:
                ((Ad3AndHalfScrollBanner) convertView).bind(item);
                break;
            case AdAdapterHelper.COL_5_ADLEFTTWORIGHTONETYPE:
                ((AdLeft2Right1Type) convertView).bind(item);
                break;
            case AdAdapterHelper.COL_1_AD1COL_IMAGEWITH_PRODUCTTYPE:
                ((AdCol1ImageWithProdcutType) convertView).bind(item);
                break;
            default:
                break;
        }
    }

}
