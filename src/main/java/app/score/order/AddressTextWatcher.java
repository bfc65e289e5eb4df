/*
 * Turns the text of an edited field into the exchange count on the score exchange confirm activity
 * each time the text changes, hiding the keyboard first.
 */
package app.score.order;

import android.text.Editable;

import base.util.PriceKt;

import com.seltanor.cpsapp.comm.util.TextWatcherWrapper;
import com.seltanor.cpsapp.comm.util.View_extKt;
import com.seltanor.cpsapp.page.score.ScoreExchangeConfirmActivity;

public final class AddressTextWatcher extends TextWatcherWrapper {
    public final ScoreExchangeConfirmActivity activity;

    public AddressTextWatcher(ScoreExchangeConfirmActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The keyboard is hidden on every change, including each typed character.
        View_extKt.hideKeyboard(activity.getDataBinding().mEtNick);
        // For the text "3" the count becomes 3.
        String text = s != null ? s.toString() : null;
        // A null editable gives a count of 1, while text parseIntOrDefault cannot parse gives its
        // fallback of 0.
        activity.setCount(text != null ? PriceKt.parseIntOrDefault(text, 0) : 1);
    }
}
