/*
 * Submits the new phone or email binding. When invoked, it reads the entered values from the
 * activity's views and passes them to one of two retrofit calls, returning that call's result.
 */
package app.page.my

import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import app.databinding.ViewIds
import app.util.getEditTextValue
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.comm.view.clearedittext.ClearEditText
import com.seltanor.cpsapp.page.my.ChangePhoneActivity

class ChangePhoneBindCoroutine(private val activity: ChangePhoneActivity) {

    /**
     * activity.isPhoneBind() picks the branch, and the views are read at call time.
     */
    suspend operator fun invoke() =
            if (activity.isPhoneBind()) {
                // Sends the typed number, the String tag on tvCCode, the SMS code and the String
                // tag on group_change. A missing or non-String tag makes the cast throw.
                App.retrofit.safeBindPhone(
                        activity.findViewById<ClearEditText>(ViewIds.et_new_phone).getEditTextValue(),
                        activity.findViewById<TextView>(ViewIds.tvCCode).tag as String,
                        activity.findViewById<EditText>(ViewIds.et_new_sms_code).getEditTextValue(),
                        activity.findViewById<Group>(ViewIds.group_change).tag as String)
            } else {
                // Reuses et_new_phone as the address and sends no tvCCode tag.
                App.retrofit.safeBindEmail(
                        activity.findViewById<ClearEditText>(ViewIds.et_new_phone).getEditTextValue(),
                        activity.findViewById<EditText>(ViewIds.et_new_sms_code).getEditTextValue(),
                        activity.findViewById<Group>(ViewIds.group_change).tag as String)
            }

}
