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
import kotlin.jvm.internal.Intrinsics;

public final class PlanViewModel extends BaseViewModel {
    public final MutableLiveData<Boolean> allSelected = new MutableLiveData();
    public MutableLiveData<List<Plan>> plans = new MutableLiveData();
    public final MutableLiveData<Boolean> editMode = new MutableLiveData();

    public final void deleteSelected(Context context, Function1<? super Boolean, Unit> next) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(next, "next");
        Collection collection = (Collection) plans.a();
        if (!(collection == null || collection.isEmpty())) {
            Iterable<Plan> iterable = (List) plans.a();
            // comma separated ids of the selected plans
            f.d.b.o selectedIds = new f.d.b.o();
            selectedIds.a = new StringBuffer();
            if (iterable == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            Collection arrayList = new ArrayList(b.s.a_2.a_3.a(iterable, 10));
            for (Plan plan : iterable) {
                if (plan.isSelect()) {
                    if (!f.i.h_2.c((StringBuffer) selectedIds.a)) {
                        ((StringBuffer) selectedIds.a).append(",");
                    }
                    ((StringBuffer) selectedIds.a).append(plan.getSite_ads_id());
                }
                arrayList.add(Unit.INSTANCE);
            }
            if (!f.i.h_2.c((StringBuffer) selectedIds.a)) {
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

    public final void setPlans(List<Plan> list) {
        plans.b(list);
    }

    public final boolean isAllSelected() {
        Boolean bool = (Boolean) allSelected.a();
        return bool != null ? bool.booleanValue() : false;
    }

    public final void setAllSelected(boolean selected) {
        allSelected.b(Boolean.valueOf(selected));
        if (!selected) {
            Collection collection = (Collection) plans.a();
            if (!(collection == null || collection.isEmpty())) {
                Iterable<Plan> iterable = (Iterable) plans.a();
                if (iterable != null) {
                    Collection arrayList = new ArrayList(b.s.a_2.a_3.a(iterable, 10));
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
