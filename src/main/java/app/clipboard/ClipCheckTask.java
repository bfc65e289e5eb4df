package app.clipboard;

import android.content.Intent;
import android.text.TextUtils;

import app.deeplink.PageLinkHandler;

import com.seltanor.cpsapp.base.BaseActivity;
import com.seltanor.cpsapp.comm.util.ClipboardTextKt;
import com.seltanor.cpsapp.comm.util.Comm_utilKt;

import kotlin.text.StringsKt;

public final class ClipCheckTask implements Runnable {
    public final BaseActivity activity;

    public ClipCheckTask(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        final String copyText = ClipboardTextKt.getClipboardText(activity);
        // an empty clipboard needs no handling; "CPS://" text is opened as an in-app link
        boolean deal = true;
        if (!TextUtils.isEmpty(copyText)) {
            deal = StringsKt.startsWith(copyText, "CPS://", true);
            if (deal) {
                // The clipboard is cleared before the intent is built, so a later check finds it
                // empty even if no intent results.
                Comm_utilKt.saveToClipboard("");
                final Intent intent = PageLinkHandler.getInstance().buildIntent(activity, copyText, "剪贴板协议");
                if (intent != null) {
                    activity.startActivity(intent);
                } else {
                    // The link has no route, so it is handled like ordinary text.
                    deal = false;
                }
            }
        }
        if (!deal) {
            activity.handleClip();
        }
    }

}
