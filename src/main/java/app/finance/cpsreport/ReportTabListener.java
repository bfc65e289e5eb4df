package app.finance.cpsreport;

import android.widget.RadioGroup;

import com.tools.base.date.DateFormatter;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.ds.ReportInfo;

import java.util.HashMap;

/**
 * Builds an empty entry for each day in the chosen range, then loads the report into it.
 */
public final class ReportTabListener implements RadioGroup.OnCheckedChangeListener {
    public final CpsReportFragment fragment;

    public ReportTabListener(CpsReportFragment cpsReportFragment) {
        this.fragment = cpsReportFragment;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Keyed by date string, so days without data still keep an entry.
        HashMap hashMap = new HashMap<>();
        String endDate = DateFormatter.TimeFormatter.today();
        String startDate = null;
        switch (i) {
            case R.id.tab_1:
                // Seven days back from today, counting today as day zero, and so on for the tabs
                // below.
                for (int i2 = 0; i2 < 7; i2++) {
                    String date = DateFormatter.TimeFormatter.daysAgo(i2);
                    ReportInfo reportInfo = new ReportInfo();
                    reportInfo.setDate(DateFormatter.TimeFormatter.daysAgo(i2));
                    hashMap.put(date, reportInfo);
                }
                startDate = DateFormatter.TimeFormatter.weekStart();
                break;
            // Fifteen days, starting half a month back.
            case R.id.tab_2:
                for (int i3 = 0; i3 < 15; i3++) {
                    String date = DateFormatter.TimeFormatter.daysAgo(i3);
                    ReportInfo reportInfo2 = new ReportInfo();
                    reportInfo2.setDate(DateFormatter.TimeFormatter.daysAgo(i3));
                    hashMap.put(date, reportInfo2);
                }
                startDate = DateFormatter.TimeFormatter.halfMonthStart();
                break;
            // Any other tab falls back to thirty days.
            default:
                for (int i4 = 0; i4 < 30; i4++) {
                    String date = DateFormatter.TimeFormatter.daysAgo(i4);
                    ReportInfo reportInfo3 = new ReportInfo();
                    reportInfo3.setDate(DateFormatter.TimeFormatter.daysAgo(i4));
                    hashMap.put(date, reportInfo3);
                }
                startDate = DateFormatter.TimeFormatter.monthStart();
                break;
        }
        // The end date is always today whatever tab is chosen.
        CpsReportFragment.loadReport(this.fragment, startDate, endDate, hashMap);
    }
}
