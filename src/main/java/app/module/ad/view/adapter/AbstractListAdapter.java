package app.module.ad.view.adapter;

import java.util.List;

/**
 * A list of items, each shown as one line of text.
 */
public abstract class AbstractListAdapter<T> {

    public List<T> items;

    public AbstractListAdapter(List<T> items) {
        this.items = items;
    }

    public int getCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    public T getItem(int position) {
        // Unlike getCount, this does not allow a null list or a position outside it. Either
        // throws.
        return items.get(position);
    }

    /** The text shown for one item. */
    public abstract CharSequence getText(T item);
}
