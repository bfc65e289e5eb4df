/*
 * Click handler that saves the material shown in the pager. It reads the activity's lastIndex, set
 * by MaterialPageListener, and if that index lies inside the materials list, passes the material's
 * content to saveOneImage with a SaveImageCallback.
 */
package app.productdetail;

import com.seltanor.cpsapp.comm.util.Log_utilKt;
import com.seltanor.cpsapp.ds.Material;
import com.seltanor.cpsapp.page.productdetail.MaterialActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SaveImageClickListener extends Lambda implements Function1 {
    public final MaterialActivity activity;

    @Override
    public Object invoke(Object it) {
        Log_utilKt.logd("Materials bannerCurIndex " + activity.lastIndex);
        Material item;
        // An index of -1 or past the end, such as 3 with three materials, yields no item, so the
        // click only logs.
        if (activity.lastIndex >= 0 && activity.materials.size() > activity.lastIndex) {
            item = (Material) activity.materials.get(activity.lastIndex);
        } else {
            item = null;
        }
        if (item != null) {
            activity.saveOneImage(item.getMaterial_content(), new SaveImageCallback(this, item));
        }
        return Unit.INSTANCE;
    }

    public SaveImageClickListener(MaterialActivity activity) {
        super(1);
        this.activity = activity;
    }
}
