package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seltanor.cpsapp.comm.view.errorview.ErrorView;
import com.seltanor.cpsapp.comm.view.loadding.LoaddingView;
import com.seltanor.cpsapp.comm.view.productheader.ProductHeaderView;
import com.seltanor.cpsapp.comm.view.productimgs.ProductImgs;
import com.seltanor.cpsapp.comm.view.simplescrooview.SimpleScrollView;
import com.seltanor.cpsapp.ds.ScoreProduct;

public abstract class ScoreProductBinding extends ViewDataBinding {


    @Nullable
    public final Button button;
    @Nullable
    public final LinearLayout dataView;
    @Nullable
    public final ErrorView errorView;
    @Nullable
    public final LinearLayout llDetail;
    @Nullable
    public final LoaddingView loaddingView;
    @Nullable
    public final ProductImgs productImgs;
    @Nullable
    public final WebView simpleWebView;
    @Nullable
    public ScoreProduct product;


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
