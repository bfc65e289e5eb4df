package app.home

import com.seltanor.cpsapp.bean.SeltanorPageList
import com.seltanor.cpsapp.ds.Product

/**
 * Passes refresh through unchanged so handleResult can decide replace versus append.
 */
fun ProductListFragment.updatePageList(refresh: Boolean, result: SeltanorPageList<Product>) {
    handleResult(refresh, result)
}
