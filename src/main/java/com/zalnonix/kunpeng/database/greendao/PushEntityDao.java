/*
 * Maps PushEntity objects to rows of the three-column PUSH_ENTITY table for greenDAO's
 * AbstractDao: an auto-assigned Long key, a push id string and a long time. bindValues writes the
 * fields to parameters 1 to 3, readEntity reads them back from a cursor offset, and
 * updateKeyAfterInsert copies SQLite's new row id into the entity. createTable and dropTable build
 * and remove the table.
 */
package com.zalnonix.kunpeng.database.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zalnonix.kunpeng.database.entity.PushEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO of PushEntity (table "PUSH_ENTITY").
 */
public class PushEntityDao extends AbstractDao<PushEntity, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "PUSH_ENTITY";

    /**
     * The columns, in table order.
     */
    public static class Properties {
        /**
         * A property's ordinal is both its bind index minus one and its cursor column minus the
         * offset.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PushId = new Property(1, String.class, "pushId", false, "PUSH_ID");
        /**
         * A primitive long, so its column is NOT NULL and it is never null-checked.
         */
        public final static Property Time = new Property(2, long.class, "time", false, "TIME");
    }

    public PushEntityDao(DaoConfig config) {
        super(config);
    }

    public PushEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // With ifNotExists = true, running this again on an existing database is harmless. With
        // false, it fails if the table already exists.
        db.execSQL("CREATE TABLE " + constraint + "\"PUSH_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," +
                "\"PUSH_ID\" TEXT," +
                "\"TIME\" INTEGER NOT NULL);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PUSH_ENTITY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PushEntity entity) {
        // Clearing keeps a reused statement from keeping an earlier pushId when the current one is
        // null.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id is left unbound, so SQLite allocates a new _id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String pushId = entity.getPushId();
        if (pushId != null) {
            stmt.bindString(2, pushId);
        }
        stmt.bindLong(3, entity.getTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PushEntity entity) {
        // The same parameter layout as the DatabaseStatement overload, for Android's
        // SQLiteStatement. Keep the two in step.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String pushId = entity.getPushId();
        if (pushId != null) {
            stmt.bindString(2, pushId);
        }
        stmt.bindLong(3, entity.getTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns the Long key from the column at offset, or null when that column is NULL.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public PushEntity readEntity(Cursor cursor, int offset) {
        PushEntity entity = new PushEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PushEntity entity, int offset) {
        // Column offset + n holds property n. For example, with offset 4 the pushId is read from
        // column 5.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPushId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTime(cursor.getLong(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(PushEntity entity, long rowId) {
        // Stores the row id that SQLite assigned, for example 7, on the entity and returns it as
        // the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PushEntity entity) {
        // Returns null for a null entity rather than throwing.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(PushEntity entity) {
        // False until the entity has been inserted or given an id.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
