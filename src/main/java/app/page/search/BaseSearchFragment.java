package app.page.search;

import app.clipboard.AnalyticsFragment;

import java.util.HashMap;

/**
 * Base for search result fragments; drops per-page extras when tracking a page view.
 */
public abstract class BaseSearchFragment extends AnalyticsFragment {
    public HashMap extras;

    @Override
    public void trackPageView() {
        HashMap map = extras;
        if (map != null) {
            map.clear();
        }
    }

    public abstract void searchKeyword(String word);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Tracking runs after the parent's onDestroyView, so extras are cleared after the parent's work.
        trackPageView();
    }
}
