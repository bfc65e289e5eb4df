/*
 * Confirms a points exchange for one product, passed in the intent as a serialized ScoreProduct
 * that start puts under "extra_product". The quantity lives in count and is pushed to the binding
 * on each change. The delivery address lives only in the binding, set first from the default
 * address query and later from the picker result. exchange sends the request only when both a
 * quantity and an address are present.
 */
package com.seltanor.cpsapp.page.score

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.binding.ScoreConfirmBinding
import app.info.PlanHomeViewModel
import app.score.order.AddressPickClickListener
import app.score.order.AddressSelectedHandler
import app.score.order.AddressTextWatcher
import app.score.order.ScoreExchangeRequest
import app.score.order.ScoreExchangeResultHandler
import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.comm.util.hideKeyboard
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.ds.Address
import com.seltanor.cpsapp.ds.ScoreProduct
import com.seltanor.cpsapp.ds.retrofit.request
import com.umeng.analytics.MobclickAgent

class ScoreExchangeConfirmActivity :
        BaseActivity<PlanHomeViewModel, ScoreConfirmBinding>(R.layout.activity_score_exchange_confirm) {

    lateinit var mProduct: ScoreProduct
    @JvmField var count: Int = 1

    companion object {
        fun start(context: Context, product: ScoreProduct) {
            context.startActivity(Intent(context, ScoreExchangeConfirmActivity::class.java).apply {
                putExtra("extra_product", product)
            })
        }
    }

    @SuppressWarnings("unused")
    fun exchange(view: View) {
        when {
            // setCount never stores less than 1, so this branch is reached only if the public
            // count field is written directly.
            count <= 0              -> toast(getString(R.string.tip_score_num))
            // Without an address the user is told to pick one and nothing is sent.
            dataBinding.mAddress == null -> toast(getString(R.string.please_select_address))
            else                        -> {
                request(lifecycleScope, { ScoreExchangeRequest(this, dataBinding.mAddress!!).request() }, { ScoreExchangeResultHandler(it, this).handle() })

                // Logged on every attempt that passes both checks, whatever the exchange result
                // turns out to be.
                MobclickAgent.onEvent(App.app, "points_confirmexchange_click")
            }
        }
    }


    fun updateAddress(address: Address?) {
        dataBinding.apply {
            setAddress(address)
            // The click listener is set again with every address, null included, so the address
            // row stays clickable when none was found.
            setClickListener(AddressPickClickListener(this@ScoreExchangeConfirmActivity))
        }
    }

    @SuppressWarnings("unused")
    fun setCount(countNew : Int) {
        // Clamps to a floor of 1: at count 1, decCount calls setCount(0) and count stays 1; there
        // is no upper limit here.
        count = if (countNew < 1) 1 else countNew
        dataBinding.setQuantity(count)
    }

    @SuppressWarnings("unused")
    fun decCount(view: View) {
        setCount(count-1)
    }

    @SuppressWarnings("unused")
    fun incCount(view: View) {
        setCount(count+1)
    }


    override fun initView() {
        super.initView()

        // Without the product extra there is nothing to show, so the screen reports an error and
        // closes before touching the binding.
        if (intent.hasExtra("extra_product").not()) {
            toast(getString(R.string.error_goods_info))
            finish()
            return
        }

        dataBinding.apply {
            mEtNick.hideKeyboard()
            mEtNick.addTextChangedListener(AddressTextWatcher(this@ScoreExchangeConfirmActivity))
            // The activity field is assigned first, then handed to the binding.
            this@ScoreExchangeConfirmActivity.mProduct = intent.getSerializableExtra("extra_product")!! as ScoreProduct
            setProduct(this@ScoreExchangeConfirmActivity.mProduct)
            setQuantity(count)
            setActivity(this@ScoreExchangeConfirmActivity)

        }


        App.infoModel.queryDefaultAddress(AddressSelectedHandler(this@ScoreExchangeConfirmActivity))

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        // Only a RESULT_OK for request code 1255 is handled; the address is read from the extra
        // keyed by the Address class name.
        if (1255 == requestCode) {
            if (Activity.RESULT_OK == resultCode) {
                updateAddress(data?.getSerializableExtra(Address::class.java.name) as Address)
            }
        }

    }


}
