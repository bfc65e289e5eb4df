/*
 * Receives the picked label and start and end strings, shows the label in the filter header,
 * stores the range on the activity, then requests data.
 */
package app.finance

import android.widget.RelativeLayout
import app.databinding.ViewIds
import com.seltanor.cpsapp.page.money.FinanceCommissionActivity

class FiltrateSelectCallback(private val activity: FinanceCommissionActivity) : (String, String, String) -> Unit {
    override fun invoke(text: String, starTime: String, entTime: String) {
        //下拉框赋值
        with(activity) { findViewById<RelativeLayout>(ViewIds.lineTime).refreshFiltrateView(false, text) }
        //赋值实际传参数据
        activity.startDate = starTime
        // The range is stored before getData so the request uses it.
        activity.endDate = entTime

        //请求接口
        activity.getData()
    }
}
