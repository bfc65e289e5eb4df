package app.page.my;

import com.seltanor.cpsapp.ds.MemberInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Called when member info arrives; it starts a coroutine that refreshes the fragment.
 */
public final class MemberInfoHandler extends Lambda
implements Function1<MemberInfo, Unit> {
    public final MyFragment owner;

    public MemberInfoHandler(MyFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit invoke(MemberInfo info) {
        Intrinsics.checkParameterIsNotNull(info, "it");
        // The trailing 3 is the default-argument mask, so both null arguments take their default
        // values.
        b.x.ka.a(b.q.p.a(this.owner), null, null, new MemberInfoRefreshBlock(this, null), 3, null);
        return Unit.INSTANCE;
    }
}
