package app.image;

import app.room.u;

public class SearchWordInsertAdapter extends b.u.e_2<SearchWord>
{
    public SearchWordInsertAdapter(SearchWordDao_Impl dao, u db)
    {
        super(db);
    }

    @Override
    public String c()
    {
        // The word is the primary key, so inserting an existing word replaces its time and type.
        return "INSERT OR REPLACE INTO `search_history` (`word`,`last_search_time`,`type`) VALUES (?,?,?)";
    }
}
