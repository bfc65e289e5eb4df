package app.module.base.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter over a list of data, one page a data item. The page views are made by
 * createItemView and kept in views; they are made again after onDataChanged.
 */
public abstract class AbstractPagerAdapter<T> extends PagerAdapter {

    public Context context;
    public List<T> data;
    public List<View> views = new ArrayList<>();

    public AbstractPagerAdapter(Context context, List<T> data) {
        this.context = context;
        this.data = data;
    }

    public abstract View createItemView(int position);

    /** Makes the page views again for the current data. */
    public void onDataChanged() {
        // Rebuilt in position order, so views.get(i) is always the page for data item i.
        views.clear();
        for (int i = 0; i < getCount(); i++) {
            views.add(createItemView(i));
        }
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public void startUpdate(ViewGroup container) {
        // The views are made on the pager's first update, once the subclass is fully constructed.
        if (views.size() != getCount()) {
            onDataChanged();
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position);
        // Cached views may still be attached. Adding a view that already has a parent throws.
        if (view.getParent() == null) {
            container.addView(view);
        }
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view is removed from the pager but kept in views, so it can be added again later.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // Pages are rebuilt after a data change, so every page is redrawn.
        return POSITION_NONE;
    }
}
