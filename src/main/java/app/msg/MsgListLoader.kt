/*
 * Requests one page of messages using the fragment's current page and type.
 */
package app.msg

import com.seltanor.cpsapp.App

class MsgListLoader(private val fragment: MsgFragment) {
    suspend fun load() = App.retrofit.getMessageList(fragment.page, fragment.type)
}
