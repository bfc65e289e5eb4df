/*
 * Edits or views an existing bank card, reusing the add-card screen from AddCardActivity.
 * bindMemberInfo wires indexed click handlers, shows tabs or company rows depending on real_type,
 * and reads a BankCard extra. When that extra exists, it queries the card and passes the result to
 * BindCardResultContinuation. onCardRes fills every field from a card and locks the form when
 * status is "1". The card field decides the extra form id, the success tip and the title.
 */
package com.seltanor.cpsapp.page.withdraw

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ui.button.ActionButton
import app.withdraw.AddCardTabListener
import app.withdraw.AddCardTextWatcher
import app.withdraw.BindCardCheckedListener
import app.withdraw.BindCardClickListener
import app.withdraw.BindCardFinishAction
import app.withdraw.BindCardResultContinuation
import app.withdraw.QueryBankCardContinuation
import com.dalmevia.activity.R
import com.seltanor.cpsapp.ds.MemberInfo
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.ds.Bank
import com.seltanor.cpsapp.ds.BankCard
import com.seltanor.cpsapp.ds.City
import com.seltanor.cpsapp.ds.retrofit.request
import okhttp3.MultipartBody
import unnamed.AddCardClickHandler
import unnamed.AddCardImageClickListener

class BindCardActivity : AddCardActivity() {

    /**
     * Stays null when no card extra was given and onCardRes has not run. Null means no id is added
     * and the add-card tip is shown.
     */
    var card: BankCard? = null

    override fun bindMemberInfo(memberInfo: MemberInfo) {
        this.memberInfo = memberInfo
        // Image picking starts targeted at the ID face view.
        currImageView = dataBinding.ivIdFace
        // Indexes 0, 1 and 2 stand for the face, back and company pictures. The click handlers
        // below use 0 to 3 for bank name, city, submit and the OCR image.
        dataBinding.ivIdFace.addOnClickListener(AddCardImageClickListener(0, this))
        dataBinding.ivIdBack.addOnClickListener(AddCardImageClickListener(1, this))
        dataBinding.ivComp.addOnClickListener(AddCardImageClickListener(2, this))
        dataBinding.tvBankName.addOnClickListener(AddCardClickHandler(0, this))
        dataBinding.tvCity.addOnClickListener(AddCardClickHandler(1, this))
        dataBinding.btnAddCard.addOnClickListener(AddCardClickHandler(2, this))
        dataBinding.imgCardOcr.addOnClickListener(AddCardClickHandler(3, this))
        val addCardTextWatcher = AddCardTextWatcher(this, memberInfo)
        dataBinding.etName.addTextChangedListener(addCardTextWatcher)
        usertype = memberInfo.real_type
        // real_type "1" hides the company rows, "2" builds two tabs, and any other value hides the
        // tab line.
        if (memberInfo.real_type == "1") {
            dataBinding.lineCompLab.visibility = View.GONE
            dataBinding.lineComp.visibility = View.GONE
        }
        if (this.memberInfo?.real_type == "2") {
            dataBinding.tabLine.visibility = View.VISIBLE
            dataBinding.tabLine.addOnTabSelectedListener(AddCardTabListener(this))
            dataBinding.tabLine.newTab().let { tabItem ->
                tabItem.tag = R.id.tab_1
                tabItem.setText(getString(R.string.tab_ps))
                // The first tab is added already selected.
                dataBinding.tabLine.addTab(tabItem, true)
            }
            dataBinding.tabLine.newTab().let { tabItem ->
                tabItem.tag = R.id.tab_2
                tabItem.setText(getString(R.string.tab_cp))
                dataBinding.tabLine.addTab(tabItem)
            }
        } else {
            dataBinding.tabLine.visibility = View.GONE
        }
        if (intent.hasExtra(BankCard::class.java.name)) {
            card = intent.getSerializableExtra(BankCard::class.java.name) as BankCard
        }
        dataBinding.tabLine.visibility = View.GONE
        card?.let {
            // The card is queried only when one was passed in, and a loading indicator is shown
            // meanwhile.
            request(lifecycleScope, { QueryBankCardContinuation(it).invoke() }, { res -> BindCardResultContinuation(this).invoke(res) }, isShowLoading = true, con = this)
        }
    }

