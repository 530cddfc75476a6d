/*
 * Maps HistoryPoiEntity objects to rows of HISTORY_POI_ENTITY for greenDAO's AbstractDao. There
 * are eight columns: the Long key, title and snippet text, latitude and longitude as REAL, an ad
 * code, a city name and a long time value. bindValues writes them to parameters 1 to 8 in column
 * order, and readEntity reads them back from a cursor offset in the same order. A null key is left
 * for SQLite to assign, and updateKeyAfterInsert stores the new row id on the entity.
 */
package com.zalnonix.kunpeng.database.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zalnonix.kunpeng.database.entity.HistoryPoiEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO of HistoryPoiEntity (table "HISTORY_POI_ENTITY").
 */
public class HistoryPoiEntityDao extends AbstractDao<HistoryPoiEntity, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "HISTORY_POI_ENTITY";

    /**
     * The columns, in table order.
     */
    public static class Properties {
        /**
         * A property's ordinal is its column position: bind parameter ordinal + 1, and cursor
         * column offset + ordinal. Changing the order here means changing both bindValues
         * overloads, readEntity and createTable together.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Snippet = new Property(2, String.class, "snippet", false, "SNIPPET");
        /**
         * Latitude and Longitude are primitive doubles, so their columns are REAL NOT NULL and are
         * bound without null checks.
         */
        public final static Property Latitude = new Property(3, double.class, "latitude", false, "LATITUDE");
        public final static Property Longitude = new Property(4, double.class, "longitude", false, "LONGITUDE");
        public final static Property AdCode = new Property(5, String.class, "adCode", false, "AD_CODE");
        public final static Property CityName = new Property(6, String.class, "cityName", false, "CITY_NAME");
        public final static Property Time = new Property(7, long.class, "time", false, "TIME");
    }

    public HistoryPoiEntityDao(DaoConfig config) {
        super(config);
    }

    public HistoryPoiEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // With ifNotExists = true an existing table is left as it is. With false, creating it
        // again fails.
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_POI_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," +
                "\"TITLE\" TEXT," +
                "\"SNIPPET\" TEXT," +
                "\"LATITUDE\" REAL NOT NULL," +
                "\"LONGITUDE\" REAL NOT NULL," +
                "\"AD_CODE\" TEXT," +
                "\"CITY_NAME\" TEXT," +
                "\"TIME\" INTEGER NOT NULL);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_POI_ENTITY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HistoryPoiEntity entity) {
        // Clearing stops a reused statement from carrying a previous entity's text into a field
        // that is null now, such as adCode.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id stays unbound, so SQLite allocates the _id of the new row.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
        String snippet = entity.getSnippet();
        if (snippet != null) {
            stmt.bindString(3, snippet);
        }
        // Both coordinates are always bound as doubles. A default 0.0 is stored as 0.0, not as
        // NULL.
        stmt.bindDouble(4, entity.getLatitude());
        stmt.bindDouble(5, entity.getLongitude());
        String adCode = entity.getAdCode();
        if (adCode != null) {
            stmt.bindString(6, adCode);
        }
        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(7, cityName);
        }
        stmt.bindLong(8, entity.getTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HistoryPoiEntity entity) {
        // The same parameter layout as the DatabaseStatement overload, for Android's
        // SQLiteStatement. Keep the two overloads in step.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
        String snippet = entity.getSnippet();
        if (snippet != null) {
            stmt.bindString(3, snippet);
        }
        stmt.bindDouble(4, entity.getLatitude());
        stmt.bindDouble(5, entity.getLongitude());
        String adCode = entity.getAdCode();
        if (adCode != null) {
            stmt.bindString(6, adCode);
        }
        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(7, cityName);
        }
        stmt.bindLong(8, entity.getTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns the Long key from the column at offset, or null when that column is NULL.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public HistoryPoiEntity readEntity(Cursor cursor, int offset) {
        HistoryPoiEntity entity = new HistoryPoiEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, HistoryPoiEntity entity, int offset) {
        // Each getter reads column offset + ordinal. For example, with offset 0, cityName is read
        // from column 6.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSnippet(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // Read without a null check, to match the NOT NULL REAL columns.
        entity.setLatitude(cursor.getDouble(offset + 3));
        entity.setLongitude(cursor.getDouble(offset + 4));
        entity.setAdCode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCityName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTime(cursor.getLong(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(HistoryPoiEntity entity, long rowId) {
        // Sets the row id that SQLite assigned on the entity and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(HistoryPoiEntity entity) {
        // Returns null for a null entity rather than throwing.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(HistoryPoiEntity entity) {
        // True only when the entity already has an id, meaning it has been saved or its id was set
        // by hand.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
