/*
 * Builds a bottom-sheet dialog that lists Ads plans and marks one of them as selected. The adapter
 * is created in onCreate, and showPlans first sets each plan's select flag, then shows the dialog,
 * then hands the list to the adapter. The close and confirm buttons use
 * SelectAdDialogClickListener, told apart by the value 0 or 1, and the dialog cannot be cancelled
 * with back or an outside tap. The constructor's mask chooses which arguments are replaced by
 * defaults.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.util.RxViewKt;
import com.seltanor.cpsapp.ds.Ads;

import java.util.List;

import app.databinding.ViewIds;
import app.page.media.list.BaseItemAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SelectAdDialogClickListener;

public final class PlanSelectDialog extends Dialog {
    /**
     * Stays null until onCreate runs. Accessing it earlier goes down the
     * throwUninitializedPropertyAccessException paths.
     */
    public PlanAdapter planAdapter;
    public final Function1<Ads, Unit> onSelect;
    public final String title;

    /**
     * Binds one Ads plan per row of dialog_tiem_plan.
     */
    public static final class PlanAdapter extends BaseItemAdapter {
        public PlanAdapter() {
            super(R.layout.dialog_tiem_plan);
        }

        @Override
        public void bindItem(View view, int i, Object obj) {
            Intrinsics.checkParameterIsNotNull(view, "itemView");
            Intrinsics.checkParameterIsNotNull((Ads) obj, "item");
            Ads ads = (Ads) obj;
            // A plan whose validate() returns false leaves the row's views as they were.
            if (ads.validate()) {
                View findViewById = view.findViewById(R.id.dialogPlanTitle);
                Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById<Te\u2026ew>(R.id.dialogPlanTitle)");
                TextView textView = (TextView) findViewById;
                // For example, id 12 with title "Spring" shows as "12 | Spring".
                textView.setText(ads.getId() + " | " + ads.getTitle());
                View findViewById2 = view.findViewById(R.id.dialogPlanRate);
                Intrinsics.checkExpressionValueIsNotNull(findViewById2, "itemView.findViewById<Te\u2026iew>(R.id.dialogPlanRate)");
                TextView textView2 = (TextView) findViewById2;
                textView2.setText(String.valueOf(ads.getRate_sites()));
                // The row keeps its Ads object as the view tag.
                view.setTag(ads);
                ImageView imageView = (ImageView) view.findViewById(R.id.dialogPlanSelectImg);
                // A selected plan shows the ic_plan_select drawable. Any other plan clears the
                // image, so a recycled row does not keep an earlier check mark.
                if (ads.isSelect()) {
                    Resources resources = view.getResources();
                    imageView.setImageDrawable(resources != null ? resources.getDrawable(R.drawable.ic_plan_select) : null);
                    return;
                }
                imageView.setImageDrawable(null);
            }
        }
    }

    /**
     * Bit 2 of defaultsMask replaces title with the built-in default, and bit 4 replaces onSelect
     * with IgnoreAdsSelect. Other bits are not read. For example, a mask of 6 replaces both, and a
     * mask of 2 keeps the onSelect argument.
     */
    public PlanSelectDialog(Context context, String title, Function1<? super Ads, Unit> onSelect, int defaultsMask) {
        super(context, R.style.full_screen_dialog);
        if ((defaultsMask & 2) != 0) {
            title = "选择一个计划";
        }
        if ((defaultsMask & 4) != 0) {
            onSelect = IgnoreAdsSelect.INSTANCE;
        }
        // Runs after the defaults are applied, so a null onSelect is accepted when bit 4 is set.
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(onSelect, "onSelect");
        this.title = title;
        this.onSelect = (Function1<Ads, Unit>) onSelect;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_plans);
        this.planAdapter = new PlanAdapter();
        TextView textView = (TextView) findViewById(ViewIds.dialogPlanTitle);
        Intrinsics.checkExpressionValueIsNotNull(textView, "dialogPlanTitle");
        textView.setText(this.title);
        TextView textView2 = (TextView) findViewById(ViewIds.dialogPlanClose);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "dialogPlanClose");
        RxViewKt.addOnClickListener(textView2, new SelectAdDialogClickListener(0, this));
        TextView textView3 = (TextView) findViewById(ViewIds.dialogPlanConfirm);
        Intrinsics.checkExpressionValueIsNotNull(textView3, "dialogPlanConfirm");
        RxViewKt.addOnClickListener(textView3, new SelectAdDialogClickListener(1, this));
        PlanAdapter planAdapter2 = this.planAdapter;
        if (planAdapter2 != null) {
            // The loader is set with the adapter itself, before the adapter is attached to the
            // RecyclerView.
            planAdapter2.setLoader(new SkeletonCallback(planAdapter2));
            RecyclerView recyclerView = (RecyclerView) findViewById(ViewIds.dialogPlanRv);
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "dialogPlanRv");
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            RecyclerView recyclerView2 = (RecyclerView) findViewById(ViewIds.dialogPlanRv);
            Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "dialogPlanRv");
            PlanAdapter planAdapter3 = this.planAdapter;
            if (planAdapter3 != null) {
                recyclerView2.setAdapter(planAdapter3);
                // Same bottom-sheet sizing as MediaTypeDialog: full width, content height,
                // anchored at the bottom.
                Window window = getWindow();
                if (window != null) {
                    window.getAttributes().width = -1;
                    window.getAttributes().height = -2;
                    window.setGravity(80);
                }
                // Back presses and outside taps do not close the dialog, which leaves closing to
                // the button handlers.
                setCancelable(false);
                setCanceledOnTouchOutside(false);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("plansAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("plansAdapter");
        throw null;
    }

    /**
     * Marks the plan equal to ads as selected, or none if ads is null or not in the list, then
     * shows the dialog and passes the list to the adapter.
     */
    public final void showPlans(List<Ads> list, Ads ads) {
        Intrinsics.checkParameterIsNotNull(list, "data");
        for (Ads ads2 : list) {
            // Every plan is set, so a plan selected in an earlier call is cleared unless it equals
            // ads.
            ads2.setSelect(Intrinsics.areEqual(ads2, ads));
        }
        // Calls show before setItems because the first show runs onCreate, which creates
        // planAdapter. Reversing the order would hit the uninitialized branch on the first call.
        super.show();
        PlanAdapter planAdapter2 = this.planAdapter;
        if (planAdapter2 != null) {
            planAdapter2.setItems(list);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("plansAdapter");
            throw null;
        }
    }
}
