package app.image;

import app.room.u;

public class SearchWordDeleteAdapter extends b.u.d_2<SearchWord>
{
    public SearchWordDeleteAdapter(SearchWordDao_Impl dao, u db)
    {
        super(db);
    }

    @Override
    public String c()
    {
        // Deletes by word, which is the primary key.
        return "DELETE FROM `search_history` WHERE `word` = ?";
    }
}
