package com.seltanor.cpsapp.ds.retrofit

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.Backend
import com.seltanor.cpsapp.ds.MemberInfo
import com.seltanor.cpsapp.page.login.LoginActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** request() through the real RetrofitService: the not-logged-in branch, and the same call after an sms login. */
@RunWith(RobolectricTestRunner::class)
class RequestTest {
    companion object {
        lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun backend() {
            server = Backend.start(Backend.sampleData())
        }
    }

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun callThatNeedsLoginWithoutTokenOpensLogin() {
        var reached = false
        request(activity.lifecycleScope, { App.retrofit.getMemberProfile() }, { reached = true }, con = activity)

        assertTrue(Backend.waitFor { shadowOf(activity).peekNextStartedActivity() != null })
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertFalse(reached)
    }

    @Test
    fun afterSmsLoginTheSameCallReturnsTheData() {
        val mobile = "13800138000"
        runBlocking { App.retrofit.sendSmsCode(mobile) }
        val login = runBlocking { App.retrofit.loginMobiCode(mobile, server.smsCodeFor(mobile)) }
        assertTrue(login.validate())
        App.infoModel.saveUser(activity, login.d!!.also { it.isLogin = true })

        var profile: MemberInfo? = null
        request(activity.lifecycleScope, { App.retrofit.getMemberProfile() }, { profile = it.d }, con = activity)

        assertTrue(Backend.waitFor { profile != null })
        assertEquals(mobile, profile!!.mobi)
        assertEquals(null, shadowOf(activity).peekNextStartedActivity())
    }
}
