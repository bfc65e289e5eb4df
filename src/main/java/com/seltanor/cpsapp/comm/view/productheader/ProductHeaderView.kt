/*
 * Product detail header that inflates a layout holding two alternative containers, each with a
 * back icon and a share icon (back1/share1 and back2/share2). The share icons start visible or
 * gone based on a styleable attribute. When the view is attached, it searches the whole window's
 * view tree for the first SimpleScrollView and gives it a ProductHeaderBinder built on this view.
 * setContainerState switches which container is shown. navigateBack is the static back action and
 * needs an Activity context.
 */
package com.seltanor.cpsapp.comm.view.productheader

import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.logerr
import com.seltanor.cpsapp.comm.view.simplescrooview.SimpleScrollView
import app.ui.productheader.ProductHeaderBinder
import unnamed.CallbackClickHandler
import unnamed.ProductHeaderClickListener

class ProductHeaderView : FrameLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        // The layout must be inflated into this view first, because every findViewById below looks
        // up ids from it.
        View.inflate(context, R.layout.v_product_detail_header, this)

        val array: TypedArray =
            context.theme.obtainStyledAttributes(
                attributeSet,
                R.styleable.ProductHeaderView,
                0,
                0
            )
        try {
            // Reads index 0 of the ProductHeaderView styleable; if the attribute or attributeSet
            // is absent, it defaults to true, so the share icons are shown.
            val shareVisible =
                array.getBoolean(0, true)
            setShareVisible(shareVisible)
        } finally {

        }


        // If an id is missing from the layout, the null-safe lookup simply leaves that icon
        // without a listener.
        findViewById<ImageView>(R.id.back1)?.let {
            // The listener object is built on each click, carrying index 0 or 1 to tell the two
            // back icons apart.
            it.addOnClickListener { view -> ProductHeaderClickListener(0, this).invoke(view) }
        }

        findViewById<ImageView>(R.id.back2)?.let {
            it.addOnClickListener { view -> ProductHeaderClickListener(1, this).invoke(view) }
        }
    }

    /**
     * The search starts at rootView, so the scroll view can sit anywhere in the window rather than
     * only under this view. Only the first match is wired, and wiring repeats on each attach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        rootView.run {
            val v = findScrollView(this)
            if (v != null) {
                setUpScroll(v)
            }
        }
    }

    /**
     * Depth-first search, with children visited in index order. A SimpleScrollView is returned
     * without searching inside it. Leaf views give null, and any throwable is logged and also
     * gives null.
     */
    fun findScrollView(v: View): SimpleScrollView? {
        if (v is SimpleScrollView) {
            return v
        }
        if (v is ViewGroup) {
            return try {
                (0 until v.childCount).firstNotNullOfOrNull { findScrollView(v.getChildAt(it)) }
            } catch (e: Throwable) {
                logerr(e)
                return null
            }
        } else {
            return null
        }
    }

    /**
     * Any state other than NORMAL (that is, SCROLL) shows containerScroll, so exactly one of the
     * two containers is visible.
     */
    fun setContainerState(state: ContainerState) {
        if (state == ContainerState.NORMAL) {
            findViewById<LinearLayout>(R.id.containerNormal)?.let { container ->
                container.setVisibility(VISIBLE)
            }
            findViewById<LinearLayout>(R.id.containerScroll)?.let { container2 ->
                container2.setVisibility(GONE)
            }
        } else {
            findViewById<LinearLayout>(R.id.containerNormal)?.let { container ->
                container.setVisibility(GONE)
            }
            findViewById<LinearLayout>(R.id.containerScroll)?.let { container2 ->
                container2.setVisibility(VISIBLE)
            }
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden icons take no layout space; both share icons
     * always change together.
     */
    fun setShareVisible(visible: Boolean) {
        val visibility = if (visible) {
            VISIBLE
        } else {
            GONE
        }
        findViewById<ImageView>(R.id.share1)?.setVisibility(visibility)
        findViewById<ImageView>(R.id.share2)?.setVisibility(visibility)
    }

    /**
     * Both share icons call the same callback, tagged 0 and 1 for the two containers.
     */
    fun setOnShareClickListener(onClickListener: () -> Unit) {
        findViewById<ImageView>(R.id.share1)?.apply {
            addOnClickListener { CallbackClickHandler(0, onClickListener).invoke(it) }
        }
        findViewById<ImageView>(R.id.share2)?.addOnClickListener { CallbackClickHandler(1, onClickListener).invoke(it) }
    }

    /**
     * Also called from onAttachedToWindow; calling it directly wires a scroll view the tree search
     * would not find.
     */
    fun setUpScroll(scrollView: SimpleScrollView) {
        scrollView.setSimpleOnScrollChangeListener(ProductHeaderBinder(this))
    }

    companion object {

        /**
         * The cast needs the view's context to be an Activity itself; any other Context makes it
         * throw.
         */
        @JvmStatic
        fun navigateBack(v: ProductHeaderView) {
            (v.context as Activity).onBackPressed()
        }
    }

    /**
     * NORMAL shows containerNormal, and SCROLL shows containerScroll.
     */
    enum class ContainerState {
        NORMAL, SCROLL
    }
}
