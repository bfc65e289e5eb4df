package app.image;

import android.database.Cursor;

import androidx.appcompat.app.AppCompatDelegateImpl;

import app.room.w;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class SearchWordsQueryCallable implements Callable
{

    public SearchWordsQueryCallable(SearchWordDao_Impl dao, w statement)
    {
        this.dao = dao;
        this.statement = statement;
    }

    public void finalize()
    {
        // The query statement is released only when this callable is collected, so repeated live
        // queries keep it until then.
        statement.b();
    }

    public Object call()
    {
        Cursor cursor = dao.database.a(statement, null);

        List _result;
        try {
            // Columns are found by name, so a change in column order does not break reading.
            int _cursorIndexOfWord = AppCompatDelegateImpl.h_2.a(cursor, "word");
            int _cursorIndexOfLastSearchTime = AppCompatDelegateImpl.h_2.a(cursor, "last_search_time");
            int _cursorIndexOfType = AppCompatDelegateImpl.h_2.a(cursor, "type");
            // The list is sized to the row count, and an empty table gives an empty list.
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
    public final w statement;
}
