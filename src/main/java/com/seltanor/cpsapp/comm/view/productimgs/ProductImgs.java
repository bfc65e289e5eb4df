/*
 * Hosts an image pager and a page indicator inflated from one layout. setupImages fills the pager
 * through ProductImagePagerAdapter and then binds the indicator to that same pager. Child views
 * are looked up by id once and cached.
 */
package com.seltanor.cpsapp.comm.view.productimgs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import app.databinding.ViewIds;
import app.product.ProductImagePagerAdapter;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.util.Log_utilKt;
import com.seltanor.cpsapp.page.productdetail.VProductIndicator;

import java.util.HashMap;
import java.util.List;

public final class ProductImgs extends FrameLayout {

    public ProductImgs(Context context) {
        this(context, null);
    }


    public ProductImgs(Context context, AttributeSet attributeSet, int Style) {
        super(context, attributeSet, Style);

        inflate(context, R.layout.custom_view_product_imgs, this);
    }

    /**
     * Does not chain to the three-argument constructor but inflates the same layout itself, so
     * both paths build the same content.
     */
    public ProductImgs(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        inflate(context, R.layout.custom_view_product_imgs, this);
    }

    /**
     * Lazy cache keyed by id; a null lookup is stored but treated as a miss and searched again.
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
     * Each call replaces the pager's adapter with a new one built from the list, then sets up the
     * indicator again.
     */
    public final void setupImages(List<String> list) {
        Log_utilKt.logi("imgs: " + list);
        ViewPager vp = (ViewPager) findViewCached(ViewIds.vp);
        // The list goes to the adapter exactly as given; here it is only logged.
        vp.setAdapter(new ProductImagePagerAdapter(list));

        VProductIndicator productIndicator = (VProductIndicator) findViewCached(ViewIds.vIndicator);
        // This second lookup hits the cache and returns the same ViewPager as vp, so the indicator
        // is bound to the pager that just got the adapter.
        ViewPager vp1 = (ViewPager) findViewCached(ViewIds.vp);
        productIndicator.setUp(vp1);
    }

    public HashMap viewCache;
}
