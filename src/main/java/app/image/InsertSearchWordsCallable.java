/*
 * Writes an array of search words through the DAO's insert adapter inside one transaction and
 * returns Unit.INSTANCE.
 */
package app.image;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class InsertSearchWordsCallable implements Callable
{
    public InsertSearchWordsCallable(SearchWordDao_Impl dao, SearchWord[] w)
    {
        this.dao = dao;
        words = w;
    }

    public Object call() {
        dao.database.beginTransaction();
        try {
            dao.insertAdapter.insert(words);
            dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // If insert throws, setTransactionSuccessful is skipped, so ending the transaction
            // here rolls back every row of the batch together.
            dao.database.endTransaction();
        }
    }
    public final SearchWord[] words;
    public final SearchWordDao_Impl dao;
}
