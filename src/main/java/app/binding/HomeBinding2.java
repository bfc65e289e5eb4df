/*
 * Holds typed, final references to the views of a screen built from an app bar, a scrolling area
 * with tabs and a ViewPager2, header and footer layouts, a RecyclerView with a shimmer placeholder
 * and several text and image views, plus an ActionButton view model slot. A subclass maps the
 * layout and passes the views to the constructor, and setViewModel is left abstract for it to
 * implement.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.seltanor.cpsapp.comm.view.skeleton.ShimmerLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.ui.button.ActionButton;

public abstract class HomeBinding2 extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final TextView titleText;
    public final NestedScrollView scrollView;
    public final TabLayout tabLayout;
    public final ImageView avatarImage;
    public final TextView nameText;
    public final TextView ivToggle;
    public final View divider;
    public final ViewPager2 viewPager;
    public final RelativeLayout headerLayout;
    public final RelativeLayout footerLayout;
    public final RecyclerView recyclerView;
    public final ShimmerLayout shimmerLayout;
    public final TextView emptyText;

    public ActionButton viewModel;

    /**
     * Most arguments go to the field of matching name, but two do not: _emptyText is stored in
     * divider and _btUp in emptyText, so callers must pass views in parameter order rather than by
     * field name.
     */
    public HomeBinding2(@Nullable Object component, @NonNull View root, int index
            , AppBarLayout _appBar, TextView _titleText, CoordinatorLayout _authLine, NestedScrollView _scrollView, TabLayout _tabLayout, ImageView _avatarImage, TextView _nameText, TextView _ivToggle, View _emptyText, ViewPager2 _viewPager, RelativeLayout _headerLayout, RelativeLayout _footerLayout, RecyclerView _recyclerView, ShimmerLayout _shimmerLayout, TextView _btUp
    ) {
        super(component, root, index);
        appBar = _appBar;
        titleText = _titleText;
        scrollView = _scrollView;
        tabLayout = _tabLayout;
        avatarImage = _avatarImage;
        nameText = _nameText;
        ivToggle = _ivToggle;
        divider = _emptyText;
        viewPager = _viewPager;
        headerLayout = _headerLayout;
        footerLayout = _footerLayout;
        recyclerView = _recyclerView;
        shimmerLayout = _shimmerLayout;
        emptyText = _btUp;
    }

    /**
     * Null is accepted; the implementation decides how the model reaches the views.
     */
    public abstract void setViewModel(@Nullable ActionButton viewModel);
}
