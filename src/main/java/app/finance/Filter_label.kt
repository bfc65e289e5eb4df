package app.finance

import android.graphics.Color
import android.widget.TextView
import com.seltanor.cpsapp.ds.PlanCate

/**
 * Labels a filter row: the picked text, else the names of the picked entries, else the row's own
 * label; the row turns orange while it is open or holds a choice.
 */
fun TextView.updateLabel(isExpand: Boolean, label: String, selected: List<PlanCate>?, text: String? = null) {
    // An explicit text wins even when empty; an empty selection counts as none, so the row falls
    // back to its label.
    val picked = text ?: selected?.takeIf { it.isNotEmpty() }?.joinToString(",") { it.name ?: "" }
    this.text = picked ?: label
    setTextColor(Color.parseColor(if (isExpand || picked != null) "#FF7200" else "#333333"))
}
