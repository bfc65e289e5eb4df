// Small working replacement of LitePal 3.x, which no registry serves; only the members this app calls.
package org.litepal.crud;

/** Base class of the models: each subclass is stored in its own table (see ModelTable). */
public class LitePalSupport {
    /** The row id once saved or loaded, 0 before. */
    protected long baseObjId;

    /** Inserts this model, or updates its row if it came from the table or was saved before; false if that failed. */
    public boolean save() {
        return ModelTable.of(getClass()).save(this);
    }
}
