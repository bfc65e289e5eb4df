/*
 * Supplies a three-argument Kotlin function object that does nothing but check its inputs. The tab
 * layout and ViewPager arguments are cast and must be non-null, or the Intrinsics checks throw.
 * The third argument is ignored, and the result is always Unit.
 */
package app.ad.tab;

import androidx.viewpager.widget.ViewPager;

import ad.view.AdTabLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpTabBinder extends Lambda implements Function3 {
    public static final NoOpTabBinder INSTANCE = new NoOpTabBinder();

    @Override
    public Object invoke(Object tabArg, Object pagerArg, Object dataArg) {
        AdTabLayout adTabLayout = (AdTabLayout) tabArg;
        ViewPager viewPager = (ViewPager) pagerArg;
        Intrinsics.checkParameterIsNotNull(adTabLayout, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(viewPager, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }

    public NoOpTabBinder() {
        // 3 is the arity passed to the Kotlin Lambda base.
        super(3);
    }
}
