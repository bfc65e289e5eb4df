package com.seltanor.cpsapp.ds.retrofit

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.databinding.ViewIds
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** With the backend gone, a request ends in the network-error toast. */
@RunWith(RobolectricTestRunner::class)
class RequestNetworkErrorTest {
    @Test
    fun unreachableServerShowsNetworkErrorToast() {
        Backend.start(Backend.sampleData()).stop()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var failed: Throwable? = null
        request(activity.lifecycleScope, { App.retrofit.getAdData("app-splash") }, error = { failed = it }, con = activity)

        assertTrue(Backend.waitFor { failed != null })
        val toast = ShadowToast.getLatestToast()
        assertEquals("网络异常，请重试", toast.view!!.findViewById<TextView>(ViewIds.tv_message).text.toString())
    }
}
