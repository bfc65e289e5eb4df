/*
 * Holds a list of ad items in an AdAdapterHelper and shows them in a RecyclerView, one row per
 * item. setData replaces the list with the valid items it is given, and addDynamicAd splices
 * further valid items in at positions taken from each item's channel. The helper maps each
 * position to a view type. onCreateViewHolder builds a view for that type through generateView and
 * wraps it in an AdViewHolder, and onBindViewHolder then binds the item to that view. Product-list
 * rows are built and bound by the loader registered on AdSdkManager, or become an empty
 * placeholder when no loader is set.
 */
package com.seldalor.ad.adapter.recycleview;

import android.content.Context;

import ad.view.AdViewHolder;
import ad.view.HorseLampBindable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seldalor.AdSdkManager;
import com.seldalor.ad.adapter.AdAdapterHelper;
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
import com.seldalor.base.Types;

import java.util.List;

public class RVAdAdapter extends RecyclerView.Adapter {
    //用来帮解析数据
    private AdAdapterHelper mHelper = new AdAdapterHelper();

    /**
     * Used to construct every built-in ad view and the empty placeholder view.
     */
    private Context mContext;

    public RVAdAdapter(Context context) {
        mContext = context;
    }

    /**
     * 设置数据
     */
    public void setData(List<AdDataItem> data) {
        // Replaces rather than appends; data must not be null, since addData iterates it with no
        // check.
        mHelper.getData().clear();
        addData(data);
    }


    public void addDynamicAd(List<AdDataItem> adItems) {
        if (adItems == null || adItems.isEmpty()) {
            return;
        }
        // Counts the items already inserted in this call, so each insert index refers to the list
        // as it was before the call. Example with 6 items and indices 2 then 5: the first goes to
        // 2 (size 7, offset 1), the second to 5+1=6.
        int offset = 0;
        for (int i = 0; i < adItems.size(); ++i) {
            AdDataItem item = adItems.get(i);
            // Items that are invalid, have a negative index, or land past the current end are
            // skipped and do not advance offset.
            if (item.isValidate() && item.getChannel().getInsertIndex() >= 0 && item.getChannel().getInsertIndex() + offset <= mHelper.getData().size()) {
                mHelper.getData().add(adItems.get(i).getChannel().getInsertIndex() + offset, item);
                offset++;
            }
        }
    }

