package app.main.impl.theme

import android.graphics.Color

/**
 * The text colours of the plan screens' title bar and tabs: black for the normal state, the app's
 * orange for the active one (edit mode, the selected tab).
 */
object ThemeColor {
    /**
     * A six-digit colour has no alpha part, so it parses fully opaque. A new int is parsed on each
     * call.
     */
    fun highlightColor(): Int = Color.parseColor("#ff7200")

    fun normalColor(): Int = Color.parseColor("#000000")
}
