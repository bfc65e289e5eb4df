/*
 * Click handler for the platform authorisation button: for a bound account it asks for unbind
 * confirmation, otherwise it fetches an auth link and opens it.
 */
package app.setting.actions

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.ds.MemberInfo
import com.seltanor.cpsapp.ds.retrofit.request
import com.umeng.analytics.MobclickAgent
import app.dialog.ConfirmDialog2

class PlatformAuthClickListener(
    val owner: AuthHost,
    val member: MemberInfo
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Each branch logs its own analytics event before acting, so the two clicks are counted
        // apart.
        if (member.isTbBind()) {
            MobclickAgent.onEvent(App.app, "platform_auth_unbind_click")
            ConfirmDialog2(owner.activity, "",
                owner.activity.let{ activity ->
                    activity.getString(
                        R.string.flatform_auth_account_unbind, member.tb_name
                    )
                },
                onConfirm = UnbindCallback(this@PlatformAuthClickListener)
            ).show()
        }else{
            MobclickAgent.onEvent(App.app, "platform_auth_bind_click")
            // The clicked view is handed on so the web view starts from its context.
            request(
                owner.activity.lifecycleScope,
                { TaobaoAuthTask().invoke() },
                { AuthUrlOpenTask(view).invoke(it) },
            )
        }
    }
}
