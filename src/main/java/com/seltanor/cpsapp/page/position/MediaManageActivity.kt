/*
 * Shows a paged list of media records, with a header icon and an add button, and reloads the first
 * page after a child screen returns RESULT_OK. initView wires the header, the list, and the
 * load-more and refresh hooks, then calls getData. getData sets the list's pageIndex and then
 * calls request with a fetch lambda and an apply lambda. dataAdapter, getData, initAddView and
 * titleStr are open so a subclass can reuse this screen for another record type, as
 * PositionActivity does. The inner MediaAdapter binds each Media row and starts editing through
 * launchEdit.
 */
package com.seltanor.cpsapp.page.position

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ViewIds
import app.page.media.list.BaseItemAdapter
import app.binding.RefreshListBinding
import app.position.media.FocusMediaNameRunnable
import app.position.media.MediaAddClickListener
import app.position.media.MediaAreaArrowClick
import app.position.media.MediaCloseAction
import app.position.media.MediaEditClick
import app.position.media.mediaListApply
import app.position.media.mediaListFetch
import app.position.media.MediaManageLoadMoreListener
import app.position.media.MediaManageShareClick
import app.position.media.NoopAction
import app.position.media.OpenMediaEditAction
import app.position.media.ReloadMediaAction
import app.ui.button.ActionButton
import app.info.PlanHomeViewModel
import app.config.loadMediaConfig
import app.config.mediaConfig
import base.ext.setupRefresh
import com.dalmevia.activity.R
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.inflate
import com.seltanor.cpsapp.ds.Media
import com.seltanor.cpsapp.ds.retrofit.request
import com.nex3z.flowlayout.FlowLayout

/**
 * Row text in bindItem is built from string templates such as id|name, so this lint warning is
 * silenced for the whole class.
 */
@Suppress("SetTextI18n")
open class MediaManageActivity : BaseActivity<PlanHomeViewModel, RefreshListBinding>(R.layout.activity_media) {
    val adapter = MediaAdapter()

    override fun initView() {
        super.initView()

        // The share-slot icon is reused here with its own image. Its tag is set when titleStr is
        // read in the next setPageState call, so the tag is already in place when the click
        // listener is attached.
        findViewById<ImageView>(ViewIds.iv_share).setImageResource(R.drawable.ic_media_what)
        findViewById<ImageView>(ViewIds.iv_share).visibility = View.VISIBLE
        dataBinding.setPageState(ActionButton(titleStr, MediaCloseAction(this)))
        findViewById<ImageView>(ViewIds.iv_share).addOnClickListener(MediaManageShareClick(this))
        dataBinding.recyclerList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // dataAdapter is read here, so an overriding adapter, including a lazily built one, exists
        // before getData first runs.
        dataBinding.recyclerList.adapter = dataAdapter
        dataBinding.recyclerList.onLoadMoreListener = MediaManageLoadMoreListener(this)
        dataBinding.refreshLayout.setupRefresh(this, ReloadMediaAction(this))
        initAddView(dataBinding.btnAction)
        getData()
    }

    open val dataAdapter: BaseItemAdapter<*>
        get() = adapter

    override fun onDestroy() {
        super.onDestroy()
        // Drops the media config loaded for the add and edit screens, so the next visit loads it anew.
        mediaConfig = null
    }

    /**
     * Page numbers live on the list view itself: a refresh resets pageIndex to 1, and a load-more
     * adds one, so 3 becomes 4. The apply lambda gets !loadMore, which is true for a first-page
     * load. completed is passed straight to request.
     */
    open fun getData(loadMore: Boolean = false, completed: () -> Unit = NoopAction.instance) {
        dataBinding.recyclerList.pageIndex = if (loadMore) {
            dataBinding.recyclerList.pageIndex + 1
        } else {
            1
        }
        // the loading indicator is only shown for the first page
        request(lifecycleScope, { mediaListFetch() }, { mediaListApply(it.d, !loadMore) }, completed,
                isShowLoading = dataBinding.recyclerList.pageIndex == 1, con = this)
    }

    open fun initAddView(addView: Button) {
        addView.text = getString(R.string.add_media)
        addView.addOnClickListener(MediaAddClickListener(this))
    }

    /**
     * This getter has a side effect: every read re-tags the header icon with this screen's string
     * before returning the title.
     */
    open val titleStr: String
        get() {
            findViewById<ImageView>(ViewIds.iv_share).tag = "mediaManage_help_click"
            return getString(R.string.title_media_manage)
        }

