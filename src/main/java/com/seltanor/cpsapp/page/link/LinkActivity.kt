package com.seltanor.cpsapp.page.link

import android.os.Bundle
import com.dalmevia.activity.R
import com.seltanor.cpsapp.page.shop.shoplist.ShopListActivity
import core.app.module.base.BaseFragment
import core.app.module.page.link.LinkProductFragment
import core.app.module.view.TitleBarModel

class LinkActivity : ShopListActivity() {

    /**
     * The string extra "data" is passed on unchanged under the same key; when the intent has none,
     * the fragment gets a null value. isRefresh is not used.
     */
    override fun getFragment(isRefresh: Boolean): BaseFragment {
        return LinkProductFragment().apply {
            arguments = Bundle().apply {
                putString("data", intent.getStringExtra("data"))
            }
        }
    }

    override fun initTitleView() {
        dataBinding.setTitleBar(
            TitleBarModel(
                title = getString(R.string.title_link),
                onBack = {
                    finish()
                }
            )
        )
    }

    /**
     * Always returns true, and this screen never inspects the clipboard scheme itself.
     */
    override fun handleClipScheme(): Boolean {
        return true
    }
}
