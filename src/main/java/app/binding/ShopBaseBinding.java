/*
 * Abstract data-binding base for the shop layout. The constructor passes component, root and field
 * count to ViewDataBinding and copies thirteen views into final fields, including an AppBarLayout,
 * a TabLayout and a ViewPager2. ShopBinding extends it, supplies the views from mapped slots and
 * implements setData, which stores the value and flags it for the next rebind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.ui.button.ActionButton;

public abstract class ShopBaseBinding extends ViewDataBinding {
    /**
     * Null until setData runs; ShopBinding reads it in executeBindings.
     */
    public ActionButton data;
    public final AppBarLayout appBar;
    /**
     * buyButton and shareButton are declared TextView, not Button.
     */
    public final TextView buyButton;
    public final TextView shareButton;
    public final LinearLayout chooseLayout;
    public final ImageView rebateTipImage;
    public final TabLayout indicator;
    public final ImageView logoImage;
    public final ViewPager2 pager;
    public final LinearLayout shopRoot;
    public final TextView adsTitle;
    public final TextView rebateText;
    public final TextView timeText;
    public final TextView titleText;

    /**
     * The parameter order is not alphabetical, so ShopBinding's casts must follow this exact
     * sequence. Swapping two TextViews would compile but bind the wrong view.
     */
    public ShopBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, TextView buyButton, TextView shareButton,
            LinearLayout chooseLayout, ImageView rebateTipImage, TabLayout indicator,
            ImageView logoImage, ViewPager2 pager, LinearLayout shopRoot, TextView adsTitle,
            TextView rebateText, TextView timeText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.buyButton = buyButton;
        this.shareButton = shareButton;
        this.chooseLayout = chooseLayout;
        this.rebateTipImage = rebateTipImage;
        this.indicator = indicator;
        this.logoImage = logoImage;
        this.pager = pager;
        this.shopRoot = shopRoot;
        this.adsTitle = adsTitle;
        this.rebateText = rebateText;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    public abstract void setData(ActionButton data);
}
