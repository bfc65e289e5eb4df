/*
 * Click handler for one material image in MaterialImageAdapter: each click flips the material's
 * uncheck flag and tells the adapter to redraw.
 */
package app.productdetail;

import com.seltanor.cpsapp.ds.Material;
import com.seltanor.cpsapp.page.productdetail.MaterialActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MaterialUncheckClickListener extends Lambda implements Function1 {
    public final MaterialActivity.MaterialImageAdapter listener;
    public final Material material;

    @Override
    public Object invoke(Object it) {
        Material material = this.material;
        material.setUncheck(!material.getUncheck());
        // notifyDataSetChanged redraws every row, since this listener holds the material but not
        // its position in the list.
        listener.notifyDataSetChanged();
        return Unit.INSTANCE;
    }

    public MaterialUncheckClickListener(MaterialActivity.MaterialImageAdapter listener, Material material) {
        super(1);
        this.listener = listener;
        this.material = material;
    }
}
