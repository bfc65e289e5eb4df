package app.main.impl.page.withdraw

import android.view.View
import com.seltanor.cpsapp.ds.BankCard
import com.seltanor.cpsapp.page.withdraw.ModifyCardActivity

/**
 * The confirm button of the modify-card screen: submits the card the screen was opened with (its
 * "data" extra), which initView has already checked is there.
 */
class AddCardClick(private val activity: ModifyCardActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // The cast throws if the "data" extra is missing or is not a BankCard.
        activity.modifyCard(activity.intent.getSerializableExtra("data") as BankCard)
    }
}
