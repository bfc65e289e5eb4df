package com.seltanor.cpsapp.ds

import com.seltanor.cpsapp.App

/**
 * Member info of the signed-in user: the cached copy, or a fresh one from the server when
 * forceUpdate is set or nothing is cached yet.
 */
fun queryMemberInfo(forceUpdate: Boolean = false, next: (MemberInfo) -> Unit = {}) =
    App.infoModel.queryMemberInfo(forceUpdate, next)
