/*
 * Calling an instance suspends on the shared App.retrofit service's member-info request and
 * returns its wrapped response unchanged.
 */
package app.page.webview.share

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.MemberInfo

/**
 * 获取会员信息的挂起操作。
 */
class MemberInfoFetchContinuation {

    suspend operator fun invoke(): Seltanor<MemberInfo> {
        return App.retrofit.getMemberInfo()
    }
}
