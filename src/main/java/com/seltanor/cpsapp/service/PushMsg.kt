/*
 * Holds the title, body and link scheme that Gson reads from a push payload. Fields missing from
 * the JSON keep their empty-string defaults.
 */
package com.seltanor.cpsapp.service

class PushMsg {
    var msg: String = ""
    var title: String = ""
    var scheme: String = ""
}
