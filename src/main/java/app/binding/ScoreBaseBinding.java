/*
 * Abstract base for the score page binding. It keeps the header title bar binding, the two view
 * groups, the tip close image, both lists, the tab layout, the tip container and two text views,
 * plus an ActionButton view model that subclasses set through setViewModel. The header is
 * registered as a contained binding, so its rebinds are driven from this binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.button.ActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.internal.BaselineLayout;

public abstract class ScoreBaseBinding extends ViewDataBinding {
    public final TitleBarBinding mHeaderBinding;
    public final Group mGroupHistory;
    public final Group mGroupProduct;
    public final ImageView mIvTipClose;
    public final RecyclerView mListHistory;
    public final RecyclerView mListProduct;
    public final TabLayout mTabLayout;
    public final LinearLayout mTipGroup;
    public final TextView mTvScore;
    public final TextView mTvTip;
    /**
     * Holds the model last given to setViewModel; subclasses read it in executeBindings.
     */
    public ActionButton mViewModel;

    public abstract void setViewModel(ActionButton viewModel);

    /**
     * Subclasses pass the views cast from their mapped array in exactly this parameter order.
     */
    public ScoreBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, BaselineLayout baseLineCenter, Group groupHistory, Group groupProduct, ImageView ivTriangleHistory, ImageView ivTriangleProduct, RecyclerView listHistory, RecyclerView listProduct, TabLayout tabLayout, LinearLayout tipGroup, TitleBarBinding header, TextView tvScore, TextView tvScoreLab, TextView tvTip, View viewScoreBg, CardView viewTabBg, ImageView viewTipClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mGroupHistory = groupHistory;
        this.mGroupProduct = groupProduct;
        this.mListHistory = listHistory;
        this.mListProduct = listProduct;
        this.mTabLayout = tabLayout;
        this.mTipGroup = tipGroup;
        this.mHeaderBinding = header;
        // The null check lets a subclass pass no header; only a header that is present is
        // registered.
        if (this.mHeaderBinding != null) {
            setContainedBinding(this.mHeaderBinding);
        }
        this.mTvScore = tvScore;
        this.mTvTip = tvTip;
        this.mIvTipClose = viewTipClose;
    }
}
