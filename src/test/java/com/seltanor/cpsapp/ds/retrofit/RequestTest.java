/*
 * Exercises RetrofitUtilsKt.request with the member-profile call. Without a stored user, the call
 * starts the login screen and never delivers data. After a real sms login through the same server,
 * the same call fills profile and starts nothing. JUnit makes a new test instance for each method,
 * so activity and profile start fresh in every test, while the server is started once per class.
 */
package com.seltanor.cpsapp.ds.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.Backend;
import com.seltanor.cpsapp.bean.Seltanor;
import com.seltanor.cpsapp.bean.UserInfo;
import com.seltanor.cpsapp.ds.MemberInfo;
import com.seltanor.cpsapp.page.login.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import server.StubServer;

/** request() through the real RetrofitService: the not-logged-in branch, and the same call after an sms login. */
@RunWith(RobolectricTestRunner.class)
public class RequestTest {
    private static StubServer server;

    @BeforeClass
    public static void backend() {
        server = Backend.start(Backend.sampleData());
    }

    /**
     * A plain AppCompatActivity is the lifecycle scope and the context for request, and records
     * any screen it starts.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    /**
     * Written by the success callback; it stays null if no data arrived.
     */
    private final Object[] profile = new Object[1];

    /** Asks for the member profile as the app does; [profile] holds the data when next() is reached. */
    private void requestProfile() {
        RetrofitUtilsKt.request(LifecycleOwnerKt.getLifecycleScope(activity),
                continuation -> App.Companion.getRetrofit().getMemberProfile(continuation),
                (result, continuation) -> {
                    // The result is cast to Seltanor<MemberInfo> without a check; getD gives the
                    // member data stored for the assertions.
                    profile[0] = ((Seltanor<MemberInfo>) result).getD();
                    return Unit.INSTANCE;
                },
                () -> Unit.INSTANCE, (error, continuation) -> Unit.INSTANCE, true, false, activity, true);
    }

    @Test
    public void callThatNeedsLoginWithoutTokenOpensLogin() {
        requestProfile();

        // The login screen starts only after the round trip, so it is polled for before being
        // read.
        assertTrue(Backend.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The success callback never ran, so no profile was delivered.
        assertNull(profile[0]);
    }

    @Test
    public void afterSmsLoginTheSameCallReturnsTheData() throws Exception {
        String mobile = "13800138000";
        // The code is requested first so that the server issues one for this number; smsCodeFor
        // then reads that code back for the login.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                App.Companion.getRetrofit().sendSmsCode(mobile, null, null, null, null, null, "86", "other", continuation));
        Seltanor<UserInfo> login = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                App.Companion.getRetrofit().loginMobiCode(mobile, server.smsCodeFor(mobile), "86", continuation));
        // validate must accept the login response before its user data is used.
        assertTrue(login.validate());
        UserInfo user = login.getD();
        // The user is saved with the login flag set; the next request runs with this saved user,
        // where the previous test had none.
        user.setLogin(true);
        App.Companion.getInfoModel().saveUser(activity, user);

        requestProfile();

        assertTrue(Backend.waitFor(() -> profile[0] != null));
        assertEquals(mobile, ((MemberInfo) profile[0]).getMobi());
        // peek leaves the queue untouched; null shows that no login screen was started this time.
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }
}
