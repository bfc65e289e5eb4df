/*
 * Fills the nickname field of NickEditActivity from MemberInfo's show_name each time member info
 * is delivered.
 */
package app.page.my;

import com.seltanor.cpsapp.ds.MemberInfo;
import com.seltanor.cpsapp.page.my.NickEditActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowNameBinder extends Lambda<Unit>
implements Function1<MemberInfo, Unit> {
    public final NickEditActivity activity;

    public ShowNameBinder(NickEditActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(MemberInfo info) {
        Intrinsics.checkParameterIsNotNull(info, "it");
        // String.valueOf turns a null show_name into the text "null" rather than leaving the field
        // empty.
        this.activity.getDataBinding().nickEt.setText(String.valueOf(info.getShow_name()));
        return Unit.INSTANCE;
    }
}
