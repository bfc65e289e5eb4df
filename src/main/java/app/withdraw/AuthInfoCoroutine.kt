/*
 * Copies the name and ID code of a fetched auth record into two input fields; a null payload
 * throws.
 */
package app.withdraw

import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.AuthInfo

suspend fun AuthUpgradeObserver.AuthInfoCoroutine(it: Seltanor<AuthInfo>) {
    val info = it.d!! as AuthInfo
    activity.dataBinding.etNameP.setText(info.name)
    activity.dataBinding.etIdP.setText(info.id_code)
}