    override fun addFormExtrData(builder: MultipartBody.Builder) {
        card
            ?.let {
                // The submitted form carries the card id only when a card is set.
                builder.addFormDataPart("id", it.id)
            }
    }

    fun onCardRes(card: BankCard) {
        this.card = card
        // The card is assigned before the title is rebuilt, so getTitleText sees it.
        dataBinding.setItem(ActionButton(getTitleText(), BindCardFinishAction(this)))
        selectedBank = Bank(card.bank_id, card.bankname)
        // overseas becomes "1" for a card with a non-empty swift code, otherwise empty.
        province = City(card.province, overseas = let {
            var result = ""
            card.swift_code?.let { code ->
                if (code.isNotEmpty()) {
                    result = "1"
                }
            }
            result
        })
        city = City(card.city)
        area = City(card.area)
        dataBinding.etName.setText(card.username)
        dataBinding.etBankSub.setText(card.subname)
        // The if-expression picks the view that gets setText after the block. Overseas cards fill
        // both etCardCode and etCardCodeAgen with bankid. Other cards fill etCard.
        if (isOverSeas()) {
            dataBinding.etCardCode.setText(card.bankid)
            dataBinding.etCardCodeAgen
        } else {
            dataBinding.etCard
        }.setText(card.bankid)
        dataBinding.tvBankName.setText(selectedBank?.name)
        // The !! checks pass because all three were assigned just above. Province "A", city "B"
        // and area "C" give "A-B-C".
        dataBinding.tvCity.setText(StringBuilder().append(province!!.name).append('-').append(city!!.name).append('-').append(area!!.name).toString())
        dataBinding.etID.setText(card.cardIdOrCode)
        // Only "1" turns the default switch on.
        dataBinding.cardDfSwitch.isChecked = card.is_default == "1"
        // Status "1" locks the text fields, city, bank and pictures, hides the code row and submit
        // button, and shows the default switch with its listener.
        if (card.status == "1") {
            dataBinding.etName.isEnabled = false
            dataBinding.etBankSub.isEnabled = false
            dataBinding.etCard.isEnabled = false
            dataBinding.etID.isEnabled = false
            dataBinding.tvCity.isEnabled = false
            dataBinding.tvBankName.isEnabled = false
            dataBinding.phoneCodeLine.visibility = View.GONE
            dataBinding.btnAddCard.visibility = View.GONE
            dataBinding.btnAddCard.setOnClickListener(BindCardClickListener(this))
            dataBinding.ivIdFace.isEnabled = false
            dataBinding.ivIdBack.isEnabled = false
            dataBinding.ivComp.isEnabled = false
            dataBinding.cardDfSwitchLine.visibility = View.VISIBLE
            dataBinding.cardDfSwitch.setOnCheckedChangeListener(BindCardCheckedListener(this))
        }
        // usertype "2" is passed on as true.
        showCardViews(card.usertype == "2", card)
        updateViewsOfOverSeas()
        this.card?.let {
            // This runs after updateViewsOfOverSeas, so whatever that call sets, status "1" still
            // leaves these rows and the OCR button hidden.
            if (it.status == "1") {
                dataBinding.cardCodeAgenRootSp.visibility = View.GONE
                dataBinding.cardCodeAgenRoot.visibility = View.GONE
                dataBinding.imgCardOcr.visibility = View.GONE
            }
        }
    }

    override fun getEventName(): String = "bank_confirmedit_click"

    /**
     * Any card gives the edit tip. No card gives the add tip.
     */
    override fun getActionOkTipMsg(): String = card?.run { getString(R.string.card_edit_ok) } ?: getString(R.string.card_add_ok)

    /**
     * Only a card with status "1" gets title_card. Every other case, including no card, gets
     * title_card_edit.
     */
    override fun getTitleText(): String = card?.takeIf { "1" == it.status }?.run { getString(R.string.title_card) } ?: getString(R.string.title_card_edit)
}
