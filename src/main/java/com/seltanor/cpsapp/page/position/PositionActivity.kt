/*
 * Reuses the media screen for positions. The inherited initView still builds the list and its
 * refresh and load-more hooks; this class swaps in its own adapter, fetch and apply calls, title
 * and add button. The inner PositionAdapter shows which position is the default and gives each row
 * a set-default action and an edit action. setAsDefault sends a request only for a position that
 * is not already the default.
 */
package com.seltanor.cpsapp.page.position

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.databinding.ViewIds
import app.page.media.list.BaseItemAdapter
import app.position.media.CreateAdapterAction
import app.position.media.fetchPositionListCoroutine
import app.position.media.PositionAddClick
import app.position.media.positionListResultCoroutine
import app.position.media.setDefaultPositionCoroutine
import app.position.media.showLoadingReloadCoroutine
import com.dalmevia.activity.R
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.ds.Position
import com.seltanor.cpsapp.ds.retrofit.request
import unnamed.PositionClickHandler

@Suppress("UNCHECKED_CAST")
class PositionActivity : MediaManageActivity() {
    /**
     * Built lazily on first read, which happens when the inherited initView reads dataAdapter to
     * attach it to the list.
     */
    val mAdapter by lazy(CreateAdapterAction(this))

    override val dataAdapter: BaseItemAdapter<*>
        get() = mAdapter

    /**
     * An override cannot redeclare default values, so a plain getData() call here uses the base
     * defaults: loadMore false and completed NoopAction.instance. Unlike the media list, the
     * result lambda receives loadMore itself rather than its negation.
     */
    override fun getData(loadMore: Boolean, completed: () -> Unit) {
        dataBinding.recyclerList.pageIndex = if (loadMore) dataBinding.recyclerList.pageIndex + 1 else 1
        request(lifecycleScope, { fetchPositionListCoroutine(this) },
                { positionListResultCoroutine(it, loadMore, this) },
                completed, isShowLoading = dataBinding.recyclerList.pageIndex == 1, con = this)
    }

    /**
     * Like the base getter, this tags the header icon with this screen's string before returning
     * the title.
     */
    override val titleStr: String get() {
        findViewById<ImageView>(ViewIds.iv_share).tag = "position_help_click"
        return getString(R.string.title_position_set)
    }

    override fun initAddView(addView: Button) {
        addView.text = getString(R.string.add_position)
        addView.addOnClickListener(PositionAddClick(this))
    }

    inner class PositionAdapter : BaseItemAdapter<Position>(R.layout.v_item_position) {
        val colorOrange = Color.parseColor( "#FF7200")
        val colorBlack = Color.parseColor( "#000000")
        val activity: PositionActivity get() = this@PositionActivity

        /**
         * isDefault drives three settings together: the def label in orange with ic_selected, or
         * the set_def label in black with ic_unselected.
         */
        override fun bindItem(view: View, position: Int, item: Position) {
            view.findViewById<TextView>(ViewIds.tvName).text = "${item.id} | ${item.name}"
            view.findViewById<TextView>(ViewIds.tvMedia).text =  getString(R.string.position_media, item.media_name)
            view.findViewById<TextView>(ViewIds.tv_default).text =  view.context.getString(if (item.isDefault) R.string.def else R.string.set_def)
            view.findViewById<TextView>(ViewIds.tv_default).setTextColor(if (item.isDefault) colorOrange else colorBlack)
            val drawRight = view.resources.getDrawable(if (item.isDefault) R.drawable.ic_selected else R.drawable.ic_unselected)

            // The icon goes in the left slot; the top, right and bottom slots are left empty.
            view.findViewById<TextView>(ViewIds.tv_default).setCompoundDrawablesWithIntrinsicBounds(drawRight,null,null,null)

            // 0: set as default, 1: edit
            view.findViewById<TextView>(ViewIds.tv_default).addOnClickListener(PositionClickHandler(0, view, this, item))
            view.findViewById<TextView>(ViewIds.btEdit).addOnClickListener(PositionClickHandler(1, view, this, item))
        }

        /**
         * A position that is already the default returns at once, so tapping its label again sends
         * no request. No completed callback or loading flag is passed to this request.
         */
        fun setAsDefault(context : Context, position: Position) {
            if (position.isDefault)
                return

            request(lifecycleScope, { setDefaultPositionCoroutine(position) }, { showLoadingReloadCoroutine(it, context, this) })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == Activity.RESULT_OK) {
            getData()
        }
    }

}
