/*
 * Observes an edit-mode Boolean for MyPlansFragment. Mode 0 applies the flag to the screen: it
 * hides the search bar while editing, passes the flag to the fragment, turns off pull-to-refresh
 * while editing and redraws the list. Mode 1 ignores the value and only redraws the list.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import app.databinding.ViewIds;
import app.page.my.MyPlansFragment;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class EditStateObserver implements Observer<Boolean> {
    public final int mode;
    public final Object fragment;

    public EditStateObserver(int mode, Object fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean value) {
        if (this.mode != 0) {
            if (this.mode != 1) {
                throw null;
            }
            ((MyPlansFragment) this.fragment).getAdapter().notifyDataSetChanged();
            return;
        }
        Boolean bool = (Boolean) value;
        // requireView throws if the fragment's view is gone, so this observer must only receive
        // values while the view exists.
        LinearLayout linearLayout = (LinearLayout) ((MyPlansFragment) this.fragment).requireView().findViewById(ViewIds.search);
        Intrinsics.checkNotNullExpressionValue(linearLayout, "search");
        Intrinsics.checkNotNullExpressionValue(bool, "isEdit");
        // Example: true sets the search row to GONE and disables refresh; false makes it VISIBLE
        // and enables refresh.
        linearLayout.setVisibility(bool.booleanValue() ? View.GONE : View.VISIBLE);
        ((MyPlansFragment) this.fragment).setEditMode(bool.booleanValue());
        ((SmartRefreshLayout) ((MyPlansFragment) this.fragment).requireView().findViewById(ViewIds.srlPlans)).setEnableRefresh(!bool.booleanValue());
        ((MyPlansFragment) this.fragment).getAdapter().notifyDataSetChanged();
    }
}
