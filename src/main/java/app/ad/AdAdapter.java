/*
 * Shows a list of ad data items in a RecyclerView by passing view-holder creation, binding and
 * view-type lookup to the delegate inside an AdRecyclerAdapter helper. That delegate's item list
 * is where the rows live. setAdData refills it with only the items whose isValidate() returns
 * true, then tells the view to redraw every row.
 */
package app.ad;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.seldalor.ad.adapter.BaseAdSupportAdapter;
import ad.recycler.AdRecyclerAdapter;

import com.seldalor.ad.entity.AdDataItem;

import java.util.List;

/**
 * Ad列表适配器。
 */
public class AdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements BaseAdSupportAdapter {
    public AdRecyclerAdapter helper;

    public AdAdapter(Context context) {
        this.helper = new AdRecyclerAdapter(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return helper.delegate.createViewHolder(viewGroup, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        helper.delegate.onBindViewHolder(viewHolder, position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes whenever rows move or the list is replaced.
        return position;
    }

    @Override
    public int getItemCount() {
        // The count comes from the helper's list, so setAdData must go through that same list.
        return helper.delegate.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With a null helper, every position reports type 100.
        if (helper != null) {
            int typeId = helper.delegate.getItemViewTypeAt(position);
            // -100 means no specific type, so the default type 100 is used
            if (-100 != typeId) {
                return typeId;
            }
        }
        return 100;
    }

    @Override
    public void setAdData(final List<AdDataItem> items) {
        // Clearing first makes each call replace the rows rather than add to them. An empty list
        // leaves zero rows, and a null list throws NullPointerException in the loop.
        helper.delegate.items.clear();
        for (AdDataItem item : items) {
            if (item.isValidate()) {
                helper.delegate.items.add(item);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }
}
