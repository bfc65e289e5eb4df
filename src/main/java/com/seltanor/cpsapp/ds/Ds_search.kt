/*
 * Search history helpers on DS, kept through LitePal as SearchWord rows, one per unique name.
 */
package com.seltanor.cpsapp.ds

import io.reactivex.Observable

import org.litepal.LitePal
import org.litepal.extension.findAll

fun  DS.getSearchHistory():Observable<List<String>>{
   // Keeps the 10 most recently used words, then orders them by name length. The time term adds 0
   // for millisecond timestamps below 10^13 because of Long division. The query runs now, and the
   // Observable only emits this snapshot.
   return  Observable.just(
            LitePal.findAll<SearchWord>()
                    .sortedByDescending { it.lastUseTime }
                    .take(10)
                    .sortedBy { it.name.length + it.lastUseTime/10000000000000 }
                    .map{it.name}
    )
}

fun DS.addSearchWord(word: String) {
    // An existing word only gets its time refreshed, so each word keeps a single row.
    var sw = LitePal.where("name=?", word).findFirst(SearchWord::class.java)
    if (sw != null) {
        sw.lastUseTime = System.currentTimeMillis()
        sw.save()
    } else {
        SearchWord().apply {
            name = word
            lastUseTime = System.currentTimeMillis()//末尾更大
        }.save()    }
}

fun DS.searchClearAll() {
    LitePal.deleteAll(SearchWord::class.java)
}
