/*
 * Loads the first ad record's WebP picture into the activity's top icon when the ad result
 * arrives.
 */
package active.async

import com.dalmevia.activity.R
import com.seltanor.cpsapp.bean.SeltanorWithE
import com.seltanor.cpsapp.ds.ActiveShareInfo
import com.seltanor.cpsapp.comm.util.loadImage
import com.seltanor.cpsapp.page.active.HotSellPlanActivity
import com.seldalor.ad.entity.AdDataItem

class HotSellTopImgHandler(private val activity: HotSellPlanActivity) {
    suspend operator fun invoke(result: SeltanorWithE<List<AdDataItem>, ActiveShareInfo>) {
        // A null or empty result list makes the indexing throw. The exception is caught and
        // printed, and loadImage is never called.
        try {
            activity.dataBinding.mIvIcon.apply {
                loadImage(result.d!![0].records[0].pictureWebpFirst, R.drawable.bg_pop_dialog)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

}
