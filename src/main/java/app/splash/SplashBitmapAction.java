/*
 * Callback that shows a loaded ad bitmap in the splash default image view, scaled to fill it.
 */
package app.splash;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.seltanor.cpsapp.page.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SplashBitmapAction extends Lambda implements Function1 {
    public final SplashAdObserver observer;

    public SplashBitmapAction(SplashAdObserver adObserver) {
        super(1);
        this.observer = adObserver;
    }

    @Override
    public Object invoke(Object obj) {
        Bitmap it = (Bitmap) obj;
        // A null bitmap throws here, and the image view is left unchanged.
        Intrinsics.checkNotNullParameter(it, "it");
        this.observer.activity.getDataBinding().ivDefault.setImageBitmap(it);
        ImageView imageView = this.observer.activity.getDataBinding().ivDefault;
        Intrinsics.checkNotNullExpressionValue(imageView, "dataBinding.ivDefault");
        // The scale type is set after the bitmap, so the image fills the view and its overflow is
        // cropped on both axes.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return Unit.INSTANCE;
    }
}
