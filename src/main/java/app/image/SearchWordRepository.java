/*
 * Repository over the search DAO: it exposes a type-filtered LiveData of saved words and runs
 * inserts and deletes as coroutine calls through Room. The static helpers take a bit mask whose
 * set bits replace an omitted argument with an empty string before delegating. The DAO is cast to
 * SearchWordDao_Impl for each operation, so any other SearchDao implementation fails with
 * ClassCastException.
 */
package app.image;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;

import com.seltanor.cpsapp.repository.AppDatabase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * A repository to take care of saving and searching
 * local search words.
 *
 */
public final class SearchWordRepository
{
    public SearchWordRepository(SearchDao dao)
    {
        Intrinsics.checkNotNullParameter(dao, "searchWordDao");
        this.dao = dao;
    }
    /**
     * Query a list of search words through key(type)
     */
    public static LiveData observeSearchWords(SearchWordRepository r, String querytype, int i)
    {
        // Bit value 1 marks querytype as omitted; for example i = 1 replaces it, while i = 0 keeps
        // the caller's value.
        if ((i & 1) != 0)
            querytype = "";
        return r.observeSearchWords(querytype);
    }

    public final LiveData<List<SearchWord>> observeSearchWords(String querytype)
    {
        // A null type throws here, before the DAO is reached.
        Intrinsics.checkNotNullParameter(querytype, "type");
        return ((SearchWordDao_Impl) dao).observeByType(querytype);
    }
    /**
     * insert the word into the history.
     */
    public static Object insertWord(SearchWordRepository r, String word, String itstype,
                                    Continuation continuation, int i)
    {
        // Bit value 2 marks itstype as omitted; the word has no default, and a null word fails in
        // the SearchWord constructor.
        if ((i & 2) != 0 )
            itstype = "";
        SearchDao searchDao = r.dao;
        SearchWord[] words = new SearchWord[]
                {new SearchWord(word, System.currentTimeMillis(), itstype)};
        SearchWordDao_Impl impl = (SearchWordDao_Impl) searchDao;
        // Runs the insert as a Room transaction on Room's coroutine dispatcher; the return value
        // is either the result or the suspension marker for the continuation.
        return CoroutinesRoom.Companion.execute(impl.database, true, new InsertSearchWordsCallable(impl, words), continuation);
    }
    /**
     * delete the word by the type.
     */
    public static Object deleteWord(SearchWordRepository r, String word, Continuation continuation, int i)
    {
        if ((i & 1) != 0 )
            word = "";
        SearchWordDao_Impl impl = (SearchWordDao_Impl) r.dao;
        // The value goes to DeleteSearchWordCallable, which binds it against the type column.
        Object result = CoroutinesRoom.execute(impl.database, true, new DeleteSearchWordCallable(impl, word), continuation);
        return result;
    }


    //
    // Inner static object
    //


    /**
     * SearchWordRepository companion obj
     */
    public static final class SearchRepositoryCompanion
    {

        public SearchRepositoryCompanion(DefaultConstructorMarker marker)
        {
        }

        public final SearchWordRepository getInstance(Application context)
        {
            Intrinsics.checkNotNullParameter(context, "context");
            SearchWordRepository a;
            // Once set, the stored instance is returned without locking; otherwise one is built
            // from the app database's search DAO while holding the companion's lock and kept in
            // the static field.
            if (instance != null) {
                a = instance;
                return a;
            }
            else {
                synchronized (this) {
                    SearchWordRepository.instance =
                            new SearchWordRepository(AppDatabase.Companion.getDatabase(context).searchDao());
                    a = SearchWordRepository.instance;
                    return a;
                }
            }

        }

    }

    public static SearchWordRepository instance;
    public final SearchDao dao;
    public static final SearchRepositoryCompanion Companion = new SearchRepositoryCompanion((DefaultConstructorMarker)null);
}
