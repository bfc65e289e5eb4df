/*
 * Abstract binding base that keeps a TabLayout, a ViewPager and a mutable ActionButton; subclasses
 * map their layout and implement setData.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.ui.button.ActionButton;

public abstract class TabPagerBaseBinding extends ViewDataBinding {

    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public ActionButton data;

    public TabPagerBaseBinding(Object bindingComponent, View view, int intRes,
                               TabLayout tb, ViewPager vp) {
        super(bindingComponent, view, intRes);
        this.tabLayout = tb;
        this.viewPager = vp;
    }

    public abstract void setData(ActionButton data);
}
