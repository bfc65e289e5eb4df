package app.info

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.ds.retrofit.request
import com.seldalor.ad.entity.AdRecordItem

/** The splash screen's ad: [adRecord] is the ad to show, or null; [adVisible] turns true once the request is over. */
class SplashViewModel : BaseViewModel() {
    val adRecord = MutableLiveData<AdRecordItem?>()
    val adVisible = MutableLiveData<Boolean>()

    /** Asks the backend for the splash screen's ad; the first record of its first block is the one shown. */
    fun requestAdData() {
        // adVisible turns true once the request is over, whether or not an ad came back.
        request(viewModelScope, { App.retrofit.getAdData("app-splash") }, {
            // No block or no record leaves adRecord null, which means no ad.
            adRecord.value = it.d?.firstOrNull()?.Records?.firstOrNull()
        }, completed = { adVisible.value = true }, showToast = false)
    }

    /** The drawable [resId] decoded at about [width] x [height]. */
    fun loadScaledBitmap(resId: Int, width: Int, height: Int): Bitmap? {
        val res = App.app.resources
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // The first pass reads only the size and allocates no pixels.
        BitmapFactory.decodeResource(res, resId, options)
        // An undecodable resource or a non-positive target returns null, which also avoids
        // dividing by zero.
        if (options.outWidth <= 0 || width <= 0 || height <= 0) return null
        // The smaller ratio keeps the sample at least the target size: 1000x2000 to 300x500 gives
        // min(3, 4) = 3, about 333x666.
        options.inSampleSize = maxOf(1, minOf(options.outWidth / width, options.outHeight / height))
        options.inJustDecodeBounds = false
        // The result is then scaled to exactly width x height, without keeping the aspect ratio.
        return BitmapFactory.decodeResource(res, resId, options)?.let { Bitmap.createScaledBitmap(it, width, height, true) }
    }
}
