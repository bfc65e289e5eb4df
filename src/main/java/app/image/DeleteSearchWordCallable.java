package app.image;

import app.room.C;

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
        b.w.a.f_2 statement =
                dao.deleteByTypeStatement.a();
        Object result = statement;
        // A null word is bound as SQL NULL, and type = NULL matches no rows.
        if (word == null)
        {
            statement.b(1);
        }
        else
        {
            statement.a(1, word);
        }

        dao.database.c();
        b.w.a.a.h_2 frameworkStatement = (b.w.a.a.h_2)result;
        try
        {
            frameworkStatement.a();
            dao.database.n();
            result = Unit.INSTANCE;
        }
        catch (Throwable e)
        {
            dao.database.e();
            // On failure the transaction ends and the shared statement is released before the
            // exception is rethrown.
            dao.deleteByTypeStatement.a(statement);
            throw e;
        }
        dao.database.e();
        // releases the shared statement
        C sss = dao.deleteByTypeStatement;
        // Only the cached shared statement is marked free for reuse.
        if (frameworkStatement == sss.c) {
            sss.a.set(false);
        }

        return result;
    }
    public final SearchWordDao_Impl dao;
    public final String word;
}
