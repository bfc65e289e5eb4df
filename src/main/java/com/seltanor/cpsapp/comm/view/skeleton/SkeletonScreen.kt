/*
 * Contract for placeholder screens: show the skeleton, hide it, or show an error with retry.
 */
package com.seltanor.cpsapp.comm.view.skeleton

interface SkeletonScreen {

    fun show()

    fun hide()

    fun showErr(retry: () -> Unit)
}
