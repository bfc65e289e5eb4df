/*
 * Opens the score exchange confirm screen for the product on the detail page when its exchange
 * control is tapped, then logs an analytics event.
 */
package app.score.product;

import android.view.View;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.ds.ScoreProduct;
import com.seltanor.cpsapp.page.score.ScoreExchangeConfirmActivity;
import com.seltanor.cpsapp.page.score.detail.ScoreProductDetailActivity;
import com.umeng.analytics.MobclickAgent;

public final class ExchangeClickListener implements View.OnClickListener {
    public final ScoreProductDetailActivity activity;

    public ExchangeClickListener(ScoreProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ScoreProduct product = activity.getProduct();
        // While the product is null the tap opens nothing, but the event below is still logged.
        if (product != null) {
            ScoreExchangeConfirmActivity.Companion.start(activity, product);
        }

        MobclickAgent.onEvent(App.Companion.getApp(), "points_exchange_click");
    }
}
