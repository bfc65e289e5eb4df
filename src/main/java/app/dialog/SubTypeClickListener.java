/*
 * Receives items from MediaTypeDialog's sub-type list. It records the child as selectedChildren,
 * logs a Umeng event, reports the pair (selectedType, child) through the dialog's onSelect, and
 * dismisses the dialog.
 */
package app.dialog;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.ds.MediaType;
import com.seltanor.cpsapp.ds.MediaTypeChildren;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import app.home.ItemBinder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SubTypeClickListener extends ItemBinder {
    public final MediaTypeDialog dialog;

    public SubTypeClickListener(MediaTypeDialog mediaTypeDialog, ArrayList<MediaTypeChildren> arrayList) {
        this.dialog = mediaTypeDialog;
    }

    @Override
    public void bindItem(Object obj, int i) {
        Intrinsics.checkParameterIsNotNull((MediaTypeChildren) obj, "item");
        MobclickAgent.onEvent(App.Companion.getApp(), "mediaManage_typeSelect_sub_click");
        // Assigned before the null check, so the child is recorded even when the call below
        // throws.
        this.dialog.selectedChildren = (MediaTypeChildren) obj;
        Function2 function2 = this.dialog.onSelect;
        MediaType mediaType = this.dialog.selectedType;
        // A null selectedType calls neither onSelect nor dismiss, and throwNpe raises a
        // NullPointerException instead.
        if (mediaType != null) {
            function2.invoke(mediaType, (MediaTypeChildren) obj);
            this.dialog.dismiss();
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
