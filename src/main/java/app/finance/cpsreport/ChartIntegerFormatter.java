/*
 * Shared chart axis formatter that prints values as whole numbers.
 */
package app.finance.cpsreport;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public final class ChartIntegerFormatter implements IAxisValueFormatter {
    public static final ChartIntegerFormatter instance = new ChartIntegerFormatter();

    @Override // com.github.mikephil.charting.formatter.IAxisValueFormatter
    public final String getFormattedValue(float f2, AxisBase axis) {
        // The int cast drops the fraction toward zero: 4.8 prints "4" and -2.6 prints "-2".
        return String.valueOf((int) f2);
    }
}
