/*
 * Asks the queryBankCard endpoint for one bank card by its id.
 */
package app.withdraw

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.ds.BankCard

class QueryBankCardContinuation(private val card: BankCard) {

    suspend fun invoke() =
        App.retrofit.queryBankCard(card.id)
}
