package com.zalnonix.kunpeng.database;

import android.app.Application;

import com.zalnonix.kunpeng.database.greendao.DaoMaster;
import com.zalnonix.kunpeng.database.greendao.DaoSession;

/**
 * The app's local database.
 */
public class DBHelper {

    private static final String DB_NAME = "kunpeng.db";
    private static DBHelper instance;

    private DaoSession daoSession;

    public static synchronized DBHelper getInstance() {
        if (instance == null) {
            instance = new DBHelper();
        }
        return instance;
    }

    public void init(Application application) {
        DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(application, DB_NAME);
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
