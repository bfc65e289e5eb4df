/*
 * Shared, stateless one-argument callback for MemberInfo values: invoking it only checks that the
 * argument is non-null and castable to MemberInfo, then returns Unit without doing anything else.
 */
package app.info;

import com.seltanor.cpsapp.ds.MemberInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpMemberAction extends Lambda implements Function1 {
    public static final NoOpMemberAction INSTANCE = new NoOpMemberAction();

    public NoOpMemberAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((MemberInfo) obj, "it");
        return Unit.INSTANCE;
    }
}
