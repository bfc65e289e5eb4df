/*
 * Login constants; LOGIN_PHONE and LOGIN_EMAIL hold the last account each presenter used.
 */
package com.seltanor.cpsapp.page.login

const val LOGIN_PHONE = "loginPhone"

const val LOGIN_EMAIL = "loginEmail"

/**邮箱登录requestCode*/
const val EMAIL_LOGIN_CODE = 0x04D1

/**倒计时时间60 秒*/
const val DURATION_GET_CODE = 60
