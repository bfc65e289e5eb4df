package com.seltanor.cpsapp.page.withdraw

import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.binding.FormBinding
import app.viewmodel.BaseViewModel
import app.withdraw.bankList
import app.withdraw.cardBaseGetBanksContinuation
import app.withdraw.cardBaseGetSmsCodeContinuation
import app.withdraw.CardBaseObserver
import app.withdraw.CardBaseRefreshAction
import app.withdraw.cardBaseSmsCountdownContinuation
import app.withdraw.CityPickedListener
import app.withdraw.EmptyAction
import app.withdraw.cities
import app.withdraw.loadCities
import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.ds.MemberInfo
import com.seltanor.cpsapp.ds.Bank
import com.seltanor.cpsapp.ds.City
import com.seltanor.cpsapp.ds.retrofit.request
import com.seltanor.cpsapp.page.money.CityPickDialog
import okhttp3.MultipartBody

/**
 * Base for the card screens (add, edit, modify): loads the bank list and city data, and leaves bank
 * and city handling to subclasses. Each screen brings its own layout, whose binding holds the card
 * form's views.
 */
abstract class CardBaseActivity<VM : BaseViewModel, B : FormBinding>(layoutId: Int) : BaseActivity<VM, B>(layoutId) {

    val requestCodeBankSelect = 1001

    abstract fun onBankSelected(bank: Bank)
    abstract fun onCitySelected(province: City?, city: City?, district: City?)

    /** Runs at the end of initView: subclasses set the title and start loading the member. */
    open fun initPage() {}

    /** Adds the fields only this form sends to the card request. */
    open fun addFormExtrData(builder: MultipartBody.Builder) {}

    /** The toast shown once the card request succeeded. */
    open fun getActionOkTipMsg(): String = ""

    /** The analytics event of the submit button. */
    open fun getEventName(): String = ""

    open fun getTitleText(): String = ""

    /** The get-code button, which counts down once the sms code is sent. */
    open fun getCodeTextView(): TextView = dataBinding.tvGetCode

    fun showCityPicker() {
        val dialog = CityPickDialog(this, CityPickedListener(this), cities)
        dialog.setData(getString(R.string.select_city))
        dialog.show()
    }

    /**
     * Opens the city picker right away when the cities are loaded; otherwise it loads them first
     * and opens the picker through CardBaseRefreshAction.
     */
    fun toChooseCity() {
        // Load the city data first when it is not there yet
        if (cities == null) {
            loadCities(CardBaseRefreshAction(this))
        } else {
            showCityPicker()
        }
    }

    var banks: java.util.ArrayList<Bank>? = null
    var selectedBank: Bank? = null

    fun bindCard(info: MemberInfo) {
        request(lifecycleScope, { cardBaseGetSmsCodeContinuation(info) }, { cardBaseSmsCountdownContinuation(it, this) })
    }

    override fun initView() {
        super.initView()

        loadCities(EmptyAction.INSTANCE)

        loadBanks()

        App.infoModel.memberInfo.observe(this, CardBaseObserver(this))

        initPage()
    }

    fun loadBanks() {
        request(lifecycleScope, { bankList() }, { cardBaseGetBanksContinuation(it, this) })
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
