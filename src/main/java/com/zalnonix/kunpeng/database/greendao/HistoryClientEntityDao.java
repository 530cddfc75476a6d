/*
 * Maps HistoryClientEntity objects to rows of HISTORY_CLIENT_ENTITY for greenDAO's AbstractDao. On
 * write, bindValues copies the four fields into statement parameters 1 to 4 in column order, and
 * on read, readEntity takes the same columns back, starting at a cursor offset. When the Long key
 * is null on insert it is left unbound, so SQLite picks the row id, and updateKeyAfterInsert
 * copies that id back into the entity. The static createTable and dropTable calls manage the
 * schema itself.
 */
package com.zalnonix.kunpeng.database.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zalnonix.kunpeng.database.entity.HistoryClientEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO of HistoryClientEntity (table "HISTORY_CLIENT_ENTITY").
 */
public class HistoryClientEntityDao extends AbstractDao<HistoryClientEntity, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "HISTORY_CLIENT_ENTITY";

    /**
     * The columns, in table order.
     */
    public static class Properties {
        /**
         * A property's ordinal is its column position. Binding uses ordinal + 1 as the parameter
         * index, and reading uses offset + ordinal. The true flag makes Id the primary key, stored
         * in the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ClientName = new Property(1, String.class, "clientName", false, "CLIENT_NAME");
        public final static Property ClientPhone = new Property(2, String.class, "clientPhone", false, "CLIENT_PHONE");
        /**
         * Time is a primitive long, which is why its column is declared NOT NULL and is never
         * null-checked.
         */
        public final static Property Time = new Property(3, long.class, "time", false, "TIME");
    }

    public HistoryClientEntityDao(DaoConfig config) {
        super(config);
    }

    public HistoryClientEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Passing ifNotExists = true lets this run against an existing table without an error.
        // With false, creating a table that already exists fails.
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_CLIENT_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," +
                "\"CLIENT_NAME\" TEXT," +
                "\"CLIENT_PHONE\" TEXT," +
                "\"TIME\" INTEGER NOT NULL);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_CLIENT_ENTITY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HistoryClientEntity entity) {
        // Clearing is needed because a statement can be reused. Without it, a null field would
        // keep the previous entity's value: if A is saved with name "x" and then B with a null
        // name, B would also get "x".
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id is left unbound, so _id is NULL and SQLite assigns a new row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String clientName = entity.getClientName();
        if (clientName != null) {
            stmt.bindString(2, clientName);
        }
        String clientPhone = entity.getClientPhone();
        if (clientPhone != null) {
            stmt.bindString(3, clientPhone);
        }
        stmt.bindLong(4, entity.getTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HistoryClientEntity entity) {
        // Same binding as the DatabaseStatement overload, but for a raw Android SQLiteStatement.
        // The indices in the two overloads must stay the same.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String clientName = entity.getClientName();
        if (clientName != null) {
            stmt.bindString(2, clientName);
        }
        String clientPhone = entity.getClientPhone();
        if (clientPhone != null) {
            stmt.bindString(3, clientPhone);
        }
        stmt.bindLong(4, entity.getTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, which sits at the given offset.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public HistoryClientEntity readEntity(Cursor cursor, int offset) {
        HistoryClientEntity entity = new HistoryClientEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, HistoryClientEntity entity, int offset) {
        // offset is where this entity's columns begin in the row. It is 0 for a plain select and
        // higher when other columns come first.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setClientName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setClientPhone(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // No null check, because TIME is NOT NULL in the schema.
        entity.setTime(cursor.getLong(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(HistoryClientEntity entity, long rowId) {
        // If SQLite gave the new row id 42, the entity's id becomes 42, and 42 is returned as its
        // key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(HistoryClientEntity entity) {
        // Safe to call with null and returns null in that case. hasKey below instead needs a
        // non-null entity.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(HistoryClientEntity entity) {
        // False for an entity that has not been inserted yet and still has a null id.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
