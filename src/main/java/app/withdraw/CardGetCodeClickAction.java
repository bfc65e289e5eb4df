/*
 * Click action created by CardBaseObserver. When the get-code view is tapped, it calls bindCard on
 * the observer's activity with the MemberInfo captured at creation.
 */
package app.withdraw;

import android.view.View;

import com.seltanor.cpsapp.ds.MemberInfo;
import com.seltanor.cpsapp.page.withdraw.CardBaseActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CardGetCodeClickAction extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function1<Object, Unit> {

    public final CardBaseObserver observer;

    public final MemberInfo info;

    public CardGetCodeClickAction(CardBaseObserver cardBaseObserver, MemberInfo memberInfo) {
        super(1);
        this.observer = cardBaseObserver;
        this.info = memberInfo;
    }

    @Override
    public Unit invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkParameterIsNotNull(view, "it");
        // The activity is reached through the observer rather than stored here, so both refer to
        // the same screen.
        CardBaseActivity cardBaseActivity = this.observer.activity;
        MemberInfo memberInfo = this.info;
        // The captured info must be non-null; a null value throws here, before bindCard runs.
        Intrinsics.checkExpressionValueIsNotNull(memberInfo, "info");
        cardBaseActivity.bindCard(memberInfo);
        return Unit.INSTANCE;
    }
}
