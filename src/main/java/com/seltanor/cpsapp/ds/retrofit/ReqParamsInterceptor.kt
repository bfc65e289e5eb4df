/*
 * Adds shared parameters and a token header to each outgoing request. GET requests get the version
 * code, platform and app_resource as query parameters, and form POSTs get them as extra form
 * fields. Every other request gets only the token header.
 */
package com.seltanor.cpsapp.ds.retrofit

import com.seltanor.cpsapp.App
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain
import okio.Buffer
import java.io.IOException

/**
 * 拦截器，为请求添加公共参数和token请求头
 */
class ReqParamsInterceptor(var app_resource:String =App.app.getMetaData("UMENG_CHANNEL")): Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The chain is used as a RealInterceptorChain, so any other chain type makes this cast
        // throw.
        val realChain = chain as RealInterceptorChain
        val oldRequest: Request = realChain.request()
        val method: String =  oldRequest.method()
        if (method == "GET") {
            val urlBuilder = oldRequest.url().newBuilder()
            urlBuilder.scheme(oldRequest.url().scheme())
            urlBuilder.host(oldRequest.url().host())
            // addQueryParameter appends, so a name already in the URL ends up twice, e.g.
            // ?platform=ios&platform=android.
            urlBuilder.addQueryParameter(Api.version_code,App.app.versionCode.toString())
            urlBuilder.addQueryParameter("platform","android")
            urlBuilder.addQueryParameter("app_resource",app_resource)
            val reqBuilder = oldRequest.newBuilder()
            reqBuilder.method(oldRequest.method(), oldRequest.body())
            reqBuilder.url(urlBuilder.build())
            // addHeader appends rather than replaces, so a token header set earlier stays
            // alongside this one.
            reqBuilder.addHeader("token", App.infoModel.getToken())
            return realChain.proceed(reqBuilder.build())
        } else if (method == "POST" && oldRequest.body() is FormBody) {
            val bodyBuilder = FormBody.Builder()
            val oldBody = oldRequest.body() as FormBody
            // Copying the already encoded name and value keeps them from being encoded a second
            // time.
            for (i1 in 0..oldBody.size() - 1) { //获取源FormBody中数据 不包括token
                bodyBuilder.addEncoded(oldBody.encodedName(i1), oldBody.encodedValue(i1))
            }
            bodyBuilder.add(Api.version_code,App.app.versionCode.toString())
            bodyBuilder.add("platform","android")
            bodyBuilder.add("app_resource",app_resource)
            val newBody = bodyBuilder.build()
            val reqBuilder = oldRequest.newBuilder()
            reqBuilder.addHeader("token", App.infoModel.getToken())
            reqBuilder.method("POST", newBody)
            return realChain.proceed(reqBuilder.build())
        } else {
            // Other methods, and POSTs whose body is not a FormBody (such as JSON), keep their
            // body unchanged.
            val reqBuilder = oldRequest.newBuilder()
            reqBuilder.addHeader("token", App.infoModel.getToken())
            return realChain.proceed(reqBuilder.build())
        }
    }

    /**
     * 将RequestBody转String
     */
    private fun bodyToString(body: RequestBody?): String {
        try {
            val buffer = Buffer()
            if (body == null) return ""
            // Writes the whole body into the buffer and reads it back as UTF-8. An IOException
            // yields its text instead.
            body.writeTo(buffer)
            return buffer.readUtf8()
        } catch (e: IOException) {
            return e.toString()
        }
    }
}
