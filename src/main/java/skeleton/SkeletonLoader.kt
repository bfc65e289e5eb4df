package skeleton

/** A placeholder over a view or list while its data loads, or an error view with a retry. */
interface SkeletonLoader {
    fun showSkeleton()

    fun hideSkeleton()

    fun showError(retry: () -> Unit)
}
