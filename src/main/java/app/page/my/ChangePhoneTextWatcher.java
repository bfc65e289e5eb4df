/*
 * Keeps the action button of the two-step phone change form in step with the inputs. Each call
 * ignores the passed Editable and re-reads every relevant field through the activity's data
 * binding, so the result is the same whichever watched field triggered it. The step is recognised
 * by btnNext being visible; if it is not, the bind step is assumed. The result is written only to
 * the button picked for the current step.
 */
package app.page.my;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.seltanor.cpsapp.comm.util.TextWatcherWrapper;
import com.seltanor.cpsapp.page.my.ChangePhoneActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePhoneTextWatcher extends TextWatcherWrapper {
    public final ChangePhoneActivity activity;

    public ChangePhoneTextWatcher(ChangePhoneActivity activity) {
        this.activity = activity;
    }

    // Enables the button of the current step once its inputs are filled in.
    @Override
    public void afterTextChanged(Editable editable) {
        TextView textView;
        View btnNext = this.activity.getDataBinding().btnNext;
        Intrinsics.checkExpressionValueIsNotNull(btnNext, "dataBinding.btnNext");
        // Starts false, so any empty field or a visible error tip leaves the chosen button
        // disabled.
        boolean enabled = false;
        // While btnNext shows, the first step is active and only the old SMS
        // code matters.
        if (btnNext.getVisibility() == View.VISIBLE) {
            textView = this.activity.getDataBinding().btnNext;
            Intrinsics.checkExpressionValueIsNotNull(textView, "dataBinding.btnNext");
            EditText oldSmsCode = this.activity.getDataBinding().etOldSmsCode;
            Intrinsics.checkExpressionValueIsNotNull(oldSmsCode, "dataBinding.etOldSmsCode");
            if (oldSmsCode.getText().toString().length() > 0) {
                enabled = true;
            }
        } else {
            // In the second step the bind button is updated, and three conditions must all hold: a
            // new phone, a new code and a hidden error tip.
            textView = this.activity.getDataBinding().btnBind;
            Intrinsics.checkExpressionValueIsNotNull(textView, "dataBinding.btnBind");
            AppCompatEditText newPhone = this.activity.getDataBinding().etNewPhone;
            Intrinsics.checkExpressionValueIsNotNull(newPhone, "dataBinding.etNewPhone");
            // String.valueOf turns a null Editable into "null", which has length 4, so that case
            // passes this check.
            if (String.valueOf(newPhone.getText()).length() > 0) {
                EditText newSmsCode = this.activity.getDataBinding().etNewSmsCode;
                Intrinsics.checkExpressionValueIsNotNull(newSmsCode, "dataBinding.etNewSmsCode");
                if (newSmsCode.getText().toString().length() > 0) {
                    TextView errTip = this.activity.getDataBinding().tvErrTip;
                    Intrinsics.checkExpressionValueIsNotNull(errTip, "dataBinding.tvErrTip");
                    // A shown error tip keeps the bind button disabled even when
                    // both fields are filled.
                    if (errTip.getVisibility() == View.GONE) {
                        enabled = true;
                    }
                }
            }
        }
        // Only the chosen button changes. For example, in step one with an empty old code, btnNext
        // is disabled and btnBind keeps its earlier state.
        textView.setEnabled(enabled);
    }
}
