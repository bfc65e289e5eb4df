/*
 * Fetches a chain link by passing all four arguments, in order, to chainLinkAppCustom on
 * App.retrofit; chainToken may be null.
 */
package app.link

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.ChainLink

suspend fun getInfo(linkId: String, token: String, button: String, chainToken: String?): Seltanor<ChainLink> = App.retrofit.chainLinkAppCustom(linkId, token,button,chainToken)
