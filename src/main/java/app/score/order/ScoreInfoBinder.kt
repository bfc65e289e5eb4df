/*
 * Puts the fetched point total on the score screen, and shows a tip with the overdue count and
 * date plus a close listener only when the overdue count is positive.
 */
package app.score.order

import android.view.View
import com.dalmevia.activity.R
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.ScoreInfo
import com.seltanor.cpsapp.page.score.ScoreActivity

/**
 * Binds fetched score information to UI.
 */
class ScoreInfoBinder(
    private val info: Seltanor<ScoreInfo>,
    val activity: ScoreActivity,
) {

    fun bind() {
        // A null d throws here before the tip logic runs.
        activity.dataBinding.mTvScore.text = info.d!!.point
        var overdue = ""
        if (info.d != null) {
            overdue = info.d?.overdue ?: ""
        }
        // For example, "3" shows the tip, "0" or blank hides it, and a non-numeric value makes
        // toInt throw.
        if (overdue.isNotBlank() && overdue.toInt() > 0) {
            activity.dataBinding.mTvTip.text = activity.getString(R.string.tip_score, overdue, info.d!!.overdue_date)
            activity.dataBinding.mTipGroup.visibility = View.VISIBLE
            activity.dataBinding.mIvTipClose.setOnClickListener(ScoreTipCloseListener(this, info))
        } else {
            activity.dataBinding.mTipGroup.visibility = View.GONE
        }
    }
}
