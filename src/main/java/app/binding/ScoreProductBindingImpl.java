/*
 * Binds a ScoreProduct to a product detail layout. The product's score, title and exchange info
 * become the texts of three TextViews, its exchange-state description becomes the button text, and
 * canExchange decides whether the button is enabled. setProduct ORs bit 1 into dirtyFlags and
 * invalidateAll sets them to 2. executeBindings copies and clears the flags under the lock and,
 * when either bit is set, reads the product once and writes every view. Nothing is observed, so a
 * changed product only shows after setProduct or invalidateAll runs again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.view.errorview.ErrorView;
import com.seltanor.cpsapp.comm.view.loadding.LoaddingView;
import com.seltanor.cpsapp.comm.view.productheader.ProductHeaderView;
import com.seltanor.cpsapp.comm.view.productimgs.ProductImgs;
import com.seltanor.cpsapp.comm.view.simplescrooview.SimpleScrollView;
import com.seltanor.cpsapp.ds.ScoreProduct;

public class ScoreProductBindingImpl extends ScoreProductBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView exchangeInfoText;
    @NonNull
    public final TextView titleText;
    public long dirtyFlags = -1;

    static {
        // This layout has no include tags, so mapBindings gets no include table.
        includes = null;
        // Views 5 to 12 are found by id. Indices 0 to 4 hold the root, the three TextViews and the
        // button, found by their binding tags.
        viewIds.put(R.id.loaddingView, 5);
        viewIds.put(R.id.errorView, 6);
        viewIds.put(R.id.dataView, 7);
        viewIds.put(R.id.sv, 8);
        viewIds.put(R.id.productImgs, 9);
        viewIds.put(R.id.ll_detail, 10);
        viewIds.put(R.id.simpleWebView, 11);
        viewIds.put(R.id.header, 12);
    }

    public ScoreProductBindingImpl(@NonNull DataBindingComponent root, @NonNull View view) {
        this(root, view, ViewDataBinding.mapBindings(root, view, 13, includes, viewIds));
    }

    // The views have to be mapped before the superclass constructor runs.
    private ScoreProductBindingImpl(DataBindingComponent root, View view, Object[] views) {
        // The casts follow the slot numbers above, and their order matches the superclass
        // constructor's parameters. A layout change that moves a view to another slot breaks these
        // casts at runtime.
        super(root, view, 0, (Button) views[4]
            , (LinearLayout) views[7]
            , (ErrorView) views[6]
            , (ProductHeaderView) views[12]
            , (LinearLayout) views[10]
            , (LoaddingView) views[5]
            , (ProductImgs) views[9]
            , (WebView) views[11]
            , (SimpleScrollView) views[8]);
        // Clears the binding tags that mapBindings read on the views this class writes to.
        this.button.setTag(null);
        this.rootLayout = (FrameLayout) views[0];
        this.rootLayout.setTag(null);
        this.scoreText = (TextView) views[1];
        this.scoreText.setTag(null);
        this.exchangeInfoText = (TextView) views[2];
        this.exchangeInfoText.setTag(null);
        this.titleText = (TextView) views[3];
        this.titleText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setProduct(@Nullable ScoreProduct product) {
        this.product = product;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String stringProductScore = null;
        java.lang.String stringProductName = null;
        java.lang.String stringProductExchangeInfo = null;
        java.lang.String stringProductExchangeStateDesc = null;
        com.seltanor.cpsapp.ds.ScoreProduct product = this.product;
        boolean productCanExchangeBoolean = false;
        // Mask 3 covers both bits. Right after construction the flags are 2 and product is null,
        // so every text is set to null and the button is disabled, because
        // productCanExchangeBoolean keeps its false default.
        if ((dirtyFlags & 3) != 0) {
            if (product != null) {
                stringProductScore = product.getScore();
                stringProductName = product.getTitle();
                stringProductExchangeInfo = product.exchangeInfo();
                stringProductExchangeStateDesc = product.exchangeStateDesc();
                productCanExchangeBoolean = product.canExchange();
            }
            if ((dirtyFlags & 3) != 0) {
                this.button.setEnabled(productCanExchangeBoolean);
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // TextViewBindingAdapter.setText leaves a view untouched when its text has not
            // changed, so rebinding the same product does not reset these views.
            TextViewBindingAdapter.setText(this.button, stringProductExchangeStateDesc);
            TextViewBindingAdapter.setText(this.scoreText, stringProductScore);
            TextViewBindingAdapter.setText(this.exchangeInfoText, stringProductExchangeInfo);
            TextViewBindingAdapter.setText(this.titleText, stringProductName);
        }
    }

}
