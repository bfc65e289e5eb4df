/*
 * Page listener for the splash guide pager that swaps the skip and start labels: the last page
 * shows the start label, and every other page shows the skip label.
 */
package app.splash;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.seltanor.cpsapp.page.splash.SplashActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SplashPageChangeListener implements ViewPager.OnPageChangeListener {
    public final SplashActivity activity;
    public final List imageIds;

    public SplashPageChangeListener(SplashActivity splashActivity, List list) {
        this.activity = splashActivity;
        this.imageIds = list;
    }

    /**
     * The scroll callbacks are empty; only page selection changes the labels.
     */
    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageSelected(int i) {
        int position = i;
        TextView smallView;
        // With three images, pages 0 and 1 show tvSkip and hide startTv, while page 2 shows
        // startTv and hides tvSkip. With an empty list, size minus one is -1, so no page matches
        // and tvSkip always stays visible.
        if (position == imageIds.size() - 1) {
            TextView bigView = activity.getDataBinding().tvSkip;
            Intrinsics.checkNotNullExpressionValue(bigView, "dataBinding.tvSkip");
            bigView.setVisibility(View.GONE);
            smallView = activity.getDataBinding().startTv;
            Intrinsics.checkNotNullExpressionValue(smallView, "dataBinding.startTv");
        } else {
            TextView bigView = activity.getDataBinding().startTv;
            Intrinsics.checkNotNullExpressionValue(bigView, "dataBinding.startTv");
            bigView.setVisibility(View.GONE);
            smallView = activity.getDataBinding().tvSkip;
            Intrinsics.checkNotNullExpressionValue(smallView, "dataBinding.tvSkip");
        }
        // One label has already been hidden in the branch above; this makes the other one visible.
        smallView.setVisibility(View.VISIBLE);
    }
}
