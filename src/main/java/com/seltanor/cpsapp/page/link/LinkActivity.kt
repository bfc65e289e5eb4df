/*
 * Reuses the ShopListActivity screen with LinkFragment as its content, its own title, and
 * handleClipScheme answering true unconditionally.
 */
package com.seltanor.cpsapp.page.link

import android.os.Bundle
import com.dalmevia.activity.R
import com.seltanor.cpsapp.page.shop.shoplist.ShopListActivity
import com.seltanor.cpsapp.base.BaseFragment
import app.ui.button.ActionButton

class LinkActivity : ShopListActivity() {

    override fun getFragment(isRefresh: Boolean): BaseFragment {
        return LinkFragment().apply {
            arguments = Bundle().apply {
                // Copies the launching Intent's "data" string into the fragment arguments under
                // the same key; it is null when the extra is absent.
                putString("data", intent.getStringExtra("data"))
            }
        }
    }

    override fun initTitleView() {
        dataBinding.setPageState(
            ActionButton(
                getString(R.string.title_link),
                {
                    finish()
                }
            )
        )
    }

    override fun handleClipScheme(): Boolean {
        return true
    }
}
