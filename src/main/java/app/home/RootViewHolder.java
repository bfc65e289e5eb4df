package app.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import f.d.b.Intrinsics;

public class RootViewHolder extends RecyclerView.ViewHolder {
   /**
    * Rejects a null root view before the base holder is constructed.
    */
   public RootViewHolder(View root) {
      Intrinsics.d(root, "root");
      super(root);
   }
}
