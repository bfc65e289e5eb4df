package com.seltanor.cpsapp.ds.retrofit

import android.net.Uri
import app.mvvm.RetrofitFactory
import com.seltanor.cpsapp.BuildConfig

object Api {
    /** The backend's address; the system property `cps.server` points the app at another one. */
    val BASE_URL: String
        get() = System.getProperty("cps.server") ?: BuildConfig.SERVER_HOST

    /** Uploaded images are served under this prefix, followed by the path that the upload returns. */
    val IMAGE_URL: String
        get() = BASE_URL.trimEnd('/') + "/"

    /** True for a page of the app's own site, the portal domain: only such pages get the sign-in token. */
    fun isPortalPage(url: String?) = Uri.parse(url.orEmpty()).host.orEmpty().endsWith(".shop-portal.example", true)

    /** The name of the app version parameter that every request carries. */
    const val version_code = "version_code"

    /** Connect timeout of requests, and how long a loading dialog stays up at most, in milliseconds. */
    const val request_OutTime = 15_000L
}

fun createRetrofitService(): RetrofitService =
    RetrofitFactory().create(Api.BASE_URL, Api.request_OutTime, ReqParamsInterceptor()).create(RetrofitService::class.java)
