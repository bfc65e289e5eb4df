package com.seltanor.cpsapp.ds

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.UserInfo

/** 当前用户；未登录时是空用户 */
val userInfo: UserInfo get() = App.infoModel.userInfoLiveData.value ?: UserInfo()

/**
 * 是否审核中
 * @return  为true表示审核中
 */
fun isAuditing(status: String?): Boolean = status == CanPayStatus.AUDITING.name

/**
 * 是否可提现判断
 * @return
 * true : Y 表示可提现
 * */
fun isYes(status: String?): Boolean = status == CanPayStatus.Y.name
