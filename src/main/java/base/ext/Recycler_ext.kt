package base.ext

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Lays the list out as a plain vertical list while its loading rows (the skeleton) show, before
 * the data picks the columns.
 */
fun RecyclerView.useLoadState() {
    layoutManager = LinearLayoutManager(context)
}

/**
 * One column is a vertical list; more columns are a staggered grid, across which the adapter
 * spans its footer.
 */
fun RecyclerView.setupLayoutManager(colNum: Int) {
    layoutManager = if (colNum == 1) LinearLayoutManager(context)
    else StaggeredGridLayoutManager(colNum, StaggeredGridLayoutManager.VERTICAL)
}
