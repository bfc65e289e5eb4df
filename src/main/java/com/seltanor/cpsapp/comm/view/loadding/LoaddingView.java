/*
 * Displays an inflated loading layout and spins its image with an animation loaded once per view
 * from R.anim.loadding through the application context. startLoadingAnim and stopLoadingAnim apply
 * and clear that one Animation object on the same cached ImageView.
 */
package com.seltanor.cpsapp.comm.view.loadding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.databinding.ViewIds;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.App;

import java.util.HashMap;

public final class LoaddingView extends FrameLayout {

    public LoaddingView(Context context) {
        this(context, null);
    }

    public LoaddingView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }


    public LoaddingView(Context context, AttributeSet attributeSet, int Style) {
        super(context, attributeSet, Style);

        inflate(context, R.layout.custom_view_loadding_view, this);
        // Loaded after inflation and kept final, so every start reuses this one instance and
        // starting again restarts the same animation.
        this.aniRotate = AnimationUtils.loadAnimation(App.Companion.getApp(), R.anim.loadding);
    }

    /**
     * Lazy cache keyed by id; null lookups are stored but treated as misses and searched again.
     */
    public View findViewCached(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this.viewCache.put(i, findViewById);
        return findViewById;
    }

    /**
     * Relies on the layout inflated in the constructor; the cast throws if that id is not an
     * ImageView.
     */
    public final void startLoadingAnim() {
        ((ImageView) findViewCached(ViewIds.loadding)).startAnimation(this.aniRotate);
    }


    /**
     * Clears whatever animation the image holds, so the next start begins from the beginning.
     */
    public final void stopLoadingAnim() {
        ((ImageView) findViewCached(ViewIds.loadding)).clearAnimation();
    }

    public final Animation getAniRotate() {
        return this.aniRotate;
    }

    public HashMap viewCache;
    public final Animation aniRotate;
}
