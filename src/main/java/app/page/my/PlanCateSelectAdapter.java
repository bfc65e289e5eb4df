package app.page.my;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.ds.PlanCate;

import app.home.ItemBinder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds category items in the selection list; each bind flips the item's selected flag.
 */
public final class PlanCateSelectAdapter extends ItemBinder {
    
    public final AllPlansFragment listener;

    @Override
    public void bindItem(Object p1, int p2) {
        Intrinsics.checkNotNullParameter((PlanCate)p1, (String)"item");
    }
    
    public PlanCateSelectAdapter(AllPlansFragment listener) {
        this.listener = listener;
    }
    
    @Override
    public void bindItemView(Object p1, int p2, View p3) {
        Object item = (PlanCate)p1;
        View itemView = p3;
        Intrinsics.checkNotNullParameter((PlanCate)item, (String)"item");
        Intrinsics.checkNotNullParameter((View)itemView, (String)"itemView");
        super.bindItemView((PlanCate)item, p2, (View)itemView);
        ((PlanCate)item).setSelect(((PlanCate)item).isSelect() ^ true);
        TextView textView = (TextView)itemView;
        Drawable drawable = null;
        if (((PlanCate)item).isSelect()) {
            Context context = listener.getContext();
            // A detached fragment has no context, and the item then shows no check icon even when
            // selected.
            Resources resources = context != null ? context.getResources() : null;
            drawable = resources != null ? resources.getDrawable(R.drawable.ic_plan_select) : null;
        }
        Drawable drawable2 = drawable;
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable2, null, null, null);
        if (((PlanCate)item).isSelect()) {
            // Only selecting is reported, as "id#name"; deselecting sends nothing.
            b.x.ka.c("recommend_filter_item_select", ((PlanCate)item).getId() + "#" + ((PlanCate)item).getName());
        }
    }
}
