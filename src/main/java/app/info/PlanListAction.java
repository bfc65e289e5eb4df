/*
 * One-argument function object that receives a list, ignores its contents, and passes the view
 * model's default address to the wrapped callback.
 */
package app.info;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlanListAction extends Lambda implements Function1 {
    public final InfoViewModel viewModel;
    public final Function1 callback;

    public PlanListAction(InfoViewModel infoViewModel, Function1 callback) {
        super(1);
        this.viewModel = infoViewModel;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        // Throws if the argument is null or not an ArrayList; the list is otherwise unused.
        Intrinsics.checkNotNullParameter((ArrayList) obj, "it");
        this.callback.invoke(this.viewModel.getDefaultAddress());
        return Unit.INSTANCE;
    }
}
