package app.ui.error;

import android.view.View;

import com.seltanor.cpsapp.comm.view.errorview.ErrorView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler that forwards a tap on the error view to its refresh callback.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final ErrorView errorView;

    public RetryClickListener(ErrorView errorView) {
        this.errorView = errorView;
    }

    @Override
    public final void onClick(View view) {
        // Reads the refresh listener from its field; when none is set, a tap on
        // the error view does nothing.
        Function0 function0 = this.errorView.refreshListener;
        if (function0 != null) {
            Unit unit = (Unit) function0.invoke();
        }
    }
}
