package com.seltanor.cpsapp.page.withdraw

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.binding.FormBinding
import app.info.PlanHomeViewModel
import app.finance.CityPickerDialog
import app.withdraw.BankListCoroutine2
import app.withdraw.CardBaseGetBanksContinuation
import app.withdraw.CardBaseGetSmsCodeContinuation
import app.withdraw.CardBaseObserver
import app.withdraw.CardBaseRefreshAction
import app.withdraw.CardBaseSmsCountdownContinuation
import app.withdraw.CityPickedListener
import app.withdraw.EmptyAction
import b.x.ka
import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.ds.MemberInfo
import com.seltanor.cpsapp.ds.Bank
import com.seltanor.cpsapp.ds.City
import com.seltanor.cpsapp.ds.retrofit.request

/**
 * Base for the add-card screens: loads the bank list and city data, and leaves bank and city
 * handling to subclasses.
 */
abstract class CardBaseActivity : BaseActivity<PlanHomeViewModel, FormBinding>(R.layout.activity_add_card) {

    val requestCodeBankSelect = 1001

    abstract fun onBankSelected(bank: Bank)
    abstract fun onCitySelected(province: City, city: City, district: City)

    fun showCityPicker() {
        val dialog = CityPickerDialog(this, CityPickedListener(this), ka.c_4)
        dialog.show()
        dialog.setTitleText(getString(R.string.select_city))
    }

    /**
     * Opens the city picker right away when ka.c_4 is loaded; otherwise it only asks ka to
     * refresh, with this activity passed to CardBaseRefreshAction.
     */
    fun toChooseCity() {
        // Load the city data first when it is not there yet
        if (ka.c_4 == null) {
            ka.a(CardBaseRefreshAction(this))
        } else {
            showCityPicker()
        }
    }

    var banks: java.util.ArrayList<Bank>? = null
    var selectedBank: Bank? = null

    fun bindCard(info: MemberInfo) {
        lifecycleScope.request(CardBaseGetSmsCodeContinuation(info), CardBaseSmsCountdownContinuation(this))
    }

    override fun initView() {
        super.initView()

        ka.a(EmptyAction)

        loadBanks()

        App.memberInfo().observe(this, CardBaseObserver(this))
    }

    fun loadBanks() {
        lifecycleScope.request(BankListCoroutine2(), CardBaseGetBanksContinuation(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful result for the bank request code is used; a cancelled picker or a
        // missing "data" extra changes nothing.
        if (requestCode == requestCodeBankSelect && resultCode == RESULT_OK && data != null) {
            val bank = data.getSerializableExtra("data")
            if (bank != null) {
                onBankSelected(bank as Bank)
            }
        }
    }

    /**
     * With no bank list yet, the first tap only starts loading, so the picker opens on a later tap
     * once banks is set.
     */
    fun toChooseBank() {
        if (banks != null) {
            val intent = Intent(this, BankSelectActivity::class.java)
            intent.putExtra("data", banks)
            startActivityForResult(intent, requestCodeBankSelect)
        } else {
            loadBanks()
        }
    }
}
