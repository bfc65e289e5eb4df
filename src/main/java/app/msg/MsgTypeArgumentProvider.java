/*
 * Zero-argument provider that reads the message type from the fragment's arguments.
 */
package app.msg;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MsgTypeArgumentProvider extends Lambda implements Function0 {
    public final MsgFragment fragment;

    public MsgTypeArgumentProvider(MsgFragment msgFragment) {
        super(0);
        this.fragment = msgFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        // Falls back to 1 both when no arguments bundle is set and when the bundle has no "type"
        // key.
        return arguments != null ? arguments.getInt("type", 1) : 1;
    }
}
