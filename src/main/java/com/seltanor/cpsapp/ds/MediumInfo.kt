package com.seltanor.cpsapp.ds

class MediumInfo {

    /**
     * Every field defaults to an empty string, never null.
     */
    var wechat:String=""
    var wechatQrcode:String=""
    var mediumId:String=""

}
