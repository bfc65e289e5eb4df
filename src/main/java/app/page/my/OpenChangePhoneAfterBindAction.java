/*
 * The confirm action of the bind-phone dialog shown by CardListClickAction. It follows three owner
 * links, from CardListClickAction to BindCardClick to its owner, to reach the fragment and start
 * ChangePhoneActivity.
 */
package app.page.my;

import android.content.Intent;

import com.seltanor.cpsapp.page.my.ChangePhoneActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenChangePhoneAfterBindAction extends Lambda<Unit>
implements Function0<Unit> {
    public final CardListClickAction owner;

    public OpenChangePhoneAfterBindAction(CardListClickAction owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        this.owner.owner.owner.fragment.startActivity(new Intent(this.owner.owner.owner.fragment.getActivity(), ChangePhoneActivity.class), null);
        return Unit.INSTANCE;
    }
}
