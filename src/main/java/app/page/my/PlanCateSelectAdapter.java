/*
 * Item binder for PlanCate entries in AllPlansFragment that flips an item's selection each time
 * bindItemView runs. After the flip it shows ic_plan_select on the left of the TextView when the
 * item is selected, and clears the icon when it is not. It logs recommend_filter_item_select only
 * when the item has just become selected.
 */
package app.page.my;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.ds.PlanCate;

import app.home.ItemBinder;
import com.seltanor.cpsapp.comm.Stat_utilKt;
import kotlin.jvm.internal.Intrinsics;

public class PlanCateSelectAdapter extends ItemBinder<PlanCate> {
    
    public final AllPlansFragment listener;

    @Override
    public void bindItem(PlanCate p1, int p2) {
        // This does nothing beyond the null check; all the state change happens in bindItemView.
        Intrinsics.checkNotNullParameter(p1, "item");
    }
    
    public PlanCateSelectAdapter(AllPlansFragment listener) {
        this.listener = listener;
    }
    
    @Override
    public void bindItemView(PlanCate p1, int p2, View p3) {
        PlanCate item = p1;
        View itemView = p3;
        Intrinsics.checkNotNullParameter((PlanCate)item, (String)"item");
        Intrinsics.checkNotNullParameter((View)itemView, (String)"itemView");
        // The base binding runs before the toggle, so the flip acts on the item as the base call
        // leaves it.
        super.bindItemView(item, p2, itemView);
        ((PlanCate)item).setSelect(((PlanCate)item).isSelect() ^ true);
        // itemView must be a TextView, or the cast fails.
        TextView textView = (TextView)itemView;
        Drawable drawable = null;
        if (((PlanCate)item).isSelect()) {
            Context context = listener.getContext();
            // When the fragment is detached its context is null, so the icon stays off even for a
            // selected item.
            Resources resources = context != null ? context.getResources() : null;
            drawable = resources != null ? resources.getDrawable(R.drawable.ic_plan_select) : null;
        }
        Drawable drawable2 = drawable;
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable2, null, null, null);
        if (((PlanCate)item).isSelect()) {
            // Example: id 5 with name Food is logged as 5#Food; a deselection logs nothing.
            Stat_utilKt.onEvent("recommend_filter_item_select", ((PlanCate)item).getId() + "#" + ((PlanCate)item).getName());
        }
    }
}
