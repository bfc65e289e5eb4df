/*
 * A screen that turns a pasted link into a promotion link and shows the result or passes it on. A
 * url can arrive through the shared chainUrl or the "data" argument; setInput copies it into the
 * input field. Member data from queryMemberInfo fills siteId and isTaobaoBind, which getShareInfo
 * and getInfo read later. The chain flow runs chainLinkFromUrl, then BindCheckHandler, then
 * requestPlans, then the plan query, then AdsSelectHandler, and ends in showResult or
 * AdsLinkHandler. A Taobao or Tmall link without a binding goes through BindTaobaoDialog, and its
 * auth result comes back through onActivityResult.
 */
package com.seltanor.cpsapp.page.link

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.dialog2.BindTaobaoDialog
import app.dialog2.EmptyPositionDialog
import app.link.AdsLinkHandler
import app.link.AdsSelectHandler
import app.link.BindCheckHandler
import app.link.SearchTextWatcher
import com.seltanor.cpsapp.App
import com.dalmevia.activity.R
import com.seltanor.cpsapp.base.BaseFragment
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.saveToClipboard
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.comm.view.sharedialog.getShareInfo
import com.seltanor.cpsapp.comm.view.sharedialog.isPositionEmpty
import com.seltanor.cpsapp.ds.Ads
import com.seltanor.cpsapp.ds.ChainLink
import com.seltanor.cpsapp.ds.queryMemberInfo
import com.seltanor.cpsapp.ds.retrofit.request
import com.seltanor.cpsapp.page.help.HelpActivity
import com.seltanor.cpsapp.page.money.WheelDialog
import com.seltanor.cpsapp.page.webview.ComWebViewActivity
import unnamed.LinkInputClickHandler

class LinkFragment : BaseFragment() {

    companion object {
        /**
         * A one-shot value shared by every instance: setInput puts it into the input field and
         * then clears it, so a url set from elsewhere is shown once.
         */
        var chainUrl = ""
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.activity_link_transfer, container!!, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // While a finger is down the parent may not intercept touches, so the multi-line field can
        // scroll inside a scrolling parent. ACTION_UP hands control back. Returning false lets the
        // EditText still handle the event itself.
        requireView().findViewById<EditText>(R.id.etInput).setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            if (MotionEvent.ACTION_UP == event.action) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            return@setOnTouchListener false
        }
        requireView().findViewById<EditText>(R.id.etInput).addTextChangedListener(SearchTextWatcher(this))
        // The link page of its own (LinkActivity) is handed the url to convert under "data".
        arguments?.getString("data")?.let { chainUrl = it }
        // This runs after the argument is read, so a url handed in under "data" lands in the input
        // field straight away.
        setInput()

