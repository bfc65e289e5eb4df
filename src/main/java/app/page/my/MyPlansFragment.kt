/*
 * Shows the user's plans in a paged, searchable list that has an edit mode for selecting rows.
 * onViewCreated wires up the list, the search box and button, and pull-to-refresh. It then
 * observes the view model's edit-mode and select-all state and loads the first page. Every load
 * goes through getData, which calls App.retrofit.getMyPlanList with pageNum and searchText and
 * hands the result to MyPlansLoadCoroutine. PlansAdapter reads editMode at bind time, so a mode
 * change shows only on rows bound after it.
 */
package app.page.my

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.clipboard.AnalyticsFragment
import base.ext.setupRefresh
import com.seltanor.cpsapp.comm.onEvent
import unnamed.EditStateObserver
import unnamed.MyPlanItemClickListener
import app.info.PlanViewModel
import app.page.media.list.BaseItemAdapter
import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.loadImage
import com.seltanor.cpsapp.comm.view.clearedittext.ClearEditText
import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView
import com.seltanor.cpsapp.ds.Plan
import com.seltanor.cpsapp.ds.retrofit.request
import com.scwang.smartrefresh.layout.SmartRefreshLayout

// 我的加盟
class MyPlansFragment : AnalyticsFragment() {
	/**
	 * Sent as the analytics parameter with each search event in onSearch.
	 */
	val page: String by lazy(ReadPageArgAction(this))
	/**
	 * May be null; every use is a safe call, so without a model the edit-mode and select-all
	 * observers are never registered.
	 */
	val model:PlanViewModel? by lazy(CreateViewModelAction(this))
	val adapter = PlansAdapter()
	/**
	 * Page of the last request. getData(true) increments it before requesting; every other getData
	 * call resets it to 1.
	 */
	var pageNum = 1
	/**
	 * Filter sent with every page request; only setSearchText assigns it.
	 */
	private var searchText = ""
	/**
	 * Read by bindItem on each bind; setEditMode changes only this flag.
	 */
	private var editMode = false

