package app.page.my

import androidx.lifecycle.Observer
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.UserInfo

/**
 * Reloads the my page's member info when a login happens while the page exists; a logout is shown
 * by the next onResume.
 */
class LoginStatusChangeListener(private val fragment: MyFragment) : Observer<UserInfo> {
    override fun onChanged(info: UserInfo?) {
        // A null info or a logout does nothing. Without a view there is no header to fill.
        if (info?.isLogin == true && fragment.view != null) {
            App.infoModel.queryMemberInfo(true, MemberInfoHandler(fragment))
        }
    }
}
