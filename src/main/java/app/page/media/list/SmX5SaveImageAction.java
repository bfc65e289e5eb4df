/*
 * Save-result callback bound to one SmX5ImageLongClickListener. A null or empty result shows a
 * failure toast about storage permission, and a non-empty result is passed to that listener's
 * SmX5WebView through postLoadUrl.
 */
package app.page.media.list;

import com.seltanor.cpsapp.comm.util.Comm_utilKt;
import com.seltanor.cpsapp.comm.view.SmX5WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SmX5SaveImageAction extends Lambda implements Function1 {
    public final SmX5ImageLongClickListener menu;

    public final void type(String message) {
        if (message == null || message.length() == 0) {
            Comm_utilKt.toast(
                    "图片保存失败\n请先确保存储权限已开启",
                    0
            );
        } else {
            // menu.view is the SmX5WebView that the dialog was built for, so the string is loaded
            // back into that same view.
            menu.view.postLoadUrl(message);
        }
    }

    @Override
    public Object invoke(Object message) {
        this.type((String)message);
        return Unit.INSTANCE;
     }

     public SmX5SaveImageAction(SmX5ImageLongClickListener menu) {
        super(1);
        this.menu = menu;
    }




}
