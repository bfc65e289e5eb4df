/*
 * Receives items from the main-type list of MediaTypeDialog. It records the item as the dialog's
 * selectedType, logs a Umeng event, and fills the sub-type list with that type's children.
 */
package app.dialog;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.ds.MediaType;
import com.umeng.analytics.MobclickAgent;

import app.home.ItemBinder;
import kotlin.jvm.internal.Intrinsics;

public final class MainTypeClickListener extends ItemBinder {
    public final MediaTypeDialog dialog;

    public MainTypeClickListener(MediaTypeDialog mediaTypeDialog) {
        this.dialog = mediaTypeDialog;
    }

    @Override
    public void bindItem(Object obj, int i) {
        Intrinsics.checkParameterIsNotNull((MediaType) obj, "item");
        // Set before populateChildren, so SubTypeClickListener later reports this type as the
        // parent of the child that is picked.
        this.dialog.selectedType = (MediaType) obj;
        MobclickAgent.onEvent(App.Companion.getApp(), "mediaManage_typeSelect_main_click");
        this.dialog.populateChildren(((MediaType) obj).getChildren());
    }
}
