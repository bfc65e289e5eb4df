/*
 * Zero-argument callback that shows the save_ok string as a toast. The activity comes from the
 * InviteImageLongClick that created it, and the call returns Unit.
 */
package app.page.my;

import com.dalmevia.activity.R;

import app.util.CommonHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InviteSaveOkAction extends Lambda<Unit> implements Function0<Unit> {
    
    public final InviteImageLongClick owner;

    @Override
    public Unit invoke() {
        CommonHelper.showToast(owner.activity, R.string.save_ok, "getString(R.string.save_ok)", 0, 2, null);
        return Unit.INSTANCE;
    }
    
    public InviteSaveOkAction(InviteImageLongClick owner) {
        super(0);
        this.owner = owner;
    }
}
