/*
 * Callback run once the popup ad image has loaded as a bitmap. It shows the dialog held by the
 * check coroutine, clears the app's popup-dialog flag, logs a show event and records the display
 * in shared preferences. The counter is a shared IntRef, so the count written here is also seen by
 * whoever created it. Last, it puts the bitmap into the popup image view and attaches the click
 * handler that opens the ad.
 */
package app.dialog2;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.comm.Stat_utilKt;
import com.seltanor.cpsapp.comm.util.RxViewKt;
import com.seltanor.cpsapp.comm.util.Util_spKt;
import com.seldalor.ad.entity.AdRecordItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class AdPopupShowAction extends Lambda implements Function1 {
    public final AdRecordItem ad;
    public final String date;
    public final PopupAdCheckCoroutine dialog;
    public final Ref.IntRef counter;
    public final String json;
    public final String previousDate;

    public AdPopupShowAction(PopupAdCheckCoroutine popupAdCheckCoroutine, AdRecordItem adRecordItem, Ref.IntRef counterRef, String previousDate, String date, String json) {
        super(1);
        this.dialog = popupAdCheckCoroutine;
        this.ad = adRecordItem;
        this.counter = counterRef;
        this.previousDate = previousDate;
        this.date = date;
        this.json = json;
    }

    @Override
    public Object invoke(Object o) {
        Bitmap bitmap = (Bitmap) o;
        Intrinsics.checkNotNullParameter(bitmap, "it");
        this.dialog.dialog.show();
        App.Companion.setPopupDialog(false);
        Stat_utilKt.onEvent("pop_ad_show", this.ad.getUniqueCode());
        // Same day as the last popup: count up, otherwise start again at 1.
        this.counter.element = Intrinsics.areEqual((Object) this.previousDate, (Object) this.date) ? 1 + this.counter.element : 1;
        // Persist the date, the ad JSON and the same-day count; e.g. previousDate equal to date
        // with counter 2 stores 3, while a different previousDate stores 1.
        Util_spKt.spSave("DATE", this.date);
        Util_spKt.spSave("POPUP", this.json);
        Util_spKt.spSave("POPUP_TIME", this.counter.element);
        ((ImageView) this.dialog.dialog.findViewById(app.databinding.ViewIds.rv_popup)).setImageBitmap(bitmap);
        ImageView imageView = (ImageView) this.dialog.dialog.findViewById(app.databinding.ViewIds.rv_popup);
        Intrinsics.checkNotNullExpressionValue((Object) imageView, "rv_popup");
        RxViewKt.addOnClickListener(imageView, new AdClickListener(this));
        return Unit.INSTANCE;
    }
}
