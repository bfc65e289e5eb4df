/*
 * Holds a private string constant tagged for one-click unsubscribe verification.
 */
package com.seltanor.cpsapp.bean

private val
        F_UNSUBSCRIBE_CHECK: String = "4002"   //一键退订验证
