/*
 * Waits 50 ms, then calls refresh on the RefreshTask receiver.
 */
package app.view

import kotlinx.coroutines.delay

private suspend fun RefreshTask.runRefresh() {
    delay(50)
    refresh()
}
