package app.finance.cpsreport;

import b.x.ka;

import com.seltanor.cpsapp.ds.ReportInfo;

import java.util.Comparator;

/**
 * Orders report entries by their date value.
 */
public final class ReportDateComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return ka.a((Comparable) ((ReportInfo) t).getDate(), (Comparable) ((ReportInfo) t2).getDate());
    }
}
