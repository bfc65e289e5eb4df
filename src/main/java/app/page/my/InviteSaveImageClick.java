/*
 * Click callback that saves an invite image. It logs invite_share_saveImg against the application
 * context and then asks InviteActivity to save the current image, passing InviteSaveOkToast as the
 * success callback.
 */
package app.page.my;

import android.content.Context;
import android.view.View;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.page.my.InviteActivity;
import com.umeng.analytics.MobclickAgent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InviteSaveImageClick extends Lambda<Unit> implements Function1<View, Unit> {
    
    public final InviteActivity activity;

    @Override
    public Unit invoke(View p1) {
        Intrinsics.checkNotNullParameter((View)p1, (String)"it");
        String key = "invite_share_saveImg";
        Intrinsics.checkNotNullParameter((String)key, (String)"key");
        Context context = App.Companion.getApp();
        MobclickAgent.onEvent((Context)context, (String)key);
        // The toast callback holds a reference to this click handler and reaches the activity
        // through it.
        activity.saveCurrentImage(new InviteSaveOkToast(this));
        return Unit.INSTANCE;
    }
    
    public InviteSaveImageClick(InviteActivity activity) {
        super(1);
        this.activity = activity;
    }
}
