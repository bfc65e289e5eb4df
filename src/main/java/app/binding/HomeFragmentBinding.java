/*
 * Abstract binding that exposes the views of a home-screen layout: a banner, two buttons, a frame
 * container, a group, a recycler list, tabs, four text views and a search field. It also exposes
 * an included title-bar binding and an ActionButton view model. The constructor stores the views
 * it is given and registers the header binding as a contained child.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.button.ActionButton;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public abstract class HomeFragmentBinding extends ViewDataBinding {

    public ActionButton viewModel;
    public final Banner banner;
    public final Button leftButton;
    public final Button rightButton;
    public final FrameLayout container;
    public final Group group;
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView priceView;
    public final TextView countView;
    public final EditText searchInput;
    public final TitleBarBinding headerBinding;

    public HomeFragmentBinding(Object bindingComponent, View root, int localFieldCount,
                                  Banner banner, Button leftButton, Button rightButton, FrameLayout container,
                                  Group group, TextView groupTitle, TextView groupCancel,
                                  RecyclerView recyclerView, TabLayout tabLayout,
                                  TextView titleView, TextView subtitleView, TextView priceView, TextView countView,
                                  EditText searchInput, TitleBarBinding headerBinding) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.container = container;
        this.group = group;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.countView = countView;
        this.searchInput = searchInput;
        this.headerBinding = headerBinding;
        // The header may be null, so registration is skipped in that case; otherwise the child's
        // rebind requests are routed through this binding.
        if (this.headerBinding != null) {
            setContainedBinding(this.headerBinding);
        }
    }

    /**
     * Implementations decide how the model reaches the views.
     */
    public abstract void setViewModel(ActionButton viewModel);

}
