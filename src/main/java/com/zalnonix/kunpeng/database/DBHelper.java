package com.zalnonix.kunpeng.database;

import android.app.Application;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.kunpeng.database.entity.AMapCityEntity;
import com.zalnonix.kunpeng.database.entity.CjzxCityEntity;
import com.zalnonix.kunpeng.database.entity.HistoryClientEntity;
import com.zalnonix.kunpeng.database.entity.HistoryPoiEntity;
import com.zalnonix.kunpeng.database.entity.PushEntity;
import com.zalnonix.kunpeng.database.greendao.AMapCityEntityDao;
import com.zalnonix.kunpeng.database.greendao.CjzxCityEntityDao;
import com.zalnonix.kunpeng.database.greendao.DaoMaster;
import com.zalnonix.kunpeng.database.greendao.DaoSession;
import com.zalnonix.kunpeng.database.greendao.HistoryClientEntityDao;
import com.zalnonix.kunpeng.database.greendao.HistoryPoiEntityDao;
import com.zalnonix.kunpeng.database.greendao.PushEntityDao;
import com.zalnonix.kunpeng.menu.person.bean.PersonBean;
import com.zalnonix.kunpeng.push.PushBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's local database: the logged-in user, handled push ids, the city list (loaded once from
 * assets/amap_city.json) and the user's histories (places, inter-city areas, clients).
 */
public class DBHelper {

    private static final String DB_NAME = "kunpeng.db";
    /**
     * The city list file shipped in assets: a JSON array of {name, pinyin, adCode, cityCode,
     * level ("province"/"city"/"district"), parent (adcode)}.
     */
    private static final String CITY_ASSET = "amap_city.json";
    /**
     * Client preference saying the city table is filled; ChooseAddressViewModel resets it to
     * false once, which reloads the table.
     */
    private static final String DB_AMAP_CITY_ENTITY_INITIAL = "DB_AMAP_CITY_ENTITY";

    private static DBHelper instance;

    private Application application;
    private DaoSession daoSession;

    public static synchronized DBHelper getInstance() {
        if (instance == null) {
            instance = new DBHelper();
        }
        return instance;
    }

