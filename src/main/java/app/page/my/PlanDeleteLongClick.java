/*
 * Long-press listener on a plan row in MyPlansFragment's adapter that asks for confirmation before
 * deletion. It opens a ConfirmDialog with a fixed prompt and a DeletePlanClickHandler. That
 * handler receives this listener, and through its public fields can reach the adapter, view, plan
 * and position.
 */
package app.page.my;

import android.content.Context;
import android.view.View;

import com.seltanor.cpsapp.ds.Plan;

import app.shop.ConfirmDialog;
import kotlin.jvm.internal.Intrinsics;

public final class PlanDeleteLongClick implements View.OnLongClickListener {
    
    public final MyPlansFragment.PlansAdapter listener;
    
    public final View view;
    
    public final Plan plan;
    
    public final int position;
    
    public PlanDeleteLongClick(MyPlansFragment.PlansAdapter listener, View view, Plan plan, int position) {
        this.listener = listener;
        this.view = view;
        this.plan = plan;
        this.position = position;
    }
    
    @Override
    public final boolean onLongClick(View it) {
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue((Object)context, (String)"v.context");
        DeletePlanClickHandler onConfirm = new DeletePlanClickHandler(this);
        new ConfirmDialog(context, "确认是否删除该计划？", onConfirm).show();
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }
}