        requireView().findViewById<EditText>(R.id.etResult).addTextChangedListener(SearchTextWatcher(this))
        requireView().findViewById<EditText>(R.id.etResult).setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            if (MotionEvent.ACTION_UP == event.action) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            return@setOnTouchListener false
        }

        // One handler class serves the guide, clear and chain controls, and only its first
        // argument tells them apart.
        requireView().findViewById<TextView>(R.id.tv_guide).addOnClickListener { LinkInputClickHandler(1, this).invoke(it) }
        requireView().findViewById<TextView>(R.id.btClear).addOnClickListener { LinkInputClickHandler(0, this).invoke(it) }

        requireView().findViewById<Button>(R.id.btChain).addOnClickListener { LinkInputClickHandler(2, this).invoke(it) }

        requireView().findViewById<Button>(R.id.btCopy).addOnClickListener {
            saveToClipboard(requireView().findViewById<EditText>(R.id.etResult).text.toString())
            toast("已复制")
        }
        // Runs after setInput, so the chain button is already enabled when a url was filled in.
        refreshButtonState()
        // Loads siteId and the binding flag before any tap needs them.
        refreshMemberInfo()
    }

    override fun onResume() {
        super.onResume()
        setInput()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (!hidden) {
            // A fragment that is shown or hidden does not get onResume, so a url set while it was
            // hidden is picked up here.
            setInput()
        }
    }

    private fun setInput() {
        // A blank or whitespace-only value is ignored and stays in chainUrl.
        if (chainUrl.isNotBlank()) {
            requireView().findViewById<EditText>(R.id.etInput).setText(chainUrl)
            chainUrl = ""
        }
    }

    private fun refreshMemberInfo() {
        queryMemberInfo { memberInfo ->
            siteId = memberInfo.site_id

            //如果点击了转链，且是淘系链接，且未绑定；直接弹出绑定对话框，并在操作完成后调用生成逻辑
            isTaobaoBind = memberInfo.isTbBind()
        }
    }

    private fun showBindTaobaoDialog() {
        // Once the auth info arrives, the dialog offers two actions. The first generates the link
        // without binding. The second opens the auth page with request code 12331, and its outcome
        // returns through onActivityResult.
        request(lifecycleScope, { App.retrofit.taobaoAuth() }, { authInfo ->
            val dialog = BindTaobaoDialog(activity!!, {
                getInfo()
            }, {
                ComWebViewActivity.startTaobaoAuthForResult(activity!!, authInfo.d!!.auth_url, 12331)
            })
            dialog.show()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any RESULT_OK, whatever its request code, reloads member info and regenerates the link
        // at once.
        if (resultCode == Activity.RESULT_OK) {
            refreshMemberInfo()
            getInfo()
        }
    }

    private fun isTaobaoUrl(): Boolean {
        return requireView().findViewById<EditText>(R.id.etInput).text.toString().contains("taobao")
                || requireView().findViewById<EditText>(R.id.etInput).text.toString().contains("tmall")
    }

    /**
     * Stays "0" until queryMemberInfo or requestPlans sets it.
     */
    private var siteId = "0"
    private var isTaobaoBind = false

    fun getShareInfo() {
        // isTaobaoBind is false until member info arrives, so an early tap on a Taobao link shows
        // the bind dialog.
        if (isTaobaoUrl() && !isTaobaoBind) {
            showBindTaobaoDialog()
        } else {
            getInfo()
        }
    }

    fun getInfo() {
        // With no plan picked the plan id is sent as an empty string. The result always goes to
        // showResult.
        getShareInfo(siteId, requireView().findViewById<EditText>(R.id.etInput).text.toString(), selectedAd?.id.orEmpty(), ::showResult, type = "custom")
    }

    /** Shows the link in place, on the tab. */
    private fun showResult(result: ChainLink) {
            // A blank template means the link is unsupported, and the result panel is hidden
            // instead of showing an empty result.
            if (result.template.isBlank()) {
                toast("该链接不支持")
                requireView().findViewById<LinearLayout>(R.id.ll_result).visibility = View.GONE
            } else {
                requireView().findViewById<LinearLayout>(R.id.ll_result).visibility = View.VISIBLE
                requireView().findViewById<EditText>(R.id.etResult).setText(result.template)
            }
    }

    /** The plan the link is made for, picked in requestPlans; the result screen shows it. */
    var selectedAd: Ads? = null

    /** The chain button: the member's position and Taobao binding first (BindCheckHandler), then requestPlans. */
    fun chainLinkFromUrl(url: String) {
        if (url.isBlank()) {
            return
        }
        queryMemberInfo(next = BindCheckHandler(this, url))
    }

    /**
     * Storing siteId and the binding flag here keeps later getShareInfo calls in step with this
     * query.
     */
    fun requestPlans(siteId: String, isTbBind: Boolean, url: String) {
        this.siteId = siteId
        isTaobaoBind = isTbBind
        // The tab shows the link in place; the link page of its own (LinkActivity) opens the result screen.
        val next: (ChainLink) -> Unit = if (activity is LinkActivity) AdsLinkHandler(this, siteId) else ::showResult
        val select = AdsSelectHandler(this, isTbBind, siteId, url, next)

        // Zero matching plans means the link is unsupported. One plan is used directly. Several
        // plans open a picker. In every case the plan goes to AdsSelectHandler.
        request(lifecycleScope, { App.retrofit.selectPlanByUrl(url) }, { result ->
            if (result.d!!.isEmpty()) {
                toast("该链接不支持")
            } else if (result.d.size == 1) {
                select.invoke(result.d[0])
            } else {
                // The picker sends whichever plan the user chooses, nullable as the listener
                // declares, to the same handler that the one-plan case uses.
                WheelDialog(activity, object : WheelDialog.WheelSelectListener<Ads> {
                    override fun selected(obj: Ads?) {
                        select.invoke(obj)
                    }
                }, result.d as ArrayList).apply { show() }.setData("请选择推广计划")
            }
        })
    }

    fun refreshButtonState() {
        // The chain button is enabled only for non-blank input. Emptying the input also hides any
        // old result, and copy is enabled only while a result is present.
        requireView().findViewById<Button>(R.id.btChain).isEnabled = requireView().findViewById<EditText>(R.id.etInput).text.toString().isNotBlank()
        if (requireView().findViewById<EditText>(R.id.etInput).text.toString().isBlank()) {
            requireView().findViewById<LinearLayout>(R.id.ll_result).visibility = View.GONE
        }
        requireView().findViewById<Button>(R.id.btCopy).isEnabled = requireView().findViewById<EditText>(R.id.etResult).text.toString().isNotBlank()
    }
}
