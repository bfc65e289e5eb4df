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
        // The transaction is marked successful only after the insert, and it always ends, so a
        // failure rolls it back.
        dao.database.c();
        try {
            dao.insertAdapter.a(words);
            dao.database.n();
            return Unit.INSTANCE;
        } finally {
            dao.database.e();
        }
    }
    public final SearchWord[] words;
    public final SearchWordDao_Impl dao;
}
