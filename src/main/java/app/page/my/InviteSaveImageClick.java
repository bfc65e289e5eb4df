package app.page.my;

import android.content.Context;
import android.view.View;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.page.my.InviteActivity;
import com.umeng.analytics.MobclickAgent;

import f.Unit;
import f.d.a.Function1;
import f.d.b.Intrinsics;
import f.d.b.Lambda;

/**
 * Click handler for the save-image button on the invite screen.
 */
public final class InviteSaveImageClick extends Lambda implements Function1 {
    
    public final InviteActivity activity;

    @Override
    public Object invoke(Object p1) {
        Intrinsics.d((View)p1, (String)"it");
        String key = "invite_share_saveImg";
        Intrinsics.d((String)key, (String)"key");
        Context context = App.Companion.getContext();
        // The event is reported before the save, so it is counted even when the save fails.
        MobclickAgent.onEvent((Context)context, (String)key);
        activity.saveCurrentImage(new InviteSaveOkToast(this));
        return Unit.a;
    }
    
    public InviteSaveImageClick(InviteActivity activity) {
        super(1);
        this.activity = activity;
    }
}
