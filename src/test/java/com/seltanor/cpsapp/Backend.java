package com.seltanor.cpsapp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.seltanor.cpsapp.bean.Seltanor;
import com.seltanor.cpsapp.bean.UserInfo;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import com.dalmevia.activity.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** The backend stand-in for a test class (each class runs in a JVM of its own), with the app pointed at it. */
public final class Backend {
    static {
        // A test's first tap may follow the last test's tap on a view with the same id within the 500 ms that the app
        // ignores as a repeat.
        com.seltanor.cpsapp.comm.util.RxViewKt.setLimitedIntervalTime(0);
    }

    private Backend() {
    }

    /** The sample data file, less the top-level keys given. */
    public static String sampleData(String... without) {
        try {
            // The file path comes from the cps.sampleData system property. A missing property or
            // file ends in IllegalStateException.
            String json = new String(Files.readAllBytes(Paths.get(System.getProperty("cps.sampleData"))), StandardCharsets.UTF_8);
            JsonObject data = JsonParser.parseString(json).getAsJsonObject();
            // Only top-level keys are removed. A key that is absent is ignored.
            for (String key : without) data.remove(key);
            return data.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static StubServer start(String data) {
        StubServer server = new StubServer(data);
        server.start();
        // The property is set JVM-wide, so it holds the server most recently started.
        System.setProperty("cps.server", server.baseUrl());
        return server;
    }

    /**
     * Runs the main looper, its clock moving with real time, until [done] holds, for 10 s at most; requests answer on
     * other threads meanwhile.
     */
    public static boolean waitFor(BooleanSupplier done) {
        return waitFor(done, 10_000);
    }

    public static boolean waitFor(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // Moves the looper clock 20 ms and runs what falls due. The sleep then gives the
            // answering threads real time, so each round takes at least 40 ms of real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set for the caller and gives up as not done.
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** Logs [mobile] in through the sms code that [server] sent, as LoginActivity does, and keeps the user. */
    public static UserInfo login(StubServer server, Context context, String mobile) {
        // An earlier test's screens may still be waiting for answers; a 401 among them would log this user out and open
        // the login screen, so they are answered first and the screens they opened are dropped.
        waitFor(() -> server.quietFor(200), 5_000);
        // Empties the queue of started activities so that later checks see only what this login
        // leads to.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        try {
            // The send's answer is not used. The code is read back from the server with
            // smsCodeFor.
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                    App.Companion.getRetrofit().sendSmsCode(mobile, null, null, null, null, null, "86", "other", continuation));
            Seltanor<UserInfo> login = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                    App.Companion.getRetrofit().loginMobiCode(mobile, server.smsCodeFor(mobile), "86", continuation));
            UserInfo user = login.getD();
            // Marked as logged in before saving, so the saved user counts as logged in.
            user.setLogin(true);
            App.Companion.getInfoModel().saveUser(context, user);
            return user;
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts that [view] and its shown children show, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view hides its whole subtree, whether invisible or gone.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** Sends [resp] to the app as the WeChat app answers, through the SDK's own channel, and opens the callback screen it starts. */
    public static WXEntryActivity answerFromWechat(BaseResp resp) {
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        answer.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        // Aimed at this app's own package, so the answer comes back to it.
        args.targetPkgName = App.Companion.getApp().getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = answer;
        MMessageActV2.send(App.Companion.getApp(), args);
        // The SDK's send starts the callback screen, and its intent is taken from the started
        // queue.
        Intent toEntry = shadowOf(App.Companion.getApp()).getNextStartedActivity();
        return Robolectric.buildActivity(WXEntryActivity.class, toEntry).setup().get();
    }
}
