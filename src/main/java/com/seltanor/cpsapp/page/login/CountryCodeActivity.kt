/*
 * Picks a phone country code. The list is loaded through request with the loading view shown:
 * FetchCountriesCoroutine supplies the countries and CountryListCoroutine receives them.
 * CountryAdapter draws each MobileCountry as a plain TextView row. The cancel button is handed to
 * CountryCodeCloseAction.
 */
package com.seltanor.cpsapp.page.login

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.binding.ListCancelBinding
import app.cps.core.model.DataViewModel
import app.login.coroutines.CountryCodeCloseAction
import app.login.coroutines.CountryListCoroutine
import app.login.coroutines.FetchCountriesCoroutine
import com.dalmevia.activity.R
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.ds.MobileCountry
import com.seltanor.cpsapp.ds.retrofit.request

/**
 * Picks a phone country code: lists getMobileCountries; a pick returns RESULT_OK with extra
 * "country_code" (the bare code, e.g. "852").
 */
class CountryCodeActivity : BaseActivity<DataViewModel, ListCancelBinding>(R.layout.activity_country_code) {

    override fun initView() {
        super.initView()
        dataBinding.tvCancel.addOnClickListener { CountryCodeCloseAction(this).invoke(it) }
        // Both steps are passed as lambdas, so the fetch and the result handling run only when
        // request calls them.
        request(lifecycleScope, { FetchCountriesCoroutine().run() }, { CountryListCoroutine(this).run(it) },
                isShowLoading = true, con = this)
    }

    /** One row per country: its name and "+code". */
    class CountryAdapter(private val context: Context, private val countries: List<MobileCountry>) : BaseAdapter() {
        /**
         * The row count is the list's size; an empty list shows no rows.
         */
        override fun getCount() = countries.size

        override fun getItem(position: Int) = countries[position]

        /**
         * Rows have no stable ids, so the position serves as the id.
         */
        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // A recycled row is reused as a TextView; only when none is given is a new one built
            // and padded.
            val view = convertView as TextView? ?: TextView(context).apply {
                // Converts 16dp to pixels: a density of 3.0 gives 48, and 1.33 gives 21.28, which
                // toInt truncates to 21.
                val pad = (16 * context.resources.displayMetrics.density).toInt()
                setPadding(pad, pad, pad, pad)
            }
            val country = countries[position]
            // The name and the code are joined by two spaces, e.g. "name  +852".
            view.text = "${country.name_cn}  +${country.mobile_code}"
            return view
        }
    }
}
