/*
 * Serializable message record whose unread state comes from read_time and whose icon is chosen by
 * sub_type.
 */
package com.seltanor.cpsapp.ds

import com.dalmevia.activity.R
import com.seltanor.cpsapp.bean.NetBean
import java.io.Serializable

data class Msg(var message_id: String
               ,var title: String
               ,var sub_title: String? = ""
               ,var create_time: String
               ,var read_time: String
               ,var notice_type_name: String
               ,var type: String
               // 11-系统 12-开播 13-悦币
               ,var sub_type:String? = ""
               // 链接
               ,var link:String = ""
               // 内容
               ,var content:String = ""
) : NetBean, Serializable
{
    override fun validate(): Boolean=true

    // Counts as new when read_time is blank (which includes empty) or begins with "0000".
    fun isNew() = read_time.isEmpty() || read_time.isBlank() || read_time.startsWith("0000")

    // Codes 11, 12 and 13 get their own icons; null or any other value falls back to
    // ic_msg_tongzhi.
    fun getIconRes() = when(sub_type){
        "11"->R.drawable.ic_msg_sy
        "12"->R.drawable.ic_msg_zb
        "13"->R.drawable.ic_msg_yb
        else -> R.drawable.ic_msg_tongzhi
    }

}
