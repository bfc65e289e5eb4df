/*
 * Supplies the schema hooks Room's open helper calls for the search database: creating the
 * search_history table and Room's master table, dropping the table on a destructive migration,
 * clearing leftover triggers before a migration, and checking the stored table against the
 * expected layout. Room runs onPreMigrate before migrating, then onValidateSchema, then
 * onPostMigrate, and a failed validation carries an expected-versus-found description of the
 * table.
 */
package app.image;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.seltanor.cpsapp.repository.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SearchDatabaseCallback  extends RoomOpenHelper.Delegate
{
    public final AppDatabase_Impl database;
    public SearchDatabaseCallback(final AppDatabase_Impl datab, final int version)
    {
        super(version);
        database = datab;
    }


    // creates all tables
    @Override
    public void createAllTables(final SupportSQLiteDatabase db)
    {
        // word is the primary key, so each word has at most one row; the insert adapter's INSERT
        // OR REPLACE relies on this to overwrite a repeated word.
        db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`word` TEXT NOT NULL, `last_search_time` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`word`))");
        SupportSQLiteDatabase framework = db;
        framework.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity row is written with INSERT OR REPLACE, so running creation again keeps a
        // single row rather than failing on the primary key.
        framework.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '96de45d228ce82b954767ebabd0b843e')");
    }

    // drops all tables and notifies the database callbacks
    @Override
    public void dropAllTables(final SupportSQLiteDatabase db)
    {
        db.execSQL("DROP TABLE IF EXISTS `search_history`");
        // Callbacks are notified only when a list is registered; each one gets
        // onDestructiveMigration after the table has been dropped.
        if (AppDatabase_Impl.getCallbacks(database) != null) {
            int size = AppDatabase_Impl.getCallbacksForSize(database).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) AppDatabase_Impl.getCallbacksForDispatch(database).get(i)).onDestructiveMigration(db);
            }
        }
    }

    /**
     * Nothing needs to run after a migration for this schema.
     */
    @Override
    public void onPostMigrate(final SupportSQLiteDatabase db)
    {
    }

    // drops the leftover fts sync triggers before migrating
    @Override
    public void onPreMigrate(final SupportSQLiteDatabase db) {
        final List<String> _applied =
                new ArrayList<>();
        SupportSQLiteDatabase framework = db;
        // Names are collected and the cursor closed before any DROP runs, so the trigger list is
        // not being read while the schema changes.
        Cursor cursor = framework.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.moveToNext()) {
                _applied.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        for (String triggerName : _applied) {
            // Only triggers with this prefix are dropped; for example a trigger named
            // room_fts_content_sync_x_BEFORE_UPDATE is removed, while any other trigger is left in
            // place.
            if (triggerName.startsWith("room_fts_content_sync_")) {
                String dropSql = "DROP TRIGGER IF EXISTS " + triggerName;
                framework.execSQL(dropSql);
            }

        }
    }

    // compares the expected schema with the one found in the database
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsSearchHistory =
                new HashMap<String, TableInfo.Column>(3);
        // Column arguments are name, declared type, not-null flag, primary key position (1 for
        // word, 0 for the other two), default value and a creation-source code; the empty foreign
        // key and index sets below mean the table must have none.
        _columnsSearchHistory.put("word", new TableInfo.Column("word", "TEXT", true, 1, null, 1));
        _columnsSearchHistory.put("last_search_time", new TableInfo.Column("last_search_time", "INTEGER", true, 0, null, 1));
        _columnsSearchHistory.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHistory = new TableInfo("search_history", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);

        // the table as found in the database: its columns, foreign keys and indices (indices stay
        // null when they can't all be read)
        final TableInfo _existingSearchHistory = TableInfo.read(db, "search_history");

        boolean _same;
        // The comparison runs field by field, table name, then columns, then foreign keys, then
        // indices, and the first mismatch marks the table as different.
        if (_infoSearchHistory == _existingSearchHistory) {
            _same = true;
        } else if (TableInfo.class != TableInfo.class) {
            _same = false;
        } else {
            String _name = _infoSearchHistory.name;
            Map<String, TableInfo.Column> _columns = _infoSearchHistory.columns;
            Set<TableInfo.ForeignKey> _foreignKeys = _infoSearchHistory.foreignKeys;
            Set<TableInfo.Index> _indices = _infoSearchHistory.indices;
            if (!(_name != null ? _name.equals(_existingSearchHistory.name) : _existingSearchHistory.name == null)) {
                _same = false;
            } else if (!(_columns != null ? _columns.equals(_existingSearchHistory.columns) : _existingSearchHistory.columns == null)) {
                _same = false;
            } else if (!(_foreignKeys != null ? _foreignKeys.equals(_existingSearchHistory.foreignKeys) : _existingSearchHistory.foreignKeys == null)) {
                _same = false;
            } else {
                // indices are only compared when both sides are known
                _same = _indices == null || _existingSearchHistory.indices == null || _indices.equals(_existingSearchHistory.indices);
            }
        }
        // A mismatch, for example an extra column in the stored table, returns an invalid result
        // whose message prints both table descriptions.
        if (! _same) {
            return new RoomOpenHelper.ValidationResult(false, "search_history(com.seltanor.cpsapp.repository.SearchWord).\n"
                    + " Expected:\n" + _infoSearchHistory + "\n"
                    + " Found:\n" + _existingSearchHistory);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

}
