/*
 * Builds the pages of the search results pager: position 0 gives a store list, 1 a plans list, and
 * any other position a product list. Each fragment gets an argument bundle with page-specific
 * values plus the activity's referrer under "refers".
 */
package app.page.search;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.page.my.AllPlansFragment;
import app.viewmodel.BaseLayoutProvider;

import com.seltanor.cpsapp.page.search.InputSearchActivity;

public final class SearchPagerAdapter extends BaseLayoutProvider {
    public final InputSearchActivity activity;

    public SearchPagerAdapter(InputSearchActivity activity, FragmentActivity fa, int behavior) {
        super(fa, behavior);
        this.activity = activity;
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        Bundle bundle;
        // Position 2 and every higher value fall to the default branch, so each of them produces a
        // product page.
        switch (position) {
            case 0:
                fragment = new SearchStoreFragment();
                bundle = new Bundle();
                break;

            case 1:
                fragment = new AllPlansFragment();
                bundle = new Bundle();
                // The plans page receives a page label string and is told it is not shown as a
                // home tab.
                bundle.putString("page", "搜索结果页");
                bundle.putBoolean("isHomeTab", false);
                break;

            default:
                fragment = new SearchProductFragment();
                bundle = new Bundle();
                // The starting tab comes from the activity's "tabIndex" intent extra, and is 0
                // when that extra is absent.
                bundle.putInt("tabIndex", activity.getIntent().getIntExtra("tabIndex", 0));
                break;
        }
        // Added after the switch so that every branch's bundle carries the referrer.
        bundle.putSerializable("refers", activity.getInRefer());
        fragment.setArguments(bundle);
        return fragment;
    }
}
