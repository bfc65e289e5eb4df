/*
 * ViewHolder that also keeps its root view in the public itemRoot field.
 */
package ad.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class AdViewHolder extends RecyclerView.ViewHolder {

    public View itemRoot;

    public AdViewHolder(View itemView) {
        super(itemView);
        itemRoot = itemView;
    }

}
