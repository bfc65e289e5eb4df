/*
 * The confirm action of the bind-phone dialog raised by RealnameClickAction. It opens the phone
 * change screen for a user who has no bound phone yet.
 */
package app.page.my;

import android.content.Intent;

import com.seltanor.cpsapp.page.my.ChangePhoneActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartChangePhoneAction extends Lambda<Unit>
implements Function0<Unit> {
    /**
     * This owner is used only to reach the fragment; its captured MemberInfo is not read here.
     */
    public final RealnameClickAction owner;

    public StartChangePhoneAction(RealnameClickAction owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        // Starts ChangePhoneActivity from the fragment of the MemberInfoHandler that owns
        // RealnameClickAction.
        this.owner.owner.fragment.startActivity(new Intent(this.owner.owner.fragment.getActivity(), ChangePhoneActivity.class), null);
        return Unit.INSTANCE;
    }
}
