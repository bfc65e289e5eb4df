/*
 * Pager adapter for the splash guide images. It makes one page per resource id in the list, and
 * for each page it either sets a bitmap scaled to the activity's size or, on tall screens or when
 * no bitmap is available, uses the resource directly as the image view's background.
 */
package app.splash;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.info.SplashViewModel;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.util.SimplePageAdapter;
import com.seltanor.cpsapp.page.splash.SplashActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SplashPagerAdapter extends SimplePageAdapter {
    public final SplashActivity activity;
    public final List imageIds;

    public SplashPagerAdapter(SplashActivity splashActivity, List list) {
        super();
        this.activity = splashActivity;
        this.imageIds = list;
    }


    @Override
    public int getCount() {
        // The page count follows the list size, so an empty list gives an empty pager.
        return imageIds.size();
    }

    @Override
    public View createView(ViewGroup viewGroup, int i, LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The layout is inflated with no parent, so its own layout params are dropped; the next
        // line sets -1, -1 (MATCH_PARENT) to fill the pager.
        View v = layoutInflater.inflate(R.layout.v_start_item, (ViewGroup) null);
        Intrinsics.checkNotNullExpressionValue(v, "v");
        v.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // Very tall screens use the drawable as background instead of a scaled bitmap
        boolean lowRatio;
        float sw = (float) this.activity.getW();
        float sh = (float) this.activity.getH();
        // Example: 1080 by 1920 gives 0.5625, above the threshold, so a scaled bitmap is tried;
        // 1080 by 2400 gives 0.45, so lowRatio is true. A height of 0 gives Infinity or NaN, and
        // both compare false here.
        if ((sw / sh) <= 0.46153846f) {
            lowRatio = true;
        } else {
            lowRatio = false;
        }

        Bitmap bitmap = null;
        if (!lowRatio) {
            SplashViewModel splashViewModel = activity.getViewModel();
            if (splashViewModel != null) {
                // The list item is unboxed as the resource id and scaled to the activity's width
                // and height; a null view model leaves bitmap null.
                bitmap = splashViewModel.loadScaledBitmap(((Number) imageIds.get(i)).intValue(), activity.getW(), activity.getH());
            }
        }
        // A null bitmap, from lowRatio, a missing view model or a failed load, falls back to the
        // same resource id set as the background.
        if (bitmap != null) {
            ((ImageView) v.findViewById(R.id.startImg)).setImageBitmap(bitmap);
        } else {
            ((ImageView) v.findViewById(R.id.startImg)).setBackgroundResource(((Number) imageIds.get(i)).intValue());
        }
        return v;
    }
}
