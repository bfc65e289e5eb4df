/*
 * Describes one bottom tab by name, index and menu id, and builds its page fragment from the
 * index.
 */
package com.seltanor.cpsapp.page.home

import androidx.fragment.app.Fragment

import com.seltanor.cpsapp.page.link.LinkFragment
import com.seltanor.cpsapp.page.money.MoneyFragment
import com.seltanor.cpsapp.page.my.FragmentMy
import com.seltanor.cpsapp.page.shop.ShopFragment

class TabIndex(
        val name: String,
        val index: Int,
        val menuId: Int
) {
    /**
     * Built on first access and then reused. Indexes 0 to 4 map to page fragments, and any other
     * index gives an empty Fragment.
     */
    val fragment: Fragment by lazy {
        when(index) {
            0 -> HomeFragment()
            1 -> ShopFragment()
            2 -> LinkFragment()
            3 -> MoneyFragment()
            4 -> FragmentMy()
            else -> Fragment()
        }
    }
}
