/*
 * Final step of the platform authorization flow: the SMS code dialog built by UnbindCallback calls
 * this with the text that was entered.
 */
package app.setting.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Receives the code entered in the auth dialog and submits it
public final class PlatformAuthCallback extends Lambda<Unit> implements Function1<String, Unit> {

    public final UnbindCallback owner;

    public PlatformAuthCallback(UnbindCallback unbindCallback) {
        super(1);
        this.owner = unbindCallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(String str) {
        String str2 = str;
        Intrinsics.checkNotNullParameter(str2, "it");
        // Reaches the authorization activity through UnbindCallback's click listener and that
        // listener's owner, and submits the code with the listener's member info.
        this.owner.state.getOwner().activity.submitAuth(str2, this.owner.state.getMember());
        return Unit.INSTANCE;
    }
}
