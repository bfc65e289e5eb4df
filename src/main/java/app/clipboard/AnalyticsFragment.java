package app.clipboard;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.refer.model.Refers;

import b.o.a.l_2;

import com.seltanor.cpsapp.base.BaseActivity;
import com.umeng.analytics.MobclickAgent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reports page start and end to MobclickAgent only when getPageName returns non-null, which this
 * base class never does.
 */
public class AnalyticsFragment extends Fragment {

    public String getPageName() {
        return null;
    }

    public void trackPageView() {
        // Subclasses calling Q must override this, since the base version always throws.
        throw null;
    }

    @Override
    public void Q() {
        super.Q();
        trackPageView();
    }

    @Override
    public void S() {
        super.S();
        String pageName = this.getPageName();
        if (pageName != null) {
            MobclickAgent.onPageEnd(pageName);
        }
    }

    @Override
    public void T() {
        super.T();
        String pageName = this.getPageName();
        if (pageName != null) {
            MobclickAgent.onPageStart(pageName);
        }
    }

    /**
     * Set from the "refers" argument in a, or lazily filled in by getInRefer2.
     */
    public volatile Refers refers;

    @Override
    public void a(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        final Bundle arguments = this.g;
        // A missing argument bundle or key leaves refers null until getInRefer2 fills it.
        this.refers = (Refers) (arguments != null ? arguments.getSerializable("refers") : null);
    }

    /**
     * Falls back to the hosting BaseActivity's refer, or a new Refers when not attached to one;
     * never returns null.
     */
    public Refers getInRefer2() {
        if (refers == null) {
            l_2 host = this.t_2;
            final FragmentActivity activity = host == null ? null : (FragmentActivity) host.a;
            refers = activity instanceof BaseActivity ? ((BaseActivity) activity).getInRefer() : new Refers(null,1);
        }
        Refers refers1 = refers;
        if (refers1 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return refers1;
    }
}
