/*
 * Pairs a banner with its pager adapter as a BannerT.ChangeViewCallback; the class declares no
 * methods of its own and only carries these two references.
 */
package ad.view;

import com.seldalor.ad.view.AdCommonBanner;
import com.seldalor.base.view.banner.BannerT;

import app.module.base.view.adapter.AbstractPagerAdapter;

public class BannerClickBinding implements BannerT.ChangeViewCallback {

    public final AdCommonBanner banner;

    public final AbstractPagerAdapter adapter;

    public BannerClickBinding(AdCommonBanner banner, AbstractPagerAdapter adapter) {
        this.banner = banner;
        this.adapter = adapter;
    }

}
