package base.ext

import android.content.Context
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.seltanor.view.ClassicsHeader

/**
 * Gives the layout the app's pull-down header and runs [onRefresh] on each pull; [onRefresh]
 * stops the spinner itself (finishRefresh) once its load ends.
 */
fun SmartRefreshLayout.setupRefresh(context: Context, onRefresh: () -> Unit) {
    setRefreshHeader(ClassicsHeader(context, null))
    setOnRefreshListener { onRefresh() }
}
