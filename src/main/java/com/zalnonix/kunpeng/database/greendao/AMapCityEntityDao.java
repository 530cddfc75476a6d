/*
 * Maps AMapCityEntity to the AMAP_CITY_ENTITY table for greenDAO's AbstractDao. Each Property's
 * index ties three things together: the column's place in createTable, its bind parameter (index +
 * 1), and its cursor column (offset + index). bindValues writes an entity into an insert or update
 * statement, and readEntity fills one from a cursor row. updateKeyAfterInsert writes the new row
 * id back so later updates and deletes find the row. DaoMaster calls createTable and dropTable
 * when the database is built or rebuilt.
 */
package com.zalnonix.kunpeng.database.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zalnonix.kunpeng.database.entity.AMapCityEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO of AMapCityEntity (table "AMAP_CITY_ENTITY").
 */
public class AMapCityEntityDao extends AbstractDao<AMapCityEntity, Long> {

    public static final String TABLENAME = "AMAP_CITY_ENTITY";

    /**
     * The columns, in table order.
     */
    public static class Properties {
        /**
         * The key is a nullable Long stored in "_id", so an entity without an id can be inserted
         * and gets its key from SQLite.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Pinyin = new Property(2, String.class, "pinyin", false, "PINYIN");
        public final static Property Adcode = new Property(3, String.class, "adcode", false, "ADCODE");
        public final static Property Citycode = new Property(4, String.class, "citycode", false, "CITYCODE");
        public final static Property Level = new Property(5, String.class, "level", false, "LEVEL");
        public final static Property Parent = new Property(6, String.class, "parent", false, "PARENT");
    }

    public AMapCityEntityDao(DaoConfig config) {
        super(config);
    }

    public AMapCityEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT keeps row ids from being reused. After initAMapCityEntityIfNeeded's
        // deleteAll, the reloaded cities get new ids rather than the old ones. Every other column
        // is nullable TEXT, matching the strings read from the city asset.
        db.execSQL("CREATE TABLE " + constraint + "\"AMAP_CITY_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," +
                "\"NAME\" TEXT," +
                "\"PINYIN\" TEXT," +
                "\"ADCODE\" TEXT," +
                "\"CITYCODE\" TEXT," +
                "\"LEVEL\" TEXT," +
                "\"PARENT\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AMAP_CITY_ENTITY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AMapCityEntity entity) {
        // Statements are reused from one entity to the next, so bindings are cleared first.
        // Without this, a null field would keep the previous entity's value instead of becoming
        // NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        // Leaving parameter 1 unbound inserts NULL into the INTEGER PRIMARY KEY, which makes
        // SQLite assign the next row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        String pinyin = entity.getPinyin();
        if (pinyin != null) {
            stmt.bindString(3, pinyin);
        }
        String adcode = entity.getAdcode();
        if (adcode != null) {
            stmt.bindString(4, adcode);
        }
        String citycode = entity.getCitycode();
        if (citycode != null) {
            stmt.bindString(5, citycode);
        }
        String level = entity.getLevel();
        if (level != null) {
            stmt.bindString(6, level);
        }
        String parent = entity.getParent();
        if (parent != null) {
            stmt.bindString(7, parent);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AMapCityEntity entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        String pinyin = entity.getPinyin();
        if (pinyin != null) {
            stmt.bindString(3, pinyin);
        }
        String adcode = entity.getAdcode();
        if (adcode != null) {
            stmt.bindString(4, adcode);
        }
        String citycode = entity.getCitycode();
        if (citycode != null) {
            stmt.bindString(5, citycode);
        }
        String level = entity.getLevel();
        if (level != null) {
            stmt.bindString(6, level);
        }
        String parent = entity.getParent();
        if (parent != null) {
            stmt.bindString(7, parent);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, and the key is its first
        // column. The isNull check keeps a missing key as null rather than 0.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public AMapCityEntity readEntity(Cursor cursor, int offset) {
        AMapCityEntity entity = new AMapCityEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AMapCityEntity entity, int offset) {
        // Each field is read at offset plus its Property index; for example, with offset 0, ADCODE
        // comes from column 3 and PARENT from column 6.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPinyin(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAdcode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCitycode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLevel(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setParent(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(AMapCityEntity entity, long rowId) {
        // Storing rowId on the entity makes hasKey true afterwards, so the entity can then be
        // updated or deleted by key; cities from insertInTx get their ids this way.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AMapCityEntity entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(AMapCityEntity entity) {
        // Unlike getKey, this does not accept a null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
