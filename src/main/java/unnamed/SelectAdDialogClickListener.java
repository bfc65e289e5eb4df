/*
 * Handles the two buttons of a PlanSelectDialog. Index 0 dismisses the dialog. Index 1 finds the
 * first Ads in the dialog's planAdapter.items whose isSelect() is true. It passes that Ads, or
 * null, to the dialog's onSelect callback and then dismisses the dialog.
 */
package unnamed;

import android.view.View;

import app.dialog.PlanSelectDialog;

import com.seltanor.cpsapp.ds.Ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;

public final class SelectAdDialogClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final int $clickIndex;
    public final Object this$0;

    @Override
    public final Unit invoke(View view) {
        // obj starts as the clicked view and is reused to hold the search result. The loop always
        // overwrites it with a match or null, so the view never reaches onSelect.
        Object obj = view;
        switch (this.$clickIndex) {
            case 0:
                Intrinsics.checkParameterIsNotNull((View) obj, "it");
                ((PlanSelectDialog) this.this$0).dismiss();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkParameterIsNotNull((View) obj, "it");
                Function1 access$getOnSelect$p = ((PlanSelectDialog) this.this$0).onSelect;
                Iterable iterable = ((PlanSelectDialog) this.this$0).planAdapter.items;
                // When items is null, control skips to throwNpe, so onSelect never runs and the
                // dialog stays open.
                if (iterable != null) {
                    // hand the first selected ad (or null) to the callback
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            // The first match ends the search. For example, with items [a, b, c]
                            // where b and c are selected, onSelect receives b.
                            if (((Ads) next).isSelect()) {
                                obj = next;
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }
                    // onSelect receives null when items is empty or nothing is selected. The
                    // dialog is dismissed only after the callback returns.
                    access$getOnSelect$p.invoke(obj);
                    ((PlanSelectDialog) this.this$0).dismiss();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwNpe();
                throw null;
            default:
                // Indexes other than 0 and 1 throw a NullPointerException.
                throw null;
        }
    }

    public SelectAdDialogClickListener(int i, Object obj) {
        super(1);
        this.$clickIndex = i;
        this.this$0 = obj;
    }
}
