package app.withdraw

import com.seltanor.cpsapp.bean.SeltanorList
import com.seltanor.cpsapp.ds.City

suspend fun citiesResult(list: SeltanorList<City>, callback: ()->Unit) {
    // The list is stored in cities before the callback runs, so the callback can read it.
    cities = list.d!! as ArrayList<City>
    if (cities == null) return
    callback()
}
