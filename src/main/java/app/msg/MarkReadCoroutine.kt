/*
 * Request half of a click's mark-read call: it sends the message's message_id together with the
 * fragment's type to messageRead.
 */
package app.msg

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.Msg

class MarkReadCoroutine(private val clickListener: MsgItemClickListener, private val msg: Msg) :
        suspend () -> Seltanor<Any> {
    override suspend fun invoke(): Seltanor<Any> {
        return App.retrofit.messageRead(msg.message_id, clickListener.fragment.type)
    }
}
