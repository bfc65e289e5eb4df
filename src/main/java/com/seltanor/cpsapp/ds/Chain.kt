/*
 * Network bean that counts as valid only when template holds non-blank text.
 */
package com.seltanor.cpsapp.ds

import com.seltanor.cpsapp.bean.NetBean

class Chain : NetBean {
    var url: String = ""

    var short: String = ""
    var template: String = ""

    override fun validate(): Boolean {
        return !template.isBlank()
    }
}
