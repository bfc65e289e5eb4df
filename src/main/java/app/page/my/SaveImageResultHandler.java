/*
 * Handles the result string of saving InviteActivity's current big image. It tags the current view
 * with that string. It then shows save_fail when the string is null or empty, and runs the
 * supplied onConfirm action otherwise.
 */
package app.page.my;

import android.view.View;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.page.my.InviteActivity;

import app.util.CommonHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveImageResultHandler extends Lambda<Unit> implements Function1<String, Unit> {
    
    public final Function0 onConfirm;
    
    public final InviteActivity activity;

    @Override
    public Unit invoke(String p1) {
        String it = (String)p1;
        // mIndex is set by BigImagePageListener when a page is selected, and it must be a valid
        // index into mBigImageView.
        Object currentItem = activity.getMBigImageView().get(activity.getMIndex());
        Intrinsics.checkNotNullExpressionValue((Object)currentItem, (String)"mBigImageView[mIndex]");
        View currentView = (View)currentItem;
        // The tag is set even for an empty result, so a failed save still replaces any earlier tag
        // on the view.
        currentView.setTag(it);
        CharSequence charSequence = (CharSequence)it;
        if (charSequence == null || charSequence.length() == 0) {
            CommonHelper.showToast(activity, R.string.save_fail, "getString(R.string.save_fail)", 0, 2, null);
        } else {
            onConfirm.invoke();
        }
        return Unit.INSTANCE;
    }
    
    public SaveImageResultHandler(InviteActivity activity, Function0 onConfirm) {
        super(1);
        this.activity = activity;
        this.onConfirm = onConfirm;
    }
}
