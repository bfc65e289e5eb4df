package app.viewmodel;

import androidx.fragment.app.FragmentActivity;

import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Fragment pages for the given activity, with a page count fixed at construction.
 */
public abstract class BaseLayoutProvider extends FragmentStateAdapter {

    public final int layoutRes;

    public BaseLayoutProvider(FragmentActivity activity, int layoutRes) {
        super(activity);
        this.layoutRes = layoutRes;
    }

    @Override
    public int getItemCount() {
        // Returns the page count captured at construction.
        return this.layoutRes;
    }
}
