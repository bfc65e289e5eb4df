/*
 * Callback that takes a MemberInfo and hands it to the add-card screen's bindMemberInfo, then
 * returns Unit.
 */
package app.withdraw;

import com.seltanor.cpsapp.ds.MemberInfo;
import com.seltanor.cpsapp.page.withdraw.AddCardActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AddCardMemberAction extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function1<Object, Unit> {

    public final AddCardActivity activity;

    public AddCardMemberAction(AddCardActivity addCardActivity) {
        super(1);
        this.activity = addCardActivity;
    }

    @Override
    public Unit invoke(Object obj) {
        // The argument arrives as Object, so any value that is not a MemberInfo fails this cast,
        // and a null value fails the check below by throwing.
        MemberInfo memberInfo = (MemberInfo) obj;
        Intrinsics.checkParameterIsNotNull(memberInfo, "info");
        this.activity.bindMemberInfo(memberInfo);
        return Unit.INSTANCE;
    }
}
