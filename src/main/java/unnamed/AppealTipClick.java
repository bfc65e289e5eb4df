/*
 * Handles the two buttons of an appeal-tip dialog. id 0 only dismisses it. id 1 dismisses it,
 * stores a flag under "AppealTip" when the rbTipShow radio button is checked, and then runs the
 * dialog's onConfirm callback.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;

import app.databinding.ViewIds;
import app.dialog.AppealTipDialog;

import com.seltanor.cpsapp.comm.util.Util_spKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppealTipClick extends Lambda<Unit> implements Function1<Object, Unit> {
    // selects which of the grouped click actions this instance runs
    public final int id;
    public final Object target;

    public AppealTipClick(int i, Object obj) {
        super(1);
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Unit invoke(Object o) {
        int id = this.id;
        if (id != 0) {
            if (id != 1) {
                // Any id other than 0 or 1 throws a NullPointerException.
                throw null;
            }
            Intrinsics.checkParameterIsNotNull((View) o, "it");
            ((AppealTipDialog) this.target).dismiss();
            RadioButton rbTipShow = (RadioButton) ((AppealTipDialog) this.target).findViewById(ViewIds.rbTipShow);
            Intrinsics.checkExpressionValueIsNotNull((Object) rbTipShow, "rbTipShow");
            // The flag is saved as the integer 1 only when the option is checked. Leaving it
            // unchecked writes nothing, so any value saved earlier stays in place.
            if (rbTipShow.isChecked()) {
                Util_spKt.spSave("AppealTip", Integer.valueOf(1));
            }
            ((AppealTipDialog) this.target).onConfirm.invoke();
            return Unit.INSTANCE;
        }
        Intrinsics.checkParameterIsNotNull((View) o, "it");
        ((AppealTipDialog) this.target).dismiss();
        return Unit.INSTANCE;
    }
}
