/*
 * Fills the country-code list of a CountryCodeActivity from a fetched SeltanorList and sends item
 * clicks to a CountryPickerListener, which gets this object and the same list.
 */
package app.login.coroutines

import com.seltanor.cpsapp.bean.SeltanorList
import com.seltanor.cpsapp.ds.MobileCountry
import com.seltanor.cpsapp.page.login.CountryCodeActivity

class CountryListCoroutine(@JvmField val activity: CountryCodeActivity) {

    suspend fun run(countries: SeltanorList<MobileCountry>) {
        // The !! throws if countries.d is null; an empty list leaves the adapter and click
        // listener unchanged.
        val list: List<MobileCountry> = countries.d!!
        if (!list.isEmpty()) {
            activity.dataBinding.cList.adapter = CountryCodeActivity.CountryAdapter(activity, countries.d!!)
            activity.dataBinding.cList.onItemClickListener = CountryPickerListener(this, countries)
        }
    }

}
