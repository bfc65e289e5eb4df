/*
 * Runs the bound search_history query and maps each row to a SearchWord, returning them as a list
 * in the query's row order.
 */
package app.image;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class SearchWordsQueryCallable implements Callable
{

    public SearchWordsQueryCallable(SearchWordDao_Impl dao, RoomSQLiteQuery statement)
    {
        this.dao = dao;
        this.statement = statement;
    }

    public void finalize()
    {
        // The LiveData can run call() many times with this same query, so the pooled
        // RoomSQLiteQuery is released only when this object is finalized.
        statement.release();
    }

    public Object call()
    {
        Cursor cursor = dao.database.query(statement, null);

        List _result;
        try {
            // Column indexes are looked up once by name, and the lookup throws if the result lacks
            // any of the three columns.
            int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(cursor, "word");
            int _cursorIndexOfLastSearchTime = CursorUtil.getColumnIndexOrThrow(cursor, "last_search_time");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            // The list is sized by the row count; an empty result yields an empty list, not null.
            _result = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                SearchWord item =
                        new SearchWord(cursor.getString(_cursorIndexOfWord),
                                cursor.getLong(_cursorIndexOfLastSearchTime),
                                cursor.getString(_cursorIndexOfType));
                _result.add(item);
            }

        }
        finally{
            cursor.close();
        }

        return _result;
    }

    public final SearchWordDao_Impl dao;
    public final RoomSQLiteQuery statement;
}
