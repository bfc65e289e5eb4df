/*
 * Shared delete statement that removes every search_history row of one type; the caller binds the
 * type at placeholder 1 before executing it.
 */
package app.image;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class SearchWordDeleteByTypeStatement extends SharedSQLiteStatement
{
    public SearchWordDeleteByTypeStatement(SearchWordDao_Impl dao, RoomDatabase db)
    {
        super(db);
    }

    @Override
    public String createQuery()
    {
        return "Delete from search_history WHERE type = ?";
    }
}
