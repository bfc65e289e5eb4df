/*
 * LitePal row holding a unique search word and its last-use time in milliseconds.
 */
package com.seltanor.cpsapp.ds

import org.litepal.annotation.Column
import org.litepal.crud.LitePalSupport

class SearchWord : LitePalSupport() {

    @Column(unique = true)
    var name = ""
    var lastUseTime = 0L
}
