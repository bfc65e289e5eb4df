/*
 * Room deletion adapter that removes a search_history row by its primary key, the word.
 */
package app.image;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class SearchWordDeleteAdapter extends EntityDeletionOrUpdateAdapter<SearchWord>
{
    public SearchWordDeleteAdapter(SearchWordDao_Impl dao, RoomDatabase db)
    {
        super(db);
    }

    @Override
    public String createQuery()
    {
        return "DELETE FROM `search_history` WHERE `word` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, SearchWord value)
    {
        // Only the word is bound, since it alone identifies the row; time and type play no part in
        // the delete.
        statement.bindString(1, value.word);
    }
}
