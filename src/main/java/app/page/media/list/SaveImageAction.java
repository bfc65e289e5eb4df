/*
 * Save-result callback bound to one WebImageLongClickListener. A null or empty result shows a
 * failure toast about storage permission, and a non-empty result is passed to that listener's
 * NmWebView through postTitle.
 */
package app.page.media.list;

import com.seltanor.cpsapp.comm.util.Comm_utilKt;
import com.seltanor.cpsapp.comm.view.NmWebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SaveImageAction extends Lambda implements Function1 {
    public final WebImageLongClickListener menu;

    public final void type(String message) {
        if (message == null || message.length() == 0) {
            Comm_utilKt.toast(
                    "图片保存失败\n请检查存储权限是否已开启",
                    0
            );
        } else {
            // menu.view is the NmWebView the listener was built with, so the string goes back to
            // the web view that was long-pressed.
            menu.view.postTitle(message);
        }
    }

    @Override
    public Object invoke(Object message) {
        this.type((String)message);
        return Unit.INSTANCE;
     }

    public SaveImageAction(WebImageLongClickListener menu) {
        super(1);
        this.menu = menu;
    }




}
