/*
 * Takes the captcha setup data, stores it as the config bean's api1Json and in the manager, then
 * starts the captcha through the GT3 utils.
 */
package app.login.geetest

import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.GeeTestInfo
import com.seltanor.cpsapp.page.login.geetest.GeetestManager
import org.json.JSONObject
import com.google.gson.Gson

class GeetestInitCoroutine(
    private val listener: GeetestListener
) : suspend (Seltanor<GeeTestInfo>) -> Unit {

    override suspend fun invoke(rightData: Seltanor<GeeTestInfo>) {
        val bean = GeetestManager.getGt3ConfigBean(listener.owner.manager)
        // d must be non-null or the !! throws before anything is stored; Gson writes it as a JSON
        // string that JSONObject then parses.
        bean.api1Json = JSONObject(Gson().toJson(rightData.d!!))
        GeetestManager.setGeeTestInfo(listener.owner.manager, rightData.d)
        //初始化极验
        GeetestManager.getGt3GeetestUtils(listener.owner.manager).getGeetest()
    }
}
