/*
 * Opens the login screen when the app reports no logged-in user, and does nothing otherwise. The
 * three shared instances differ only in mode, and all three modes run the same check, so they
 * behave the same. Any other mode throws NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.page.login.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginGuardClick extends Lambda implements Function1 {
    /**
     * These instances hold no state beyond mode, so one instance can serve any number of views.
     */
    public static final LoginGuardClick defaultGuard = new LoginGuardClick(0);
    public static final LoginGuardClick dialogGuard = new LoginGuardClick(1);
    public static final LoginGuardClick sheetGuard = new LoginGuardClick(2);
    public final int mode;

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0:
                View it = (View) p1;
                Intrinsics.checkParameterIsNotNull(it, "");
                // Login state is read at click time from the app-wide info model, not cached, so a
                // login finished elsewhere is seen on the next click.
                if (!App.Companion.getInfoModel().isLogin()) {
                    // The clicked view supplies the context used to start LoginActivity.
                    Context context = it.getContext();
                    LoginActivity.Companion.start(context);
                }
                return Unit.INSTANCE;
            case 1:
                View it2 = (View) p1;
                Intrinsics.checkParameterIsNotNull(it2, "");
                if (!App.Companion.getInfoModel().isLogin()) {
                    Context context2 = it2.getContext();
                    LoginActivity.Companion.start(context2);
                }
                return Unit.INSTANCE;
            case 2:
                View it3 = (View) p1;
                Intrinsics.checkParameterIsNotNull(it3, "");
                if (!App.Companion.getInfoModel().isLogin()) {
                    Context context3 = it3.getContext();
                    LoginActivity.Companion.start(context3);
                }
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }

    public LoginGuardClick(int i) {
        super(1);
        this.mode = i;
    }
}
