package app.page.my

import android.view.View
import android.widget.TextView
import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.comm.util.addOnClickListener

/**
 * Shows the logged-in member in the my page's header: account, ID and real-name status; the
 * real-name status and the bank card entry open their flows for this member.
 */
class MemberInfoRefreshBlock(private val handler: MemberInfoHandler) {

    suspend operator fun invoke() {
        val fragment = handler.fragment
        // This stops quietly if the page has no view or no member info is loaded yet.
        val view = fragment.view ?: return
        val info = App.infoModel.memberInfo.value ?: return
        // The !! calls throw if the page's layout lacks one of these ids.
        view.findViewById<TextView>(R.id.tv_auth)!!.apply {
            visibility = View.VISIBLE
            text = info.authStatus()
            addOnClickListener(RealnameClickAction(this@MemberInfoRefreshBlock.handler, info))
        }
        view.findViewById<TextView>(R.id.tvPhone)!!.apply {
            // An empty account falls back to the username.
            text = info.getAccount().ifEmpty { info.username }
            // The login prompt's click is no longer needed once logged in.
            setOnClickListener(null)
        }
        // The logo's login click is cleared as well.
        view.findViewById<View>(R.id.iv_logo)!!.setOnClickListener(null)
        // The bank card click carries this info object, so each refresh rebinds it.
        view.findViewById<View>(R.id.item_bank_card)!!.addOnClickListener(BindCardClick(handler, info))
        view.findViewById<TextView>(R.id.tvId)!!.apply {
            visibility = View.VISIBLE
            text = fragment.getString(R.string.my_member_id, info.id)
        }
    }
}
