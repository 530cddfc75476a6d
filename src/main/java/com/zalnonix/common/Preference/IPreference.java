/*
 * Declares a key-value preference store: typed getters, with and without defaults, a generic put
 * that returns the store, bulk puts and removals, and named setters and getters for login,
 * location, advertising and guide values. IPreferenceHolder creates or fetches PreferenceImpl
 * instances, and DataType names the value kinds that get(key, type) can be asked for.
 */
package com.zalnonix.common.Preference;

import android.content.Context;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface IPreference {

    /**
     * Each typed getter comes in two forms: one with only a key, and one that also takes the
     * fallback value for an absent key.
     */
    String getString(String key);

    String getString(String key, String defaultValue);

    Set<String> getSet(String key);

    Set<String> getSet(String key, Set<String> defaultValue);

    boolean getBoolean(String key);

    boolean getBoolean(String key, boolean defaultValue);

    int getInteger(String key);

    int getInteger(String key, int defaultValue);

    long getLong(String key);

    long getLong(String key, long defaultValue);

    float getFloat(String key);

    float getFloat(String key, float defaultValue);

    Map<String, ?> getAll();

    <T> T get(String key, DataType type);

    /**
     * Returns a list of strings for one key, the counterpart of putAll(key, list) below.
     */
    List<String> getAll(String Key);

    boolean contains(String key);

    <T> IPreference put(String key, T t);

    <T> void putAll(Map<String, T> tMap);

    void putAll(String key, List<String> list);

    void putAll(String key, List<String> list, Comparator<String> comparator);

    void remove(String key);

    void clear();

    void removeAll(String[] keys);

    void removeAll(List<String> keys);

    /**
     * The setters return IPreference, so calls can be chained on one store.
     */
    IPreference setToken(String data);

    IPreference setSecret(String secret);

    IPreference setIsLogin(boolean isLogin);

    IPreference setUserName(String userName);

    public IPreference setAgreement(boolean agreement);

    IPreference setPassword(String password);

    IPreference setFirstLaunch(boolean value);

    IPreference setAreaCode(String data);

    IPreference setCityCode(String data);

    IPreference setCityName(String data);

    IPreference setAdCode(String data);

    IPreference setAdContent(String data);

    IPreference setLaunchAdContent(String data);

    IPreference setChoiceName(String value);

    IPreference setChoiceAdcode(String value);

    IPreference setGpsError(boolean value);

    IPreference setCurrError(boolean value);

    IPreference setTakePassengerTime(long time);

    IPreference setGuideCJZX(boolean value);

    /**
     * newPreference builds a new PreferenceImpl for the given context and name on every call,
     * while both getPreference overloads delegate to PreferenceImpl's static accessors.
     */
    class IPreferenceHolder {
        public IPreference newPreference(Context context, String preferenceName) {
            return new PreferenceImpl(context, preferenceName);
        }

        public IPreference getPreference() {
            return PreferenceImpl.getPreference();
        }

        public IPreference getPreference(String preferenceName) {
            return PreferenceImpl.getPreference(preferenceName);
        }
    }

    /**
     * Fields in an interface are implicitly public, static and final, so this is one shared
     * holder, reachable as IPreference.prefHolder.
     */
    IPreferenceHolder prefHolder = new IPreferenceHolder();

    String getToken();

    String getUserName();

    String getPassword();

    String getSecret();

    boolean getIsLogin();

    boolean getAgreement();

    boolean isFirstlaunch();

    public String getAreaCode();
    public String getCityCode();
    public String getCityName();
    public String getAdCode();
    public String getAdContent();
    public String getLaunchAdContent();
    public String getChoiceName() ;
    public String getChoiceAdcode() ;
    public boolean getGpsError() ;
    public boolean getCurrError() ;
    public long getTakePassengerTime() ;
    public boolean isGuideCJZX() ;


    /**
     * Lists the kinds that get(key, type) accepts; the caller chooses the matching T. The enum
     * holds no conversion logic of its own.
     */
    enum DataType {
        INTEGER,
        LONG,
        BOOLEAN,
        FLOAT,
        STRING,
        STRING_SET
    }
}
