/*
 * Runnable that writes a page number and page total into the indicator's tvCurNum and tvTotalNum
 * views. Both values are captured at construction, so a later run shows the numbers from when it
 * was created.
 */
package app.productdetail;

import android.widget.TextView;

import app.databinding.ViewIds;

import com.seltanor.cpsapp.page.productdetail.VProductIndicator;

public final class IndicatorUpdateRunnable implements Runnable {
    public final VProductIndicator indicator;
    public final int position;
    public final int count;

    public IndicatorUpdateRunnable(VProductIndicator indicator, int position, int count) {
        this.indicator = indicator;
        this.position = position;
        this.count = count;
    }

    @Override
    public final void run() {
        TextView curNum = (TextView) indicator.findCachedViewById(ViewIds.tvCurNum);
        // String.valueOf is needed because setText(int) would treat the number as a string
        // resource id.
        curNum.setText(String.valueOf(position));
        TextView totalNum = (TextView) indicator.findCachedViewById(ViewIds.tvTotalNum);
        totalNum.setText(String.valueOf(count));
    }
}
