package com.seltanor.cpsapp.comm.util;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RxViewKt {
    public static  long lastClickTime;

    public static  int lastClickViewId;

    public static int LimitedIntervalTime = 500;

    public static final boolean isValidClick( @NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        long curTime = System.currentTimeMillis();
        long elapsedTime = curTime - lastClickTime;
        // a repeated click on the same view within the interval is ignored
        boolean withinInterval;
        if (lastClickViewId != view.getId()) {
            withinInterval = false;
        } else {
            withinInterval = elapsedTime < (long)LimitedIntervalTime;
        }

        boolean isRepeat = withinInterval;
        if (isRepeat) {
            Log_utilKt.logd("isFastMultipleClick 短时间内按钮多次触发");
        } else {
            lastClickTime = curTime;
            lastClickViewId = view.getId();
        }

        return !isRepeat;
    }

    public static final void addOnClickListener(@NotNull View $this$addOnClickListener, @NotNull  final Function1<? super View, Unit> action) {
        Intrinsics.checkNotNullParameter($this$addOnClickListener, "$this$addOnClickListener");
        Intrinsics.checkNotNullParameter(action, "action");
        $this$addOnClickListener.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                if (RxViewKt.isValidClick(
                    it)){
                            action.invoke(it);
                }
            }
        });
    }

    public static final long getLastClickTime() {
        return lastClickTime;
    }

    public static final int getLastClickViewId() {
        return lastClickViewId;
    }

    public static final void setLastClickTime(long lastClickTime) {
        RxViewKt.lastClickTime = lastClickTime;
    }

    public static final void setLastClickViewId(int lastClickViewId) {
        RxViewKt.lastClickViewId = lastClickViewId;
    }

    public static final void setLimitedIntervalTime(int limitedIntervalTime) {
        LimitedIntervalTime = limitedIntervalTime;
    }

    public static final int getLimitedIntervalTime() {
        return LimitedIntervalTime;
    }
}
