package app.dialog2

/**
 * A share target of [ShareDialog] as its bit in the dialog's flags (0x10 WeChat, 0x08 WeChat
 * timeline, 0x04 Weibo, 0x02 QQ, 0x01 copy link).
 */
class ShareComponent private constructor(private val bits: Int) {

    /** Whether [flags] has this target's bit set. */
    fun containsBits(flags: Byte): Boolean = (flags.toInt() and bits) != 0

    companion object {
        /** Every target at once. */
        const val ALL: Byte = 0x1F
        /**
         * Copy link is bit 0x01; ALL (0x1F) covers all five bits listed above.
         */
        val COPY_LINK = ShareComponent(0x01)
    }
}
