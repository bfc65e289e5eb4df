package com.seltanor.cpsapp.comm.util;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class Log_utilKt {
    public static final void logi(@NotNull String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        Log.i("cpsapp", msg);
    }

    public static final void logerr(@NotNull Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        String msg = Log.getStackTraceString(error);
        Intrinsics.checkNotNullExpressionValue(msg, "Log.getStackTraceString(error)");
        logi(msg);
    }

    public static final void logd(@NotNull String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        Log.d("cpsapp", msg);
    }
}
