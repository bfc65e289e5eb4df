package app.link

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.AuthUrl

/**
 * The AuthUrl in the result may be null.
 */
suspend fun getShareInfo(): Seltanor<AuthUrl> = App.retrofit.taobaoAuth()
