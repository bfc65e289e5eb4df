/*
 * Scales the big image views on the invite screen as the user swipes the ViewPager. onPageScrolled
 * compares the new offset with lastOffset to tell the swipe direction. It grows the page moving in
 * by up to scaleStep above baseScale, and hands the page moving out to CommonHelper.scaleOffset.
 * onPageSelected moves the bigImage pager to the chosen page and records the index through
 * setMIndex, which SaveImageResultHandler later reads back with getMIndex.
 */
package app.page.my;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.seltanor.cpsapp.page.my.InviteActivity;

import app.databinding.ViewIds;
import app.util.CommonHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * ViewPager滑动监听，用于实现图片ZOOM
 */
public final class BigImagePageListener implements ViewPager.OnPageChangeListener {
    
    /**
     * Offset from the previous onPageScrolled call. It starts at 0, so the first callback takes
     * the forward branch.
     */
    public float lastOffset;
    
    public final InviteActivity activity;
    
    /**
     * baseScale is fixed at 1 and scaleStep starts at 0.1, so the incoming page grows from 1.0
     * toward 1.1.
     */
    public final float baseScale;
    public float scaleStep;

    @Override
    public void onPageSelected(int index) {
        // A missing bigImage pager throws through throwNpe; the throw null after it is never
        // reached.
        ViewPager bigImage = (ViewPager)activity._$_findCachedViewById(ViewIds.bigImage);
        if (bigImage != null) {
            bigImage.setCurrentItem(index);
            activity.setMIndex(index);
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }
    
    @Override
    public void onPageScrollStateChanged(int p1) {
    }
    
    public BigImagePageListener(InviteActivity activity) {
        this.activity = activity;
        this.baseScale = 1;
        this.scaleStep = 0.1f;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int position1) {
        int currentPosition;
        int realCurrentPosition;
        float tempOffset;
        // A falling offset means the swipe is heading back toward position, so that page is the
        // one moving in and tempOffset is mirrored. Otherwise position + 1 moves in. Example: an
        // offset of 0.7 after 0.9 gives currentPosition = position and tempOffset = 0.3.
        if (this.lastOffset > positionOffset) {
            currentPosition = position;
            realCurrentPosition = position + 1;
            tempOffset = 1f - positionOffset;
        } else {
            currentPosition = position + 1;
            realCurrentPosition = position;
            tempOffset = positionOffset;
        }
        // These bounds checks skip indexes past the end of the list, such as position + 1 while on
        // the last page.
        if (realCurrentPosition < activity.getMBigImageView().size()) {
            float baseScale = this.baseScale;
            float scale = CommonHelper.scaleOffset(1, tempOffset, scaleStep, baseScale);
            Object realItem = activity.getMBigImageView().get(realCurrentPosition);
            Intrinsics.checkNotNullExpressionValue((Object)realItem, (String)"mBigImageView[realCurrentPosition]");
            View realView = (View)realItem;
            realView.setScaleX(scale);
            realView.setScaleY(scale);
        }
        if (currentPosition < activity.getMBigImageView().size()) {
            // Example: a tempOffset of 0.3 gives 1 + 0.1 × 0.3 = 1.03.
            float scale = baseScale + scaleStep * tempOffset;
            Object nextItem = activity.getMBigImageView().get(currentPosition);
            Intrinsics.checkNotNullExpressionValue((Object)nextItem, (String)"mBigImageView[nextPosition]");
            View nextView = (View)nextItem;
            nextView.setScaleX(scale);
            nextView.setScaleY(scale);
        }
        // Stored only after both views are scaled, so that the next call can judge the direction
        // against it.
        lastOffset = positionOffset;
    }
}
