/*
 * Saves the bank list from a list response on the activity.
 */
package app.withdraw

import com.seltanor.cpsapp.bean.SeltanorList
import com.seltanor.cpsapp.ds.Bank
import com.seltanor.cpsapp.page.withdraw.CardBaseActivity

suspend fun cardBaseGetBanksContinuation(list: SeltanorList<Bank>,activity:CardBaseActivity<*, *>) {
    val d = list.d
    // The !! throws if the response has no list, and the cast expects an ArrayList.
    activity.banks = d!! as ArrayList<Bank>
}
