/*
 * Click callback for one adapter row that holds the adapter, the row index and the row's view
 * holder. When invoked, it gives the row's item and view to the adapter's binder, then can mark
 * the row as selected and refresh the whole list.
 */
package app.page.media.list;

import android.view.View;

import app.home.ItemBinder;
import app.home.RootViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final BaseItemAdapter holder;
    public final int position;
    public final RootViewHolder itemHolder;

    /**
     * Calls the binder first with the item at this position, then, if pendingFlag is set, records
     * the position as selected and refreshes.
     */
    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");

        if (holder.getLoader() != null) {
            // getLoader is read a second time here, and this repeated null check throws rather
            // than dereferencing a loader that was cleared between the two reads.
            ItemBinder binder = holder.getLoader();
            if (binder == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            // A loader is only useful with a non-null items list, since a null list throws here;
            // position must also be inside the list, or get throws.
            List items = holder.items;
            if (items == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            Object item = items.get(position);
            View itemView = itemHolder.itemView;

            Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
            binder.bindItemView(item, position, itemView);
        }

        if (holder.getPendingFlag()) {
            holder.selectedPosition = position;
            // notifyDataSetChanged rebinds every row, not only this one, so every row that depends
            // on selectedPosition refreshes together.
            holder.notifyDataSetChanged();
        }

        return Unit.INSTANCE;
    }

     public ItemClickAction(
            BaseItemAdapter holder,
            int index,
            RootViewHolder holder2
    ) {
        super(1);
        this.holder = holder;
        this.position = index;
        this.itemHolder = holder2;
    }


}
