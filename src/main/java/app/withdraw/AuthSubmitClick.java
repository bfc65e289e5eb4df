/*
 * Click handler that hands the MemberInfo captured at creation to the observer's AuthActivity for
 * upload.
 */
package app.withdraw;

import android.view.View;

import com.seltanor.cpsapp.ds.MemberInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * to upload the info.
 *
 */
public final class AuthSubmitClick extends Lambda<Unit>
implements Function1<Object, Unit>
{
    @Override
    public Unit invoke(Object the_it)
    {
        View v = (View)the_it;
        // The argument is cast to View first, so a non-View argument throws ClassCastException and
        // a null one fails the not-null check.
        Intrinsics.checkNotNullParameter(v, "it");
        observer.getActivity().uploadMemberInfo(info);
        return Unit.INSTANCE;
    }

    public AuthSubmitClick(MemberInfoObserver observer, MemberInfo member)
    {
        // Arity 1 matches the single argument of Function1.
        super(1);
        this.observer = observer;
        this.info = member;
    }

    public final MemberInfoObserver observer;
    public final MemberInfo info;
}
