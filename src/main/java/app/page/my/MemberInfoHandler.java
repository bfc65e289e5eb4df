/*
 * Reacts to new MemberInfo by launching a coroutine in MyFragment's lifecycle scope that runs a
 * MemberInfoRefreshBlock built with this handler. The work is therefore cancelled when the
 * fragment's lifecycle is destroyed.
 */
package app.page.my;

import androidx.lifecycle.LifecycleOwnerKt;

import com.seltanor.cpsapp.ds.MemberInfo;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MemberInfoHandler extends Lambda<Unit>
implements Function1<MemberInfo, Unit> {
    public final MyFragment fragment;

    public MemberInfoHandler(MyFragment owner) {
        super(1);
        this.fragment = owner;
    }

    @Override
    public Unit invoke(MemberInfo info) {
        Intrinsics.checkParameterIsNotNull(info, "it");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, cont) -> new MemberInfoRefreshBlock(this).invoke(cont));
        return Unit.INSTANCE;
    }
}
