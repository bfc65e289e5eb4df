package app.dialog

import android.app.Dialog
import android.content.Context

/**
 * Common parent of the app's dialogs; the theme is given by each dialog (e.g. full_screen_dialog).
 */
open class BaseDialog(context: Context, themeResId: Int) : Dialog(context, themeResId)
