/*
 * Edits an existing bank card passed in the intent extra "data"; without that extra the screen
 * finishes. The card's fields are prefilled and mostly locked. Labels depend on the card's
 * usertype and on whether the province counts as overseas, which comes from the card's swift_code.
 * Picking a bank stores selectedBank and shows a free-text bank-name row for "other" banks.
 * modifyCard checks its inputs and then sends the request, with BindCardBlock and BindCardCallback
 * on lifecycleScope. Member info fills the phone row and wires the get-code click.
 */
package com.seltanor.cpsapp.page.withdraw

import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.ds.Bank
import com.seltanor.cpsapp.ds.BankCard
import com.seltanor.cpsapp.ds.City
import com.seltanor.cpsapp.ds.retrofit.request
import app.main.impl.page.withdraw.AddCardClick
import app.main.impl.page.withdraw.BindCardBlock
import app.main.impl.page.withdraw.BindCardCallback
import app.main.impl.page.withdraw.GetCodeClick
import app.main.impl.databinding.ModifyCardBinding
import app.ui.button.ActionButton
import app.info.PlanHomeViewModel
import com.seltanor.cpsapp.comm.util.setVisible

class ModifyCardActivity : CardBaseActivity<PlanHomeViewModel, ModifyCardBinding>(R.layout.activity_modify_bank) {
    private var card: BankCard? = null
    /**
     * Carries the overseas flag; it stays null until initCardView, and while null isOverSeas
     * returns false.
     */
    var province: City? = null

    override fun getCodeTextView(): TextView = dataBinding.tvGetCode

    /**
     * City picks are ignored here; the city field is disabled when the card loads.
     */
    override fun onCitySelected(provinceId: City?, cityId: City?, regionId: City?) {
    }

    override fun onResume() {
        super.onResume()
        // Moves focus to the tip text 600 ms after every resume.
        window.decorView.postDelayed({
            dataBinding.tvTip.requestFocus()
        }, 600)
    }

    override fun onBankSelected(bank: Bank) {
        selectedBank = bank
        // isOther drives both bank-name rows; modifyCard then requires a typed name only while
        // that row is visible.
        val isOther = selectedBank!!.isOther
        dataBinding.bankNameLine.setVisible(isOther)
        dataBinding.bankNameBfLine.setVisible(isOther)
        dataBinding.tvBankName.text = bank.name
    }

    fun isOverSeas(): Boolean {
        return province?.isOverseas() ?: false
    }

    /**
     * Domestic cards show the card-number and branch rows and hide the code row. Overseas cards do
     * the reverse and also switch the ID label and hint to their overseas versions.
     */
    fun updateViewsOfOverSeas() {
        val overSeas = isOverSeas()
        dataBinding.cardLine.setVisible(!overSeas)
        dataBinding.cardLineBfLine.setVisible(!overSeas)
        dataBinding.bankSubBfLine.setVisible(!overSeas)
        dataBinding.bankSubLine.setVisible(!overSeas)

        if (!overSeas) {
            dataBinding.cardCodeRoot.setVisible(false)
        } else {
            dataBinding.etIDLabel.text = getString(R.string.card_os_id)
            dataBinding.etID.hint = getString(R.string.hint_card_os_id)
            dataBinding.cardCodeRoot.setVisible(true)
        }
    }

