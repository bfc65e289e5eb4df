/*
 * Serves the three image slots of AddCardActivity: index 0 is the ID face view, 1 the ID back view
 * and 2 the ivComp view. Each case takes the chosen ImageView from the activity's data binding and
 * stores it in the activity's currImageView field. It then logs a matching MobclickAgent event and
 * opens the activity's image take-or-select dialog.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.page.withdraw.AddCardActivity;
import com.umeng.analytics.MobclickAgent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddCardImageClickListener extends Lambda<Unit> implements Function1<Object, Unit> {
    // selects which of the card image views this handler serves
    public final int $clickIndex;
    /**
     * Holds the AddCardActivity; each case casts it, so any other type fails with a
     * ClassCastException on the first click.
     */
    public final Object this$0;

    @Override
    public final Unit invoke(Object obj) {
        ImageView imageView;
        switch (this.$clickIndex) {
            case 0:
                Intrinsics.checkParameterIsNotNull((View) obj, "it");
                AddCardActivity addCardActivity = (AddCardActivity) this.this$0;
                imageView = addCardActivity.getDataBinding().ivIdFace;
                Intrinsics.checkExpressionValueIsNotNull(imageView, "dataBinding.ivIdFace");
                // currImageView is state shared on the activity and written before the dialog
                // opens. Each tap overwrites it, so it always holds the last tapped slot when the
                // dialog appears.
                addCardActivity.currImageView = imageView;
                Intrinsics.checkParameterIsNotNull("card_idFace_click", "key");
                MobclickAgent.onEvent(App.Companion.getApp(), "card_idFace_click");
                ((AddCardActivity) this.this$0).showImgTakeOrSelectDialog();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkParameterIsNotNull((View) obj, "it");
                AddCardActivity addCardActivity2 = (AddCardActivity) this.this$0;
                imageView = addCardActivity2.getDataBinding().ivIdBack;
                Intrinsics.checkExpressionValueIsNotNull(imageView, "dataBinding.ivIdBack");
                // Same order as the face case: store the view first, then log, then open the
                // dialog.
                addCardActivity2.currImageView = imageView;
                Intrinsics.checkParameterIsNotNull("card_idBack_click", "key");
                MobclickAgent.onEvent(App.Companion.getApp(), "card_idBack_click");
                ((AddCardActivity) this.this$0).showImgTakeOrSelectDialog();
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkParameterIsNotNull((View) obj, "it");
                AddCardActivity addCardActivity3 = (AddCardActivity) this.this$0;
                imageView = addCardActivity3.getDataBinding().ivComp;
                Intrinsics.checkExpressionValueIsNotNull(imageView, "dataBinding.ivComp");
                addCardActivity3.currImageView = imageView;
                Intrinsics.checkParameterIsNotNull("card_company_click", "key");
                MobclickAgent.onEvent(App.Companion.getApp(), "card_company_click");
                ((AddCardActivity) this.this$0).showImgTakeOrSelectDialog();
                return Unit.INSTANCE;
            default:
                // Only indexes 0 to 2 are handled; any other index throws a NullPointerException
                // from throw null.
                throw null;
        }
    }

    public AddCardImageClickListener(int i, Object obj) {
        super(1);
        this.$clickIndex = i;
        this.this$0 = obj;
    }
}
