package cps.app.core.ui.bank

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.seltanor.cpsapp.comm.util.setVisible
import com.seltanor.cpsapp.ds.Bank

/**
 * The letter bar beside the bank list: draws [letters] top to bottom; while it is touched, the
 * letter under the finger shows large in [listView] and the list scrolls to the first bank of
 * [banks] with that first_word.
 */
class BankIndexBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var listView: TextView? = null
    @JvmField var enabled = false
    var layoutManager: LinearLayoutManager? = null
    var banks: List<Bank> = emptyList()
    val letters = ArrayList<String>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF666666.toInt(); textAlign = Paint.Align.CENTER }
    /**
     * Each letter gets at most 20dp; at density 3 that is 60px.
     */
    private val maxCell = 20 * resources.displayMetrics.density

    /** The big letter stays hidden until the bar is touched. */
    fun setup() {
        listView?.setVisible(false)
    }

    /** Redraws the bar after [letters] changed. */
    fun updateLetters() {
        invalidate()
    }

    /**
     * Letters share the height evenly, capped at maxCell; an empty list divides by 1. For example,
     * 26 letters in 390px get 15px each.
     */
    private fun cell() = minOf(maxCell, height.toFloat() / maxOf(letters.size, 1))

    /**
     * Centres the column vertically when capped cells leave spare height.
     */
    private fun top() = (height - cell() * letters.size) / 2

    override fun onDraw(canvas: Canvas) {
        // Text is 70% of the cell and sits on a baseline three quarters down the cell.
        paint.textSize = cell() * 0.7f
        letters.forEachIndexed { i, letter ->
            canvas.drawText(letter, width / 2f, top() + cell() * (i + 0.75f), paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!enabled || letters.isEmpty()) return false
        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
            // Maps the finger's y to a cell index. Clamping makes touches above or below the
            // column pick the first or last letter.
            val letter = letters[((event.y - top()) / cell()).toInt().coerceIn(0, letters.size - 1)]
            listView?.text = letter
            listView?.setVisible(true)
            // Jumps to the first bank with that first_word; a letter with no bank leaves the list
            // where it is.
            val position = banks.indexOfFirst { it.first_word == letter }
            if (position >= 0) layoutManager?.scrollToPositionWithOffset(position, 0)
        } else {
            // Up, cancel and any other action hide the big letter.
            listView?.setVisible(false)
        }
        // Returns true even on up, so the whole gesture stays with the bar.
        return true
    }
}
