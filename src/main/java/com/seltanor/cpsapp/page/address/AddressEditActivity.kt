package com.seltanor.cpsapp.page.address

import androidx.lifecycle.lifecycleScope
import app.address.action.AddAddressAction
import app.address.action.AddressTextWatcher
import app.address.action.CityPickCallback
import app.address.action.ConfirmClickListener
import app.address.action.EditActivityFinishAction
import app.address.action.FinishAfterDelayAction
import app.address.action.SaveClickListener
import app.binding.AddressEditBinding
import app.info.PlanHomeViewModel
import app.ui.button.ActionButton
import app.withdraw.cities
import com.dalmevia.activity.R
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.ds.Address
import com.seltanor.cpsapp.ds.retrofit.request
import com.seltanor.cpsapp.page.money.CityPickDialog

/**
 * Adds a shipping address, or edits the one passed under the Address class name. The save button
 * is enabled only while name, phone, area and detail are all filled in.
 */
class AddressEditActivity : BaseActivity<PlanHomeViewModel, AddressEditBinding>(R.layout.activity_address_edit) {

    /** The address being edited; null when a new one is added. */
    @JvmField
    var address: Address? = null

    /** The picked area, sent as the address's province, city and area. */
    @JvmField
    var province: String = ""

    @JvmField
    var city: String = ""

    @JvmField
    var country: String = ""

    override fun initView() {
        super.initView()
        // No extra under that key means a new address is added.
        address = intent.getSerializableExtra(Address::class.java.name) as Address?

        val title = getString(if (address == null) R.string.title_address_add else R.string.title_address_edit)
        dataBinding.setPageState(ActionButton(title, EditActivityFinishAction(this)))

        address?.let {
            province = it.province
            city = it.city
            country = it.country
            dataBinding.etName.setText(it.name)
            dataBinding.etPhone.setText(it.phone)
            // The three parts are joined with no separator. The watchers are not attached yet, so
            // this fill does not run the check.
            dataBinding.tvArea.text = province + city + country
            dataBinding.etDetail.setText(it.detail)
            dataBinding.tbSetDefault.isChecked = it.isDefault
        }

        val watcher = AddressTextWatcher(this)
        dataBinding.etName.addTextChangedListener(watcher)
        dataBinding.etPhone.addTextChangedListener(watcher)
        dataBinding.tvArea.addTextChangedListener(watcher)
        dataBinding.etDetail.addTextChangedListener(watcher)
        // Runs the check once, because the prefilled fields were set before the watchers were
        // attached. This way the save button starts in the right state for both an edit and an
        // empty form.
        watcher.afterTextChanged(null)

        dataBinding.tvArea.addOnClickListener { SaveClickListener(this).invoke(it) }
        dataBinding.btnAddAddress.addOnClickListener { ConfirmClickListener(this).invoke(it) }
    }

    /** Opens the province, city and area picker over the loaded cities. */
    fun showCitySelector() {
        val dialog = CityPickDialog(this, CityPickCallback(this), cities)
        dialog.setData(getString(R.string.title_select_area))
        dialog.show()
    }

    /** Sends the form; on success the screen shows a tip and closes. */
    fun addAddress() {
        // The request runs in lifecycleScope, so it is cancelled if the screen is destroyed before
        // it answers.
        request(lifecycleScope, { AddAddressAction(this)() }, { FinishAfterDelayAction(this)(it) }, isShowLoading = true, con = this)
    }
}
