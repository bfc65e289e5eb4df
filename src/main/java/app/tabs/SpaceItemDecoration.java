/*
 * Item decoration for a grid with spanCount columns. It adds a gap above each item that is not in
 * the first row and to the right of each item that is not in the last column. Both spacings are
 * given in dp and converted to pixels on each call. Offsets are applied only while recyclerView
 * has at least one decoration attached.
 */
package app.tabs;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public final RecyclerView recyclerView;
    /**
     * In dp; this value sets the top gap between rows.
     */
    public final int horizontalSpacing;
    /**
     * In dp; this value sets the right gap between columns.
     */
    public final int verticalSpacing;
    /**
     * Must be non-zero, because the adapter position is divided by it.
     */
    public final int spanCount;

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State recyclerState) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(recyclerState, "state");
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        layoutParams.getViewLayoutPosition();
        // Reset first, so the view gets zero offsets whenever the branch below is skipped.
        rect.set(0, 0, 0, 0);
        if (recyclerView.getItemDecorationCount() > 0) {
            int hspace;
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "view.context");
            int i = this.horizontalSpacing;
            Intrinsics.checkNotNullParameter(context, "context");
            Resources resources = context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
            // Converts dp to px with rounding: for example, 8 dp at density 2.75 gives 8*2.75+0.5
            // = 22.5, truncated to 22 px.
            hspace = (int) (((float) i) * resources.getDisplayMetrics().density + 0.5f);
            int vspace;
            Context context2 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "view.context");
            i = this.verticalSpacing;
            Intrinsics.checkNotNullParameter(context2, "context");
            resources = context2.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
            vspace = (int) (((float) i) * resources.getDisplayMetrics().density + 0.5f);
            // A view that is being removed can report -1 here; -1/spanCount and (-1+1)%spanCount
            // are both 0, so it gets no offsets.
            int adapterPosition = parent.getChildAdapterPosition(view);
            i = 0;
            // With spanCount 3, positions 0 to 2 form the first row (p/3 == 0) and get top 0,
            // while position 4 gets hspace.
            int top = adapterPosition / spanCount == 0 ? 0 : hspace;
            // With spanCount 3, positions 2, 5 and 8 end a row ((p+1)%3 == 0) and get right 0,
            // while all other items get vspace. The left and bottom offsets stay 0.
            int right = (adapterPosition + 1) % spanCount == 0 ? 0 : vspace;
            rect.set(i, top, right, i);
        }
    }

    public SpaceItemDecoration(RecyclerView recyclerView, int hSpacing, int vSpacing, int spanCount) {
        this.recyclerView = recyclerView;
        this.horizontalSpacing = hSpacing;
        this.verticalSpacing = vSpacing;
        this.spanCount = spanCount;
    }
}
