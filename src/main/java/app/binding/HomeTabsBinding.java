/*
 * Abstract base for the home tab layout that keeps the five HomeTabView instances as public final
 * fields, so screens can reach each tab directly.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.seltanor.view.HomeTabView;

public abstract class HomeTabsBinding extends ViewDataBinding {
    public final HomeTabView mTabAccount;
    public final HomeTabView mTabEquity;
    public final HomeTabView mTabHome;
    public final HomeTabView mTabMaterial;
    public final HomeTabView mTabShop;

    /**
     * Subclasses pass views already cast from their mapped binding array; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    public HomeTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout content, ConstraintLayout navView, HomeTabView tabAccount, HomeTabView tabEquity, HomeTabView tabHome, HomeTabView tabMaterial, HomeTabView tabShop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTabAccount = tabAccount;
        this.mTabEquity = tabEquity;
        this.mTabHome = tabHome;
        this.mTabMaterial = tabMaterial;
        this.mTabShop = tabShop;
    }
}