    private void addData(List<AdDataItem> data) {
        for (AdDataItem item : data) {
            // Invalid items are dropped, so adapter positions count only the kept items.
            if (item.isValidate()) {
                mHelper.getData().add(item);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mHelper.getData().size();
    }

    @Override
    public int getItemViewType(final int position) {
        return mHelper.getType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // No view or holder is built for non-ad rows.
        if (Types.TYPE_NOT_AD == viewType) {
            return null;
        }
        // May be null for a product list with no loader, so that case builds its own placeholder
        // view below.
        View view = generateView(parent, viewType);
        switch (viewType) {
            case Types.ITEM_TYPE_SCROLL_BANNER://轮播
                return new AdViewHolder(view);
            case Types.ITEM_TYPE_FIXED_BANNER://首页固定banner
                return new AdViewHolder(view);
            case Types.ITEM_TYPE_GRID://格子
                return new AdViewHolder(view);
            case Types.ITEM_TYPE_LEFT2_RIGHT1:
                return new AdViewHolder(view);
            case Types.ITEM_TYPE_3AndHalf:
                return new AdViewHolder(view);
            case Types.ITEM_TYPE_COL1_IMAGE_WITH_PRODUCT:
                return new AdViewHolder(view);
            // This type depends on the loader set on AdSdkManager; with no loader, an empty
            // placeholder holder is returned.
            case Types.ITEM_PRODUCT_LIST:
                if (AdSdkManager.getProductListLoader() == null) {
                    return new AdViewHolder(new View(mContext));
                }
                // The loader wraps the view that its own generateView produced for this row.
                return AdSdkManager.getProductListLoader().bindHolder(view);
            case Types.ITEM_TYPE_4IMG:
                return new AdViewHolder(view);
            case Types.ITEM_TYPE_3IMG:
                return new AdViewHolder(view);
            case Types.ITEM_TYPE_SLIDES:
                return new AdViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Type is recomputed from the position through the helper, not read from the holder.
        int type = getItemViewType(position);
        if (Types.TYPE_NOT_AD == type) {
            return;
        }
        // The list is cast per element, so every stored entry must be an AdDataItem.
        AdDataItem data = (AdDataItem) mHelper.getData().get(position);
        switch (type) {
            // Each built-in type relies on the view from generateView implementing
            // HorseLampBindable; any other view would throw ClassCastException here.
            case Types.ITEM_TYPE_SCROLL_BANNER:
                ((HorseLampBindable) holder.itemView).bind(data);
                break;
            case Types.ITEM_TYPE_FIXED_BANNER:
                ((HorseLampBindable) holder.itemView).bind(data);
                break;
            case Types.ITEM_TYPE_GRID:
                ((HorseLampBindable) holder.itemView).bind(data);
                break;
            case Types.ITEM_TYPE_3IMG:
                ((HorseLampBindable) holder.itemView).bind(data);
                break;
            case Types.ITEM_TYPE_4IMG:
                ((HorseLampBindable) holder.itemView).bind(data);
                break;
            case Types.ITEM_TYPE_SLIDES:
                ((HorseLampBindable) holder.itemView).bind(data);
                break;
            case Types.ITEM_TYPE_3AndHalf:
                ((HorseLampBindable) holder.itemView).bind(data);
                break;
            case Types.ITEM_TYPE_COL1_IMAGE_WITH_PRODUCT:
                ((HorseLampBindable) holder.itemView).bind(data);
                break;
            case Types.ITEM_TYPE_LEFT2_RIGHT1:
                ((HorseLampBindable) holder.itemView).bind(data);
                break;
            case Types.ITEM_PRODUCT_LIST:
                // Without a loader the row holds the empty placeholder view, so there is nothing
                // to update.
                if (AdSdkManager.getProductListLoader() == null) {
                    return;
                }
                AdSdkManager.getProductListLoader().updateView(holder, data);
                break;
        }
    }

    /**
     * Maps a view type to a new ad view. parent is used only by the product-list loader. Returns
     * null for unknown types and for a product list when no loader is set.
     */
    private View generateView(ViewGroup parent, int viewType) {
        switch (viewType) {
            case Types.ITEM_TYPE_SCROLL_BANNER://轮播
                return new AdScrollBanner(mContext);
            case Types.ITEM_TYPE_FIXED_BANNER://首页固定banner
                return new Ad4CircleType(mContext, null);
            case Types.ITEM_TYPE_GRID://格子
                return new AdGridType(mContext);
            case Types.ITEM_TYPE_LEFT2_RIGHT1:
                return new AdLeft2Right1Type(mContext);
            case Types.ITEM_TYPE_3AndHalf:
                return new Ad3AndHalfScrollBanner(mContext, null);
            case Types.ITEM_TYPE_COL1_IMAGE_WITH_PRODUCT:
                return new AdCol1ImageWithProdcutType(mContext);
            case Types.ITEM_PRODUCT_LIST:
                if (AdSdkManager.getProductListLoader() == null) {
                    break;
                }
                return AdSdkManager.getProductListLoader().generateView(parent);
            case Types.ITEM_TYPE_4IMG:
                return new AdLeft1Right3Type(mContext);
            case Types.ITEM_TYPE_3IMG:
                return new AdLeft1Right2Type(mContext);
            case Types.ITEM_TYPE_SLIDES:
                return new AdCommonBanner(mContext, null);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so an item's id shifts whenever addDynamicAd inserts items
        // ahead of it.
        return position;
    }

}
