/*
 * Sorts ReportInfo entries by date in ascending order. Kotlin's compareValues places a null date
 * before any non-null one.
 */
package app.finance.cpsreport;

import com.seltanor.cpsapp.ds.ReportInfo;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ReportDateComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues((Comparable) ((ReportInfo) t).getDate(), (Comparable) ((ReportInfo) t2).getDate());
    }
}
