/*
 * Room insertion adapter that writes SearchWord rows into search_history.
 */
package app.image;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class SearchWordInsertAdapter extends EntityInsertionAdapter<SearchWord>
{
    public SearchWordInsertAdapter(SearchWordDao_Impl dao, RoomDatabase db)
    {
        super(db);
    }

    @Override
    public String createQuery()
    {
        // OR REPLACE makes a repeated word overwrite its existing row, so searching a word again
        // updates its time and type instead of failing on the primary key.
        return "INSERT OR REPLACE INTO `search_history` (`word`,`last_search_time`,`type`) VALUES (?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, SearchWord value)
    {
        // Bind positions follow the order of the column list.
        statement.bindString(1, value.word);
        statement.bindLong(2, value.lastSearchTime);
        statement.bindString(3, value.type);
    }
}
