/*
 * Holds a poster string; validate passes only once poster is non-empty, so a freshly built
 * instance fails.
 */
package com.seltanor.guadou.entity

import com.seltanor.cpsapp.bean.NetBean

import java.io.Serializable

class ChainLinkPoster : Serializable, NetBean {
    var poster: String = ""
    override fun validate(): Boolean {
        return (poster.isNotEmpty())
    }
}
