/*
 * Holds a query for refused necessary permissions, which returns an empty list on every SDK level.
 */
package com.seltanor.cpsapp.comm.manager.premission

import android.os.Build

class ManagerPermission {

    fun getRefusedNecessaryPersmission(): List<Permission> {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return emptyList()
        }
        return emptyList()
    }

}
