/*
 * Turns an x-axis position into a short date label by indexing a list of date strings and
 * formatting the entry through DateUtils.
 */
package app.finance.cpsreport;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import com.seltanor.cpsapp.comm.util.DateUtils;

import java.util.List;

public final class ReportLabelFormatter implements IAxisValueFormatter {
    public final List labels;

    public ReportLabelFormatter(List list) {
        this.labels = list;
    }

    @Override // com.github.mikephil.charting.formatter.IAxisValueFormatter
    public final String getFormattedValue(float f2, AxisBase axis) {
        String str = "";
        try {
            // The float is truncated to an index, so 2.7 reads entry 2. Any exception, such as an
            // index out of range, leaves the label empty.
            str = DateUtils.INSTANCE.transDataMD_DOT((String) this.labels.get((int) f2));
        } catch (Exception ignored) {
        }
        return str;
    }
}
