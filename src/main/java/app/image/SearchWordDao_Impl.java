package app.image;

import androidx.lifecycle.LiveData;

import app.room.C;
import app.room.u;
import app.room.w;

import java.util.List;
import java.util.Locale;

/**
 * The simple Dao for our database results.
 *
 */
public final class SearchWordDao_Impl implements SearchDao
{
    public SearchWordDao_Impl(u db)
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
        final w _statement = w.a(_sql, 1);
        int _argIndex = 1;
        // binding types: 1 is null, 4 is a string
        if (type == null) {
            _statement.g[_argIndex] = 1;
        } else {
            _statement.g[_argIndex] = 4;
            _statement.e[_argIndex] = type;
        }

        b.u.j_2 tracker = database.h();
        String[] tableNames = {"search_history"};
        SearchWordsQueryCallable callable = new SearchWordsQueryCallable(this, _statement);
        b.u.h_2 container = tracker.j;
        String[] resolvedTables = tracker.b(tableNames);
        // Fails fast on an unknown table name, before the LiveData is created.
        for (String table : resolvedTables) {
            if (!tracker.b.containsKey(table.toLowerCase(Locale.US))) {
                throw new IllegalArgumentException("There is no table with name " + table);
            }
        }
        // The LiveData runs the query again whenever search_history changes, and it runs outside a
        // transaction.
        final LiveData _tracker = container.a(resolvedTables, false, callable);
        return _tracker;

    }

    public final u database;
    public final b.u.e_2<SearchWord> insertAdapter;
    public final C deleteByTypeStatement;
}
