/*
 * Observer of a request-finished flag for the splash ad. When the flag is not false, it reads the
 * view model's ad record. With no ad it goes straight to home. With an ad it schedules
 * SplashGoNextAction, loads the ad picture into the default image view through SplashBitmapAction,
 * and makes that view clickable through SplashAdClickAction. All three actions reach the activity
 * through this observer's activity field.
 */
package app.splash;

import android.widget.ImageView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.info.SplashViewModel;

import com.seltanor.cpsapp.comm.util.Comm_utilKt;
import com.seltanor.cpsapp.comm.util.Log_utilKt;
import com.seltanor.cpsapp.comm.util.RxViewKt;
import com.seltanor.cpsapp.page.splash.SplashActivity;
import com.seldalor.ad.entity.AdRecordItem;

import app.util.CommonHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SplashAdObserver<T> implements Observer {
    public final SplashActivity activity;

    public final SplashViewModel viewModel;

    public SplashAdObserver(SplashViewModel viewModel, SplashActivity activity) {
        super();

        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object obj) {
        Boolean requested = (Boolean)obj;
        // The only value skipped is false: true and null both continue, because areEqual(null,
        // false) is false.
        if (!Intrinsics.areEqual(requested, false)) {
            Log_utilKt.logd(CommonHelper.newBuilder("adDataRequested : ").append((AdRecordItem) viewModel.getAdRecord().getValue()).toString());
            // The check reads the view model passed to the constructor; a null value sends the
            // user home with no intent.
            if (viewModel.getAdRecord().getValue()==null) {
                activity.goToHome(null);
            } else {
                // The ad is read again through the activity's own view model. If that read yields
                // null, throwNpe stops the method before any task or listener is set up.
                SplashViewModel v = this.activity.getViewModel();
                LiveData data = v!=null? v.getAdRecord(): null;
                AdRecordItem ad = data!=null? (AdRecordItem) data.getValue(): null;
                if (ad==null) {
                    Intrinsics.throwNpe();
                }
                Intrinsics.checkNotNullExpressionValue(ad, "viewModel?.adRecordItem?.value!!");
                // The next-step action is scheduled before the image is loaded, so its scheduling
                // does not wait on the image request.
                this.activity.launchTask(3, new SplashGoNextAction(this));
                SplashActivity splashActivity = this.activity;
                String pictureWebpFirst = ad.getPictureWebpFirst();
                Intrinsics.checkNotNullExpressionValue(pictureWebpFirst, "ad.pictureWebpFirst");
                // The first webp picture URL must be non-null; the bitmap callback then fills the
                // default image view.
                Comm_utilKt.getBmpWithUrl(splashActivity, pictureWebpFirst, new SplashBitmapAction(this));
                ImageView imageView = activity.getDataBinding().ivDefault;
                Intrinsics.checkNotNullExpressionValue(imageView, "dataBinding.ivDefault");
                // The click handler is bound to this ad item, not to later values of the record.
                RxViewKt.addOnClickListener(imageView, new SplashAdClickAction(this, ad));
            }
        }
    }
}