	override fun onDestroyView() {
		super.onDestroyView()
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		return inflater.inflate(R.layout.fragment_my_plans, null, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		requireView().findViewById<LoadMoreRecycleView>(R.id.rv_list).layoutManager =
			LinearLayoutManager(context)
		requireView().findViewById<LoadMoreRecycleView>(R.id.rv_list).adapter = adapter
		requireView().findViewById<LoadMoreRecycleView>(R.id.rv_list).onLoadMoreListener = LoadMoreListener2(this)
		requireView().findViewById<ClearEditText>(R.id.et_search).apply {
			clearFocus()
			setOnEditorActionListener(EditorActionListener(this@MyPlansFragment))
			addTextChangedListener(SearchTextWatcher(this@MyPlansFragment))
		}
		// 搜索按钮
		requireView().findViewById<TextView>(R.id.tv_search).apply {
			addOnClickListener(SearchTextClickListener(this@MyPlansFragment))
		}
		// Pull-to-refresh runs PlansReloadAction; DeletePlanClickHandler also triggers it after a
		// delete.
		requireView().findViewById<SmartRefreshLayout>(R.id.srlPlans).setupRefresh(context!!, PlansReloadAction(this))
		// One observer class serves both streams: 0 is passed for select-all and 1 for edit mode.
		model?.observeAllSelected(viewLifecycleOwner, EditStateObserver(0,this))
		model?.observeEditMode(viewLifecycleOwner, EditStateObserver(1,this))
		// Initial load: page 1 with an empty searchText.
		getData()
	}

	// 搜索和加载更多
	fun getData(bool: Boolean = false, onFinish:()->Unit = EmptyAction.INSTANCE) {
		// 搜索和下拉加载的时候，页数初始1
		pageNum = (if (bool) pageNum + 1 else 1);
		// Example: after pages 1 and 2 have loaded, getData(true) requests page 3, while a refresh
		// or search calls getData() and requests page 1. MyPlansLoadCoroutine gets true only for
		// page-1 loads. onFinish defaults to an empty action.
		request(lifecycleScope, {
			App.retrofit.getMyPlanList(pageNum, searchText)
		},MyPlansLoadCoroutine(this,!bool)::invoke,onFinish, con = activity);
	}

	/**
	 * fragment exposes the outer fragment to the row listeners, which receive this adapter as
	 * their first argument.
	 */
	inner class PlansAdapter : BaseItemAdapter<Plan>(R.layout.item_plans) {
		val fragment: MyPlansFragment
			get() = this@MyPlansFragment

		@SuppressLint("SetTextI18n")
		override fun bindItem(itemView: View, position: Int, item: Plan) {
			itemView.findViewById<ImageView>(R.id.img_select).setVisibility(if (editMode) View.VISIBLE else View.GONE)
			if (editMode) {
				// The icon reflects item.isSelect; PlanSelectToggle gets the row, adapter, item
				// and position to handle taps.
				itemView.findViewById<ImageView>(R.id.img_select).setImageResource(if (item.isSelect) R.drawable.ic_selected else R.drawable.ic_unselected_c)
				itemView.findViewById<ImageView>(R.id.img_select)
					.addOnClickListener(PlanSelectToggle(itemView, this, item, position))
				// The row's handlers from a bind outside edit mode are dropped, so they cannot fire.
				for (id in intArrayOf(R.id.infosLine, R.id.btTop, R.id.btBuy, R.id.btShare)) itemView.findViewById<View>(id).setOnClickListener(null)
				itemView.findViewById<View>(R.id.infosLine).setOnLongClickListener(null)
				itemView.setOnLongClickListener(null)
			}

			itemView.findViewById<ImageView>(R.id.iv_logo).loadImage(
				item.adser_app_logo
			)
			itemView.findViewById<TextView>(R.id.tvTitle).text = item.adser.toString()
			itemView.findViewById<TextView>(R.id.tvName).text = "${item.ads_id} | ${item.title}"
			itemView.findViewById<TextView>(R.id.tvM).text = item.rate_sites.toString()
			// The media line is formatted from site_id and name.
			itemView.findViewById<TextView>(R.id.tvMedia).text = getString(R.string.media,item.site_id,item.name)
			// In edit mode no click handler is set here; the edit branch above has dropped the old ones.
			if (!editMode) {
				itemView.findViewById<LinearLayout>(R.id.infosLine)
					.addOnClickListener(MyPlanItemClickListener(0,position,itemView,this@PlansAdapter,item))
				// 非编辑模式时删除操作
			}
			itemView.findViewById<LinearLayout>(R.id.infosLine)?.apply {
				if (!editMode) {
					// A long press on infosLine or on the whole row goes to PlanDeleteLongClick;
					// its choice is later handled by DeletePlanClickHandler.
					setOnLongClickListener(PlanDeleteLongClick(this@PlansAdapter,this,item,position))
				}
			}
			// 置顶按钮
			itemView.findViewById<TextView>(R.id.btTop)?.apply {
				// isTopped sets both the button label and the row's highlight background.
				text = itemView.context.getString(if (item.isTopped) R.string.cancel_top else R.string.to_top)
				itemView.findViewById<LinearLayout>(R.id.infoRoot)
					.setBackgroundResource(if (item.isTopped) R.color.bg_FFFDF2 else R.color.white)
				if (!editMode) {
					addOnClickListener(TopPlanClickListener(this@PlansAdapter, item, position))
				}
			}
			// 购买
			if (!editMode) {
				itemView.findViewById<TextView>(R.id.btBuy).addOnClickListener(
					MyPlanItemClickListener(1,position,itemView,this@PlansAdapter,item))
			}
			// 分享
			if (!editMode) {
				itemView.findViewById<TextView>(R.id.btShare).addOnClickListener(
					MyPlanItemClickListener(2,position,itemView,this@PlansAdapter,item))
			}
			// Runs in both modes, after the click listeners above are attached.
			handleStatus(itemView, item)

			if (!editMode) {
				itemView.setOnLongClickListener(PlanDeleteLongClick(this,itemView,item,position))
			}
		}

		private fun handleStatus(itemView: View, item:Plan){
			val statusOk = item.isStatusOk
			// The status badge is shown only for plans that are not ok.
			itemView.findViewById<TextView>(R.id.tvStatus).visibility = if (!statusOk) View.VISIBLE else View.GONE
			val status = item.status
			itemView.findViewById<TextView>(R.id.tvStatus).text = status.text
			itemView.findViewById<TextView>(R.id.tvStatus).setTextColor(status.textColor)
			itemView.findViewById<TextView>(R.id.tvStatus).setBackgroundResource(status.textBgResid)

			// Buy and share become unclickable and are drawn grey with the "_un" icons when the
			// status is not ok.
			itemView.findViewById<TextView>(R.id.btBuy).isClickable = statusOk
			itemView.findViewById<TextView>(R.id.btBuy).setTextColor(Color.parseColor(if (statusOk)"#666666" else  "#CCCCCC"))
			itemView.findViewById<TextView>(R.id.btBuy).setCompoundDrawablesWithIntrinsicBounds(itemView.resources.getDrawable(if (statusOk) R.drawable.ic_plan_buy else  R.drawable.ic_plan_buy_un), null, null, null)

			itemView.findViewById<TextView>(R.id.btShare).isClickable = statusOk
			itemView.findViewById<TextView>(R.id.btShare).setTextColor(Color.parseColor(if (statusOk)"#FF7200" else  "#CCCCCC"))
			itemView.findViewById<TextView>(R.id.btShare).setCompoundDrawablesWithIntrinsicBounds(itemView.resources.getDrawable(if (statusOk) R.drawable.ic_plan_share else  R.drawable.ic_plan_share_un), null, null, null)

		}
	}

	/**
	 * Only stores the flag; nothing here rebinds the rows, so rows already on screen keep their
	 * old look until they are bound again.
	 */
	fun setEditMode(isEdit: Boolean) {
		editMode = isEdit
	}

	/**
	 * The argument becomes the analytics event name, not the query; the query is always read from
	 * et_search.
	 */
	fun search(text:String){
		onSearch(text)
	}
	private fun onSearch(event:String) {
		// Setting the text also reloads from page 1 through getData.
		setSearchText(requireView().findViewById<ClearEditText>(R.id.et_search).text.toString())
		onEvent(event,page)
		// 关闭键盘
		(context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
			0,
			InputMethodManager.HIDE_NOT_ALWAYS
		)
	}

	/**
	 * Reloads page 1 with the current searchText.
	 */
	fun refresh() {
		getData()
	}

	// 联搜
	fun setSearchText(searchText: String) {
		// Replaces the filter and reloads from page 1, so a new query never appends to an old
		// query's pages.
		this.searchText = searchText;
		getData();
	}
}
