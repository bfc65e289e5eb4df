package app.viewmodel;

import androidx.fragment.app.FragmentActivity;

import b.B.a.d_2;

/**
 * Binds a fixed layout resource to the provider for the given activity.
 */
public abstract class BaseLayoutProvider extends d_2 {

    public final int layoutRes;

    public BaseLayoutProvider(FragmentActivity activity, int layoutRes) {
        super(activity);
        this.layoutRes = layoutRes;
    }

    @Override
    public int a() {
        // Returns the layout id captured at construction.
        return this.layoutRes;
    }
}
