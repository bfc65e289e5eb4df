/*
 * Suspends on getCardList of the shared App.retrofit client and returns its result unchanged.
 */
package app.withdraw

import com.seltanor.cpsapp.App

suspend fun loadCardList() = App.retrofit.getCardList()
