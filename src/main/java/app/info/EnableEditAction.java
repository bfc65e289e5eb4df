/*
 * Zero-argument function object that, when invoked, sets the held view model's adVisible LiveData
 * to true and returns Unit.
 */
package app.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EnableEditAction extends Lambda implements Function0 {
    public final SplashViewModel viewModel;

    public EnableEditAction(SplashViewModel splashViewModel) {
        super(0);
        this.viewModel = splashViewModel;
    }

    @Override
    public Object invoke() {
        this.viewModel.getAdVisible().setValue(Boolean.valueOf(true));
        return Unit.INSTANCE;
    }
}
