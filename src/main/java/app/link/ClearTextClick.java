/*
 * Click action that empties the bound EditText; the clicked view is only checked for null.
 */
package app.link;

import android.view.View;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearTextClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final EditText editText;

    public ClearTextClick(EditText editText2) {
        super(1);
        this.editText = editText2;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // Setting empty text also notifies any TextWatcher on the field, so a watcher like
        // ClearIconWatcher would hide its icon.
        this.editText.setText("");
        return Unit.INSTANCE;
    }
}
