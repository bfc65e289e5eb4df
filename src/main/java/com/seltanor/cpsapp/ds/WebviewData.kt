package com.seltanor.cpsapp.ds

import java.io.Serializable

/**
 * The shop panel of a converted link shown over the web view: the platform's name and icon, its
 * commission rows and its plan and platform notes (HTML).
 */
data class WebviewData(
    var platform_title: String = "",
    var platform_icon: String = "",
    var plan_commission: List<PlanCms> = emptyList(),
    var plan_information: String? = "",
    var plan_platform: String? = ""
) : Serializable
