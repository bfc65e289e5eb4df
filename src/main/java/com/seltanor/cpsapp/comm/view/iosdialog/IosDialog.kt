package com.seltanor.cpsapp.comm.view.iosdialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import io.reactivex.Observable

/**
 * A question with 取消 and 确定. [take] shows it and emits the choice once (true for 确定), then
 * completes when the dialog closes.
 */
class IosDialog(private val context: Context, private val message: String) {

    /**
     * Each subscription shows a new dialog; dismissing it with back completes the stream without
     * emitting a value.
     */
    fun take(): Observable<Boolean> = Observable.create { emitter ->
        AlertDialog.Builder(context)
            .setMessage(message)
            .setNegativeButton("取消") { _, _ -> emitter.onNext(false) }
            .setPositiveButton("确定") { _, _ -> emitter.onNext(true) }
            .setOnDismissListener { emitter.onComplete() }
            .show()
    }
}
