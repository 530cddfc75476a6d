/*
 * Keeps app settings in an Android SharedPreferences file and exposes them as named getter and
 * setter pairs over fixed keys, plus generic put and get by key. getPreference hands out one
 * shared instance built from the application context, and the file name given on the first call
 * decides which file every later call uses. Each write goes through the private put, which picks
 * the editor method by the value's runtime type and then applies the change. Reads go through
 * getValue, which returns -1, false or null when a key is missing. The two-argument getters swap
 * that marker for the caller's default.
 */
package com.zalnonix.common.Preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class PreferenceImpl implements IPreference {
    /**
     * Each string is the key a value is stored under, so renaming one leaves data already saved
     * under the old key unreachable by its getter.
     */
    private String LAUNCHADCONTENT = "LAUNCHADCONTENT";
    private String FIRST_LAUNCH = "FIRST_LAUNCH";
    private String ISLOGIN = "ISLOGIN";
    private String TOKEN = "TOKEN";
    private String SECRET = "SECRET";
    private String USERNAME = "USERNAME";
    private String PASSWORD = "PASSWORD";
    private String AREACODE = "AREACODE";
    private String CITYCODE = "CITYCODE";
    private String CITYNAME = "CITYNAME";
    private String ADCODE = "ADCODE";
    private String ADCONTENT = "ADCONTENT";
    private String GPSERROR = "GPSERROR";
    private String TAKEPASSENGERTIME = "TAKEPASSENGERTIME";
    private String CHOICEADCODE = "choiceAdcode";
    private String CHOICENAME = "choiceName";
    private String FIRST_GUIDECJZX = "FIRST_GUIDECJZX";
    private String IS_CURR_ERROR = "IS_CURR_ERROR";
    private String AGREEMENT = "AGREEMENT";
    private SharedPreferences preferences;
    /**
     * Shared instance handed out by getPreference; it is set once and never replaced.
     */
    private static IPreference iPreference;

    /**
     * Guards the first creation of iPreference when several threads ask for it at once.
     */
    private static final Object lock = new Object();

    private static final String FILE_NAME_DEFAULT = "shared_preferences_default";
    private static final String FILE_NAME_DRIVER = "shared_preferences_driver";
    private static final String FILE_NAME_CLIENT = "shared_preferences_client";

    public static IPreference getPreference() {
        return getPreference(FILE_NAME_DEFAULT);
    }

    public static IPreference getDriverPreference() {
        return getPreference(FILE_NAME_DRIVER);
    }

    public static IPreference getClientPreference() {
        return getPreference(FILE_NAME_CLIENT);
    }

    /**
     * Only the first call's file name takes effect. For example, if getClientPreference runs
     * first, a later getPreference() or getDriverPreference() returns the same instance backed by
     * the client file.
     */
    public static IPreference getPreference(String preferenceName) {
        synchronized (lock) {
            if (null == iPreference) {
                initPreference(Utils.getApp(), preferenceName);
            }
        }
        return iPreference;
    }

    /**
     * Checks again under the class lock, so a second caller that reaches this point finds the
     * instance already built and keeps it.
     */
    private static synchronized void initPreference(Context context, String preferenceName) {
        if (null == iPreference) {
            iPreference = new PreferenceImpl(context, preferenceName);
        }
    }

    /**
     * Builds an object over the default file that is separate from the shared instance; it works
     * on the same file through its own reference.
     */
    public PreferenceImpl(Context context) {
        this.preferences = context.getSharedPreferences(FILE_NAME_DEFAULT, Context.MODE_PRIVATE);
    }

    public PreferenceImpl(Context context, String preferenceName) {
        this.preferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
    }

    @Override
    public IPreference setFirstLaunch(boolean value) {
        put(FIRST_LAUNCH, value);
        return this;
    }

    @Override
    public IPreference setGuideCJZX(boolean value) {
        put(FIRST_GUIDECJZX, value);
        return this;
    }

    @Override
    public boolean isFirstlaunch() {
        // Reads true until setFirstLaunch(false) has been stored, so a fresh install counts as a
        // first launch.
        return preferences.getBoolean(FIRST_LAUNCH, true);
    }

    @Override
    public boolean isGuideCJZX() {
        // Like isFirstlaunch, this reads true until a false value has been saved.
        return preferences.getBoolean(FIRST_GUIDECJZX, true);
    }

    @Override
    public IPreference setIsLogin(boolean value) {
        put(ISLOGIN, value);
        return this;
    }

    @Override
    public IPreference setToken(String token) {
        put(TOKEN, token);
        return this;
    }

    @Override
    public IPreference setSecret(String secret) {
        put(SECRET, secret);
        return this;
    }

    @Override
    public IPreference setUserName(String userName) {
        put(USERNAME, userName);
        return this;
    }

    @Override
    public IPreference setPassword(String password) {
        put(PASSWORD, password);
        return this;
    }

    @Override
    public IPreference setAreaCode(String areacode) {
        put(AREACODE, areacode);
        return this;
    }

    @Override
    public IPreference setAdContent(String adContent) {
        put(ADCONTENT, adContent);
        return this;
    }

    @Override
    public IPreference setLaunchAdContent(String adContent) {
        put(LAUNCHADCONTENT, adContent);
        return this;
    }

    @Override
    public IPreference setGpsError(boolean gpsError) {
        put(GPSERROR, gpsError);
        return this;
    }

    @Override
    public IPreference setCityCode(String cityCode) {
        put(CITYCODE, cityCode);
        return this;
    }

    @Override
    public IPreference setCityName(String cityName) {
        put(CITYNAME, cityName);
        return this;
    }

    @Override
    public IPreference setAdCode(String adCode) {
        put(ADCODE, adCode);
        return this;
    }

    @Override
    public IPreference setTakePassengerTime(long time) {
        put(TAKEPASSENGERTIME, time);
        return this;
    }

    @Override
    public IPreference setChoiceAdcode(String choiceAdcode) {
        put(CHOICEADCODE, choiceAdcode);
        return this;
    }

    @Override
    public IPreference setChoiceName(String choiceName) {
        put(CHOICENAME, choiceName);
        return this;
    }

    @Override
    public IPreference setCurrError(boolean currError) {
        put(IS_CURR_ERROR, currError);
        return this;
    }

    @Override
    public IPreference setAgreement(boolean isAgreement) {
        put(AGREEMENT, isAgreement);
        return this;
    }

    @Override
    public boolean getIsLogin() {
        // Reads false when the key has never been written.
        return preferences.getBoolean(ISLOGIN, false);
    }

    @Override
    public String getToken() {
        // Returns null when no token has been saved, because getString(key) passes no default.
        return getString(TOKEN);
    }

    @Override
    public String getSecret() {
        return getString(SECRET);
    }

    @Override
    public String getUserName() {
        return getString(USERNAME);
    }

    @Override
    public String getPassword() {
        return getString(PASSWORD);
    }

    @Override
    public String getAreaCode() {
        return getString(AREACODE);
    }

    @Override
    public String getAdContent() {
        return getString(ADCONTENT);
    }

    @Override
    public String getLaunchAdContent() {
        return getString(LAUNCHADCONTENT);
    }

    @Override
    public boolean getGpsError() {
        // Missing keys read as false through getValue.
        return getBoolean(GPSERROR);
    }

    @Override
    public String getCityCode() {
        return getString(CITYCODE);
    }

    @Override
    public String getCityName() {
        return getString(CITYNAME);
    }

    @Override
    public String getAdCode() {
        return getString(ADCODE);
    }

    @Override
    public long getTakePassengerTime() {
        // Returns -1 when no time has been stored, which is the marker used by getValue.
        return getLong(TAKEPASSENGERTIME);
    }

    @Override
    public String getChoiceAdcode() {
        return getString(CHOICEADCODE);
    }

    @Override
    public String getChoiceName() {
        return getString(CHOICENAME);
    }

    @Override
    public boolean getCurrError() {
        return getBoolean(IS_CURR_ERROR, false);
    }

    @Override
    public boolean getAgreement() {
        return getBoolean(AGREEMENT, false);
    }

    @Override
    public IPreference put(String key, Object value) {
        // Opens one editor per call, so a series of separate put calls are applied one by one;
        // putAll(Map) batches them instead.
        SharedPreferences.Editor editor = preferences.edit();
        put(editor, key, value);
        editor.apply();
        return this;
    }

    @Override
    public <T> void putAll(Map<String, T> data) {
        // All entries share one editor and one apply. Values of types the private put does not
        // handle are skipped without error.
        final SharedPreferences.Editor editor = preferences.edit();
        for (Map.Entry<String, T> entry : data.entrySet()) {
            put(editor, entry.getKey(), entry.getValue());
        }
        editor.apply();
    }

    @Override
    public void putAll(String key, List<String> data) {
        putAll(key, data, new ComparatorImpl());
    }

    @Override
    public void putAll(String key, List<String> dataList, Comparator<String> comparator) {
        // The TreeSet drops any string the comparator rates equal to one already added. For
        // example, with natural ordering, ["b", "a", "b"] is stored as {"a", "b"}.
        Set<String> dataSet = new TreeSet<String>(comparator);
        for (String str : dataList) {
            dataSet.add(str);
        }
        preferences.edit().putStringSet(key, dataSet).apply();
    }

    @Override
    public <T> T get(String key, DataType dataType) {
        // The unchecked cast means a T that does not match the DataType fails with
        // ClassCastException at the caller's assignment. A key stored with a different type makes
        // the SharedPreferences getter throw too.
        return (T) getValue(key, dataType);
    }

    @Override
    public Map<String, ?> getAll() {
        return preferences.getAll();
    }

    @Override
    public List<String> getAll(String key) {
        // The list follows the iteration order of the set that SharedPreferences returns.
        List<String> dataList = new ArrayList<>();
        // A key that holds no string set gives an empty list.
        Set<String> dataSet = getSet(key, new TreeSet<String>());
        for (String str : dataSet) {
            dataList.add(str);
        }
        return dataList;
    }

    @Override
    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    @Override
    public void removeAll(List<String> data) {
        // All keys are removed in one editor and applied together; keys that are not present are
        // ignored.
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : data) {
            editor.remove(key);
        }
        editor.apply();
    }

    @Override
    public void removeAll(String[] data) {
        removeAll(Arrays.asList(data));
    }

    @Override
    public boolean contains(String key) {
        return preferences.contains(key);
    }

    @Override
    public void clear() {
        // Empties the whole backing file, including keys written through other instances over the
        // same file.
        preferences.edit().clear().apply();
    }

    @Override
    public String getString(String key) {
        return (String) get(key, DataType.STRING);
    }

    @Override
    public float getFloat(String key) {
        // Missing keys read as -1.0f.
        return (float) get(key, DataType.FLOAT);
    }

    @Override
    public int getInteger(String key) {
        // Missing keys read as -1.
        return (int) get(key, DataType.INTEGER);
    }

    @Override
    public long getLong(String key) {
        return (long) get(key, DataType.LONG);
    }

    @Override
    public Set<String> getSet(String key) {
        // Returns null when the key holds no string set.
        return (Set<String>) get(key, DataType.STRING_SET);
    }

    @Override
    public boolean getBoolean(String key) {
        return (boolean) get(key, DataType.BOOLEAN);
    }

    @Override
    public String getString(String key, String defValue) {
        // The default is used only when the key is missing, because getValue returns null then.
        String value = get(key, DataType.STRING);
        if (value == null) {
            value = defValue;
        }
        return value;
    }

    @Override
    public float getFloat(String key, float defValue) {
        float value = get(key, DataType.FLOAT);
        // A stored -1 cannot be told apart from a missing key. For example, with -1 saved,
        // getFloat(key, 5f) returns 5f.
        if (value == -1) {
            value = defValue;
        }
        return value;
    }

    @Override
    public int getInteger(String key, int defValue) {
        // As with getFloat, a stored -1 is replaced by defValue.
        int value = get(key, DataType.INTEGER);
        if (value == -1) {
            value = defValue;
        }
        return value;
    }

    @Override
    public long getLong(String key, long defValue) {
        // A stored -1 is replaced by defValue, the same as a missing key.
        long value = get(key, DataType.LONG);
        if (value == -1) {
            value = defValue;
        }
        return value;
    }

    @Override
    public Set<String> getSet(String key, Set<String> defValue) {
        Set<String> value = get(key, DataType.STRING_SET);
        if (value == null) {
            value = defValue;
        }
        return value;
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        // Reads the file directly, because getValue's false marker could not be told apart from a
        // stored false.
        return preferences.getBoolean(key, defValue);
    }

    /**
     * A null key is ignored. A null value, or a value of any type not listed here, writes nothing.
     * Strings go last and are stored through String.valueOf.
     */
    private void put(SharedPreferences.Editor editor, String key, Object obj) {
        if (key != null) {
            if (obj instanceof Integer) {
                editor.putInt(key, (Integer) obj);
            } else if (obj instanceof Long) {
                editor.putLong(key, (Long) obj);
            } else if (obj instanceof Boolean) {
                editor.putBoolean(key, (Boolean) obj);
            } else if (obj instanceof Float) {
                editor.putFloat(key, (Float) obj);
            } else if (obj instanceof Set) {
                // The cast is unchecked, so the set is handed to putStringSet as it is.
                editor.putStringSet(key, (Set<String>) obj);
            } else if (obj instanceof String) {
                editor.putString(key, String.valueOf(obj));
            }
        }
    }

    /**
     * The defaults chosen here are the "missing" markers that the two-argument getters test for:
     * -1 for numbers, false for booleans and null for strings and sets.
     */
    private Object getValue(String key, DataType dataType) {
        switch (dataType) {
            case INTEGER:
                return preferences.getInt(key, -1);
            case FLOAT:
                return preferences.getFloat(key, -1);
            case BOOLEAN:
                return preferences.getBoolean(key, false);
            case LONG:
                return preferences.getLong(key, -1);
            case STRING:
                return preferences.getString(key, null);
            case STRING_SET:
                return preferences.getStringSet(key, null);
            default:
                // Any other DataType constant gives null.
                return null;
        }
    }
}
