/*
 * Click callback for the unsubscribe apply button. It logs unsubscribe_apply_click against the
 * application context. It then starts VerifyPhoneActivity for a result, with request code 1 and a
 * boolean data extra set to true.
 */
package app.page.my;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.page.my.UnsubscribeActivity;
import com.seltanor.cpsapp.page.my.VerifyPhoneActivity;
import com.umeng.analytics.MobclickAgent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 点击申请注销按钮
 */
public final class UnsubscribeApplyClick extends Lambda<Unit> implements Function1<Object, Unit> {
    
    public final UnsubscribeActivity activity;

    @Override
    public Unit invoke(Object p1) {
        // The parameter is typed Object but must be a non-null View; null fails this check.
        Intrinsics.checkNotNullParameter((View)p1, (String)"it");
        String key = "unsubscribe_apply_click";
        boolean block = true;
        Intrinsics.checkNotNullParameter((String)key, (String)"key");
        Context context = App.Companion.getApp();
        MobclickAgent.onEvent((Context)context, (String)key);
        FragmentActivity fragmentActivity = activity;
        Intent intent = new Intent((Context)fragmentActivity, VerifyPhoneActivity.class);
        intent.putExtra((String)"data", block);
        // The result is delivered to UnsubscribeActivity's onActivityResult with request code 1.
        fragmentActivity.startActivityForResult((Intent)intent, 1);
        return Unit.INSTANCE;
    }
    
    public UnsubscribeApplyClick(UnsubscribeActivity activity) {
        super(1);
        this.activity = activity;
    }
}
