/*
 * Opens the detail page of a tapped score product, found by its production id, and then logs an
 * exchange-click analytics event. The list position is not needed.
 */
package app.score.order;

import app.home.ItemBinder;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.ds.ScoreProduct;
import com.seltanor.cpsapp.page.score.ScoreActivity;
import com.seltanor.cpsapp.page.score.detail.ScoreProductDetailActivity;
import com.umeng.analytics.MobclickAgent;

public final class ScoreItemClickHandler extends ItemBinder<ScoreProduct> {
    public final ScoreActivity activity;

    public ScoreItemClickHandler(ScoreActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void bindItem(ScoreProduct item, int pos) {
        // The detail screen is launched before the event is sent, so a failure in the launch would
        // skip the event.
        ScoreProductDetailActivity.Companion.launch(activity, item.getProduction_id());
        MobclickAgent.onEvent(App.Companion.getApp(), "points_goodsexchange_click");
    }
}
