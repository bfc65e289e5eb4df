/*
 * Zero-argument factory that creates a new MsgAdapter, bound to the given fragment, on each call.
 */
package app.msg;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MsgAdapterFactory extends Lambda implements Function0 {
    public final MsgFragment fragment;

    public MsgAdapterFactory(MsgFragment msgFragment) {
        super(0);
        this.fragment = msgFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return this.fragment.new MsgAdapter();
    }
}
