package com.seltanor.cpsapp.ds.retrofit

/** The backend's static pages (guides and agreements) that the help screen shows, with their titles. */
enum class StaticUrl(private val path: String, val title: String) {
    linkGuide("/static/link-guide", "操作指南"),
    manual("/static/manual", "新手教程"),
    media("/static/media", "媒体说明"),
    policy("/static/policy", "用户服务协议"),
    privacy("/static/privacy", "隐私政策");

    /**
     * The trailing slash is trimmed from the base, so "host/" joined with "/static/manual" gives
     * "host/static/manual".
     */
    val urlValue: String
        get() = Api.BASE_URL.trimEnd('/') + path
}

/** A place inside the manual page. */
enum class StaticUrlManualPosition(val position: String) {
    /**
     * This is a fragment that goes after the manual page's URL.
     */
    rebate("#rebate")
}
