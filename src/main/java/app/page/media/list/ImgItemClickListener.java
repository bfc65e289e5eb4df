/*
 * Click handler tied to one ImgItemView: on each click it fetches that view's delete listener and
 * invokes it, doing nothing when no listener is set.
 */
package app.page.media.list;

import android.view.View;

import com.seltanor.cpsapp.comm.view.ImgItemView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

 public final class ImgItemClickListener implements View.OnClickListener {
    public final ImgItemView div;

    @Override
    public final void onClick(View it) {
        Function0 listener = ImgItemView.getDeleteListener(this.div);

        if (listener != null) {
            Unit result = (Unit)listener.invoke();
        }
    }

    public ImgItemClickListener(ImgItemView div) {
        super();
        this.div = div;
    }
}
