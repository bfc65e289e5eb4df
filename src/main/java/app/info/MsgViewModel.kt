package app.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.ds.retrofit.request

/**
 * The message screen's state: the two message types it lists (money, then messages) and the unread count of each,
 * asked of the backend once and lowered as messages are read.
 */
class MsgViewModel : BaseViewModel() {
    /**
     * Type 1 is money and type 2 messages; the two counts follow these indexes.
     */
    val msgTypes: List<Int> = listOf(1, 2)

    private val systemUnread = MutableLiveData<Int>()
    private val msgUnread = MutableLiveData<Int>()

    /** Unread count of the first type, msgTypes[0]. */
    val systemUnreadCount: LiveData<Int> get() = systemUnread

    /** Unread count of the second type, msgTypes[1]. */
    val msgUnreadCount: LiveData<Int> get() = msgUnread

    init {
        // Asked once per view model; after that, only updateUnreadCount changes the counts.
        request(viewModelScope, { App.retrofit.getMessageUnreadCount() }, { result ->
            result.d?.let {
                systemUnread.value = it.countOf(msgTypes[0])
                msgUnread.value = it.countOf(msgTypes[1])
            }
        }, showToast = false)
    }

    /** After a read: [allRead] clears the count of [type], else it goes down by one. */
    fun updateUnreadCount(allRead: Boolean, type: Int) {
        // An unknown type changes nothing.
        val live = when (type) {
            msgTypes[0] -> systemUnread
            msgTypes[1] -> msgUnread
            else -> return
        }
        // Clamped at 0, so a read with no count known or a count of 0 stays 0 (0 - 1 gives 0).
        live.value = if (allRead) 0 else maxOf(0, (live.value ?: 0) - 1)
    }
}
