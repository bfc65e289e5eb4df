package com.seltanor.cpsapp.page.home

import android.content.Context
import android.content.Intent
import app.binding.HomeTabsBinding
import app.dialog2.ProtocolDialog
import app.home.TabItem
import app.viewmodel.BaseViewModel
import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.comm.util.addOnClickListener

/** The main screen: a bottom bar of five tabs (home feed, shops and plans, link conversion, money, my). */
class HomeActivity : BaseActivity<BaseViewModel, HomeTabsBinding>(R.layout.activity_home) {

    private val tabs by lazy {
        listOf(R.string.tab_home, R.string.tab_shop, R.string.tab_material, R.string.tab_equity, R.string.tab_account)
            .mapIndexed { index, name -> TabItem(getString(name), index, index, null) }
    }

    private val tabViews by lazy {
        with(dataBinding) { listOf(mTabHome, mTabShop, mTabMaterial, mTabEquity, mTabAccount) }
    }

    var currentTab = -1
        private set

    override fun initView() {
        super.initView()
        App.hasHome = true
        tabViews.forEachIndexed { index, view -> view.addOnClickListener { selectTab(index) } }
        selectTab(intent.getIntExtra(KEY_INDEX, 0))
        // The privacy consent comes first while it has not been answered; agreeing starts the third-party SDKs.
        if (App.infoModel.isProtocolAgreed()) {
            val dialog = ProtocolDialog()
            dialog.onDenyClick = { App.infoModel.rejectProtocol(); dialog.dismiss() }
            dialog.show(supportFragmentManager, "protocol")
        }
    }

    /** Shows tab [index]'s page; each page is made on its first showing and kept. */
    fun selectTab(index: Int) {
        if (index !in tabs.indices || index == currentTab) return
        val transaction = supportFragmentManager.beginTransaction()
        tabs.getOrNull(currentTab)?.let { transaction.hide(it.fragment) }
        val fragment = tabs[index].fragment
        if (fragment.isAdded) transaction.show(fragment) else transaction.add(R.id.content, fragment)
        transaction.commitNow()
        tabViews.forEachIndexed { i, view -> view.isSelected = i == index }
        currentTab = index
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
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