    fun initCardView() {
        val intent = intent
        if (intent.hasExtra("data")) {
            val card = intent.getSerializableExtra("data") as BankCard
            this.card = card
            dataBinding.etName.setText(card.username)
            dataBinding.etBankSub.setText(card.subname)
            // A non-empty swift_code marks the province as overseas ("1"); for example, an empty
            // swift_code makes it domestic, so bankid goes into etCard.
            val code = if (card.swift_code.isEmpty()) "" else "1"
            province = City(card.province, overseas = code)
            val city = City(card.city)
            val area = City(card.area)
            if (isOverSeas()) {
                dataBinding.etCardOverseas.setText(card.bankid)
            } else {
                dataBinding.etCard.setText(card.bankid)
            }
            // Shows the location as "province-city-area".
            dataBinding.tvCity.text = StringBuilder()
                    .append(province!!.name).append('-').append(city.name).append('-').append(area.name).toString()
            dataBinding.etID.setText(card.cardIdOrCode)

            // The name, branch, card number, ID and city cannot be edited; the bank, bank name and
            // SMS code can.
            dataBinding.etName.isEnabled = false
            dataBinding.etBankSub.isEnabled = false
            dataBinding.etCard.isEnabled = false
            dataBinding.etID.isEnabled = false
            dataBinding.tvCity.isEnabled = false

            // A usertype of "2" gets company labels and any other value gets personal labels. The
            // ID label is set here only for domestic cards, because updateViewsOfOverSeas sets the
            // overseas one.
            if (card.usertype != "2") {
                if (!isOverSeas()) {
                    dataBinding.etIDLabel.text = getString(R.string.card_ps_id)
                    dataBinding.etID.hint = getString(R.string.hint_card_ps_id)
                }
                dataBinding.etNameLabel.text = getString(R.string.card_ps_name)
                dataBinding.etName.hint = getString(R.string.hibt_card_ps_name)
            } else {
                if (!isOverSeas()) {
                    dataBinding.etIDLabel.text = getString(R.string.card_cp_id)
                    dataBinding.etID.hint = getString(R.string.hint_card_cp_id)
                }
                dataBinding.etNameLabel.text = getString(R.string.card_cp_name)
            }

            updateViewsOfOverSeas()

            updateViewsOfOverSeas()
            dataBinding.tvTip.setVisible(true)
            dataBinding.phoneCodeLine.setVisible(true)
            dataBinding.btnAddCard.setVisible(true)
            dataBinding.btnAddCard.setOnClickListener(AddCardClick(this))
        } else {
            // With no "data" extra the activity finishes, but the code after this branch still
            // runs on the binding.
            finish()
        }
        dataBinding.tabLine.setVisibility(View.GONE)
        dataBinding.tvBankName.addOnClickListener {
            toChooseBank()
        }
        window.decorView.postDelayed({
            dataBinding.tvTip.requestFocus()
        }, 600)
    }

    override fun initEvents() {
        super.initEvents()
        initCardView()
        // Sets a fixed title whose back action finishes the activity.
        dataBinding.titleBar = ActionButton("银行卡信息修改") { finish() }

        // The phone label, the account and the get-code listener are bound only when the member
        // info arrives.
        App.infoModel.queryMemberInfo { info ->
            dataBinding.tvPhoneLab.text = info.getLab()
            dataBinding.etPhone.setText(info.getAccount(true))
            dataBinding.tvGetCode.addOnClickListener(GetCodeClick(this, info))
        }
    }

    /**
     * 修改银行卡
     */
    fun modifyCard(card: BankCard) {
        // The checks run in order: a bank is chosen, a bank name is typed if its row is visible,
        // and an SMS code is entered. The first check that fails shows a toast and stops.
        val bank = selectedBank
        if (bank == null) {
            toast(this.getString(R.string.tip_card_belong))
            return
        }
        if (dataBinding.bankNameLine.visibility == View.VISIBLE && dataBinding.etBankName.text.length == 0) {
            // The field's hint text is used as the toast message.
            toast(dataBinding.etBankName.hint.toString())
            return
        }
        if (dataBinding.etSmsCode.text.length == 0) {
            toast(dataBinding.etSmsCode.hint.toString())
            return
        }
        // Takes the typed name when the "other bank" row is visible; otherwise it uses the
        // selected bank's name.
        val bankName = if (dataBinding.bankNameLine.visibility == View.VISIBLE) {
            dataBinding.etBankName.text.toString()
        } else {
            selectedBank!!.name
        }

        // Runs the bind request within the activity's lifecycleScope, passing the same card and
        // bank name to both the block and the callback.
        request(lifecycleScope, BindCardBlock(this, bankName, card), BindCardCallback(this, card, bankName))
    }

}
