/*
 * Abstract binding for a product detail screen whose single variable is a ScoreProduct. The
 * constructor stores the views a subclass has mapped: the button, the data and detail containers,
 * the error and loading views, the ProductImgs view and the WebView. setProduct is left to the
 * subclass, which decides how the product's values reach those views.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seltanor.cpsapp.comm.view.errorview.ErrorView;
import com.seltanor.cpsapp.comm.view.loadding.LoaddingView;
import com.seltanor.cpsapp.comm.view.productheader.ProductHeaderView;
import com.seltanor.cpsapp.comm.view.productimgs.ProductImgs;
import com.seltanor.cpsapp.comm.view.simplescrooview.SimpleScrollView;
import com.seltanor.cpsapp.ds.ScoreProduct;

public abstract class ScoreProductBinding extends ViewDataBinding {


    @NonNull
    public final Button button;
    @NonNull
    public final LinearLayout dataView;
    @NonNull
    public final ErrorView errorView;
    @NonNull
    public final LinearLayout llDetail;
    @NonNull
    public final LoaddingView loaddingView;
    @NonNull
    public final ProductImgs productImgs;
    @NonNull
    public final WebView simpleWebView;
    /**
     * Public and not final, starting null; the constructor does not set it.
     */
    @Nullable
    public ScoreProduct product;


    /**
     * localFieldCount is the number of observable fields the subclass watches;
     * ScoreProductBindingImpl passes 0.
     */
    public ScoreProductBinding(@Nullable Object bindingComponent, @Nullable View root, int localFieldCount
        , Button button
        , LinearLayout dataView
        , ErrorView errorView
        , ProductHeaderView header
        , LinearLayout llDetail
        , LoaddingView loaddingView
        , ProductImgs productImgs
        , WebView simpleWebView
        , SimpleScrollView sv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.dataView = dataView;
        this.errorView = errorView;
        this.llDetail = llDetail;
        this.loaddingView = loaddingView;
        this.productImgs = productImgs;
        this.simpleWebView = simpleWebView;
    }

    public abstract void setProduct(@Nullable ScoreProduct product);
}
