/*
 * When an indicator animation finishes, makes the target position the indicator's selected
 * position and clears its selection offset, so the indicator comes to rest fully on that tab.
 */
package ad.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.seldalor.ad.view.FakeTabLayout;

public class TabAnimatorEndListener extends AnimatorListenerAdapter {

    public final FakeTabLayout.SlidingTabIndicator tabState;

    public final int targetPosition;


    public TabAnimatorEndListener(FakeTabLayout.SlidingTabIndicator tabState, int targetPosition) {
        this.tabState = tabState;
        this.targetPosition = targetPosition;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        FakeTabLayout.SlidingTabIndicator tabState = this.tabState;
        tabState.selectedPosition = this.targetPosition;
        // The offset returns to 0 because the move to targetPosition is complete and no partial
        // slide remains.
        tabState.selectionOffset = 0.0f;
    }

}
