/*
 * Toasts success only for a non-null saved path; a null path stays silent.
 */
package app.dialog

import com.seltanor.cpsapp.comm.util.toast

object QrSaveCallback : (String?) -> Unit {
    override fun invoke(path: String?) {
        if (path != null) {
            toast("二维码保存成功")
        }
    }
}
