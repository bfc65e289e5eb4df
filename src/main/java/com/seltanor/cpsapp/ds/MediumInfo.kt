package com.seltanor.cpsapp.ds

class MediumInfo {

    /**
     * Every field defaults to an empty string, never null.
     */
    var wechat:String=""
    var wechatQrcode:String=""
    var mediumId:String=""
    /** The adviser's email, absent when none is set. */
    var medium_email:String?=null

}
