/*
 * A plain RecyclerView holder around a root view, with no cached child views.
 */
package app.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public class RootViewHolder extends RecyclerView.ViewHolder {
   /**
    * Rejects a null root view.
    */
   public RootViewHolder(View root) {
      super(root);
      Intrinsics.checkNotNullParameter(root, "root");
   }
}
