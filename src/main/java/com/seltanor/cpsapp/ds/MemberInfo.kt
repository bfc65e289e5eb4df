package com.seltanor.cpsapp.ds

import com.seltanor.cpsapp.bean.NetBean

import java.io.Serializable

open class MemberInfo : NetBean, Serializable {

    var id: String = ""
    var email: String = ""
    var type: String = ""

    var username: String = ""
    var mobi: String = ""
    var real_type: String = ""
    var real_status: String = ""
    var tb_is_bind: String = ""
    /**
     * Values are 1 for phone and 0 for email; any other value is treated as email.
     */
    var mobi_bind:String="" //传递手机绑定状态，前端控制所绑定号码为手机号或者邮箱号（1：手机 0：邮箱）

    /**
     * Defaults to an empty instance so callers never get null.
     */
    var medium_info = MediumInfo()

    var site_id:String = ""

    var country_code: String = "86"
    var avatar: String = ""
    /** The name shown on the profile; the nickname edit screen changes it. */
    var show_name: String = ""
    /** The bound Taobao account's name. */
    var tb_name: String = ""
    /** The verified person's name, and the verified company's name. */
    var real_name: String = ""
    var real_company: String = ""
    var invite_qrcode: String = ""

    override fun validate(): Boolean {
        return id.length > 0
    }

    fun isTbBind(): Boolean {
        return tb_is_bind.equals("Y", true)
    }

    //判断认证状态
    fun authStatus(): String {
        // real_type 0 is checked first, so it wins over any real_status; an unknown status is
        // shown as under review.
        return if (real_type == "0") {
            "未认证"
        } else if(real_status=="1"){
            "已认证"
        }else if(real_status=="2"){
            "审核失败"
        }else{
            "审核中"
        }
    }

    //需要弹出认证提示
    fun needAuth():Boolean{
        // Both the unverified and failed states prompt the user to verify again.
        return real_type == "0" || real_status=="2"
    }

    //判断是否认证
    fun isAuth(): Boolean {
        return real_status=="1"
    }
    /**
     * 审核失败
     */
    fun isAuthFail(): Boolean {
        return real_status=="2"
    }

    fun isBindMobi():Boolean{
        return mobi_bind == "1"
    }

    fun getLab():String{
        if(isBindMobi()){
            return "绑定手机"
        }else{
            return "绑定邮箱"
        }
    }

    fun isCompany(): Boolean = real_type == "2"

    /**
     * With [hide] the middle of the account is masked: a phone 13812345678 shows as 138****5678,
     * an email keeps its first letter and the domain.
     */
    fun getAccount(hide: Boolean): String {
        val account = getAccount()
        if (!hide) return account
        val at = account.indexOf('@')
        return when {
            at > 0 -> account.substring(0, 1) + "****" + account.substring(at)
            account.length > 7 -> account.substring(0, 3) + "****" + account.substring(account.length - 4)
            else -> account
        }
    }

    fun getAccount():String{
        if(isBindMobi()){
            return mobi
        }else{
            return email
        }
    }

}
