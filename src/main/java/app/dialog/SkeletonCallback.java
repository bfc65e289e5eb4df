package app.dialog;

import com.seltanor.cpsapp.ds.Ads;

import java.util.List;

import app.home.ItemBinder;
import app.page.media.list.BaseItemAdapter;

/**
 * Row tap in the plan picker: marks the tapped plan as the only selected one and redraws the list.
 */
public final class SkeletonCallback extends ItemBinder<Ads> {
    public final BaseItemAdapter<Ads> adapter;

    public SkeletonCallback(BaseItemAdapter<Ads> adapter) {
        this.adapter = adapter;
    }

    @Override
    public void bindItem(Ads item, int position) {
        List<? extends Ads> items = adapter.items;
        if (items != null) {
            for (Ads ads : items) {
                // Identity, not equals: only the tapped instance stays selected, and every other
                // row is cleared.
                ads.setSelect(ads == item);
            }
        }
        // The whole list is redrawn because the previously selected row's position is not known
        // here.
        adapter.notifyDataSetChanged();
    }
}
