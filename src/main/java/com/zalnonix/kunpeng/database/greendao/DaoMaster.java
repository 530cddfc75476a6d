/*
 * Builds the schema from six DAOs: the same list appears in createAllTables, dropAllTables and the
 * constructor's registrations, which fill daoConfigMap for new sessions. A DAO missing from any
 * one of the three would either lack its table or be left out of sessions. OpenHelper creates the
 * tables on first open and, whenever SCHEMA_VERSION changes, drops and re-creates them all. Every
 * stored user, push id and history is lost at that point.
 */
package com.zalnonix.kunpeng.database.greendao;

import android.content.Context;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * The app's database schema (greenDAO style): creates the tables of the registered DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {

    public static final int SCHEMA_VERSION = 1;

    public static void createAllTables(Database db, boolean ifNotExists) {
        AMapCityEntityDao.createTable(db, ifNotExists);
        CjzxCityEntityDao.createTable(db, ifNotExists);
        HistoryClientEntityDao.createTable(db, ifNotExists);
        HistoryPoiEntityDao.createTable(db, ifNotExists);
        PersonBeanDao.createTable(db, ifNotExists);
        PushEntityDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        AMapCityEntityDao.dropTable(db, ifExists);
        CjzxCityEntityDao.dropTable(db, ifExists);
        HistoryClientEntityDao.dropTable(db, ifExists);
        HistoryPoiEntityDao.dropTable(db, ifExists);
        PersonBeanDao.dropTable(db, ifExists);
        PushEntityDao.dropTable(db, ifExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(AMapCityEntityDao.class);
        registerDaoClass(CjzxCityEntityDao.class);
        registerDaoClass(HistoryClientEntityDao.class);
        registerDaoClass(HistoryPoiEntityDao.class);
        registerDaoClass(PersonBeanDao.class);
        registerDaoClass(PushEntityDao.class);
    }

    @Override
    public DaoSession newSession() {
        // The Session identity scope makes loads of the same key within this session return the
        // same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Drops and re-creates all tables when the schema version changes.
     */
    public static class OpenHelper extends DatabaseOpenHelper {

        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // ifNotExists is false because onCreate runs only for a new database, where none of
            // the tables exist yet.
            createAllTables(db, false);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // After this, the city table is empty. initAMapCityEntityIfNeeded skips loading only
            // when the preference flag is set and the row count is above 0, so with 0 rows it
            // reloads the asset. Other tables start empty.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
