/*
 * Long-click listener that passes each long click to the stored NmWebView's handleLongClick and
 * returns false, so the event is not consumed.
 */
package app.page.media.list;

import android.view.View;

import com.seltanor.cpsapp.comm.view.NmWebView;

// 参考：[NmWebView.handleLongClick]
public final class NmWebViewLongClickListener implements View.OnLongClickListener {
    public final NmWebView view;

    @Override
    public final boolean onLongClick(View clicked) {
        this.view.handleLongClick(this.view);
        return false;
    }

     public NmWebViewLongClickListener(NmWebView view) {
        super();
        this.view = view;
    }
}
