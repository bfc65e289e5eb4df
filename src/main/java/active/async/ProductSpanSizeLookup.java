/*
 * Span sizes for the ActiveTabFragment ad grid, treating a row as 6 spans: products take 6 divided
 * by their column count, and other items fill the row.
 */
package active.async;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.seltanor.cpsapp.ds.Product;

public final class ProductSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final ActiveTabFragment fragment;

    @Override
    public int getSpanSize(int i) {
        Object obj = this.fragment.getAdsAdapter().items.get(i);
        // A 2-column product spans 3, so two fit per row; 3 columns gives 2. A column count of 0
        // throws ArithmeticException.
        return obj instanceof Product ? 6 / ((Product) obj).getColumns() : 6;
    }

    public ProductSpanSizeLookup(ActiveTabFragment activeTabFragment, View view) {
        this.fragment = activeTabFragment;
    }
}
