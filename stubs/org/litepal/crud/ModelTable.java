// Small working replacement of LitePal 3.x, which no registry serves; only the members this app calls.
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.annotation.Column;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This replacement's storage, not a class of the library: one table per model class in
 * litepal.db, named after the class, with an "id" key and one column per String, int, long or
 * boolean field (other fields are not stored). Values always travel as ? arguments.
 */
public final class ModelTable<T> {
    private static final String DATABASE = "litepal.db";
    private static SQLiteOpenHelper helper;
    private static final Map<Class<?>, ModelTable<?>> TABLES = new HashMap<>();

    private final Class<T> modelClass;
    private final String table;
    private final List<Field> fields = new ArrayList<>();

    private ModelTable(Class<T> modelClass) {
        this.modelClass = modelClass;
        this.table = modelClass.getSimpleName();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                // A field named id is never stored or set on read, unlike LitePal, which sets it
                // to the row id; here the row id lives only in baseObjId.
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()
                        && !"id".equalsIgnoreCase(field.getName()) && sqlType(field.getType()) != null) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
    }

    /** Opens litepal.db with this context, closing the one opened before. */
    public static synchronized void initialize(Context context) {
        if (helper != null) {
            helper.close();
        }
        TABLES.clear();
        helper = new SQLiteOpenHelper(context.getApplicationContext(), DATABASE, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Tables are made on first use of their model class.
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** The table of a model class, created in the database if it isn't there yet. */
    public static synchronized <T> ModelTable<T> of(Class<T> modelClass) {
        if (helper == null) {
            throw new IllegalStateException("LitePal.initialize(context) has not been called");
        }
        @SuppressWarnings("unchecked")
        ModelTable<T> table = (ModelTable<T>) TABLES.get(modelClass);
        if (table == null) {
            table = new ModelTable<>(modelClass);
            table.create();
            TABLES.put(modelClass, table);
        }
        return table;
    }

    /** Rows matching conditions (a where clause with ? placeholders, then its values), or all rows; oldest first. */
    public List<T> find(String[] conditions, String limit) {
        String selection = conditions.length == 0 ? null : conditions[0];
        String[] args = conditions.length <= 1 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
        List<T> rows = new ArrayList<>();
        Cursor cursor = helper.getReadableDatabase().query(quote(table), null, selection, args, null, null, "id", limit);
        try {
            while (cursor.moveToNext()) {
                rows.add(read(cursor));
            }
        } finally {
            cursor.close();
        }
        return rows;
    }

    /** Rows with these ids, or all rows if none is given. */
    public List<T> findByIds(long[] ids) {
        if (ids.length == 0) {
            return find(new String[0], null);
        }
        StringBuilder selection = new StringBuilder("id IN (");
        String[] conditions = new String[ids.length + 1];
        for (int i = 0; i < ids.length; i++) {
            selection.append(i == 0 ? "?" : ", ?");
            conditions[i + 1] = String.valueOf(ids[i]);
        }
        conditions[0] = selection.append(')').toString();
        return find(conditions, null);
    }

    /** Deletes rows matching conditions (as for find), or all rows; returns how many went. */
    public int delete(String[] conditions) {
        String selection = conditions.length == 0 ? null : conditions[0];
        String[] args = conditions.length <= 1 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
        return helper.getWritableDatabase().delete(quote(table), selection, args);
    }

    /** Updates the model's row if it has one, else inserts it and keeps the new id; false if the database refused. */
    boolean save(LitePalSupport model) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : fields) {
                put(values, field.getName(), field.get(model));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        try {
            if (model.baseObjId > 0
                    && db.update(quote(table), values, "id = ?", new String[]{String.valueOf(model.baseObjId)}) > 0) {
                return true;
            }
            model.baseObjId = db.insertOrThrow(quote(table), null, values);
            return true;
        } catch (SQLException e) {
            return false;
        }
    }

    private void create() {
        // An existing table is never altered, unlike LitePal, which adds columns when the database
        // version is raised. A field added to a model later has no column, so its saves return
        // false and its reads throw.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(quote(table))
                .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : fields) {
            sql.append(", ").append(quote(field.getName())).append(' ').append(sqlType(field.getType()));
            Column column = field.getAnnotation(Column.class);
            if (column != null && column.unique()) {
                sql.append(" UNIQUE");
            }
        }
        helper.getWritableDatabase().execSQL(sql.append(')').toString());
    }

    private T read(Cursor cursor) {
        try {
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            T model = constructor.newInstance();
            ((LitePalSupport) model).baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
            for (Field field : fields) {
                int index = cursor.getColumnIndexOrThrow(field.getName());
                if (!cursor.isNull(index)) {
                    field.set(model, value(cursor, index, field.getType()));
                }
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("can't make a " + modelClass.getName() + " from its row", e);
        }
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class) {
            return "TEXT";
        }
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == boolean.class || type == Boolean.class) {
            return "INTEGER";
        }
        return null;
    }

    private static void put(ContentValues values, String column, Object value) {
        if (value == null) {
            values.putNull(column);
        } else if (value instanceof String) {
            values.put(column, (String) value);
        } else if (value instanceof Boolean) {
            values.put(column, (Boolean) value ? 1 : 0);
        } else {
            values.put(column, ((Number) value).longValue());
        }
    }

    private static Object value(Cursor cursor, int index, Class<?> type) {
        if (type == String.class) {
            return cursor.getString(index);
        }
        if (type == int.class || type == Integer.class) {
            return cursor.getInt(index);
        }
        if (type == long.class || type == Long.class) {
            return cursor.getLong(index);
        }
        return cursor.getInt(index) != 0;
    }

    private static String quote(String identifier) {
        return '"' + identifier + '"';
    }
}
