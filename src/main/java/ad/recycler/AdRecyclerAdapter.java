/*
 * RecyclerView adapter that hands view types, holder creation and binding to its public AdAdapter
 * delegate, and takes the item count from the size of the delegate's items list.
 */
package ad.recycler;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ad.adapter.AdAdapter;

public class AdRecyclerAdapter extends RecyclerView.Adapter {
    public AdAdapter delegate = new AdAdapter();

    public AdRecyclerAdapter(Context c) {
    }

    @Override
    public long getItemId(int position) {
        // The position is used as its own id, so an id belongs to a slot rather than to an item
        // when items move.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return delegate.getItemViewTypeAt(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return delegate.createViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        delegate.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return delegate.items.size();
    }

}
