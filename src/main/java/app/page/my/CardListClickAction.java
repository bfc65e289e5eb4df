/*
 * Handles a tap on the bank card entry. If the phone is bound, it opens CardListActivity.
 * Otherwise it shows a ConfirmDialog2 whose confirm action opens the phone change screen. The
 * fragment is reached through BindCardClick and that object's own owner.
 */
package app.page.my;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.dialog.ConfirmDialog2;
import com.dalmevia.activity.R;
import com.seltanor.cpsapp.page.withdraw.CardListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardListClickAction extends Lambda<Unit>
implements Function0<Unit> {
    public final BindCardClick owner;

    public CardListClickAction(BindCardClick owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        Fragment fragment;
        Intent intent;
        // The bind state is read from BindCardClick's memberInfo at tap time, so it follows
        // whatever object that field holds then.
        if (this.owner.memberInfo.isBindMobi()) {
            fragment = this.owner.owner.fragment;
            Context context = fragment.getContext();
            intent = new Intent(context, CardListActivity.class);
        } else {
            Context context = this.owner.owner.fragment.getContext();
            // The dialog needs a non-null context, so a fragment without one throws a
            // NullPointerException here and no dialog appears.
            if (context == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
            String tip = this.owner.owner.fragment.getString(R.string.card_bind_mobi);
            Intrinsics.checkExpressionValueIsNotNull(tip, "getString(R.string.card_bind_mobi)");
            String string = this.owner.owner.fragment.getString(R.string.unbind_mobi);
            Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.unbind_mobi)");
            String string2 = this.owner.owner.fragment.getString(R.string.to_bind_mobi);
            Intrinsics.checkExpressionValueIsNotNull(string2, "getString(R.string.to_bind_mobi)");
            // The confirm callback keeps this action so that it can walk back to the same
            // fragment.
            OpenChangePhoneAfterBindAction onConfirm = new OpenChangePhoneAfterBindAction(this);
            new ConfirmDialog2(context, tip, string, string2, onConfirm).show();
            // The card list needs a bound phone; the dialog leads there instead.
            return Unit.INSTANCE;
        }
        // Only the bound-phone branch reaches this line, and it starts the card list with a null
        // options Bundle.
        fragment.startActivity(intent, null);
        return Unit.INSTANCE;
    }
}
