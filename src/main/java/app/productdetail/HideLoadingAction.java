/*
 * Stateless zero-argument callback that dismisses the loading dialog through
 * RetrofitUtilsKt.hideLoadingDialog; the single INSTANCE can be reused wherever such a callback is
 * needed.
 */
package app.productdetail;

import com.seltanor.cpsapp.ds.retrofit.RetrofitUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideLoadingAction extends Lambda implements Function0 {
    public static final HideLoadingAction INSTANCE = new HideLoadingAction();

    @Override
    public Object invoke() {
        RetrofitUtilsKt.hideLoadingDialog();
        return Unit.INSTANCE;
    }

    public HideLoadingAction() {
        super(0);
    }
}
