/*
 * Toggles select-all mode for the plans and relabels the tapped view to match. While everything is
 * selected it shows the finish string in fixed orange; otherwise it shows the edit string in the
 * ActionButton's colour.
 */
package app.page.my;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import app.info.PlanViewModel;
import app.ui.button.ActionButton;
import com.dalmevia.activity.R;
import com.seltanor.cpsapp.page.my.PlansActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditToggleClickAction extends Lambda<Unit>
implements Function1<View, Unit> {
    /**
     * Only its color field is used, as the text colour for the not-selected state.
     */
    public final ActionButton colors;
    public final PlansActivity activity;

    public EditToggleClickAction(ActionButton colors, PlansActivity activity) {
        super(1);
        this.colors = colors;
        this.activity = activity;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkParameterIsNotNull(view, "textView");
        PlanViewModel planViewModel = this.activity.getViewModel();
        if (planViewModel != null) {
            // XOR with true inverts the stored flag.
            planViewModel.setAllSelected(planViewModel.isAllSelected() ^ true);
        }
        // The cast requires the clicked view to be a TextView; any other view throws
        // ClassCastException.
        TextView textView = (TextView)view;
        // The model is fetched and read again, so the label follows the stored flag. With no model
        // the label falls back to the edit state.
        planViewModel = this.activity.getViewModel();
        boolean selected = planViewModel == null ? false : planViewModel.isAllSelected();
        textView.setText((selected ? this.activity.getString(R.string.finish) : this.activity.getString(R.string.edit)));
        textView.setTextColor((selected ? Color.parseColor((String)"#ff7200") : this.colors.color));
        return Unit.INSTANCE;
    }
}
