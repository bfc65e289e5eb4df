/*
 * Holds one app-wide list of media categories, loaded from the server on first use.
 */
package app.finance

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.comm.util.logd
import com.seltanor.cpsapp.ds.PlanCate
import com.seltanor.cpsapp.ds.retrofit.request
import kotlinx.coroutines.GlobalScope

object PlanCateCache {
    var cates = listOf<PlanCate>()

    fun getMedias(): List<PlanCate> {
        // The request runs asynchronously in GlobalScope, so this call returns the still-empty
        // list; later calls see the filled one.
        if (cates.isEmpty()) {
            request(GlobalScope, {
                App.retrofit.getSelectedListMedia()
            }, {
                logd("getCates size:${it.d?.size}")
                // Each call made while the list is empty starts its own request; this check lets
                // only the first reply to arrive fill the list, avoiding duplicates.
                if (cates.isEmpty()) {
                    it.d?.forEach {media->
                        val cate = PlanCate().apply {
                            this.id = media.id
                            this.name = media.name
                        }
                        cates += cate
                    }
                }
            })
        }
        return cates
    }

}
