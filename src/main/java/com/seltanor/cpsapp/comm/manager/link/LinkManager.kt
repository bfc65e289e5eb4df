package com.seltanor.cpsapp.comm.manager.link

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.seltanor.common.log.DebugLog
import com.seltanor.cpsapp.comm.util.logerr

object LinkManager{

    /**
     * Only the scheme "cps", in any letter case, is accepted. The host is matched
     * case-insensitively, and the first matching LinkType wins. Anything else, or a parse failure,
     * gives null.
     */
    fun parseUrlType(url: String) : LinkType?{
        try {
            val uri = Uri.parse(url)
            val scheme = uri.scheme
            if("CPS".equals(scheme,true)){
                val host = uri.host
                return LinkType.values().firstOrNull {
                    it.host.equals(host,true)
                }
            }
        } catch (e: Exception) {
            DebugLog.d("LinkManager","URL parse exception")
        }
        return null
    }

    /**
     * A null type gives null. An exception from a type's getIntent is logged and also turns into
     * null.
     */
    fun getJumpIntent(context: Context, url : String, linkType : LinkType?, from : String) : Intent?{
        if(linkType == null){
            return null
        }
        try {
            val uri = Uri.parse(url)
            return linkType.getIntent(context,uri,from)
        }catch (e : Exception){
            logerr(e)
        }
        return null
    }
}
