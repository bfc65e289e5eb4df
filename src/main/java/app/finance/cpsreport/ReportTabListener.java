/*
 * Rebuilds the report chart when a period tab is picked. It fills a new map of blank ReportInfo
 * records, one per day offset, keyed by the date string. It then passes that map, a start date and
 * today's date as the end to the fragment's loadChart.
 */
package app.finance.cpsreport;

import android.widget.RadioGroup;

import com.seltanor.cpsapp.comm.util.DateUtils;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.ds.ReportInfo;

import java.util.HashMap;

public final class ReportTabListener implements RadioGroup.OnCheckedChangeListener {
    public final CpsReportFragment fragment;

    public ReportTabListener(CpsReportFragment cpsReportFragment) {
        this.fragment = cpsReportFragment;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        HashMap hashMap = new HashMap<>();
        String endDate = DateUtils.INSTANCE.getToday();
        String startDate = null;
        // tab_1 covers 7 day offsets and tab_2 covers 15. Any other checked id, including a third
        // tab, falls to the 30-offset default.
        switch (i) {
            case R.id.tab_1:
                // Offsets 0 to 6 go to getLastDay, giving up to seven keys. Equal date strings
                // share a key, so they collapse into one entry.
                for (int i2 = 0; i2 < 7; i2++) {
                    String date = DateUtils.INSTANCE.getLastDay(i2);
                    ReportInfo reportInfo = new ReportInfo();
                    reportInfo.setDate(DateUtils.INSTANCE.getLastDay(i2));
                    hashMap.put(date, reportInfo);
                }
                // The start date comes from its own helper rather than from the loop. For tab_2
                // the map gets offsets 0 to 14 and the start comes from getLast15Day.
                startDate = DateUtils.INSTANCE.getLast7Day();
                break;
            case R.id.tab_2:
                for (int i3 = 0; i3 < 15; i3++) {
                    String date = DateUtils.INSTANCE.getLastDay(i3);
                    ReportInfo reportInfo2 = new ReportInfo();
                    reportInfo2.setDate(DateUtils.INSTANCE.getLastDay(i3));
                    hashMap.put(date, reportInfo2);
                }
                startDate = DateUtils.INSTANCE.getLast15Day();
                break;
            default:
                for (int i4 = 0; i4 < 30; i4++) {
                    String date = DateUtils.INSTANCE.getLastDay(i4);
                    ReportInfo reportInfo3 = new ReportInfo();
                    reportInfo3.setDate(DateUtils.INSTANCE.getLastDay(i4));
                    hashMap.put(date, reportInfo3);
                }
                startDate = DateUtils.INSTANCE.getLast30Day();
                break;
        }
        // A new map is built on every tab change, so loadChart always receives blank placeholders
        // to fill.
        this.fragment.loadChart(startDate, endDate, hashMap);
    }
}
