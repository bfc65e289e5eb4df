/*
 * Shared Kotlin function that maps a Refer to its value string; Refers.joinRecentValues uses it to
 * turn each kept Refer into text.
 */
package app.refer.model;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReferToValueMapper  extends Lambda implements Function1 {
    public static final ReferToValueMapper INSTANCE = new ReferToValueMapper();

    public final String type(Refer it) {
        return it.getValue();
    }

    public Object invoke(Object refer) {
        // A non-Refer argument throws ClassCastException.
        return this.type((Refer)refer);
    }

    public ReferToValueMapper() {
        super(1);
    }


}
