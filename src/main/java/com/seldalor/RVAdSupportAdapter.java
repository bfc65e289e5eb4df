/*
 * RecyclerView adapter that wraps another adapter and puts an RVAdAdapter's ad rows ahead of it.
 * Positions below the ad count go to the ad adapter, and the rest are shifted down by that count
 * into the wrapped adapter. The wrapped adapter's view types are offset by 100. Ad types must
 * therefore stay below 100, and wrapped types must be 0 or more, for onCreateViewHolder to send
 * each type to the right adapter.
 */
package com.seldalor;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seldalor.ad.adapter.BaseAdSupportAdapter;
import com.seldalor.ad.adapter.recycleview.RVAdAdapter;
import com.seldalor.ad.entity.AdDataItem;

import java.util.List;

public class RVAdSupportAdapter extends RecyclerView.Adapter implements BaseAdSupportAdapter{

    private RecyclerView.Adapter mOtherAdapter;
    private RVAdAdapter mAdAdapter;

    public RVAdSupportAdapter(Context context,RecyclerView.Adapter adapter) {
        mOtherAdapter = adapter;
        mAdAdapter = new RVAdAdapter(context);
    }

    /**
     * Negative for ad rows: with 2 ads, realPos(0) is -2 and realPos(3) is 1.
     */
    public long realPos(int position) {
        return position - mAdAdapter.getItemCount();
    }

    @Override
    public int getItemCount() {
        return mAdAdapter.getItemCount() + mOtherAdapter.getItemCount();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType >= 100) {
            // Removes the 100 offset that getItemViewType added, so the wrapped adapter gets back
            // its own type.
            return mOtherAdapter.onCreateViewHolder(parent, viewType - 100);
        }
        return mAdAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position < mAdAdapter.getItemCount()) {
            mAdAdapter.onBindViewHolder(holder, position);
        } else {
            mOtherAdapter.onBindViewHolder(holder, position - mAdAdapter.getItemCount());
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mAdAdapter != null) {
            int type = mAdAdapter.getItemViewType(position);
            // -100 marks a position that is not an ad, so the wrapped adapter's type is used with
            // the ad count taken off.
            if (-100 != type) {
                return type;
            }
        }
        return 100 + mOtherAdapter.getItemViewType(position-mAdAdapter.getItemCount());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void setAdData(List<AdDataItem> items) {
        mAdAdapter.setData(items);
        notifyDataSetChanged();
    }
}
