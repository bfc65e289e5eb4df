/*
 * Receives InviteInfo and wires the invite section of the fans screen, with invoke simply
 * forwarding to bindInviteInfo. The two InviteClickListener instances share this handler and the
 * info and differ only in their first argument. The search box gets an editor-action listener and
 * a text watcher, and both reach FansActivity through this object.
 */
package app.page.my;

import android.view.View;
import android.widget.Button;

import app.databinding.ViewIds;
import com.seltanor.cpsapp.comm.util.Comm_utilKt;
import com.seltanor.cpsapp.comm.util.RxViewKt;
import com.seltanor.cpsapp.comm.view.clearedittext.ClearEditText;
import com.seltanor.cpsapp.ds.InviteInfo;
import com.seltanor.cpsapp.page.my.FansActivity;
import com.seltanor.cpsapp.page.my.service.MyCustomServiceActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.InviteClickListener;

public final class InviteInfoHandler extends Lambda<Unit>
implements Function1<InviteInfo, Unit> {
    /**
     * Every control is looked up under this root. If it lacks one of the IDs, the null checks
     * throw, or the search box lookup dereferences null.
     */
    public final View view;
    public final FansActivity activity;

    public InviteInfoHandler(View view, FansActivity activity) {
        super(1);
        this.view = view;
        this.activity = activity;
    }

    /**
     * Android keeps every added text watcher, so each call adds another FansSearchTextWatcher;
     * after two calls, clearing the box reloads twice.
     */
    public final void bindInviteInfo(InviteInfo inviteInfo) {
        // A null info throws here, before any listener is attached.
        Intrinsics.checkParameterIsNotNull(inviteInfo, "info");
        Button button = (Button)this.view.findViewById(ViewIds.btCopeLink);
        Intrinsics.checkExpressionValueIsNotNull(button, "btCopeLink");
        RxViewKt.addOnClickListener(button, new InviteClickListener(0, this, inviteInfo));
        Button button2 = (Button)this.view.findViewById(ViewIds.btSaveQrCode);
        Intrinsics.checkExpressionValueIsNotNull(button2, "btSaveQrCode");
        RxViewKt.addOnClickListener(button2, new InviteClickListener(1, this, inviteInfo));
        Button button3 = (Button)this.view.findViewById(ViewIds.tvKefu);
        Intrinsics.checkExpressionValueIsNotNull(button3, "tvKefu");
        // The tvKefu view is cast to Button and set to start MyCustomServiceActivity, with the
        // shared FansAdviserClickAction passed as the extra action.
        Comm_utilKt.setViewStartActivity(button3, MyCustomServiceActivity.class, FansAdviserClickAction.instance);
        ((ClearEditText)this.view.findViewById(ViewIds.et_search)).setOnEditorActionListener(new FansSearchActionListener(this));
        ((ClearEditText)this.view.findViewById(ViewIds.et_search)).addTextChangedListener(new FansSearchTextWatcher(this));
    }

    @Override
    public Unit invoke(InviteInfo info) {
        this.bindInviteInfo(info);
        return Unit.INSTANCE;
    }
}
