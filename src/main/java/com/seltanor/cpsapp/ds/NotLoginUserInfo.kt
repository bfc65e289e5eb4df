/*
 * UserInfo preset for a guest, with isLogin false and account "not_login".
 */
package com.seltanor.cpsapp.ds

class NotLoginUserInfo : UserInfo() {
    init {
        isLogin = false
        account = "not_login"
    }
}
