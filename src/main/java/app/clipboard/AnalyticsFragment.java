/*
 * Base fragment that reports page start on resume and page end on pause to MobclickAgent, using
 * the name from getPageName and skipping both reports when that name is null. When its view is
 * created it reads a serialized Refers from the "refers" argument. getInRefer2 falls back to the
 * hosting BaseActivity's refer, or a new Refers, when no argument was given. onDestroyView calls
 * the trackPageView hook.
 */
package app.clipboard;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.refer.model.Refers;

import com.seltanor.cpsapp.base.BaseActivity;
import com.umeng.analytics.MobclickAgent;

import kotlin.jvm.internal.Intrinsics;

public class AnalyticsFragment extends Fragment {

    /**
     * Returning null here turns off both page reports; an override that returns a name turns them
     * on.
     */
    public String getPageName() {
        return null;
    }

    public void trackPageView() {
        // Subclasses that cache views clear them here; the base holds none.
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        trackPageView();
    }

    @Override
    public void onPause() {
        super.onPause();
        String pageName = this.getPageName();
        if (pageName != null) {
            MobclickAgent.onPageEnd(pageName);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        String pageName = this.getPageName();
        if (pageName != null) {
            MobclickAgent.onPageStart(pageName);
        }
    }

    /**
     * Set from the arguments in onViewCreated and filled lazily by getInRefer2; null until one of
     * them assigns it.
     */
    public volatile Refers refers;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        final Bundle arguments = getArguments();
        // A missing bundle or key leaves refers null, so getInRefer2 later falls back to the
        // activity.
        this.refers = (Refers) (arguments != null ? arguments.getSerializable("refers") : null);
    }

    public Refers getInRefer2() {
        if (refers == null) {
            final FragmentActivity activity = getActivity();
            // Outside a BaseActivity, including when getActivity returns null because the fragment
            // is detached, a new Refers(null, 1) is used.
            refers = activity instanceof BaseActivity ? ((BaseActivity) activity).getInRefer() : new Refers(null,1);
        }
        // Reads the volatile field once into a local, so the null check and the return see the
        // same value.
        Refers refers1 = refers;
        if (refers1 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return refers1;
    }
}
