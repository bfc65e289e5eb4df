/*
 * Checks that RetrofitUtilsKt.request, when the server no longer answers, calls its error callback
 * and shows the app's network-error toast. The server is started and stopped at once, then the
 * ad-data request is sent and the test waits for the error before reading the toast.
 */
package com.seltanor.cpsapp.ds.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.databinding.ViewIds;
import kotlin.Unit;

/** With the backend gone, a request ends in the network-error toast. */
@RunWith(RobolectricTestRunner.class)
public class RequestNetworkErrorTest {
    @Test
    public void unreachableServerShowsNetworkErrorToast() {
        // Started and stopped at once, so the request below finds nothing answering.
        Backend.start(Backend.sampleData()).stop();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A one-element array lets the error lambda record what it got, since a lambda can only
        // capture effectively final locals.
        Throwable[] failed = new Throwable[1];
        RetrofitUtilsKt.request(LifecycleOwnerKt.getLifecycleScope(activity),
                continuation -> App.Companion.getRetrofit().getAdData("app-splash", continuation),
                (result, continuation) -> Unit.INSTANCE, () -> Unit.INSTANCE,
                (error, continuation) -> {
                    failed[0] = error;
                    return Unit.INSTANCE;
                }, true, false, activity, true);

        // Waiting for the error callback first means the toast is read only after the request has
        // failed.
        assertTrue(Backend.waitFor(() -> failed[0] != null));
        // The toast uses a custom view, so its text is read from the tv_message view inside it
        // rather than from the toast's plain text.
        TextView message = ShadowToast.getLatestToast().getView().findViewById(ViewIds.tv_message);
        assertEquals("网络异常，请重试", message.getText().toString());
    }
}
