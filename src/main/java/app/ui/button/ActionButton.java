/*
 * Holds the display state of a header with a back control and a title: title, subtitle, colour,
 * back action and click listener. It forwards view clicks to those callbacks.
 */
package app.ui.button;

import android.graphics.Color;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButton {
    public String title;
    public Function0<Unit> backAction;
    public String subtitle = "";
    /**
     * Defaults to mid grey; parseColor turns the hex string into an ARGB int.
     */
    public int color = Color.parseColor("#666666");
    /**
     * Starts as a do-nothing listener, so dispatchClick works before setClickListener is called.
     */
    public Function1<? super View, Unit> clickListener = EmptyClickListener.INSTANCE;

    public final void onBackClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The view is checked but not otherwise used; only the back action runs.
        this.backAction.invoke();
    }

    public ActionButton(String text, Function0<Unit> back) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(back, "back");
        this.title = text;
        this.backAction = back;
    }

    public final void setClickListener(Function1<? super View, Unit> clickListener) {
        Intrinsics.checkNotNullParameter(clickListener, "<set-?>");
        this.clickListener = clickListener;
    }

    public final void setSubtitle(String subtitle) {
        Intrinsics.checkNotNullParameter(subtitle, "<set-?>");
        this.subtitle = subtitle;
    }

    public final void dispatchClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The clicked view is passed on to the listener.
        this.clickListener.invoke(view);
    }
}
