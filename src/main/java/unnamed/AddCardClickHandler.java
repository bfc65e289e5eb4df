/*
 * Routes clicks from an add-card screen to actions on the AddCardActivity given at construction,
 * with the mode choosing the action. Modes 0 and 1 open the bank and city choosers, mode 2 adds
 * the card and logs the activity's event name, and mode 3 prepares an OCR image pick.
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

public final class AddCardClickHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int mode;
    public final Object activity;

    public AddCardClickHandler(int mode, Object activity) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object value) {
        int i = this.mode;
        if (i == 0) {
            Intrinsics.checkNotNullParameter((View) value, "it");
            ((AddCardActivity) this.activity).toChooseBank();
        } else if (i == 1) {
            Intrinsics.checkNotNullParameter((View) value, "it");
            ((AddCardActivity) this.activity).toChooseCity();
        } else if (i == 2) {
            Intrinsics.checkNotNullParameter((View) value, "it");
            ((AddCardActivity) this.activity).addCard();
            // Logged after addCard returns, using whatever event name the activity supplies at
            // that moment.
            com.seltanor.cpsapp.comm.Stat_utilKt.onEvent(((AddCardActivity) this.activity).getEventName());
        } else if (i == 3) {
            Intrinsics.checkNotNullParameter((View) value, "it");
            AddCardActivity addCardActivity = (AddCardActivity) this.activity;
            ImageView imageView = addCardActivity.getDataBinding().imgCardOcr;
            Intrinsics.checkNotNullExpressionValue(imageView, "dataBinding.imgCardOcr");
            // The target ImageView is stored on the activity before the dialog opens; swapping
            // these steps would open the dialog with the previous currImageView still set.
            addCardActivity.currImageView = imageView;
            Intrinsics.checkNotNullParameter("card_scan_click", "key");
            MobclickAgent.onEvent(App.Companion.getApp(), "card_scan_click");
            ((AddCardActivity) this.activity).showImgTakeOrSelectDialog();
        } else {
            // Any mode outside 0 to 3 throws a NullPointerException.
            throw null;
        }
        return Unit.INSTANCE;
    }
}
