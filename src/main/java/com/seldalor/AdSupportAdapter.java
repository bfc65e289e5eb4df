/*
 * ListView adapter that puts ad rows from an AdAdapter ahead of a subclass's own data rows. For
 * each position the ad adapter is asked first; when it gives no item, the position is shifted down
 * by the ad count and read from mDataList. The ad adapter's view types pass through unchanged, and
 * data view types are offset by 100. Subclasses therefore number their types from 0 and report how
 * many there are in getDataViewTypeCount. Until setAdDataItems is called there are no ad rows, and
 * positions map straight to the data list.
 */
package com.seldalor;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.seldalor.ad.adapter.AdAdapter;
import com.seldalor.ad.entity.AdDataItem;

import java.util.ArrayList;
import java.util.List;

public abstract class AdSupportAdapter extends BaseAdapter {
    private Context mContext;

    private List<Object> mDataList = new ArrayList<>();

    private AdAdapter mAdAdapter;

    public AdSupportAdapter(Context context) {
        mContext = context;
    }

    /**
     * The ad adapter is created on the first call, and from then on getCount includes its rows.
     */
    public void setAdDataItems(List<AdDataItem> adDataItems) {
        if (mAdAdapter == null) {
            mAdAdapter = new AdAdapter(mContext);
        }
        mAdAdapter.setDatas(adDataItems);
        notifyDataSetChanged();
    }

    /**
     * data must be non-null; with clear false the new items are appended after the existing ones.
     */
    public void setData(List data, boolean clear) {
        if (mDataList != null) {
            if (clear) {
                mDataList.clear();
            }
            mDataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Does not call notifyDataSetChanged, so the list keeps showing the old rows until a later
     * change is notified.
     */
    public void clear() {
        mDataList.clear();
    }

    public Context getContext() {
        return mContext;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (mAdAdapter != null) {
            View adView = mAdAdapter.getView(position, convertView, parent);
            if (adView != null) {
                return adView;
            }
        }
        Object object = getItem(position);
        return getDataView(convertView, parent, getDataViewType(object), object);
    }

    @Override
    public int getCount() {
        if (mAdAdapter != null) {
            return mDataList.size() + mAdAdapter.getCount();
        }
        return mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        if (mAdAdapter != null) {
            AdDataItem item = mAdAdapter.getItem(position);
            if (item != null) {
                return item;
            }
            // With 3 ad rows, position 4 gets no ad item and maps to data index 4 - 3 = 1.
            position -= mAdAdapter.getCount();
        }
        return mDataList.get(position);
    }

    @Override
    public int getViewTypeCount() {
        // Slots 0 to 99 are left for ad types, and data types take 100 up to 100 + count - 1.
        return 100 + getDataViewTypeCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (mAdAdapter != null) {
            int type = mAdAdapter.getItemViewType(position);
            // -100 is the ad adapter's answer for a position that is not an ad, so the data type
            // is used instead.
            if (-100 != type) {
                return type;
            }
        }
        return 100 + getDataViewType(getItem(position));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    protected abstract int getDataViewTypeCount();

    protected abstract int getDataViewType(Object obj);

    protected abstract View getDataView(View convertView, ViewGroup parent, int viewType, Object data);
}
