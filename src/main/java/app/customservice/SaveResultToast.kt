/*
 * Turns a save result into a toast: a non-empty result string shows the save_ok text, while a null
 * or empty one shows save_fail.
 */
package app.customservice

import com.dalmevia.activity.R
import com.seltanor.cpsapp.page.my.service.MyCustomServiceActivity

class SaveResultToast constructor(private val activity: MyCustomServiceActivity) :
    (String?) -> Unit {

    override fun invoke(result: String?) {
        val messge: String = if (!result.isNullOrEmpty())
            activity.getString(R.string.save_ok)
        else
            activity.getString(R.string.save_fail)

        com.seltanor.cpsapp.comm.util.toast(messge)
    }

}
