/*
 * Text watcher for the add-card form. After each edit it compares the typed text with the member's
 * verified name and shows or hides the cardViews block, reading the activity's usertype and
 * binding at the time of every call.
 */
package app.withdraw;

import android.view.View;
import android.text.Editable;
import android.widget.LinearLayout;

import com.seltanor.cpsapp.ds.MemberInfo;
import com.seltanor.cpsapp.comm.util.TextWatcherWrapper;
import com.seltanor.cpsapp.page.withdraw.AddCardActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AddCardTextWatcher extends TextWatcherWrapper {

    public final AddCardActivity activity;

    public final MemberInfo memberInfo;

    public AddCardTextWatcher(AddCardActivity addCardActivity, MemberInfo memberInfo) {
        this.activity = addCardActivity;
        this.memberInfo = memberInfo;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String str;
        // Usertype "1" compares against the real name and any other value against the real
        // company. For example, with verified name "A", typing "A" hides the cards and typing "AB"
        // shows them.
        if (Intrinsics.areEqual((Object) this.activity.getUsertype(), (Object) "1")) {
            str = this.memberInfo.getReal_name();
        } else {
            str = this.memberInfo.getReal_company();
        }
        LinearLayout linearLayout = this.activity.getDataBinding().cardViews;
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "dataBinding.cardViews");
        // Card fields show only while the entered name differs from the verified one
        linearLayout.setVisibility(true ^ Intrinsics.areEqual((Object) (editable != null ? editable.toString() : null), (Object) str) ? View.VISIBLE : View.GONE);
    }
}
