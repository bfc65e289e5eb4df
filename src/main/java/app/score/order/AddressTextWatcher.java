package app.score.order;

import android.text.Editable;

import b.x.ka;

import com.seltanor.cpsapp.comm.util.TextWatcherWrapper;
import com.seltanor.cpsapp.page.score.ScoreExchangeConfirmActivity;

/**
 * Watches the quantity field and passes the parsed count to the confirm screen.
 */
public final class AddressTextWatcher extends TextWatcherWrapper {
    public final ScoreExchangeConfirmActivity activity;

    public AddressTextWatcher(ScoreExchangeConfirmActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        ka.b(ScoreExchangeConfirmActivity.access$getDataBinding$p(activity).etNum);
        String text = s != null ? s.toString() : null;
        // A null editable gives a count of 1, while text ka.a cannot parse gives its fallback of
        // 0.
        activity.setCount(text != null ? ka.a(text, 0) : 1);
    }
}
