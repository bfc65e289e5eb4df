/*
 * Observer of keyword changes for HotPlanFragment: each new value becomes the fragment's keyword
 * and starts a new plan load.
 */
package active.async;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class QueryObserver implements Observer<String> {
    public final HotPlanFragment fragment;

    public QueryObserver(HotPlanFragment hotPlanFragment) {
        this.fragment = hotPlanFragment;
    }

    @Override
    public void onChanged(String str) {
        HotPlanFragment hotPlanFragment = this.fragment;
        Intrinsics.checkNotNullExpressionValue(str, "it");
        // loadPlans reads the keyword back from the fragment, so it must be stored first; false
        // asks for a new load rather than the next one.
        hotPlanFragment.setKeyword(str);
        HotPlanFragment hotPlanFragment2 = this.fragment;
        hotPlanFragment2.loadPlans(hotPlanFragment2.getKeyword(), false, NoOpAction.INSTANCE);
    }
}
