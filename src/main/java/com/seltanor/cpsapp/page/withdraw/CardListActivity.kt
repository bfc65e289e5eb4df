/*
 * Shows the member's bank cards and, when opened with a CARD extra, marks the one chosen before.
 * initView reads that extra into chooseCard, sets the title bar and add-card button, and attaches
 * the inner adapter. The adapter reads chooseCard while binding each row. The list is fetched
 * again in onResume, and renderCardList gets the result together with this activity.
 */
package com.seltanor.cpsapp.page.withdraw

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ViewIds
import app.binding.ListBaseBinding
import app.page.media.list.BaseItemAdapter
import app.info.PlanHomeViewModel
import app.withdraw.CardListAddCardAction
import app.withdraw.CardListFinishAction
import app.withdraw.CardListItemAdapter
import app.withdraw.loadCardList
import app.withdraw.renderCardList
import app.ui.button.ActionButton
import com.dalmevia.activity.R
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.loadImage
import com.seltanor.cpsapp.ds.BankCard
import com.seltanor.cpsapp.ds.retrofit.request
import com.google.android.material.imageview.ShapeableImageView

class CardListActivity : BaseActivity<PlanHomeViewModel, ListBaseBinding>(R.layout.activity_bank_cards) {


    var chooseCard: BankCard? = null

    override fun initView() {
        super.initView()

        if (intent.hasExtra(CARD)) {
            // The hasExtra check guards this cast. Without the extra, chooseCard stays null and
            // the rows show no selection flag.
            chooseCard = intent.getSerializableExtra(CARD) as BankCard
        }

        // The same CARD extra picks the title, so a caller that passes a card gets the select
        // title and any other caller gets the plain card title.
        dataBinding.setPlan(ActionButton(
                getString(
                        if (intent.hasExtra(CARD)) R.string.title_card_select else R.string.title_card),
                CardListFinishAction(this)
        ))

        dataBinding.btnAddCard.addOnClickListener(CardListAddCardAction(this))

        // Inside apply, plain this is the adapter, so the activity has to be named as
        // this@CardListActivity for the loader.
        dataBinding.rvList.adapter = adapter.apply { loader = CardListItemAdapter(this@CardListActivity) }
        dataBinding.rvList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

    }

    override fun onResume() {
        super.onResume()
        // Fetching in onResume rather than initView means the list is loaded again each time the
        // screen comes back to the front, for example after returning from the add-card flow.
        request(lifecycleScope, { loadCardList() }, { renderCardList(it, this) })
    }

    /**
     * Created with the activity, before initView runs. The adapter is an inner class so that
     * bindItem can read chooseCard.
     */
    var adapter = CardListAdapter()
    inner class CardListAdapter : BaseItemAdapter<BankCard>(R.layout.item_bank_card) {

        override fun bindItem(itemView: View, position: Int, it: BankCard) {

            itemView.setBackgroundResource(it.bgRes)

            itemView.findViewById<ImageView>(ViewIds.img_icon).loadImage(it.icon)
            // imageTintList needs API 21, so the tinted background copy of the icon is only loaded
            // there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                itemView.findViewById<ImageView>(ViewIds.img_icon_bg).loadImage(it.icon)
                itemView.findViewById<ImageView>(ViewIds.img_icon_bg).imageTintList = ColorStateList.valueOf(ContextCompat.getColor(itemView.context, R.color.a19_white))
            }

            itemView.findViewById<TextView>(ViewIds.tv_card).text = it.bankname
            itemView.findViewById<TextView>(ViewIds.tv_card_id).text = "**** **** **** ${it.bankid_show}"
            // Status "2" is the case with special styling. It shows the mask over the card, and a
            // status label drawn red on a white background. Any other status with a label gets
            // white text on the translucent background.
            itemView.findViewById<TextView>(ViewIds.tv_status).visibility = if (it.status == "1") View.GONE else View.VISIBLE
            itemView.findViewById<ShapeableImageView>(ViewIds.status_mask).visibility = if (it.status == "2") View.VISIBLE else View.GONE

            // An empty or null statusText hides the label whatever the status is. For example,
            // status "3" with no text shows no label.
            if (it.statusText.isNullOrEmpty()) {
                itemView.findViewById<TextView>(ViewIds.tv_status).visibility = View.GONE
            } else {
                itemView.findViewById<TextView>(ViewIds.tv_status).visibility = View.VISIBLE
                itemView.findViewById<TextView>(ViewIds.tv_status).text = it.statusText
                itemView.findViewById<TextView>(ViewIds.tv_status).setBackgroundResource(if (it.status == "2") R.drawable.bg_white_4_corner_4dp else R.drawable.bg_white_4_corner_4dp_a25)
                itemView.findViewById<TextView>(ViewIds.tv_status).setTextColor(if (it.status == "2") Color.RED else Color.WHITE)
            }

            // Outside select mode the flag is left as the row layout sets it. In select mode, only
            // the row whose id matches chooseCard shows the check icon. Every other row uses
            // INVISIBLE rather than GONE, so it keeps the same spacing.
            if (chooseCard != null) {
                if (it.id == chooseCard!!.id) {
                    itemView.findViewById<ImageView>(ViewIds.imgFlag).visibility = View.VISIBLE
                    itemView.findViewById<ImageView>(ViewIds.imgFlag).setImageResource(R.drawable.ic_card_select)
                } else {
                    itemView.findViewById<ImageView>(ViewIds.imgFlag).visibility = View.INVISIBLE
                }
            }

        }

    }

    companion object {
        /**
         * CARD is the extra key that switches on select mode. CHOOSE_CARD is the request code that
         * WithdrawActivity.onActivityResult compares against.
         */
        const val CARD = "CARD"
        const val CHOOSE_CARD = 1020
    }
}
