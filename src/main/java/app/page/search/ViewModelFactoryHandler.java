/*
 * Lazily supplies a new ViewModelFactory, an inner class of the store search fragment, each time
 * it is invoked.
 */
package app.page.search;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryHandler extends Lambda implements Function0 {
    public final SearchStoreFragment owner;

    public ViewModelFactoryHandler(SearchStoreFragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // The qualified creation binds the new factory to this handler's owner fragment.
        return owner.new ViewModelFactory();
    }
}
