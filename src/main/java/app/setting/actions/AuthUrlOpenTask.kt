/*
 * Opens the returned authorisation link in the in-app web view from the view's context.
 */
package app.setting.actions

import android.view.View
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.AuthUrl
import com.seltanor.cpsapp.page.webview.ComWebViewActivity

class AuthUrlOpenTask(private val view: View){
    operator fun invoke(result: Seltanor<AuthUrl>){
        // Throws when the result carries no data.
        ComWebViewActivity.startTaobaoAuth(
            view.context,
            result.d!!.auth_url
        )
    }

}
