/*
 * Callback for an image save that shows a short toast. A null or empty string means failure and
 * shows a message about checking storage permission; any other string shows the success message.
 */
package app.page.media.list;

import com.seltanor.cpsapp.comm.util.Comm_utilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SaveResultToast extends Lambda implements Function1 {
    public final Unit type(String message) {
        String text;

        if (message == null || message.length() == 0) {
            text = "保存失败\n请检查存储权限是否已开启";
        } else {
            text = "保存成功";
        }

        Comm_utilKt.toast(text, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object message) {
        // The argument must be a String or null, or the cast throws ClassCastException.
        return (Object)this.type((String)message);
    }

     public static final SaveResultToast INSTANCE = new SaveResultToast();

    public SaveResultToast() {
        super(1);
    }
}
