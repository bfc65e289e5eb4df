/*
 * Base fragment that inflates the data-binding layout named by layoutResId, ties the binding to
 * this fragment's lifecycle and returns its root view. Subclasses set layoutResId before
 * onCreateView and implement initViews, called from onActivityCreated once the binding exists. The
 * loading processor is built by LoadingProcessorFactory on first use and shared by showToast and
 * showLoading. The view cache is cleared in onDestroyView.
 */
package app.mvvm;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zd.appbasic.supports.loading.ILoadingViewProcessor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;

public abstract class BaseDataBindingFragment<DB extends ViewDataBinding> extends Fragment {

    /**
     * Layout resource inflated by inflateBinding; it is 0 until a subclass assigns it, so it must
     * be set before onCreateView.
     */
    public int layoutResId;
    public HashMap cachedViews;
    public DB dataBinding;

    /**
     * The processor is created on the first getLoadingViewProcessor call, and that same instance
     * is returned for this fragment afterwards.
     */
    public Lazy loadingProcessorLazy = LazyKt.lazy(LoadingProcessorFactory.INSTANCE);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCachedViews();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = inflateBinding(inflater, container);
        // With a lifecycle owner, LiveData bound in the layout updates the views while the
        // fragment is active.
        dataBinding.setLifecycleOwner(this);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
    }

    public abstract void initViews();

    /**
     * BaseViewModelFragment overrides this. attachToParent is false because the framework adds the
     * returned root to the container itself.
     */
    public DB inflateBinding(LayoutInflater inflater, ViewGroup container) {
        DB db = DataBindingUtil.inflate(inflater, layoutResId, container, false);

        return db;
    }

    public void showToast(String msg) {
        ILoadingViewProcessor processor = getLoadingViewProcessor();
        Context context = requireContext();
        processor.show(context, msg);
    }

    public void clearCachedViews() {
        HashMap _$_findViewCache = this.cachedViews;
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

    public void showLoading() {
        ILoadingViewProcessor processor = getLoadingViewProcessor();
        Context context = requireContext();
        processor.hide(context);
    }

    public ILoadingViewProcessor getLoadingViewProcessor() {
        Lazy lazy = this.loadingProcessorLazy;
        KProperty property = delegatedProperties[0];

        // Cast to ILoadingViewProcessor; the factory's product must implement it.
        return (ILoadingViewProcessor) lazy.getValue();
    }

    public static final KProperty[] delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BaseDataBindingFragment.class), "loadingViewProcessor",
                    "getLoadingViewProcessor()Lcom/zd/appbasic/supports/loading/ILoadingViewProcessor;"))
    };
}
