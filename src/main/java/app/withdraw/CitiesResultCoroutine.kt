package app.withdraw

import common.util.AdImageLoader
import com.seltanor.cpsapp.bean.SeltanorList
import com.seltanor.cpsapp.ds.City

suspend fun citiesResult(list: SeltanorList, callback: ()->Unit) {
    // The list is stored on AdImageLoader before the callback runs, so the callback can read it.
    AdImageLoader.cities = list.d!! as ArrayList<City>
    if (AdImageLoader.cities == null) return
    callback()
}
