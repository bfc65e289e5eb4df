/*
 * Checkbox listener for the bind-card screen. When the check state changes, it reveals the
 * add-card button and, at that same moment, starts a coroutine in the activity's lifecycle scope
 * that runs bindCardDelay.
 */
package app.withdraw;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;

import com.seltanor.cpsapp.page.withdraw.BindCardActivity;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BindCardCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final BindCardActivity activity;

    public BindCardCheckedListener(BindCardActivity bindCardActivity) {
        this.activity = bindCardActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Button button = this.activity.getDataBinding().btnAddCard;
        Intrinsics.checkExpressionValueIsNotNull(button, "dataBinding.btnAddCard");
        // It acts only on the first change while the button is hidden. Once the button is visible,
        // later toggles (checking or unchecking) do nothing, so no second coroutine is launched.
        if (button.getVisibility() != View.VISIBLE) {
            Button button2 = this.activity.getDataBinding().btnAddCard;
            Intrinsics.checkExpressionValueIsNotNull(button2, "dataBinding.btnAddCard");
            button2.setVisibility(View.VISIBLE);
            // Launching in the lifecycle scope ties the coroutine to the activity, so it is
            // cancelled when the activity is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> BindCardDelayCoroutineKt.bindCardDelay(this, cont));
        }
    }
}
