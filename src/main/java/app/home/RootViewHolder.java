package app.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RootViewHolder extends RecyclerView.ViewHolder {
   /**
    * The base holder rejects a null root view.
    */
   public RootViewHolder(View root) {
      super(root);
   }
}
