// Small working replacement of LitePal 3.x, which no registry serves; only the members this app calls.
package org.litepal;

import org.litepal.crud.ModelTable;

import java.util.List;

/** A query made by LitePal.where. */
public class FluentQuery {
    private final String[] conditions;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    /** The first matching row (the earliest saved), or null if none matches. */
    public <T> T findFirst(Class<T> modelClass) {
        List<T> rows = ModelTable.of(modelClass).find(conditions, "1");
        return rows.isEmpty() ? null : rows.get(0);
    }
}
