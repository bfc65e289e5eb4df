package active.async;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class QueryObserver<T> implements Observer {
    public final HotPlanFragment fragment;

    public QueryObserver(HotPlanFragment hotPlanFragment) {
        this.fragment = hotPlanFragment;
    }

    @Override
    public void onChanged(Object obj) {
        String str = (String) obj;
        HotPlanFragment hotPlanFragment = this.fragment;
        Intrinsics.checkNotNullExpressionValue(str, "it");
        // Stores the new keyword first so the load below reads it back through getKeyword.
        HotPlanFragment.setKeyword(hotPlanFragment, str);
        HotPlanFragment hotPlanFragment2 = this.fragment;
        // trailing int is the default-argument mask
        HotPlanFragment.loadPlans(hotPlanFragment2, HotPlanFragment.getKeyword(hotPlanFragment2), false, null, 6);
    }
}
