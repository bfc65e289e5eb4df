/*
 * Supplies the loading processor for BaseDataBindingFragment's lazy delegate. The lazy keeps the
 * first result, so invoke runs once per fragment.
 */
package app.mvvm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.seltanor.cpsapp.ds.retrofit.LoadingDialogProcessor;

/**
 * Function0 passed to LazyKt.lazy; each call creates a new LoadingDialogProcessor.
 */
public final class LoadingProcessorFactory extends Lambda implements Function0 {
    public static final LoadingProcessorFactory INSTANCE=new LoadingProcessorFactory();

    @Override
    public Object invoke() {
        return new LoadingDialogProcessor();
    }

    public LoadingProcessorFactory() {
        // Arity 0 matches Function0, a function that takes no arguments.
        super(0);
    }
}
