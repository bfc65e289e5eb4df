/*
 * Handles the member binding info fetched for the link page. When the info's site id counts as an
 * empty position, it closes the loading dialog and shows EmptyPositionDialog over the fragment's
 * activity. Otherwise it asks the fragment to request plans for that site, passing whether Taobao
 * is bound and the stored referrer.
 */
package app.link;

import androidx.fragment.app.FragmentActivity;

import app.dialog2.EmptyPositionDialog;

import com.seltanor.cpsapp.comm.view.sharedialog.Share_infoKt;
import com.seltanor.cpsapp.ds.MemberInfo;
import com.seltanor.cpsapp.ds.retrofit.RetrofitUtilsKt;
import com.seltanor.cpsapp.page.link.LinkFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindCheckHandler extends Lambda<Unit> implements Function1<MemberInfo, Unit> {
    public final LinkFragment presenter;
    public final String referrer;

    public BindCheckHandler(LinkFragment linkFragment, String str) {
        super(1);
        this.presenter = linkFragment;
        this.referrer = str;
    }

    @Override
    public Unit invoke(MemberInfo memberBindInfo) {
        MemberInfo it = memberBindInfo;
        // A null info throws NullPointerException here before either branch runs.
        Intrinsics.checkNotNullParameter(it, "it");
        // The loading dialog is hidden only on this branch; the requestPlans branch does not touch
        // it.
        if (Share_infoKt.isPositionEmpty(it.getSite_id())) {
            RetrofitUtilsKt.hideLoadingDialog();
            FragmentActivity activity = this.presenter.getActivity();
            // The dialog needs the fragment's host activity; a missing activity throws a
            // NullPointerException.
            if (activity != null) {
                Intrinsics.checkNotNullExpressionValue(activity, "activity!!");
                new EmptyPositionDialog(activity).show();
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            this.presenter.requestPlans(it.getSite_id(), it.isTbBind(), this.referrer);
        }
        return Unit.INSTANCE;
    }
}
