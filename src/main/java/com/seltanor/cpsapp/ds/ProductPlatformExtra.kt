/*
 * Carries an optional toast string; its validate() always returns true.
 */
package com.seltanor.cpsapp.ds

import com.seltanor.cpsapp.bean.NetBean

data class ProductPlatformExtra(var toast:String? = null):NetBean {
    override fun validate(): Boolean {
        return true
    }
}
