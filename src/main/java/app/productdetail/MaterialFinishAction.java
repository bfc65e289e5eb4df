/*
 * Zero-argument callback that closes the material screen by finishing its activity, returning Unit
 * so it can be passed where a Kotlin function type is expected.
 */
package app.productdetail;

import com.seltanor.cpsapp.page.productdetail.MaterialActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MaterialFinishAction extends Lambda implements Function0 {
    public final MaterialActivity activity;

    @Override
    public Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }

    public MaterialFinishAction(MaterialActivity activity) {
        super(0);
        this.activity = activity;
    }
}
