package active.async

class TabAdError(private val parent: TabLoadCoroutine) {
    /**
     * The error itself is ignored.
     */
    suspend operator fun invoke(error: Throwable) {
        // a failed section is skipped, loading goes on with the next attribute
        parent.fragment.fetchAttrs(parent.attrs, parent.index + 1)
    }
}
