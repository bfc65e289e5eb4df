/*
 * Forwards search text to InputSearchActivity.search, with $changeIndex setting the second
 * argument. Index 0 passes false and index 1 passes true.
 */
package unnamed;

import com.seltanor.cpsapp.page.search.InputSearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchTextChangeListener extends Lambda implements Function1 {
    public final int $changeIndex;
    public final Object this$0;

    @Override
    public final Object invoke(Object obj) {
        switch (this.$changeIndex) {
            case 0:
                String str = (String) obj;
                // Only case 0 checks that the text is non-null.
                Intrinsics.checkParameterIsNotNull(str, "text");
                ((InputSearchActivity) this.this$0).search(str, false);
                return Unit.INSTANCE;
            case 1:
                ((InputSearchActivity) this.this$0).search((String) obj, true);
                return Unit.INSTANCE;
            default:
                // Indexes other than 0 and 1 throw a NullPointerException.
                throw null;
        }
    }

    public SearchTextChangeListener(int i, Object obj) {
        super(1);
        this.$changeIndex = i;
        this.this$0 = obj;
    }
}
