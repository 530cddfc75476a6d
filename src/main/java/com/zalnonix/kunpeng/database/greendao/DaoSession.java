/*
 * Builds one instance of each of six DAOs over the same database and registers each under its
 * entity class, so that a caller holding this session can reach every table. Each DAO gets its own
 * copy of its template DaoConfig, with an identity scope of the requested type set up on that
 * copy. The constructor does all the work, and the getters only hand back the fields it filled.
 */
package com.zalnonix.kunpeng.database.greendao;

import com.zalnonix.kunpeng.database.entity.AMapCityEntity;
import com.zalnonix.kunpeng.database.entity.CjzxCityEntity;
import com.zalnonix.kunpeng.database.entity.HistoryClientEntity;
import com.zalnonix.kunpeng.database.entity.HistoryPoiEntity;
import com.zalnonix.kunpeng.database.entity.PushEntity;
import com.zalnonix.kunpeng.menu.person.bean.PersonBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * One session over the database, holding the DAOs.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Each field is set once in the constructor, and every DAO works on the Database passed to
     * super(db).
     */
    private final AMapCityEntityDao aMapCityEntityDao;
    private final CjzxCityEntityDao cjzxCityEntityDao;
    private final HistoryClientEntityDao historyClientEntityDao;
    private final HistoryPoiEntityDao historyPoiEntityDao;
    private final PersonBeanDao personBeanDao;
    private final PushEntityDao pushEntityDao;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // Passing `this` as the session ties each DAO to this session. The cloned config means
        // that identity-scope state is not shared with other sessions made from the same map.
        aMapCityEntityDao = new AMapCityEntityDao(config(daoConfigMap, AMapCityEntityDao.class, type), this);
        cjzxCityEntityDao = new CjzxCityEntityDao(config(daoConfigMap, CjzxCityEntityDao.class, type), this);
        historyClientEntityDao = new HistoryClientEntityDao(config(daoConfigMap, HistoryClientEntityDao.class, type), this);
        historyPoiEntityDao = new HistoryPoiEntityDao(config(daoConfigMap, HistoryPoiEntityDao.class, type), this);
        personBeanDao = new PersonBeanDao(config(daoConfigMap, PersonBeanDao.class, type), this);
        pushEntityDao = new PushEntityDao(config(daoConfigMap, PushEntityDao.class, type), this);
        // registerDao maps an entity class to its DAO so that the base session's generic entity
        // calls can find the right DAO. Each class given here must be the entity type of the DAO
        // paired with it.
        registerDao(AMapCityEntity.class, aMapCityEntityDao);
        registerDao(CjzxCityEntity.class, cjzxCityEntityDao);
        registerDao(HistoryClientEntity.class, historyClientEntityDao);
        registerDao(HistoryPoiEntity.class, historyPoiEntityDao);
        registerDao(PersonBean.class, personBeanDao);
        registerDao(PushEntity.class, pushEntityDao);
    }

    /**
     * Clones before initialising so that the template config in daoConfigMap is not changed and
     * each session gets its own identity scope. If daoClass has no entry in the map, get returns
     * null and clone throws a NullPointerException.
     */
    private static DaoConfig config(Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap,
                                    Class<? extends AbstractDao<?, ?>> daoClass, IdentityScopeType type) {
        DaoConfig config = daoConfigMap.get(daoClass).clone();
        // The IdentityScopeType given to the constructor decides whether a cache of loaded
        // entities is created for this DAO.
        config.initIdentityScope(type);
        return config;
    }

    /**
     * Each getter returns the same instance on every call, for the whole life of the session.
     */
    public AMapCityEntityDao getAMapCityEntityDao() {
        return aMapCityEntityDao;
    }

    public CjzxCityEntityDao getCjzxCityEntityDao() {
        return cjzxCityEntityDao;
    }

    public HistoryClientEntityDao getHistoryClientEntityDao() {
        return historyClientEntityDao;
    }

    public HistoryPoiEntityDao getHistoryPoiEntityDao() {
        return historyPoiEntityDao;
    }

    public PersonBeanDao getPersonBeanDao() {
        return personBeanDao;
    }

    public PushEntityDao getPushEntityDao() {
        return pushEntityDao;
    }
}
