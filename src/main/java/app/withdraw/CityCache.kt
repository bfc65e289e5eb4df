package app.withdraw

import com.seltanor.cpsapp.ds.City
import com.seltanor.cpsapp.ds.retrofit.request
import kotlinx.coroutines.GlobalScope

/** The provinces with their cities and areas, once loaded; the city pickers read them. */
var cities: ArrayList<City>? = null

/** Loads the cities into [cities], then calls [next]; on a failed request [next] is not called. */
fun loadCities(next: () -> Unit) {
    request(GlobalScope, { getCities() }, { citiesResult(it, next) }, isShowLoading = false)
}
