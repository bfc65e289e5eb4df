/*
 * Keeps a registry of extra deep-link pages, keyed by URI host, and opens the matching activity
 * with typed extras taken from the URI's query. The map is not held here: the property reads and
 * writes DeepLinkRouter.routes, so this object and that router share one map. setExtraPageLinks
 * fills the map, isLegalExtraLinkExists checks a host, handleExtraLink launches it, and clear
 * empties it. Every entry is checked when it is stored and checked again when it is looked up: its
 * activity class must load and the package manager must resolve it.
 */
package com.seltanor.cpsapp.comm.manager.link

import android.content.Context
import android.content.Intent
import android.net.Uri

import app.deeplink.DeepLinkRouter
import app.deeplink.ExtraPageLinkData

import com.seltanor.cpsapp.comm.util.logd

object ExtraPageLinkHelper {

    private val TAG = ExtraPageLinkHelper::class.java.simpleName

    //存储额外页面的跳转协议
    private var mExtraPageLinkMap: MutableMap<String, ExtraPageLinkData>?
        get() = DeepLinkRouter.routes
        set(value) { DeepLinkRouter.routes = value }

    /**
     * Compared with each param's paramType in handleExtraLink; a param whose type matches neither
     * value is skipped.
     */
    private var INT_TYPE = "1"            //整型
    private var STRING_TYPE = "0"         //String类型

    fun clear() {
        // Empties the shared map and then nulls DeepLinkRouter.routes, so the next
        // setExtraPageLinks call starts from a new map.
        mExtraPageLinkMap?.let {
            it.clear()
            mExtraPageLinkMap = null
        }
    }

    /**
     * 设置额外的跳转协议列表
     */
    fun setExtraPageLinks(context: Context, pageLinkDatas: ArrayList<ExtraPageLinkData>?) {
        if (pageLinkDatas.isNullOrEmpty()) {
            return
        }

        if (null == mExtraPageLinkMap) {
            mExtraPageLinkMap = hashMapOf()
        }

        // Entries that fail the check are dropped without notice, and a later entry with the same
        // host replaces an earlier one.
        for (extraPagelinkData in pageLinkDatas) {
            //验证数据是否合法
            if (isLegal(context, extraPagelinkData)) {
                //合法的存入HashMap
                mExtraPageLinkMap!![extraPagelinkData.host!!] = extraPagelinkData
            }
        }
    }

    /**
     * 检查数据是否合法
     */
    private fun isLegal(context: Context, extraPagelinkData: ExtraPageLinkData?): Boolean {
        if (null == extraPagelinkData || null == extraPagelinkData.host || null == extraPagelinkData.activityName) {
            return false
        }

        // Any failure, such as a class name that does not load, is logged and makes the entry
        // illegal instead of being thrown to the caller.
        try {
            val clazz = Class.forName(extraPagelinkData.activityName!!)
            val intent = Intent(context, clazz)
            return isIntentExist(context, intent)
        } catch (e: Exception) {
            logd("反射跳转协议类出错")
            return false
        }
    }

    /**
     * 判断该额外的跳转是否存在，存在就处理
     */
    fun isLegalExtraLinkExists(context: Context, host: String): Boolean {
        mExtraPageLinkMap?.let {
            if (it.isNotEmpty()) {
                // A host that is not registered gives null, and isLegal(null) returns false.
                val extraPagelinkData = mExtraPageLinkMap!![host]
                return isLegal(context, extraPagelinkData)
            }
        }
        return false
    }

    fun handleExtraLink(context: Context, url: String) {
        try {
            val uri = Uri.parse(url)
            val host = uri.host
            // Callers should check the host with isLegalExtraLinkExists first. An unregistered
            // host makes the !! below throw, and the catch only logs it, so nothing starts.
            val extraPagelinkData = mExtraPageLinkMap!![host]
            val clazz = Class.forName(extraPagelinkData!!.activityName!!)
            val extraIntent = Intent(context, clazz)

            var paramValue: String?
            var intParamValue: Int
            val paramDatas = extraPagelinkData.params
            if (!paramDatas.isNullOrEmpty()) {
                for (paramData in paramDatas) {
                    paramValue = uri.getQueryParameter(paramData.paramName)
                    val paramType = paramData.paramType
                    //如果是整型，转成整型int，传递解析数据
                    if (INT_TYPE == paramType) {
                        intParamValue = paramValue!!.toInt()
                        extraIntent.putExtra(paramData.extraKey, intParamValue)
                    } else if (STRING_TYPE == paramType) {
                        extraIntent.putExtra(paramData.extraKey, paramValue)
                    }
                }
            }

            //新任务栈中启动，栈顶已是该界面时不重复创建
            extraIntent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_SINGLE_TOP)

            // NEW_TASK lets a context that is not an activity start the page.
            context.startActivity(extraIntent)
        } catch (e: Exception) {
            logd("URL parse exception")
        }
    }

    // 系统能解析出该界面时才算存在
    private fun isIntentExist(context: Context, intent: Intent) = context.packageManager.queryIntentActivities(intent, 0).isNotEmpty()
}
