/*
 * Data binding base for the splash layout: each view is a final field set once in the constructor,
 * so screens reach views by these names instead of looking them up. The layout pairs a default
 * image and its container with a pager, a circle page indicator, a text, a group and a skip text.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.seldalor.base.viewpagerindicator.CirclePageIndicator;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    public final ImageView ivDefault;
    public final LinearLayout ivDefaultRoot;
    public final ConstraintLayout rootLayout;
    /**
     * A ConstraintLayout Group passes its visibility to every view it references, so one call
     * shows or hides them together.
     */
    public final Group startGroup;
    public final CirclePageIndicator startPageIndicator;
    public final ViewPager startPager;
    public final TextView startTv;
    public final TextView tvSkip;

    protected ActivitySplashBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivDefault, LinearLayout ivDefaultRoot, ConstraintLayout rootLayout, Group startGroup,
            CirclePageIndicator startPageIndicator, ViewPager startPager, TextView startTv, TextView tvSkip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDefault = ivDefault;
        this.ivDefaultRoot = ivDefaultRoot;
        this.rootLayout = rootLayout;
        this.startGroup = startGroup;
        this.startPageIndicator = startPageIndicator;
        this.startPager = startPager;
        this.startTv = startTv;
        this.tvSkip = tvSkip;
    }
}