    public void init(Application application) {
        this.application = application;
        DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(application, DB_NAME);
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    // 用户

    /**
     * The stored user of that login name, or null.
     */
    public PersonBean getLoginPerson(String userName) {
        if (userName == null) {
            return null;
        }
        return daoSession.getPersonBeanDao().load(userName);
    }

    public void insertOrUpdatePersonal(PersonBean person) {
        if (person != null && person.getLoginUsername() != null) {
            daoSession.getPersonBeanDao().insertOrReplace(person);
        }
    }

    // 推送

    public boolean hasPushId(String pushId) {
        return pushId != null && daoSession.getPushEntityDao().queryBuilder()
                .where(PushEntityDao.Properties.PushId.eq(pushId))
                .count() > 0;
    }

    public void insertPushId(PushBean pushBean) {
        if (pushBean == null || pushBean.getId() == null) {
            return;
        }
        PushEntity entity = new PushEntity();
        entity.setPushId(pushBean.getId());
        entity.setTime(System.currentTimeMillis());
        daoSession.getPushEntityDao().insert(entity);
    }

    // 城市

    /**
     * Fills the city table from the asset when it is empty or the preference asks for a reload.
     */
    public synchronized void initAMapCityEntityIfNeeded() {
        AMapCityEntityDao dao = daoSession.getAMapCityEntityDao();
        if (PreferenceImpl.getClientPreference().getBoolean(DB_AMAP_CITY_ENTITY_INITIAL, false) && dao.count() > 0) {
            return;
        }
        dao.deleteAll();
        dao.insertInTx(readCities());
        PreferenceImpl.getClientPreference().put(DB_AMAP_CITY_ENTITY_INITIAL, true);
    }

    private List<AMapCityEntity> readCities() {
        List<AMapCityEntity> cities = new ArrayList<>();
        try (InputStream in = application.getAssets().open(CITY_ASSET)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            JSONArray array = new JSONArray(out.toString("UTF-8"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                AMapCityEntity city = new AMapCityEntity();
                city.setName(item.optString("name"));
                city.setPinyin(item.optString("pinyin"));
                city.setAdcode(item.optString("adCode"));
                city.setCitycode(item.optString("cityCode"));
                city.setLevel(item.optString("level"));
                city.setParent(item.optString("parent"));
                cities.add(city);
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read assets/" + CITY_ASSET, e);
        }
        return cities;
    }

    private AMapCityEntity findCity(String adCode) {
        List<AMapCityEntity> list = daoSession.getAMapCityEntityDao().queryBuilder()
                .where(AMapCityEntityDao.Properties.Adcode.eq(adCode))
                .limit(1)
                .list();
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * The city an adcode lies in: the city itself, the parent city of a district, or else the
     * city of the adcode's first four digits. Null when none is known.
     */
    public AMapCityEntity getCityAMapCityEntity(String adCode) {
        if (adCode == null || adCode.length() < 4) {
            return null;
        }
        initAMapCityEntityIfNeeded();
        AMapCityEntity entity = findCity(adCode);
        if (entity != null && "district".equals(entity.getLevel())) {
            entity = findCity(entity.getParent());
        }
        if (entity == null) {
            entity = findCity(adCode.substring(0, 4) + "00");
        }
        return entity;
    }

    /**
     * The place of exactly that adcode (a district stays a district), else as
     * getCityAMapCityEntity.
     */
    public AMapCityEntity getCityAMapCityEntity1(String adCode) {
        if (adCode == null) {
            return null;
        }
        initAMapCityEntityIfNeeded();
        AMapCityEntity entity = findCity(adCode);
        return entity != null ? entity : getCityAMapCityEntity(adCode);
    }

    // 地点历史

    /**
     * The newest picked places, at most limit.
     */
    public List<PoiItem> getHistoryPoiItem(int limit) {
        List<HistoryPoiEntity> entities = daoSession.getHistoryPoiEntityDao().queryBuilder()
                .orderDesc(HistoryPoiEntityDao.Properties.Time)
                .limit(limit)
                .list();
        List<PoiItem> items = new ArrayList<>();
        for (HistoryPoiEntity entity : entities) {
            PoiItem item = new PoiItem(null, new LatLonPoint(entity.getLatitude(), entity.getLongitude()),
                    entity.getTitle(), entity.getSnippet());
            item.setAdCode(entity.getAdCode());
            item.setCityName(entity.getCityName());
            items.add(item);
        }
        return items;
    }

    /**
     * Stores a picked place as the newest; an earlier entry of the same title and position is
     * replaced.
     */
    public void insertHistoryPoiItem(PoiItem item) {
        if (item == null || item.getLatLonPoint() == null) {
            return;
        }
        HistoryPoiEntityDao dao = daoSession.getHistoryPoiEntityDao();
        double latitude = item.getLatLonPoint().getLatitude();
        double longitude = item.getLatLonPoint().getLongitude();
        if (item.getTitle() != null) {
            dao.queryBuilder()
                    .where(HistoryPoiEntityDao.Properties.Title.eq(item.getTitle()),
                            HistoryPoiEntityDao.Properties.Latitude.eq(latitude),
                            HistoryPoiEntityDao.Properties.Longitude.eq(longitude))
                    .buildDelete()
                    .executeDeleteWithoutDetachingEntities();
        }
        HistoryPoiEntity entity = new HistoryPoiEntity();
        entity.setTitle(item.getTitle());
        entity.setSnippet(item.getSnippet());
        entity.setLatitude(latitude);
        entity.setLongitude(longitude);
        entity.setAdCode(item.getAdCode());
        entity.setCityName(item.getCityName());
        entity.setTime(System.currentTimeMillis());
        dao.insert(entity);
    }

    // 城际专线城市历史

    /**
     * The newest areas stored with that flag, at most limit.
     */
    public List<CjzxCityEntity> getHistoryCjzxCityEntities(int limit, String flag) {
        return daoSession.getCjzxCityEntityDao().queryBuilder()
                .where(CjzxCityEntityDao.Properties.Flag.eq(flag))
                .orderDesc(CjzxCityEntityDao.Properties.Time)
                .limit(limit)
                .list();
    }

    /**
     * Stores an area as the newest of its flag; an earlier entry of the same adcode and flag is
     * replaced.
     */
    public void insertHistoryCjzxCity(CjzxCityEntity entity) {
        CjzxCityEntityDao dao = daoSession.getCjzxCityEntityDao();
        if (entity.getAdCode() != null && entity.getFlag() != null) {
            dao.queryBuilder()
                    .where(CjzxCityEntityDao.Properties.AdCode.eq(entity.getAdCode()),
                            CjzxCityEntityDao.Properties.Flag.eq(entity.getFlag()))
                    .buildDelete()
                    .executeDeleteWithoutDetachingEntities();
        }
        entity.setId(null);
        entity.setTime(System.currentTimeMillis());
        dao.insert(entity);
    }

    // 代叫人历史

    /**
     * The newest stored client of that phone number, or null.
     */
    public HistoryClientEntity getHistoryClient(String phone) {
        if (phone == null) {
            return null;
        }
        List<HistoryClientEntity> list = daoSession.getHistoryClientEntityDao().queryBuilder()
                .where(HistoryClientEntityDao.Properties.ClientPhone.eq(phone))
                .orderDesc(HistoryClientEntityDao.Properties.Time)
                .limit(1)
                .list();
        return list.isEmpty() ? null : list.get(0);
    }
}
