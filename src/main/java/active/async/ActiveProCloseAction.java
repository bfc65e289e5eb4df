package active.async;

import com.seltanor.cpsapp.page.active.ActiveProActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActiveProCloseAction extends Lambda implements Function0 {
    public final ActiveProActivity activity;

    @Override
    public Object invoke() {
        // Closes the activity.
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public ActiveProCloseAction(ActiveProActivity activeProActivity) {
        super(0);
        this.activity = activeProActivity;
    }
}
