/*
 * Long-click listener that calls the static SmX5WebView.onWebLongClick on its stored view and
 * returns false, so the event is not consumed.
 */
package app.page.media.list;

import android.view.View;

import com.seltanor.cpsapp.comm.view.SmX5WebView;

public final class SmX5LongClickListener implements View.OnLongClickListener {
    public final SmX5WebView type;

    @Override
    public final boolean onLongClick(View it) {
        SmX5WebView.onWebLongClick(this.type);
        return false;
    }

     public SmX5LongClickListener(SmX5WebView view) {
        super();
        this.type = view;
    }
}
