/*
 * Fills one ad plan row of the item_ads layout. The first line shows the formatted start and end
 * times, the second joins the id and title with " | ", and the third shows the plan's site rates.
 * Even positions, including 0, get the first background and odd positions get the second.
 */
package app.shop.detail;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.ds.Ads;
import app.databinding.ViewIds;
import app.page.media.list.BaseItemAdapter;
import app.databinding2.DateFormatter;

public final class AdsListAdapter extends BaseItemAdapter<Ads> {
    @Override
    public void bindItem(View view, int position, Ads ads) {

        TextView tvId = (TextView) view.findViewById(ViewIds.tv_id);
        // Both times go through the same formatter, giving "<start> - <end>" with spaces around
        // the dash.
        tvId.setText(new StringBuilder()
                .append(DateFormatter.TimeFormatter.INSTANCE.format(ads.getStime())).append(" - ")
                .append(DateFormatter.TimeFormatter.INSTANCE.format(ads.getEtime())).toString());

        TextView tvName = (TextView) view.findViewById(ViewIds.tv_name);
        tvName.setText(new StringBuilder()
                .append(ads.getId()).append(" | ").append(ads.getTitle()).toString());

        TextView tvRebate = (TextView) view.findViewById(ViewIds.tv_rebate);
        tvRebate.setText(ads.getRate_sites());

        ((RelativeLayout) view.findViewById(ViewIds.adcItem))
                .setBackgroundResource(position % 2 != 0 ? R.drawable.ic_shop_adc_bg2 : R.drawable.ic_shop_adc_bg1);
    }

    public AdsListAdapter() {
        super(R.layout.item_ads);
    }
}
