/*
 * Implements both callbacks of c.t.a.b.a.b_2. Each callback only checks that the context is
 * non-null and ignores any install data.
 */
package app.clipboard;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class InstallListener implements c.t.a.b.a.b_2 {
    @Override
    public void a(Context con) {
        Intrinsics.checkNotNullParameter(con, "con");
    }

    @Override
    public void a(Context con, String installData) {
        Intrinsics.checkNotNullParameter(con, "con");
    }
}
