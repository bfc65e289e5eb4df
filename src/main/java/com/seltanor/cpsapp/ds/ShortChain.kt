package com.seltanor.cpsapp.ds

/**
 *  @描述：    短链生成的返回
 */
data class ShortChain(
        var url: String = "",
        var msg: String = "",

        var notice: String = ""
)
