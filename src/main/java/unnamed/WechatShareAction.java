package unnamed;

import android.content.Context;

import app.dialog2.ShareDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shares to WeChat with the given context. id 0 passes true. id 1 passes false, the flag's
 * default.
 */
public final class WechatShareAction extends Lambda implements Function0 {
    // selects which of the grouped actions this instance runs
    public final int id;
    public final Object extra;
    public final Object target;

    public WechatShareAction(int i, Object obj, Object obj2) {
        super(0);
        this.id = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        if (id != 0) {
            if (id != 1) {
                throw null;
            }
            ((ShareDialog) this.target).shareToApp((Context) this.extra, "com.tencent.mm", false);
            return Unit.INSTANCE;
        }
        ((ShareDialog) this.target).shareToApp((Context) this.extra, "com.tencent.mm", true);
        return Unit.INSTANCE;
    }
}
