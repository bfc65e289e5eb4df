/*
 * Click handler for one row of a position list in PositionActivity, built with the row's view, the
 * adapter and the Position that the row shows. Mode 0 logs an event and asks the adapter to make
 * that Position the default. Mode 1 logs an event and opens PositionEditActivity for a result,
 * with the Position in the data extra. Both modes take the context from the stored row view, not
 * from the clicked view.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.ds.Position;
import com.seltanor.cpsapp.page.position.PositionActivity;
import com.seltanor.cpsapp.page.position.PositionEditActivity;
import com.umeng.analytics.MobclickAgent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PositionClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final int mode;
    public final Object position;
    public final Object presenter;
    public final Object view;

    /**
     * The argument order is view, presenter, position, unlike the field order; presenter must be a
     * PositionActivity.PositionAdapter and position a Position, because both are cast on each
     * click.
     */
    public PositionClickHandler(int mode, Object view, Object presenter, Object position) {
        super(1);
        this.mode = mode;
        this.view = view;
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public final Unit invoke(View value) {
        if (this.mode != 0) {
            if (this.mode != 1) {
                // Any mode other than 0 or 1 throws a NullPointerException.
                throw null;
            }
            Intrinsics.checkNotNullParameter((View) value, "it");
            Intrinsics.checkNotNullParameter("positionSet_edit_click", "key");
            MobclickAgent.onEvent(App.Companion.getApp(), "positionSet_edit_click");
            PositionActivity.PositionAdapter positionAdapter = (PositionActivity.PositionAdapter) this.presenter;
            Context context = ((View) this.view).getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            Position position = (Position) this.position;
            FragmentActivity activity = positionAdapter.getActivity();
            Intent intent = new Intent(context, PositionEditActivity.class);
            // The edit screen receives the Position under the key data.
            intent.putExtra("data", position);
            // Started from the adapter's activity with request code 1, so the result goes to that
            // activity's onActivityResult under that code.
            activity.startActivityForResult(intent, 1);
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter((View) value, "it");
        Intrinsics.checkNotNullParameter("positionSet_default_click", "key");
        MobclickAgent.onEvent(App.Companion.getApp(), "positionSet_default_click");
        PositionActivity.PositionAdapter positionAdapter2 = (PositionActivity.PositionAdapter) this.presenter;
        Context context2 = ((View) this.view).getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        positionAdapter2.setAsDefault(context2, (Position) this.position);
        return Unit.INSTANCE;
    }
}
