// Small working replacement of LitePal 3.x, which no registry serves; only the members this app calls.
package org.litepal

import android.content.Context
import org.litepal.crud.ModelTable

/** Entry point. initialize must run (from Application.onCreate) before anything else. */
object LitePal {

    /** Opens the app's litepal.db, creating it if needed; calling it again reopens it with the new context. */
    @JvmStatic
    fun initialize(context: Context) {
        ModelTable.initialize(context)
    }

    /** conditions[0] is a where clause with ? placeholders, e.g. "name = ?"; the rest are its values in order. */
    @JvmStatic
    fun where(vararg conditions: String): FluentQuery = FluentQuery(conditions)

    /** Deletes the model's rows that match conditions (given as for where), or all rows; returns how many went. */
    @JvmStatic
    fun deleteAll(modelClass: Class<*>, vararg conditions: String): Int = ModelTable.of(modelClass).delete(conditions)

    /** The model's rows with the given ids, or all of them, in the order they were first saved. */
    @JvmStatic
    fun <T> findAll(modelClass: Class<T>, vararg ids: Long): List<T> = ModelTable.of(modelClass).findByIds(ids)
}
