/*
 * Holds a plan list plus an all-selected flag and an edit-mode flag, each as LiveData that views
 * observe through the observe methods. Selection lives on each Plan's own select flag:
 * setAllSelected(false) clears those flags, and deleteSelected reads them to build a
 * comma-separated id list, which it hands to DelPlansDialogCallback behind a confirmation dialog.
 */
package app.info;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.shop.ConfirmDialog;
import app.viewmodel.BaseViewModel;

import com.seltanor.cpsapp.ds.Plan;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class PlanViewModel extends BaseViewModel {
    /**
     * Starts with no value; isAllSelected treats that as false.
     */
    public final MutableLiveData<Boolean> allSelected = new MutableLiveData();
    public MutableLiveData<List<Plan>> plans = new MutableLiveData();
    public final MutableLiveData<Boolean> editMode = new MutableLiveData();

    /**
     * Ends in one of two ways. It calls next(false) at once when the list is null, empty or has no
     * selected plan. Otherwise it shows a confirmation dialog whose callback receives next, and
     * next is not called here.
     */
    public final void deleteSelected(Context context, Function1<? super Boolean, Unit> next) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(next, "next");
        Collection collection = (Collection) plans.getValue();
        if (!(collection == null || collection.isEmpty())) {
            Iterable<Plan> iterable = (List) plans.getValue();
            // comma separated ids of the selected plans
            Ref.ObjectRef<StringBuffer> selectedIds = new Ref.ObjectRef<>();
            // Wrapped in an ObjectRef so the same buffer instance is passed to the dialog
            // callback.
            selectedIds.element = new StringBuffer();
            if (iterable == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Plan plan : iterable) {
                if (plan.isSelect()) {
                    // A comma goes before every id except the first; for example, selected plans
                    // with ids 7 and 9 and an unselected one between them give "7,9".
                    if (!StringsKt.isBlank(selectedIds.element)) {
                        selectedIds.element.append(",");
                    }
                    selectedIds.element.append(plan.getSite_ads_id());
                }
                arrayList.add(Unit.INSTANCE);
            }
            // A blank buffer here means no plan was selected, so control falls through to
            // next(false).
            if (!StringsKt.isBlank(selectedIds.element)) {
                new ConfirmDialog(context, "确认是否删除所选计划？", new DelPlansDialogCallback(this, selectedIds, next, context)).show();
                return;
            }
        }
        next.invoke(Boolean.valueOf(false));
    }

    public final void observeAllSelected(LifecycleOwner lifecycleOwner, Observer<Boolean> observer) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        allSelected.observe(lifecycleOwner, observer);
    }

    /**
     * Replaces the list as a whole; the select state comes with the Plan objects passed in.
     */
    public final void setPlans(List<Plan> list) {
        plans.setValue(list);
    }

    /**
     * Null, meaning never set, counts as not selected.
     */
    public final boolean isAllSelected() {
        Boolean bool = (Boolean) allSelected.getValue();
        return bool != null ? bool.booleanValue() : false;
    }

    /**
     * Publishes the flag first. Only false also walks the plans and clears every select flag; true
     * leaves the individual plan flags unchanged.
     */
    public final void setAllSelected(boolean selected) {
        allSelected.setValue(Boolean.valueOf(selected));
        if (!selected) {
            Collection collection = (Collection) plans.getValue();
            if (!(collection == null || collection.isEmpty())) {
                Iterable<Plan> iterable = (Iterable) plans.getValue();
                if (iterable != null) {
                    Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Plan select : iterable) {
                        select.setSelect(selected);
                        arrayList.add(Unit.INSTANCE);
                    }
                    return;
                }
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }

    public final void observeEditMode(LifecycleOwner lifecycleOwner, Observer<Boolean> observer) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        editMode.observe(lifecycleOwner, observer);
    }
}
