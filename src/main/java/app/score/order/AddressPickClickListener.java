/*
 * Opens the address list from the score exchange confirm screen with the CHOOSE extra set to true
 * and waits for a result.
 */
package app.score.order;

import android.content.Intent;
import android.view.View;

import com.seltanor.cpsapp.page.address.AddressActivity;
import com.seltanor.cpsapp.page.score.ScoreExchangeConfirmActivity;

public final class AddressPickClickListener implements View.OnClickListener {
    public final ScoreExchangeConfirmActivity activity;

    public AddressPickClickListener(ScoreExchangeConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(v.getContext(), AddressActivity.class);
        intent.putExtra("CHOOSE", true);
        // The result returns to the activity's onActivityResult with request code 1255, so that
        // handler must check for the same value.
        activity.startActivityForResult(intent, 1255);
    }
}
