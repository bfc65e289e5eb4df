package app.msg

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.Seltanor

/**
 * Request step that marks every message of the fragment's type read.
 */
class ReadAllCoroutine(private val listener: ReadButtonListener) :
        suspend () -> Seltanor<Any> {
    override suspend fun invoke(): Seltanor<Any> {
        // message id left at its default: the whole list of this type is marked read
        return App.retrofit.messageRead(type = listener.fragment.type)
    }
}
