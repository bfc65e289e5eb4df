package app.image;

import app.room.C;
import app.room.u;

public class SearchWordDeleteByTypeStatement extends C
{
    public SearchWordDeleteByTypeStatement(SearchWordDao_Impl dao, u db)
    {
        super(db);
    }

    @Override
    public String c()
    {
        // Removes every row of the given type.
        return "Delete from search_history WHERE type = ?";
    }
}
