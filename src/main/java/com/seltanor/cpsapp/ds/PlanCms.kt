/*
 * Commission title and rate as strings, defaulting empty, Java-serializable.
 */
package com.seltanor.cpsapp.ds

import java.io.Serializable

data class PlanCms(
    var commission_title: String = "",
    var commission_rate: String = "",
) : Serializable {
}
