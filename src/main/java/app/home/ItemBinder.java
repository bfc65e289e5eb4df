/*
 * Subclasses implement bindItem. bindItemView rejects a null view, then delegates to bindItem
 * without using the view.
 */
package app.home;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public abstract class ItemBinder<T> {
   public abstract void bindItem(T item, int position);

   public void bindItemView(T item, int position, View itemView) {
      Intrinsics.checkNotNullParameter(itemView, "itemView");
      this.bindItem(item, position);
   }
}
