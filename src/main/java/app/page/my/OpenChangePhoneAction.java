/*
 * Opens ChangePhoneActivity from the fragment reached through BindCardClick's owner. The
 * fragment's activity serves as the Intent context, and startActivity gets a null options Bundle.
 */
package app.page.my;

import android.content.Intent;

import com.seltanor.cpsapp.page.my.ChangePhoneActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenChangePhoneAction extends Lambda<Unit>
implements Function0<Unit> {
    public final BindCardClick owner;

    public OpenChangePhoneAction(BindCardClick owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        this.owner.owner.fragment.startActivity(new Intent(this.owner.owner.fragment.getActivity(), ChangePhoneActivity.class), null);
        return Unit.INSTANCE;
    }
}
