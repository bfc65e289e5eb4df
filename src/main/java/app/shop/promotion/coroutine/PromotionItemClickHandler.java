/*
 * Handles a tap on a row of the promotion list screen. It logs a promotion_click event with the
 * item's event name, a fixed page label and the row position. It then opens the promotion detail
 * screen with the item's id, its event name and the list activity's refer chain.
 */
package app.shop.promotion.coroutine;

import com.seltanor.cpsapp.comm.Stat_utilKt;
import com.seltanor.cpsapp.ds.SalesPromotion;
import com.seltanor.cpsapp.page.shop.promotionlist.PromotionListActivity;
import com.seltanor.cpsapp.page.shop.salespromotiondetail.SalesPromotionDetailActivity;
import app.home.ItemBinder;

import java.util.HashMap;

public final class PromotionItemClickHandler extends ItemBinder<SalesPromotion> {
    public final PromotionListActivity activity;

    public PromotionItemClickHandler(PromotionListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void bindItem(SalesPromotion item, int position) {
        HashMap<String, String> eventParam = new HashMap<>();
        eventParam.put("name", item.getEventName());
        eventParam.put("page", "热门活动");
        // The position is sent as text; for example, the fourth row, position 3, is sent as "3".
        eventParam.put("index", String.valueOf(position));
        Stat_utilKt.onEvent("promotion_click", eventParam);
        SalesPromotionDetailActivity.Companion.start(this.activity, item.getId(), item.getEventName(), this.activity.getInRefer());
    }
}
