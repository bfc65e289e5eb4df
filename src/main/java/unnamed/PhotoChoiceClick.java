/*
 * Forwards the three buttons of a PhotoChoiceDialog to its listener: mode 0 to onTakePhotoClick,
 * mode 1 to onChoosePhotoClick and mode 2 to onCancelClick, each given the dialog. The listener is
 * fetched again on every click, so one set after construction is still reached. With no listener,
 * the click is ignored.
 */
package unnamed;

import android.view.View;

import com.common.app.base.ui.dialog.PhotoChoiceDialog;
import com.common.app.base.ui.dialog.PhotoChoiceListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhotoChoiceClick extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Object dialog;
    public final int mode;

    @Override
    public final Unit invoke(Object p1) {
        View it = (View) p1;
        switch (this.mode) {
            case 0:
                Intrinsics.checkParameterIsNotNull(it, "");
                // getListener is a static accessor that takes the dialog. A null result means the
                // branch returns without action. The dialog is not dismissed here, so closing it
                // is left to the listener.
                PhotoChoiceListener listener = PhotoChoiceDialog.getListener((PhotoChoiceDialog) this.dialog);
                if (listener != null) {
                    listener.onTakePhotoClick((PhotoChoiceDialog) this.dialog);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkParameterIsNotNull(it, "");
                PhotoChoiceListener listener2 = PhotoChoiceDialog.getListener((PhotoChoiceDialog) this.dialog);
                if (listener2 != null) {
                    listener2.onChoosePhotoClick((PhotoChoiceDialog) this.dialog);
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkParameterIsNotNull(it, "");
                PhotoChoiceListener listener3 = PhotoChoiceDialog.getListener((PhotoChoiceDialog) this.dialog);
                if (listener3 != null) {
                    listener3.onCancelClick((PhotoChoiceDialog) this.dialog);
                }
                return Unit.INSTANCE;
            default:
                // Other modes throw NullPointerException.
                throw null;
        }
    }

    public PhotoChoiceClick(int i, Object obj) {
        super(1);
        this.mode = i;
        this.dialog = obj;
    }
}
