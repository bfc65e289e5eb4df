package app.viewmodel;

import androidx.fragment.app.FragmentActivity;

import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Binds a fixed layout resource to the provider for the given activity.
 */
public abstract class BaseLayoutProvider extends FragmentStateAdapter {

    public final int layoutRes;

    public BaseLayoutProvider(FragmentActivity activity, int layoutRes) {
        super(activity);
        this.layoutRes = layoutRes;
    }

    @Override
    public int getItemCount() {
        // Returns the page count given at construction.
        return this.layoutRes;
    }
}
