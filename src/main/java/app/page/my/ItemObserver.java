/*
 * Observer that forwards each emitted String to AllPlansFragment.searchKeyword.
 */
package app.page.my;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ItemObserver<T> implements Observer {
    
    public final AllPlansFragment listener;

    @Override
    public void onChanged(Object p1) {
        // A value of another type fails the cast, and a null string fails the not-null check
        // before any search runs.
        String string = (String)p1;
        AllPlansFragment allPlansFragment = listener;
        Intrinsics.checkNotNullExpressionValue((Object)string, (String)"item");
        allPlansFragment.searchKeyword(string);
    }
    
    public ItemObserver(AllPlansFragment listener) {
        this.listener = listener;
    }
}
