/*
 * Hides the tip group on the score activity's screen when its close control is clicked.
 */
package app.score.order;

import android.view.View;

import com.seltanor.cpsapp.bean.Seltanor;
import com.seltanor.cpsapp.page.score.ScoreActivity;

public final class ScoreTipCloseListener implements View.OnClickListener {
    public final ScoreInfoBinder owner;

    public ScoreTipCloseListener(ScoreInfoBinder info, Seltanor seltanor) {
        owner = info;
    }

    @Override
    public final void onClick(View v) {
        // GONE takes the tip out of the layout, so the views around it move into its space.
        owner.getActivity().getDataBinding().mTipGroup.setVisibility(View.GONE);
    }
}
