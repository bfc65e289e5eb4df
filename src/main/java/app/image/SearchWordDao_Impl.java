package app.image;

import androidx.lifecycle.LiveData;

import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.List;

/**
 * The simple Dao for our database results.
 *
 */
public final class SearchWordDao_Impl implements SearchDao
{
    public SearchWordDao_Impl(RoomDatabase db)
    {
        database = db;
        insertAdapter = new SearchWordInsertAdapter(this, db);
        // The delete-by-word adapter is built but not kept.
        new SearchWordDeleteAdapter(this, db);

        deleteByTypeStatement = new SearchWordDeleteByTypeStatement(this, db);

    }

    public LiveData<List<SearchWord>> observeByType(String type)
    {
        final String _sql = "SELECT * FROM search_history"
                + "  WHERE type = ?"
                + " ORDER BY last_search_time DESC";
        // The statement holds one bind argument, and arguments are indexed from 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // binding types: 1 is null, 4 is a string
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }

        InvalidationTracker tracker = database.getInvalidationTracker();
        String[] tableNames = {"search_history"};
        SearchWordsQueryCallable callable = new SearchWordsQueryCallable(this, _statement);
        // Fails fast on an unknown table name, before the LiveData is created.
        // The LiveData runs the query again whenever search_history changes, and it runs outside a
        // transaction.
        final LiveData _tracker = tracker.createLiveData(tableNames, false, callable);
        return _tracker;

    }

    public final RoomDatabase database;
    public final EntityInsertionAdapter<SearchWord> insertAdapter;
    public final SharedSQLiteStatement deleteByTypeStatement;
}
