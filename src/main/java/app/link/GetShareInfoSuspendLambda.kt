package app.link

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.Seltanor

/**
 * The ChainItem in the result may be null.
 */
suspend fun getShareInfo(): Seltanor<ChainItem?> = App.retrofit.taobaoAuth()
