/*
 * Click action on the auth-info screen that hides the photo by setting ivPhoto to GONE, which also
 * frees the layout space it took.
 */
package app.withdraw;

import android.view.View;
import android.widget.ImageView;

import com.seltanor.cpsapp.page.withdraw.AuthInfoActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HidePhotoAction extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function1<Object, Unit> {

    public final AuthInfoActivity activity;

    public HidePhotoAction(AuthInfoActivity authInfoActivity) {
        super(1);
        this.activity = authInfoActivity;
    }

    @Override
    public Unit invoke(Object obj) {
        View view = (View) obj;
        // The clicked view is only checked for null; the photo is hidden whichever view was
        // tapped.
        Intrinsics.checkParameterIsNotNull(view, "it");
        ImageView imageView = this.activity.getDataBinding().ivPhoto;
        Intrinsics.checkExpressionValueIsNotNull(imageView, "dataBinding.ivPhoto");
        imageView.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
