package com.seltanor.cpsapp.page.home

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import app.binding.HomeTabsBinding
import androidx.lifecycle.lifecycleScope
import app.dialog2.PopupDialog
import app.dialog2.ProtocolDialog
import app.home.HomeInitAction
import app.home.HomeRefreshAction
import app.home.VersionCheckCoroutine
import app.home.VersionCheckResultCoroutine
import app.home.VersionUpdateHandler
import app.home.TabItem
import app.viewmodel.BaseViewModel
import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.ds.retrofit.request
import unnamed.NavigationClickHandler

/** The main screen: a bottom bar of five tabs (home feed, shops and plans, link conversion, money, my). */
class HomeActivity : BaseActivity<BaseViewModel, HomeTabsBinding>(R.layout.activity_home) {

    /**
     * Lazy because getString needs the activity's resources. The order here is the tab index used
     * by selectTab and KEY_INDEX.
     */
    private val tabs by lazy {
        listOf(R.string.tab_home, R.string.tab_shop, R.string.tab_material, R.string.tab_equity, R.string.tab_account)
            .mapIndexed { index, name -> TabItem(getString(name), index, index, null) }
    }

    /**
     * In the same order as tabs, so the view at position i selects tab i.
     */
    private val tabViews by lazy {
        with(dataBinding) { listOf(mTabHome, mTabShop, mTabMaterial, mTabEquity, mTabAccount) }
    }

    /**
     * -1 means no tab has been shown yet. The first selectTab then has nothing to hide, since
     * getOrNull(-1) is null.
     */
    var currentTab = -1
        private set

    /** The pop-up ad, once the privacy consent is answered. */
    @JvmField
    var popupDialog: PopupDialog? = null

    override fun initView() {
        super.initView()
        // True only while this screen exists. onDestroy clears it.
        App.hasHome = true
        tabViews.forEachIndexed { index, view -> view.addOnClickListener { NavigationClickHandler(index, this).invoke(it) } }
        selectTab(intent.getIntExtra(KEY_INDEX, 0))
        // The privacy consent comes first while it has not been answered; agreeing starts the third-party SDKs.
        if (App.infoModel.isProtocolPending()) {
            val dialog = ProtocolDialog()
            dialog.onAgreeClick = { HomeInitAction(dialog, this).invoke() }
            dialog.show(supportFragmentManager, "protocol")
        } else {
            // While consent is pending this stays null, so showPopupDialog shows nothing before
            // consent is answered.
            popupDialog = PopupDialog(this)
        }
        // A failed version check shows no toast.
        request(lifecycleScope, { VersionCheckCoroutine()() }, { VersionCheckResultCoroutine(versionHandler)(it) }, showToast = false)
    }

    // After the version check lets home go on (no update, or the update declined), the pop-up ad.
    private val versionHandler by lazy { VersionUpdateHandler(this) { HomeRefreshAction(this).invoke(it) } }

    /** Shows the pop-up ad, once a run. */
    fun showPopupDialog() {
        if (App.isPopupDialog) popupDialog?.check(lifecycleScope)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Storage granted for the update (PhotoUtils.checkSaveAuth asks with 1112): its download goes on.
        if (requestCode == 1112 && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) versionHandler.startDownload()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Back from the unknown-sources setting: install the update downloaded before it.
        if (requestCode == 1241) versionHandler.downloadedFile?.let { versionHandler.installApk(it) }
    }

    /** Shows tab [index]'s page; each page is made on its first showing and kept. */
    fun selectTab(index: Int) {
        // An index out of range, or the tab already shown, changes nothing. onNewIntent relies on
        // this when the intent carries no index.
        if (index !in tabs.indices || index == currentTab) return
        val transaction = supportFragmentManager.beginTransaction()
        tabs.getOrNull(currentTab)?.let { transaction.hide(it.fragment) }
        val fragment = tabs[index].fragment
        if (fragment.isAdded) transaction.show(fragment) else transaction.add(R.id.content, fragment)
        // commitNow applies at once, so the next call's isAdded already sees this fragment and
        // cannot add it twice.
        transaction.commitNow()
        tabViews.forEachIndexed { i, view -> view.isSelected = i == index }
        currentTab = index
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Without an index the current tab is kept.
        intent?.let { selectTab(it.getIntExtra(KEY_INDEX, currentTab)) }
    }

    override fun onDestroy() {
        App.hasHome = false
        super.onDestroy()
    }

    companion object {
        private const val KEY_INDEX = "index"

        /** Opens the main screen on tab [index]. */
        fun newIntent(context: Context, index: Int): Intent =
            Intent(context, HomeActivity::class.java).putExtra(KEY_INDEX, index)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }
}
