/*
 * Contract that both the email and the SMS login presenters and their view share.
 */
package com.seltanor.cpsapp.page.login

interface LoginContact {
    interface View

    interface Presenter {
        fun checkLoginEnable(): Boolean
        /**
         * 进行登录操作
         * @param hashId 第三方登录授权，绑定到账号。如果是空串，则为普通登录。
         */
        fun login(hashId: String)
    }
}
