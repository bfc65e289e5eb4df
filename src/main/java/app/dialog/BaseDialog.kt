package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

/**
 * The app's own dialogs: a window over the whole screen with no frame of its own, so each layout
 * draws its box and dims the rest itself.
 */
open class BaseDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.run {
            // A transparent background, so nothing shows but the box the layout draws.
            setBackgroundDrawableResource(android.R.color.transparent)
            // The window must fill the screen so that the layout's dimmed area covers everything.
            // This is set after super.onCreate.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    /** The views of the dialog's own layout are always there: a wrong id fails at once. */
    override fun <T : View> findViewById(id: Int): T = super.findViewById<T>(id)!!
}
