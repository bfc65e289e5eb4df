/*
 * Handles taps on a ProductHeaderView. Indexes 0 and 1 both run the same navigateBack call on the
 * view held in this$0. Any other index throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import com.seltanor.cpsapp.comm.view.productheader.ProductHeaderView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductHeaderClickListener extends Lambda implements Function1 {
    public final int $clickIndex;
    public final Object this$0;

    @Override
    public final Object invoke(Object obj) {
        switch (this.$clickIndex) {
            case 0:
                Intrinsics.checkParameterIsNotNull((View) obj, "it");
                // navigateBack is a static method that takes the header view as its argument, so
                // this$0 must be a ProductHeaderView or the cast throws.
                ProductHeaderView.navigateBack((ProductHeaderView) this.this$0);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkParameterIsNotNull((View) obj, "it");
                // This is identical to case 0; the index changes nothing here.
                ProductHeaderView.navigateBack((ProductHeaderView) this.this$0);
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }

    public ProductHeaderClickListener(int i, Object obj) {
        super(1);
        this.$clickIndex = i;
        this.this$0 = obj;
    }
}