    inner class MediaAdapter : BaseItemAdapter<Media>(R.layout.item_media_list) {
        val colorActive = Color.parseColor( "#09BB07")
        val colorBlack = Color.parseColor( "#000000")
        val colorRed = Color.parseColor( "#FF3B30")
        val activity: MediaManageActivity get() = this@MediaManageActivity

        override fun bindItem(view: View, position: Int, item: Media) {
            // For id 7 and name Foo, the title reads 7|Foo.
            view.findViewById<TextView>(ViewIds.tvName).text = "${item.id}|${item.name}"
            view.findViewById<TextView>(ViewIds.tvStatus).text = "${item.status_name}"
            // Status codes pick the colour pair: 1 is green, 0 and 2 are black, and any other
            // value, such as 3, falls to red.
            when (item.status) {
                "1" -> {
                    view.findViewById<TextView>(ViewIds.tvStatus).setTextColor(colorActive)
                    view.findViewById<TextView>(ViewIds.tvStatus).setBackgroundResource(R.drawable.bg_button_0f09bb07)
                }
                "0", "2" -> {
                    view.findViewById<TextView>(ViewIds.tvStatus).setTextColor(colorBlack)
                    view.findViewById<TextView>(ViewIds.tvStatus).setBackgroundResource(R.drawable.bg_button_0f000000)
                }
                else -> {
                    view.findViewById<TextView>(ViewIds.tvStatus).setTextColor(colorRed)
                    view.findViewById<TextView>(ViewIds.tvStatus).setBackgroundResource(R.drawable.bg_button_0fff3b30)
                }
            }
            // The text is set every time, but the line is hidden when url is null or empty.
            view.findViewById<TextView>(ViewIds.tvInfo).text = "${item.url}"
            view.findViewById<TextView>(ViewIds.tvInfo).visibility = if (item.url.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            view.findViewById<TextView>(ViewIds.tvType).text = getString(R.string.media_type, item.media_type_full_name)

            // The container is cleared first, so a view that is bound again does not keep chips
            // from its previous item.
            view.findViewById<FlowLayout>(ViewIds.areasContainer).removeAllViews()
            if (item.areas != null) {
                // only the first three areas are shown
                item.areas?.forEachIndexed { i, s ->
                    if (i < 3) {
                        val chip: TextView = inflate(view.findViewById<FlowLayout>(ViewIds.areasContainer), R.layout.v_search_history) as TextView
                        // This converts 12dp to pixels, rounded to the nearest: at density 2.625,
                        // 31.5 + 0.5 gives 32.
                        val pxH = (12 * view.context.resources.displayMetrics.density + 0.5f).toInt()
                        chip.setPadding( pxH, 0, pxH, 0)
                        chip.text = s
                        view.findViewById<FlowLayout>(ViewIds.areasContainer).addView(chip)
                    }
                }
            }
            val tvAreasLine = view.findViewById<LinearLayout>(ViewIds.tvAreasLine)
            // The areas row is hidden when areas is null or empty. The !! is reached only after
            // the null check has passed.
            tvAreasLine.visibility = if (item.areas == null || item.areas!!.isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }


            // Only editable items show the edit button and get click listeners. Their arrow copies
            // the areas row's visibility, so it stays hidden when there are no areas.
            if (item.isEditable) {
                view.findViewById<TextView>(ViewIds.btEdit).visibility = View.VISIBLE
                view.findViewById<ImageView>(ViewIds.tvAreasArrow).visibility = tvAreasLine.visibility
                view.findViewById<ImageView>(ViewIds.tvAreasArrow).addOnClickListener(MediaAreaArrowClick(view, this, item, view))
                view.findViewById<TextView>(ViewIds.btEdit).addOnClickListener(MediaEditClick(view, this, item, view))

            } else {
                view.findViewById<TextView>(ViewIds.btEdit).visibility = View.GONE
                view.findViewById<ImageView>(ViewIds.tvAreasArrow).visibility = View.GONE
            }
        }

        /**
         * Hands OpenMediaEditAction to loadMediaConfig within the activity's lifecycleScope;
         * mediaConfig is set back to null in onDestroy.
         */
        fun launchEdit(context : Context, media: Media) {
            loadMediaConfig(lifecycleScope,
                    OpenMediaEditAction(this, context, media)
            )
        }
    }


    /**
     * The request code is not checked: RESULT_OK from any child screen reloads from page 1, and
     * other results leave the list as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == Activity.RESULT_OK) {
            getData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Posted to the decor view, so FocusMediaNameRunnable runs on a later turn of the main
        // thread, after onResume has returned.
        window.decorView.post(FocusMediaNameRunnable(this))
    }

}
