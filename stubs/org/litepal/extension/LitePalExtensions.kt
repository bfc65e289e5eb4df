// Small working replacement of LitePal 3.x, which no registry serves; only the members this app calls.
package org.litepal.extension

import org.litepal.LitePal

/** LitePal.findAll<Model>(): the rows of Model's table with the given ids, or all of them. */
inline fun <reified T> LitePal.findAll(vararg ids: Long): List<T> = findAll(T::class.java, *ids)
