/*
 * Receives the ConfirmDialog answer for the cache clean and acts only on true. In that case it
 * clears the cache through Records, toasts clean_ok and sets the shown cache size to 0.00M. On
 * false it returns without any change.
 */
package app.setting.actions;

import android.widget.TextView;

import app.util.CommonHelper;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.page.setting.SettingActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CleanResultListener extends Lambda<Unit> implements Function1<Object, Unit> {
    public final CleanClickListener owner;

    public CleanResultListener(CleanClickListener cleanClickListener) {
        super(1);
        this.owner = cleanClickListener;
    }

    @Override
    public final Unit invoke(Object obj) {
        // The argument is unboxed directly, so the dialog must pass a non-null Boolean. A null
        // throws NullPointerException, and any other type throws ClassCastException.
        boolean z = (Boolean) obj;
        if (z) {
            // clear the cache and reset the shown cache size
            Records.Companion.getInstance().cleanCache(this.owner.activity);
            SettingActivity settingActivity = this.owner.activity;
            com.seltanor.cpsapp.comm.util.Comm_utilKt.toast(settingActivity.getString(R.string.clean_ok), android.widget.Toast.LENGTH_SHORT);
            TextView textView = this.owner.activity.getDataBinding().itemCleanInfo;
            textView.setText("0.00M");
        }
        return Unit.INSTANCE;
    }
}
