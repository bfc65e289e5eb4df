package app.page.search;

import f.d.a.Function0;
import f.d.b.Lambda;

/**
 * Supplies the fragment's view model factory on demand.
 */
public final class ViewModelFactoryHandler extends Lambda implements Function0 {
    public final SearchStoreFragment owner;

    public ViewModelFactoryHandler(SearchStoreFragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return owner.new ViewModelFactory();
    }
}
