/*
 * Runs when PosterActivity.savePoster hands back a string for a save started by
 * PosterSaveClickListener. It shows the poster_save_ok toast, then reports a share event for the
 * activity's ShareMaterial, labelled with the poster and down_picture strings. It reaches the
 * activity through the listener that created it and holds no reference of its own.
 */
package app.productdetail;

import com.seltanor.cpsapp.comm.ShareStatKt;
import com.seltanor.cpsapp.comm.util.Comm_utilKt;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.ds.ShareMaterial;
import com.seltanor.cpsapp.page.productdetail.PosterActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PosterSaveCallback extends Lambda implements Function1 {
    public final PosterSaveClickListener clickListener;

    @Override
    public Object invoke(Object obj) {
        // A null string from savePoster throws here, before the toast or the share report.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        Comm_utilKt.toast(this.clickListener.activity.getString(R.string.poster_save_ok), 0);
        PosterActivity posterActivity = this.clickListener.activity;
        ShareMaterial shareMaterial = posterActivity.getShareMaterial();
        String string = this.clickListener.activity.getString(R.string.poster);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.poster)");
        String string2 = this.clickListener.activity.getString(R.string.down_picture);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.down_picture)");
        // The report comes after the toast.
        ShareStatKt.reportShare(shareMaterial, string, string2);
        return Unit.INSTANCE;
    }

    public PosterSaveCallback(PosterSaveClickListener posterSaveClickListener) {
        super(1);
        this.clickListener = posterSaveClickListener;
    }
}
