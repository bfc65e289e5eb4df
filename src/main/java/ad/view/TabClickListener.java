/*
 * Click handler for an AdIconImgSlideView's tabs: it finds the clicked view's index in the tab
 * container and updates the tabs to that index. It then moves the pager there, unless the pager is
 * absent or already showing that page.
 */
package ad.view;

import android.view.View;

import com.seldalor.ad.view.AdIconImgSlideView;

public class TabClickListener implements View.OnClickListener {

    public final AdIconImgSlideView slideView;

    public TabClickListener(AdIconImgSlideView slideView) {
        this.slideView = slideView;
    }


    @Override
    public void onClick(View v) {
        // v must be a direct child of tabContainer; any other view gives an index of -1.
        int index = slideView.tabContainer.indexOfChild(v);
        slideView.updateTabs(index, null);
        if (slideView.pager != null && slideView.pager.getCurrentItem() != index) {
            slideView.pager.setCurrentItem(index);
        }
    }
}
