// Small working replacement of youth Banner 1.4.x, which no registry serves; only the members this app calls.
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.youth.banner.view.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A looping image pager. The pager holds the images with one extra page at each end (a copy of
 * the last image before the first, a copy of the first after the last), so image i is at pager
 * position i + 1; landing on an extra page jumps to its twin. After start() it turns to the next
 * image every two seconds, pausing while touched. Listeners get image positions (from 0).
 */
public class Banner extends FrameLayout {
    private static final int DELAY_MS = 2000;

    // viewPager, numIndicator and currentItem are read by name through reflection (BannerUtils.kt).
    private final BannerViewPager viewPager;
    private final TextView numIndicator;
    /** The pager position shown now. */
    private int currentItem;

    private final List<Object> images = new ArrayList<>();
    /** The number of images the pager was started with. */
    private int count;
    private ImageLoader imageLoader;
    /**
     * Unless this is NUM_INDICATOR, no indicator is shown here, not even the circle indicators the
     * library's Banner draws by default.
     */
    private int bannerStyle;
    private OnBannerListener bannerListener;
    private ViewPager.OnPageChangeListener pageListener;
    private boolean playing;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable playTask = new Runnable() {
        @Override
        public void run() {
            if (currentItem == count + 1) {
                viewPager.setCurrentItem(1, false);
            }
            viewPager.setCurrentItem(currentItem + 1);
            handler.postDelayed(this, DELAY_MS);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new BannerViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        numIndicator = new TextView(context);
        numIndicator.setTextColor(Color.WHITE);
        numIndicator.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        numIndicator.setVisibility(GONE);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, getResources().getDisplayMetrics());
        lp.setMargins(margin, margin, margin, margin);
        addView(numIndicator, lp);
        viewPager.addOnPageChangeListener(new PageListener());
    }

    /** The images to show, each handed as it is to the ImageLoader. Takes effect on start(). */
    public Banner setImages(List<?> imageUrls) {
        images.clear();
        images.addAll(imageUrls);
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    /** BannerConfig.NUM_INDICATOR shows "current/total"; any other value shows no indicator. */
    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    /** Set before start(): the pages made by start() take the listener. */
    public Banner setOnBannerListener(OnBannerListener listener) {
        bannerListener = listener;
        return this;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageListener = listener;
    }

    /** Builds the pages from the images set so far, shows the first one and starts turning them. */
    public Banner start() {
        stopPlay();
        count = images.size();
        currentItem = 0;
        numIndicator.setVisibility(bannerStyle == BannerConfig.NUM_INDICATOR && count > 0 ? VISIBLE : GONE);
        viewPager.setAdapter(new ImagesAdapter(new ArrayList<>(images)));
        if (count > 0) {
            viewPager.setCurrentItem(1, false);
        }
        if (count > 1) {
            playing = true;
            handler.postDelayed(playTask, DELAY_MS);
        }
        return this;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (playing) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                handler.removeCallbacks(playTask);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                handler.removeCallbacks(playTask);
                handler.postDelayed(playTask, DELAY_MS);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopPlay();
        super.onDetachedFromWindow();
    }

    private void stopPlay() {
        playing = false;
        handler.removeCallbacks(playTask);
    }

    /** The image shown at a pager position. */
    private int toRealPosition(int position) {
        return count == 0 ? 0 : (position - 1 + count) % count;
    }

    private final class PageListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (pageListener != null) {
                pageListener.onPageScrolled(toRealPosition(position), positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            currentItem = position;
            int real = toRealPosition(position);
            numIndicator.setText((real + 1) + "/" + count);
            if (pageListener != null) {
                pageListener.onPageSelected(real);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Once a swipe settles on an extra end page, jump to the same image in the middle.
            if (state == ViewPager.SCROLL_STATE_IDLE && count > 0) {
                if (currentItem == 0) {
                    viewPager.setCurrentItem(count, false);
                } else if (currentItem == count + 1) {
                    viewPager.setCurrentItem(1, false);
                }
            }
            if (pageListener != null) {
                pageListener.onPageScrollStateChanged(state);
            }
        }
    }

    private final class ImagesAdapter extends PagerAdapter {
        private final List<Object> items;

        ImagesAdapter(List<Object> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.isEmpty() ? 0 : items.size() + 2;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final int real = toRealPosition(position);
            ImageView view = new ImageView(getContext());
            if (imageLoader != null) {
                imageLoader.displayImage(getContext(), items.get(real), view);
            }
            if (bannerListener != null) {
                final OnBannerListener listener = bannerListener;
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.OnBannerClick(real);
                    }
                });
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
