/*
 * Adapter for the store category column that inflates item_store_category. Each row is drawn from
 * its StoreCategory name and from the selectedPosition inherited from BaseItemAdapter.
 */
package app.shop.list;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import app.databinding.ViewIds;
import app.page.media.list.BaseItemAdapter;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.ds.StoreCategory;

public final class StoreCategoryAdapter extends BaseItemAdapter<StoreCategory> {
    public StoreCategoryAdapter() {
        super(R.layout.item_store_category);
    }

    @Override
    public final void bindItem(View view, int i, StoreCategory storeCategory) {
        boolean z = false;
        TextView textView = (TextView) view.findViewById(ViewIds.tv_name);
        textView.setText(storeCategory.getName());
        // the selected category gets a white background and a visible tag
        view.setBackgroundColor(this.selectedPosition == i ? -1 : Color.parseColor("#F7F7F7"));
        if (this.selectedPosition == i) {
            z = true;
        }
        View findViewById = view.findViewById(ViewIds.view_tag);
        // 0 and 4 are View.VISIBLE and View.INVISIBLE. Because INVISIBLE still reserves the tag's
        // space, the row text stays in place as the selection moves.
        findViewById.setVisibility(z ? 0 : 4);
    }
}
