package app.home

import com.seltanor.cpsapp.bean.SeltanorPageList

/**
 * Passes refresh through unchanged so forwardResult can decide replace versus append.
 */
fun ProductListFragment.updatePageList(refresh: Boolean, result: SeltanorPageList) {
    forwardResult(refresh, result)
}
