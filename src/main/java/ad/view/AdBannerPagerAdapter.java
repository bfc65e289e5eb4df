/*
 * Pager adapter for a banner in which each page is a full-size ImageView whose image is stretched
 * to fit (FIT_XY). A page gets a click listener when its record is non-null. Its image is loaded
 * through the SDK's configured image loader when the page is instantiated. The banner supplies the
 * Context for both the views and the loader.
 */
package ad.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ad.click.AdClickListener;

import shared.sdk.AdSdkConfig;

import app.module.base.view.adapter.AbstractPagerAdapter;

import com.seldalor.ad.entity.AdRecordItem;
import com.seldalor.ad.view.AdCommonBanner;

import java.util.List;

public class AdBannerPagerAdapter extends AbstractPagerAdapter<AdRecordItem> {

    public final AdCommonBanner banner;

    public AdBannerPagerAdapter(AdCommonBanner banner, Context context, List<AdRecordItem> datas) {
        super(context, datas);
        this.banner = banner;
    }

    @Override
    public View createItemView(int i) {
        ImageView imageView = new ImageView(banner.getContext());
        imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // i must be a valid index into data, since get is called before the null check.
        Object mData = data.get(i);
        if (mData != null)
            imageView.setOnClickListener(new AdClickListener(mData));
        return imageView;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int pos) {
        ImageView item;
        // Positions 0 and views.size() - 3 get a fresh view from createItemView instead of the
        // cached one in views; with 6 cached views, those are positions 0 and 3.
        if (pos == 0 || pos == views.size() - 3)
            item = (ImageView) createItemView(pos);
        else
            item = (ImageView) views.get(pos);
        // A view is added, at index 0, only when it has no parent, because adding a view that is
        // still attached elsewhere throws IllegalStateException.
        if (item.getParent() == null)
            container.addView(item, 0);
        // A position past the end of data, or a null list, passes null data to the image loader.
        Object mData = (data != null && pos < data.size()) ? data.get(pos) : null;
        Context ctx = banner.getContext();
        AdSdkConfig.imageLoader.displayImage(ctx, mData, item);
        return item;
    }


}
