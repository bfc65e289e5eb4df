package app.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public class RootViewHolder extends RecyclerView.ViewHolder {
   /**
    * Rejects a null root view before the base holder is constructed.
    */
   public RootViewHolder(View root) {
      Intrinsics.checkNotNullParameter(root, "root");
      super(root);
   }
}
