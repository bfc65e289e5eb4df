/*
 * Abstract binding for a tab pager layout. It keeps an icon, a TabLayout, a ViewPager2 and a
 * LinearLayout, and declares an ActionButton view model that subclasses bind through setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.button.ActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
    public final LinearLayout typesLinear;
    public final ImageView mIvIcon;
    public final TabLayout indicator;
    public final ViewPager2 mViewPager;
    public ActionButton mViewModel;

    public abstract void setViewModel(ActionButton actionButton);

    /**
     * Parameters land in fields with different names: tabLayout goes to indicator and contentRoot
     * goes to typesLinear.
     */
    public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TabLayout tabLayout, ViewPager2 viewPager, LinearLayout contentRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvIcon = ivIcon;
        this.indicator = tabLayout;
        this.mViewPager = viewPager;
        this.typesLinear = contentRoot;
    }
}
