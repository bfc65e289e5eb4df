/*
 * A one-argument lambda whose invoke takes the MemberInfo to update, writes the owner's showName
 * into it in place and returns Unit.
 */
package app.page.my;

import com.seltanor.cpsapp.ds.MemberInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Copies the pending show name from NickEditResponse into the cached member info.
 */
public final class ApplyShowNameAction extends Lambda<Unit>
implements Function1<MemberInfo, Unit> {
    /**
     * The name is read when invoke runs, not at construction, so the value applied is whatever
     * showName holds at that moment.
     */
    public final NickEditResponse owner;

    public ApplyShowNameAction(NickEditResponse owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit invoke(MemberInfo info) {
        Intrinsics.checkParameterIsNotNull(info, "it");
        String newName = this.owner.showName;
        String showName = newName;
        // A null showName is stored as an empty string, so this action never sets show_name to
        // null.
        if (newName == null) {
            showName = "";
        }
        info.setShow_name(showName);
        return Unit.INSTANCE;
    }
}
