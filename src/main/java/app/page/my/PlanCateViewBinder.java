/*
 * Adapter that binds PlanCate items into the v_plan_cate layout. For each item that passes
 * validate, it sets the name as text and stores the item as the view's tag. It also shows
 * ic_plan_select on the left only when the item is selected, and clears the icon otherwise.
 */
package app.page.my;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.ds.PlanCate;

import app.page.media.list.BaseItemAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * 方案分类适配器
 */
public final class PlanCateViewBinder extends BaseItemAdapter<PlanCate> {
    
    /**
     * label starts empty and its setter rejects null; gridSpan defaults to 0.
     */
    public String label = "";
    public int gridSpan;

    @Override
    public void bindItem(View itemView, int position, PlanCate item) {
        Intrinsics.checkNotNullParameter((View)itemView, (String)"itemView");
        Intrinsics.checkNotNullParameter((PlanCate)item, (String)"item");
        // Items that fail validation leave the view's existing text, tag and icon untouched.
        if (((PlanCate)item).validate()) {
            TextView textView = (TextView)itemView;
            String name = ((PlanCate)item).getName();
            textView.setText((CharSequence)name);
            // Using the item as the tag ties the view to the PlanCate it currently shows.
            textView.setTag(item);
            Drawable drawable = null;
            if (((PlanCate)item).isSelect()) {
                Resources resources = textView.getResources();
                drawable = resources != null ? resources.getDrawable(R.drawable.ic_plan_select) : null;
            }
            Drawable drawable2 = drawable;
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable2, null, null, null);
        }
    }
    
    public final void setLabel(String label) {
        Intrinsics.checkNotNullParameter((String)label, (String)"<set-?>");
        this.label = label;
    }
    
    public PlanCateViewBinder() {
        super(R.layout.v_plan_cate, "我是有底线的~");
    }
}
