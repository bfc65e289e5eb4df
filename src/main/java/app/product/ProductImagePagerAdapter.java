/*
 * Feeds a ViewPager one full-size, centre-cropped ImageView per image URL. Each view is built when
 * the pager asks for its page and removed when the pager releases it; the list reference is set
 * once at construction.
 */
package app.product;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.util.Comm_utilKt;

import java.util.List;

/** Pages through product images, one ImageView per URL. */
public final class ProductImagePagerAdapter extends PagerAdapter {
    public final List<String> images;

    public ProductImagePagerAdapter(List<String> images) {
        this.images = images;
    }

    @Override
    public int getCount() {
        // A null list gives no pages instead of failing.
        return images == null ? 0 : images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key is the ImageView itself, as returned by instantiateItem.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Comm_utilKt.loadImage(imageView, images.get(position), R.drawable.ic_product_default, null);
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Views are not reused, so a revisited page is built and loaded again.
        container.removeView((View) object);
    }
}
