package skeleton

/**
 * A placeholder shown over a list or view while its data loads: shown, hidden once the data is in,
 * or swapped for an error view whose retry runs [showError]'s action.
 */
interface SkeletonLoader {
    /**
     * Shown while loading; either hideSkeleton or showError ends it.
     */
    fun showSkeleton()

    fun hideSkeleton()

    fun showError(retry: () -> Unit)
}
