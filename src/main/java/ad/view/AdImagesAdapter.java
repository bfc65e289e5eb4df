/*
 * RecyclerView adapter that turns each record into one row of pages. On each bind, the item's
 * LinearLayout is cleared and refilled with one AdImagesOnlyType view for each group of
 * itemsPerRow entries in the record's item_data. Each view spans the full width at itemHeight.
 * These views are built anew on every bind instead of being reused.
 */
package ad.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevia.activity.R;

import com.seldalor.ad.entity.AdRecordItemNew;
import com.seldalor.ad.view.AdImagesOnlyType;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public final class AdImagesAdapter extends RecyclerView.Adapter {


    public final ArrayList<AdRecordItemNew> records;

    public final int itemHeight;

    public final int itemsPerRow;

    public AdImagesAdapter(ArrayList<AdRecordItemNew> data, int itemHeight, int itemsPerRow) {
        this.records = data;
        this.itemHeight = itemHeight;
        this.itemsPerRow = itemsPerRow;
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder below makes only TabViewHolder instances.
        TabViewHolder tabHolder = (TabViewHolder) holder;
        AdRecordItemNew data = records.get(position);
        LinearLayout container = tabHolder.tabLayout;
        if (container != null) {
            // Clearing first keeps the pages from an earlier bind of this recycled holder from
            // piling up alongside the new ones.
            container.removeAllViews();
        }

        // -1 is MATCH_PARENT, so each page fills the row's width.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, itemHeight);
        // itemsPerRow must be non-zero, or this division throws. The loop below builds lastPage +
        // 1 pages: with 8 items and 4 per row, lastPage is 1, giving ranges [0,4) and [4,8).
        int lastPage = (data.item_data.size() + itemsPerRow - 1) / itemsPerRow - 1;
        // An empty item_data gives lastPage (0 + n - 1) / n - 1 = -1 for any positive n, so
        // nothing is added and the row stays empty.
        if (0 <= lastPage) {
            int index = 0;

            while (true) {
                int page = index++;
                View itemView = tabHolder.itemView;
                Context context = itemView.getContext();
                AdImagesOnlyType imagesView = new AdImagesOnlyType(context);
                LinearLayout layout = tabHolder.tabLayout;
                if (layout != null) {
                    layout.addView(imagesView, params);
                }

                int start = page * itemsPerRow;
                // On the last page, end can pass item_data's size: 10 items at 4 per row give the
                // range [8,12), which bindItems receives unchanged.
                int end = (page + 1) * itemsPerRow;
                imagesView.bindItems(data, start, end);

                // index has already been incremented past page, so the loop stops right after it
                // builds page lastPage.
                if (index > lastPage) {
                    return;
                }
            }
        }


    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // The view is inflated without being attached; if its root is not a LinearLayout,
        // tabLayout stays null and binding adds no pages.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_icon_pager_item, parent, false);
        return new TabViewHolder(view);
    }
}
