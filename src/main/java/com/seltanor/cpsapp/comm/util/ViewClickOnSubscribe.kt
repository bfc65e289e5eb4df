/*
 * Turns a view's clicks into an RxJava Observable. Subscribing installs a click listener that
 * emits the view itself on each click.
 */
package com.seltanor.cpsapp.comm.util

import android.view.View
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class ViewClickOnSubscribe(private val view: View) : ObservableOnSubscribe<View> {
    @Throws(Exception::class)
    override fun subscribe(e: ObservableEmitter<View>) {
        val listener = object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Once the subscriber has disposed, clicks are no longer emitted.
                if (!e.isDisposed) {
                    e.onNext(view)
                }
            }
        }
        // This replaces any listener already on the view, so only the latest subscription receives
        // clicks.
        view.setOnClickListener(listener)
    }
}
