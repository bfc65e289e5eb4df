package app.withdraw

import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.AuthInfo

/**
 * Assumes d holds an AuthInfo; a null d or another type throws here.
 */
suspend fun AuthUpgradeObserver.AuthInfoCoroutine(it: Seltanor<Any>) {
    val info = it.d!! as AuthInfo
    activity.dataBinding.etName.text = info.name
    activity.dataBinding.etIdCode.text = info.id_code
}
