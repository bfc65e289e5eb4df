/*
 * Shows a BindTaobaoDialog with the shared BindDialogConfig and an OpenAuthUrlAction built from
 * the context and response.
 */
package app.link

import android.content.Context
import app.dialog2.BindTaobaoDialog
import com.seltanor.cpsapp.bean.Seltanor

suspend fun showBindTaobaoDialog(context: Context, sd: Seltanor) {
    BindTaobaoDialog(context, BindDialogConfig, OpenAuthUrlAction(context, sd)).show()
}
