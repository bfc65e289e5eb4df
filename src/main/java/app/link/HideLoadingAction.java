/*
 * Zero-argument action that dismisses the loading dialog through
 * RetrofitUtilsKt.hideLoadingDialog; it holds no state, so the single INSTANCE can be reused.
 */
package app.link;

import com.seltanor.cpsapp.ds.retrofit.RetrofitUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideLoadingAction extends Lambda implements Function0<Unit> {
    public static final HideLoadingAction INSTANCE = new HideLoadingAction();

    public HideLoadingAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        RetrofitUtilsKt.hideLoadingDialog();
        return Unit.INSTANCE;
    }
}
