/*
 * ViewHolder that exposes its item view as tabLayout when that view is a LinearLayout; for any
 * other view, tabLayout stays null and AdImagesAdapter adds nothing to the row.
 */
package ad.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class TabViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout tabLayout;

    public TabViewHolder(@NotNull View itemView) {
        super(itemView);
        if (itemView instanceof LinearLayout) {
            this.tabLayout = (LinearLayout) itemView;
        }

    }
}
