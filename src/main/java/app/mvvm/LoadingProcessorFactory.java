package app.mvvm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.viewmodel.loading.LoadingProcessor;

/**
 * Function0 passed to LazyKt.lazy; each call creates a new LoadingProcessor.
 */
public final class LoadingProcessorFactory extends Lambda implements Function0 {
    /**
     * Shared instance, since the factory holds no state.
     */
    public static final LoadingProcessorFactory INSTANCE=new LoadingProcessorFactory();

    @Override
    public Object invoke() {
        return new LoadingProcessor();
    }

    public LoadingProcessorFactory() {
        // Arity zero matches Function0.
        super(0);
    }
}
