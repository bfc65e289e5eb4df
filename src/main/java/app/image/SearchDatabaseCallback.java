package app.image;

import android.database.Cursor;

import app.room.u;
import app.room.v;

import com.seltanor.cpsapp.repository.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SearchDatabaseCallback  extends v.a_2
{
    public final AppDatabase_Impl database;
    public SearchDatabaseCallback(final AppDatabase_Impl datab, final int version)
    {
        super(version);
        database = datab;
    }


    // creates all tables
    @Override
    public void a(final b.w.a.b_2 db)
    {
        ((b.w.a.a.c_2) db).b
                .execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`word` TEXT NOT NULL, `last_search_time` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`word`))");
        b.w.a.a.c_2 framework = (b.w.a.a.c_2) db;
        framework.b.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash is stored under the fixed row id 42, and INSERT OR REPLACE keeps it a
        // single row across repeated creates.
        framework.b.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '96de45d228ce82b954767ebabd0b843e')");
    }

    // drops all tables and notifies the database callbacks
    @Override
    public void b(final b.w.a.b_2 db)
    {
        ((b.w.a.a.c_2) db).b.execSQL("DROP TABLE IF EXISTS `search_history`");
        // Callbacks are only dispatched when the list exists, and the size is read once before the
        // loop.
        if (AppDatabase_Impl.getCallbacks(database) != null) {
            int size = AppDatabase_Impl.getCallbacksForSize(database).size();
            for (int i = 0; i < size; i++) {
                ((u.a_2) AppDatabase_Impl.getCallbacksForDispatch(database).get(i)).b(db);
            }
        }
    }

    @Override
    public void c(final b.w.a.b_2 db)
    {
    }

    // drops the leftover fts sync triggers before migrating
    @Override
    public void d(final b.w.a.b_2 db) {
        // Trigger names are collected first and the cursor is closed before any are dropped, so no
        // DROP runs while the query is still open.
        final List<String> _applied =
                new ArrayList<>();
        b.w.a.a.c_2 framework = (b.w.a.a.c_2) db;
        Cursor cursor = framework.b("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.moveToNext()) {
                _applied.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        for (String triggerName : _applied) {
            // Only triggers with the room_fts_content_sync_ prefix are dropped, and every other
            // trigger stays in place.
            if (triggerName.startsWith("room_fts_content_sync_")) {
                String dropSql = "DROP TRIGGER IF EXISTS " + triggerName;
                framework.b.execSQL(dropSql);
            }

        }
    }

    // compares the expected schema with the one found in the database
    @Override
    public v.b_2 e(final b.w.a.b_2 db) {
        final HashMap<String, b.u.b.c_2.a_2> _columnsSearchHistory =
                new HashMap<String, b.u.b.c_2.a_2>(3);
        // The 1 marks word as the first primary-key column, and 0 on the other columns means they
        // are not part of the key.
        _columnsSearchHistory.put("word", new b.u.b.c_2.a_2("word", "TEXT", true, 1, null, 1));
        _columnsSearchHistory.put("last_search_time", new b.u.b.c_2.a_2("last_search_time", "INTEGER", true, 0, null, 1));
        _columnsSearchHistory.put("type", new b.u.b.c_2.a_2("type", "TEXT", true, 0, null, 1));
        final HashSet<b.u.b.c_2.b_2> _foreignKeysSearchHistory = new HashSet<b.u.b.c_2.b_2>(0);
        final HashSet<b.u.b.c_2.d_2> _indicesSearchHistory = new HashSet<b.u.b.c_2.d_2>(0);
        final b.u.b.c_2 _infoSearchHistory = new b.u.b.c_2("search_history", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);

        // columns found in the database
        b.w.a.a.c_2 framework = (b.w.a.a.c_2) db;
        Cursor columnsCursor = framework.b("PRAGMA table_info(`" + "search_history" + "`)");
        Map<String, b.u.b.c_2.a_2> _existingColumns = new HashMap<>();
        try {
            // A table that does not exist returns no columns, which leaves the found column map
            // empty so the check below reports a mismatch.
            if (columnsCursor.getColumnCount() > 0) {
                int nameIndex = columnsCursor.getColumnIndex("name");
                int typeIndex = columnsCursor.getColumnIndex("type");
                int notNullIndex = columnsCursor.getColumnIndex("notnull");
                int pkIndex = columnsCursor.getColumnIndex("pk");
                int defaultValueIndex = columnsCursor.getColumnIndex("dflt_value");
                while (columnsCursor.moveToNext()) {
                    String name = columnsCursor.getString(nameIndex);
                    String type = columnsCursor.getString(typeIndex);
                    boolean notNull = columnsCursor.getInt(notNullIndex) != 0;
                    int primaryKeyPosition = columnsCursor.getInt(pkIndex);
                    String defaultValue = columnsCursor.getString(defaultValueIndex);
                    _existingColumns.put(name, new b.u.b.c_2.a_2(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                }
            }
        } finally {
            columnsCursor.close();
        }

        // foreign keys found in the database
        Set<b.u.b.c_2.b_2> _existingForeignKeys = new HashSet<>();
        Cursor foreignKeysCursor = framework.b(new StringBuilder().append("PRAGMA foreign_key_list(`").append("search_history")
                .append("`)").toString());
        try {
            int idIndex = foreignKeysCursor.getColumnIndex("id");
            int seqIndex = foreignKeysCursor.getColumnIndex("seq");
            int tableIndex = foreignKeysCursor.getColumnIndex("table");
            int onDeleteIndex = foreignKeysCursor.getColumnIndex("on_delete");
            int onUpdateIndex = foreignKeysCursor.getColumnIndex("on_update");
            List<b.u.b.c_2.c_3> mappings = b.u.b.c_2.a(foreignKeysCursor);
            int count = foreignKeysCursor.getCount();
            for (int i = 0; i < count; i++) {
                foreignKeysCursor.moveToPosition(i);
                // Rows with seq 0 are the first row of each foreign key, so a key is added once
                // with all of its column pairs gathered by id.
                if (foreignKeysCursor.getInt(seqIndex) == 0) {
                    int id = foreignKeysCursor.getInt(idIndex);
                    List<String> fromColumns = new ArrayList<>();
                    List<String> toColumns = new ArrayList<>();
                    for (b.u.b.c_2.c_3 mapping : mappings) {
                        if (mapping.a == id) {
                            fromColumns.add(mapping.c);
                            toColumns.add(mapping.d);
                        }
                    }
                    _existingForeignKeys.add(new b.u.b.c_2.b_2(foreignKeysCursor.getString(tableIndex), foreignKeysCursor.getString(onDeleteIndex),
                            foreignKeysCursor.getString(onUpdateIndex), fromColumns, toColumns));
                }
            }
        } finally {
            foreignKeysCursor.close();
        }

        // indices found in the database; stays null when they can't all be read
        Cursor indicesCursor = framework.b(new StringBuilder().append("PRAGMA index_list(`").append("search_history").append("`)")
                .toString());
        HashSet<b.u.b.c_2.d_2> _existingIndices = null;
        try {
            int nameIndex = indicesCursor.getColumnIndex("name");
            int originIndex = indicesCursor.getColumnIndex("origin");
            int uniqueIndex = indicesCursor.getColumnIndex("unique");
            if (nameIndex != -1 && originIndex != -1 && uniqueIndex != -1) {
                HashSet<b.u.b.c_2.d_2> indices = new HashSet<>();
                boolean complete = true;
                while (indicesCursor.moveToNext()) {
                    // Only indices with origin "c", those made by CREATE INDEX, are compared, and
                    // automatic ones are skipped.
                    if (!"c".equals(indicesCursor.getString(originIndex))) {
                        continue;
                    }
                    b.u.b.c_2.d_2 index = b.u.b.c_2.a(framework, indicesCursor.getString(nameIndex),
                            indicesCursor.getInt(uniqueIndex) == 1);
                    // One index that cannot be read marks the whole set as unknown, not as
                    // partial.
                    if (index == null) {
                        complete = false;
                        break;
                    }
                    indices.add(index);
                }
                if (complete) {
                    _existingIndices = indices;
                }
            }
        } finally {
            indicesCursor.close();
        }
        final b.u.b.c_2 _existingSearchHistory = new b.u.b.c_2("search_history", _existingColumns, _existingForeignKeys, _existingIndices);

        boolean _same;
        // Same reference, or else the name, columns and foreign keys must each match, null only
        // equalling null.
        if (_infoSearchHistory == _existingSearchHistory) {
            _same = true;
        } else if (b.u.b.c_2.class != b.u.b.c_2.class) {
            _same = false;
        } else {
            String _name = _infoSearchHistory.a;
            Map<String, b.u.b.c_2.a_2> _columns = _infoSearchHistory.b;
            Set<b.u.b.c_2.b_2> _foreignKeys = _infoSearchHistory.c_4;
            Set<b.u.b.c_2.d_2> _indices = _infoSearchHistory.d;
            if (!(_name != null ? _name.equals(_existingSearchHistory.a) : _existingSearchHistory.a == null)) {
                _same = false;
            } else if (!(_columns != null ? _columns.equals(_existingSearchHistory.b) : _existingSearchHistory.b == null)) {
                _same = false;
            } else if (!(_foreignKeys != null ? _foreignKeys.equals(_existingSearchHistory.c_4) : _existingSearchHistory.c_4 == null)) {
                _same = false;
            } else {
                // indices are only compared when both sides are known
                _same = _indices == null || _existingSearchHistory.d == null || _indices.equals(_existingSearchHistory.d);
            }
        }
        if (! _same) {
            // The failure message lists the expected and the found schema so that a mismatch can
            // be diagnosed.
            return new v.b_2(false, "search_history(com.seltanor.cpsapp.repository.SearchWord).\n"
                    + " Expected:\n" + _infoSearchHistory + "\n"
                    + " Found:\n" + _existingSearchHistory);
        }
        return new v.b_2(true, null);
    }

}
