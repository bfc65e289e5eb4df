/*
 * Deletes, inside one transaction, every search_history row whose type equals the given value,
 * using the DAO's shared delete-by-type statement. The value is bound to the statement's single
 * placeholder, the delete runs, and the statement is released on both success and failure so the
 * shared statement can be handed out again. Returns Unit.INSTANCE once the transaction is
 * committed.
 */
package app.image;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

public class DeleteSearchWordCallable implements Callable
{

    public DeleteSearchWordCallable(SearchWordDao_Impl dao, String word)
    {
        this.dao = dao;
        this.word = word;
    }

    public Object call()
    {
        SupportSQLiteStatement statement =
                dao.deleteByTypeStatement.acquire();
        Object result = statement;
        // A null value is bound as SQL NULL, which the type = ? comparison never matches, so no
        // row is deleted in that case.
        if (word == null)
        {
            statement.bindNull(1);
        }
        else
        {
            statement.bindString(1, word);
        }

        dao.database.beginTransaction();
        SupportSQLiteStatement frameworkStatement = (SupportSQLiteStatement)result;
        try
        {
            frameworkStatement.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
            result = Unit.INSTANCE;
        }
        catch (Throwable e)
        {
            // On failure the transaction ends without being marked successful, so the delete is
            // rolled back before the error is rethrown.
            dao.database.endTransaction();
            dao.deleteByTypeStatement.release(statement);
            throw e;
        }
        dao.database.endTransaction();
        // releases the shared statement
        SharedSQLiteStatement sss = dao.deleteByTypeStatement;
        sss.release(frameworkStatement);

        return result;
    }
    public final SearchWordDao_Impl dao;
    public final String word;
}
