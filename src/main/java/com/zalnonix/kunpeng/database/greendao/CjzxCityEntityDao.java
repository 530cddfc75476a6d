/*
 * Maps CjzxCityEntity, an inter-city area history entry, to the CJZX_CITY_ENTITY table for
 * greenDAO. It follows the same Property-index scheme as the other DAOs: index + 1 is the bind
 * parameter and offset + index is the cursor column. TIME differs from the other columns because
 * it is a primitive long stored NOT NULL, so it is always bound and read without a null check.
 * DBHelper orders the history by this column and clears the id before each insert, so each pick
 * becomes a new row.
 */
package com.zalnonix.kunpeng.database.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zalnonix.kunpeng.database.entity.CjzxCityEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO of CjzxCityEntity (table "CJZX_CITY_ENTITY").
 */
public class CjzxCityEntityDao extends AbstractDao<CjzxCityEntity, Long> {

    public static final String TABLENAME = "CJZX_CITY_ENTITY";

    /**
     * The columns, in table order.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AdCode = new Property(1, String.class, "adCode", false, "AD_CODE");
        public final static Property CityName = new Property(2, String.class, "cityName", false, "CITY_NAME");
        public final static Property Flag = new Property(3, String.class, "flag", false, "FLAG");
        public final static Property Time = new Property(4, long.class, "time", false, "TIME");
    }

    public CjzxCityEntityDao(DaoConfig config) {
        super(config);
    }

    public CjzxCityEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // TIME is NOT NULL because the field cannot hold null, so ordering the history by time
        // never meets a NULL value.
        db.execSQL("CREATE TABLE " + constraint + "\"CJZX_CITY_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," +
                "\"AD_CODE\" TEXT," +
                "\"CITY_NAME\" TEXT," +
                "\"FLAG\" TEXT," +
                "\"TIME\" INTEGER NOT NULL);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CJZX_CITY_ENTITY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CjzxCityEntity entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            // DBHelper.insertHistoryCjzxCity sets the id to null before inserting, so this
            // parameter stays unbound. A fresh row is then made even for an entity read from an
            // earlier query.
            stmt.bindLong(1, id);
        }
        String adCode = entity.getAdCode();
        if (adCode != null) {
            stmt.bindString(2, adCode);
        }
        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(3, cityName);
        }
        String flag = entity.getFlag();
        if (flag != null) {
            stmt.bindString(4, flag);
        }
        // Time is always bound; an entry whose time was never set stores 0 and sorts oldest.
        stmt.bindLong(5, entity.getTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CjzxCityEntity entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String adCode = entity.getAdCode();
        if (adCode != null) {
            stmt.bindString(2, adCode);
        }
        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(3, cityName);
        }
        String flag = entity.getFlag();
        if (flag != null) {
            stmt.bindString(4, flag);
        }
        stmt.bindLong(5, entity.getTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the row, where the key sits.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public CjzxCityEntity readEntity(Cursor cursor, int offset) {
        CjzxCityEntity entity = new CjzxCityEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CjzxCityEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAdCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCityName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFlag(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // No isNull check is needed because the column is NOT NULL; getLong reads the stored
        // milliseconds.
        entity.setTime(cursor.getLong(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(CjzxCityEntity entity, long rowId) {
        // The new row id goes back onto the entity, so the caller's object now refers to that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CjzxCityEntity entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(CjzxCityEntity entity) {
        // This throws on a null entity, whereas getKey returns null for one.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
