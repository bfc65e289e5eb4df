/*
 * Keeps an AdIconImgSlideView's tabs in step with its ViewPager2: when the selected page differs
 * from the view's selectedIndex, the tabs are updated to that page.
 */
package ad.view;

import androidx.viewpager2.widget.ViewPager2;

import com.seldalor.ad.view.AdIconImgSlideView;

public class AdSlidePageListener extends ViewPager2.OnPageChangeCallback {

    public final AdIconImgSlideView slideView;

    public AdSlidePageListener(AdIconImgSlideView slideView) {
        this.slideView = slideView;
    }

    @Override
    public void onPageSelected(int position) {
        if (slideView.selectedIndex != position) {
            slideView.updateTabs(position, null);
        }
    }
}
