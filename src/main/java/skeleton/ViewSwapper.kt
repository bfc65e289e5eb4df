/*
 * Records the source's parent and index lazily on the first swapTo. Each swap then removes
 * whatever is currently shown and inserts the new view at that index. restore does nothing until a
 * swap has happened. Layout params are captured at construction, so the source must already have
 * them.
 */
package skeleton

import android.view.View
import android.view.ViewGroup

/**
 * Puts another view in the place of [sourceView] inside its parent,
 * reusing its position, layout params and id, and can put the source view back.
 */
class ViewSwapper constructor(private val sourceView: View) {
    private var parentGroup: ViewGroup? = null
    private var childIndex: Int = 0
    private val originalLayoutParams: ViewGroup.LayoutParams = sourceView.layoutParams
    private var shownView: View? = sourceView
    private var swappedView: View? = null
    private val originalId = sourceView.id

    fun swapTo(targetView: View) {
        // Swapping to the view that is already shown is a no-op.
        if (shownView == targetView) return

        // A view can have only one parent, and detaching it first avoids an IllegalStateException
        // from addView.
        targetView.apply {
            if (parent != null) {
                (parent as ViewGroup).removeView(this)
            }
        }

        // isSwapped is true either way; the run branch only records the slot once. For example, a
        // source at position 2 gives childIndex 2 for every later swap.
        val isSwapped = parentGroup?.let {
            true
        } ?: run {
            parentGroup = sourceView.parent as ViewGroup
            parentGroup?.apply {
                for (i in 0 until childCount) {
                    if (sourceView == getChildAt(i)) {
                        childIndex = i
                        return@apply
                    }
                }
            }
            true
        }

        if (isSwapped) {
            swappedView = targetView
            parentGroup?.apply {
                removeView(shownView)
                // The swapped-in view takes the source's id, so lookups by that id find whichever
                // view is shown.
                swappedView!!.id = originalId
                addView(swappedView, childIndex, originalLayoutParams)
                shownView = swappedView
            }
        }
    }

    fun restore() {
        parentGroup?.apply {
            removeView(shownView)
            addView(sourceView, childIndex, originalLayoutParams)
            shownView = sourceView
            swappedView = null
        }
    }
}
