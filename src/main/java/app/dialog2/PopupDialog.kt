package app.dialog2

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import app.databinding.ViewIds
import app.dialog.BaseDialog
import com.dalmevia.activity.R
import com.google.gson.Gson
import com.seldalor.ad.entity.AdDataItem
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.SeltanorWithE
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.getBmpWithUrl
import com.seltanor.cpsapp.comm.util.spGetInt
import com.seltanor.cpsapp.comm.util.spGetString
import com.seltanor.cpsapp.ds.retrofit.request
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref

/** The home pop-up ad: the picture of the "app-popup" screen's first ad, with a close button; a tap opens its link. */
class PopupDialog(context: Context) : BaseDialog(context, R.style.full_screen_dialog) {

    init {
        setContentView(R.layout.dialog_popup)
        findViewById<View>(ViewIds.btClose).addOnClickListener { AdCloseListener(this).invoke(it) }
    }

    /** Asks for the pop-up ad; [PopupAdCheckCoroutine] shows it. */
    fun check(scope: LifecycleCoroutineScope) =
        request(scope, { App.retrofit.getAdData("app-popup") }, { PopupAdCheckCoroutine(this)(it) }, showToast = false)
}

/**
 * Shows the first pop-up ad once its picture has loaded, unless that same ad was shown today already;
 * [AdPopupShowAction] keeps the day, the ad and the day's count.
 */
class PopupAdCheckCoroutine(@JvmField val dialog: PopupDialog) {
    operator fun invoke(result: SeltanorWithE<List<AdDataItem>, *>) {
        // With no record in the first block there is nothing to show, and the prefs stay
        // untouched.
        val ad = result.d?.firstOrNull()?.records?.firstOrNull() ?: return
        // The ad's JSON is its identity for the shown-today check, so any changed field counts as
        // a new ad.
        val json = Gson().toJson(ad)
        // The day key is yyyy-MM-dd text, compared as a string with the stored DATE.
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
        val previousDate = spGetString("DATE")
        // Skip only when both the day and the ad match; a new day or a different ad shows it
        // again.
        if (previousDate == date && spGetString("POPUP") == json) return
        // An IntRef so that the picture callback can read and update the day's count.
        val counter = Ref.IntRef().apply { element = spGetInt("POPUP_TIME") }
        // Shown only from the picture callback, so the pop-up never opens without its image.
        getBmpWithUrl(dialog.context, ad.pictureWebpFirst) { AdPopupShowAction(this, ad, counter, previousDate, date, json).invoke(it) }
    }
}
