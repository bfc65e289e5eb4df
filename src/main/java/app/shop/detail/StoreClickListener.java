/*
 * Click listener that asks the shop detail activity, reached through the presenter, to show the
 * share dialog for the store fixed at construction.
 */
package app.shop.detail;

import android.view.View;

import com.seltanor.cpsapp.ds.Store;

public final class StoreClickListener implements View.OnClickListener {
    public final Store store;
    public final ShopDetailBindCoroutine presenter;

    public StoreClickListener(Store store, ShopDetailBindCoroutine shopDetailBindCoroutine) {
        this.store = store;
        this.presenter = shopDetailBindCoroutine;
    }

    @Override
    public final void onClick(View view) {
        this.presenter.activity.showShareDialog(this.store);
    }
}
