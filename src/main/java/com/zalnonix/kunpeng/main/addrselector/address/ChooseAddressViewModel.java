/*
 * Drives an address picker screen. On init it resolves a city, either from the launching view's ad
 * code through the local city table or, failing that, from the device location. It then runs AMap
 * POI searches in that city for the keyword typed in the header plus a category filter, and fills
 * the list with the results. Choosing a list item or a saved home/company shortcut finishes the
 * activity with that PoiItem as its result, and request codes 110 and 111 also broadcast it
 * through Messenger. mAddressBean carries the current city, ad code and query word into every
 * search, and showHistory decides whether stored history items lead the next successful result
 * list.
 */
package com.zalnonix.kunpeng.main.addrselector.address;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.services.core.AMapException;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.amap.MapUtils;
import com.zalnonix.common.databinding.ActivityBaseListMoreBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.database.DBHelper;
import com.zalnonix.kunpeng.database.entity.AMapCityEntity;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.main.addrselector.city.ChooseCityActivity;
import com.zalnonix.kunpeng.main.bean.ChooseAddressBean;
import com.zalnonix.kunpeng.menu.person.bean.PersonBean;
import com.zalnonix.kunpeng.menu.setting.commonaddress.params.CompanyAddressParams;
import com.zalnonix.kunpeng.menu.setting.commonaddress.params.HomeAddressParams;
import com.kelin.mvvmlight.messenger.Messenger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Every view call goes through getmView(), which supplies the request code, category, ad code,
 * header binding, adapter and host activity that branch the logic below.
 */
public class ChooseAddressViewModel extends BaseViewModel<ActivityBaseListMoreBinding, ChooseAddressView> {

    /**
     * Client returned by the last startSingleLocation call; it is passed back in on each retry and
     * stopped in unBind.
     */
    private AMapLocationClient mLocationClient;
    /**
     * Last location read from LocationHelper's cache; only locationSearch assigns it.
     */
    private AMapLocation mAMapLocation;
    private static final String DB_AMAP_CITY_ENTITY_INITIAL = "DB_AMAP_CITY_ENTITY";
    /**
     * SPUtils flag: while it is false, init sets the client preference under
     * DB_AMAP_CITY_ENTITY_INITIAL to false and then sets this flag, so that reset happens once per
     * SPUtils store.
     */
    private static final String DB_CREAT_CITY = "DB_CREAT_CITY";
    /**
     * Pipe-separated default category filter; any non-empty category given to initData replaces
     * it, and it is the search type whenever the query box is empty.
     */
    private String initCtgr = "火车站|公交车站|长途汽车站|特色商业街|综合医院";
    /**
     * True means the next successful search puts stored history ahead of the POIs. It is cleared
     * after one such search, by request codes 110 and 111, and by the "机场" category. Some failed
     * searches set it back to true.
     */
    private boolean showHistory = true;

    /**
     * Starts with a default city and ad code, which initData or locationSearch overwrite once a
     * city is resolved; the header binding displays this bean.
     */
    private ChooseAddressBean mAddressBean = new ChooseAddressBean("合肥市", "340104", "");
    private PersonBean mPersonBean;
    /**
     * Non-null together with mHomeAddress once a home shortcut exists, either loaded from the
     * stored person record or saved through setHome.
     */
    private PoiItem mHomePoiItem;
    private PoiItem mCompanyPoiItem;
    private String mHomeAddress = null;
    private String mCompanyAddress = null;

    public ChooseAddressViewModel(ActivityBaseListMoreBinding viewDatabinding, ChooseAddressView activity) {
        super(viewDatabinding, activity);
    }

    @Override
    protected void init() {
        // Loaded first because the shortcut setup below reads it; it may be null, and that case is
        // checked before use.
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        // The header is bound before initData runs, because initData may hide llSetAddress and
        // starts searches whose results update the header's bean.
        getmView().getHeaderBinding().setViewModel(this);
        getmView().getHeaderBinding().setAddressBean(mAddressBean);
        // Request codes 110 and 111 never prepend history.
        if (getmView().getRequestCode() == 110 || getmView().getRequestCode() == 111) {
            showHistory = false;
        }
        // For the "机场" category, the view's ad code is first mapped to a city entity, via
        // getCityAMapCityEntity1 for code 110 and getCityAMapCityEntity otherwise, and that
        // entity's ad code is handed on. A missing entity passes null, so initData falls back to
        // the device location.
        if (TextUtils.equals(getmView().getCategory(), "机场")) {
            if (110 != getmView().getRequestCode()) {
                AMapCityEntity cityEntity = DBHelper.getInstance().getCityAMapCityEntity(getmView().initAdCode());
                initData(cityEntity == null ? null : cityEntity.getAdcode(),
                        getmView().getCategory());
            } else {
                AMapCityEntity cityEntity = DBHelper.getInstance().getCityAMapCityEntity1(getmView().initAdCode());
                initData(cityEntity == null ? null : cityEntity.getAdcode(),
                        getmView().getCategory());
            }

        } else {
            initData(getmView().initAdCode(), getmView().getCategory());
        }
        // Codes 110 and 111 also hide the home/company shortcut row.
        if (getmView().getRequestCode() == 110 || getmView().getRequestCode() == 111) {
            getmView().getHeaderBinding().llSetAddress.setVisibility(View.GONE);
        }

        // Setting the home (105) or company (106) address hides the shortcut row
        if (getmView().getRequestCode() == 105
                || getmView().getRequestCode() == 106
                || getmView().isHideSetAddress()) {
            getmView().getHeaderBinding().llSetAddress.setVisibility(View.GONE);
            getmView().getHeaderBinding().edtBankName.setHint(ResUtils.getString(R.string.tip_input_address));
        } else {
            // Codes 100 and 110 get the main_where_in hint; every other code that reaches here
            // gets main_where_to_go.
            getmView().getHeaderBinding().edtBankName
                    .setHint(ResUtils.getString(getmView().getRequestCode() == 100
                            || getmView().getRequestCode() == 110 ?
                            R.string.main_where_in : R.string.main_where_to_go));
            // A shortcut is built only when a non-empty address string is stored. The title is
            // that string, the point comes from the stored BigDecimal coordinates, and the ad code
            // is copied so the returned item carries it.
            if (mPersonBean != null && !StringUtils.isEmpty(mPersonBean.getCommonlyUsedHomeAddress())) {
                mHomePoiItem = new PoiItem(null, new LatLonPoint(mPersonBean.getHomeLatitude().doubleValue(),
                        mPersonBean.getHomeLongitude().doubleValue()),
                        mPersonBean.getCommonlyUsedHomeAddress(), null);
                mHomePoiItem.setAdCode(mPersonBean.getHomeAdCode());
                mHomeAddress = mHomePoiItem.getTitle();
                getmView().getHeaderBinding().tvHomeAddress.setLeftBottomString(mHomePoiItem.getTitle());
            }
            if (mPersonBean != null && !StringUtils.isEmpty(mPersonBean.getCommonlyUsedCompanyAddress())) {
                mCompanyPoiItem = new PoiItem(null, new LatLonPoint(mPersonBean.getCompanyLatitude().doubleValue(),
                        mPersonBean.getCompanyLongitude().doubleValue()),
                        mPersonBean.getCommonlyUsedCompanyAddress(), null);
                mCompanyPoiItem.setAdCode(mPersonBean.getCompanyAdCode());
                mCompanyAddress = mCompanyPoiItem.getTitle();
                getmView().getHeaderBinding().tvCompanyAddress.setLeftBottomString(mCompanyPoiItem.getTitle());
            }
        }

        // A locked city hides the dropdown arrow and disables the city label, so cityClick cannot
        // be reached from it.
        if (getmView().isLockCity()){
            getmView().getHeaderBinding().ivDown.setVisibility(View.GONE);
            getmView().getHeaderBinding().tvCity.setEnabled(false);
        }

        // Only codes 100, 101, 110 and 111 record the tapped item in history before returning it;
        // every code returns it through setResult.
        getmView().getAdapter().setOnItemClickListener((int position, PoiItem supperItem) -> {
            if (getmView().getRequestCode() == 100
                    || getmView().getRequestCode() == 101
                    || getmView().getRequestCode() == 110
                    || getmView().getRequestCode() == 111) {
                DBHelper.getInstance().insertHistoryPoiItem(supperItem);
            }
            setResult(supperItem);
        });

        // One-time reset: after DB_CREAT_CITY is stored as true, later inits skip this block.
        if (!SPUtils.getInstance().getBoolean(DB_CREAT_CITY)) {
            PreferenceImpl.getClientPreference().put(DB_AMAP_CITY_ENTITY_INITIAL, false);
            SPUtils.getInstance().put(DB_CREAT_CITY, true);
        }
    }

    /**
     * A non-empty category replaces initCtgr, and "机场" also turns off history and the shortcut
     * row. The code is then looked up as a city, and an empty code or a failed lookup falls back
     * to locationSearch. Otherwise the entity's name and ad code go into mAddressBean and a search
     * starts with the current query word and initCtgr.
     */
    void initData(String initCty, String category) {
        if (!TextUtils.isEmpty(category)) {
            initCtgr = category;
            if (TextUtils.equals(category, "机场")) {
                showHistory = false;
                getmView().getHeaderBinding().llSetAddress.setVisibility(View.GONE);
            }
        }
        AMapCityEntity entity = null;
        if (!TextUtils.isEmpty(initCty)) {
            if (110 != getmView().getRequestCode()) {
                entity = DBHelper.getInstance().getCityAMapCityEntity(initCty);
            } else {
                entity = DBHelper.getInstance().getCityAMapCityEntity1(initCty);
            }
        }

        if (entity == null) {
            locationSearch();
        } else {
            mAddressBean.setCity(entity.getName());
            mAddressBean.setAdCode(entity.getAdcode());
            queryPoiItem(mAddressBean.getQueryWord(), initCtgr);
        }
    }

    /**
     * Codes 110 and 111 open the city chooser with their own request code and the view's ad code;
     * every other code uses 108 and passes no ad code.
     */
    public void cityClick() {
        if (getmView().getRequestCode() == 110) {
            ChooseCityActivity.startForResult(getmView().getmActivity(), 110, getmView().initAdCode());
        } else if (getmView().getRequestCode() == 111) {
            ChooseCityActivity.startForResult(getmView().getmActivity(), 111, getmView().initAdCode());
        } else {
            ChooseCityActivity.startForResult(getmView().getmActivity(), 108);
        }
    }

    /**
     * Posts a "zx_address_cancel" notice with no payload through Messenger before closing the
     * screen.
     */
    public void cancelClick() {
        Messenger.getDefault().sendNoMsg("zx_address_cancel");
        getmView().getmActivity().finish();
    }

    /**
     * With a saved home address the stored item is returned at once. Otherwise a nested chooser
     * opens with request code 105, and init hides the shortcut row there.
     */
    public void homeaddressClick() {
        if (mHomeAddress != null) {
            setResult(mHomePoiItem);
        } else {
            ChooseAddressActivity.startForResult(getmView().getmActivity(), getmView().initAdCode(),
                    null, 105);
        }
    }

    /**
     * Same flow as homeaddressClick, using the company item and request code 106.
     */
    public void companyaddressClick() {
        if (mCompanyAddress != null) {
            setResult(mCompanyPoiItem);
        } else {
            ChooseAddressActivity.startForResult(getmView().getmActivity(), getmView().initAdCode(),
                    null, 106);
        }
    }

    /**
     * An empty box, or the "机场" category, searches with initCtgr as the type, so clearing the text
     * shows the category list again. Otherwise the keyword is searched with a null type: typing
     * "abc" under the default category queries "abc" with no type.
     */
    public void textChanged() {
        String bankName = getmView().getHeaderBinding().edtBankName.getText().toString();
        String type = null;
        if (TextUtils.isEmpty(bankName) || TextUtils.equals(initCtgr, "机场")) {
            type = initCtgr;
        }
        mAddressBean.setQueryWord(bankName);
        queryPoiItem(mAddressBean.getQueryWord(), type);
    }

    /**
     * The cached location is used only when it has a non-empty ad code. If it is missing or has no
     * ad code, a single location request starts, and its callback stores the new fix and calls
     * this method again, repeating until a fix with an ad code arrives.
     */
    private void locationSearch() {
        mAMapLocation = LocationHelper.getInstance().getCurrentLocation();
        if (mAMapLocation != null) {
            if (!StringUtils.isEmpty(mAMapLocation.getAdCode())) {
                mAddressBean.setCity(mAMapLocation.getCity());
                mAddressBean.setAdCode(mAMapLocation.getAdCode());
                queryPoiItem(mAddressBean.getQueryWord(), initCtgr);
            } else {
                mLocationClient = LocationHelper.getInstance().startSingleLocation(getmView().getmActivity(), mLocationClient, location -> {
                    LocationHelper.getInstance().setCurrentLocation(location);
                    locationSearch();
                });
            }
        } else {
            mLocationClient = LocationHelper.getInstance().startSingleLocation(getmView().getmActivity(), mLocationClient, location -> {
                LocationHelper.getInstance().setCurrentLocation(location);
                locationSearch();
            });
        }
    }

    /**
     * Resolves the current ad code to a city name through the city table, with
     * getCityAMapCityEntity1 for code 110 and getCityAMapCityEntity for other codes, and starts an
     * AMap search for the first page of 10 results.
     */
    private void queryPoiItem(String keywords, String type) {
        DBHelper.getInstance().getCityAMapCityEntity(mAddressBean.getAdCode());
        AMapCityEntity entity = null;
        if (110 != getmView().getRequestCode()) {
            entity = DBHelper.getInstance().getCityAMapCityEntity(mAddressBean.getAdCode());
        } else {
            entity = DBHelper.getInstance().getCityAMapCityEntity1(mAddressBean.getAdCode());
        }
        String city = null;
        if (entity != null) {
            city = entity.getName();
        }

        // Names longer than 3 characters that contain "市" keep only the part before its first
        // occurrence. For example, a 4-character name ending in "市" drops that last character,
        // while a 3-character one is kept whole.
        if (!TextUtils.isEmpty(city) && city.length() > 3 && city.contains("市")) {
            city = city.split("市")[0];
        }

        // A null keyword becomes an empty query string.
        String q = TextUtils.isEmpty(keywords) ? "" : keywords;

        // 0: loading, 1: content, 3: error
        getmView().showContent(0);
        // When no city name was found, the search branch at the end passes the raw ad code in the
        // city argument instead.
        if (city != null) {
            // Codes 110 and 111 use the city-limited search variant; other codes use doPoiSearch.
            if (getmView().getRequestCode() == 110 || getmView().getRequestCode() == 111) {
                MapUtils.doPoiSearchCityLimit(getmView().getmActivity(), q, type, city, 0, 10,
                        new PoiSearch.OnPoiSearchListener() {
                            @Override
                            public void onPoiSearched(PoiResult poiResult, int rCode) {
                                // Content state is shown first, and a failure then switches the
                                // view to the error state 3.
                                getmView().showContent(1);
                                if (rCode == AMapException.CODE_AMAP_SUCCESS && poiResult != null
                                        && poiResult.getPois() != null) {
                                    List<PoiItem> items = new ArrayList<>();
                                    // Up to 3 stored history items go ahead of the POIs on the
                                    // first successful search only, because the flag is flipped to
                                    // false right after; later searches, such as those from
                                    // typing, show POIs alone.
                                    if (showHistory) {
                                        List<PoiItem> history = DBHelper.getInstance().getHistoryPoiItem(3);
                                        if (history != null && history.size() > 0) {
                                            items.addAll(history);
                                        }
                                        showHistory = !showHistory;
                                    }
                                    items.addAll(poiResult.getPois());
                                    getmView().setRecyclerData(items);
                                } else {
                                    // After a failure, history is re-enabled unless the type is
                                    // "机场" or the code is 110 or 111, so the next successful
                                    // search shows it again.
                                    getmView().showContent(3);
                                    if (!TextUtils.equals(type, "机场") && getmView().getRequestCode() != 110
                                            && getmView().getRequestCode() != 111) {
                                        showHistory = true;
                                    }
                                    LogUtil.writerLog("检索出错，错误码：" + rCode);
                                }
                            }

                            @Override
                            public void onPoiItemSearched(PoiItem poiItem, int i) {

                            }
                        });
            } else {
                MapUtils.doPoiSearch(getmView().getmActivity(), q, type, city, 0, 10, new PoiSearch.OnPoiSearchListener() {
                    @Override
                    public void onPoiSearched(PoiResult poiResult, int rCode) {
                        getmView().showContent(1);
                        if (rCode == AMapException.CODE_AMAP_SUCCESS && poiResult != null
                                && poiResult.getPois() != null) {
                            List<PoiItem> items = new ArrayList<>();
                            if (showHistory) {
                                List<PoiItem> history = DBHelper.getInstance().getHistoryPoiItem(3);
                                if (history != null && history.size() > 0) {
                                    items.addAll(history);
                                }
                                showHistory = !showHistory;
                            }
                            items.addAll(poiResult.getPois());
                            getmView().setRecyclerData(items);
                        } else {
                            getmView().showContent(3);
                            // This branch is never reached for codes 110 and 111, so only the "机场"
                            // type keeps history off after a failure.
                            if (!TextUtils.equals(type, "机场")) {
                                showHistory = true;
                            }
                            LogUtil.writerLog("检索出错，错误码：" + rCode);
                        }
                    }

                    @Override
                    public void onPoiItemSearched(PoiItem poiItem, int i) {

                    }
                });
            }
        } else {
            // Fallback search scoped by mAddressBean's ad code, with the same result and failure
            // handling as the branches above.
            MapUtils.doPoiSearch(getmView().getmActivity(), q, type, mAddressBean.getAdCode(), 0, 10, new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int rCode) {
                    getmView().showContent(1);
                    if (rCode == AMapException.CODE_AMAP_SUCCESS && poiResult != null
                            && poiResult.getPois() != null) {
                        List<PoiItem> items = new ArrayList<>();
                        if (showHistory) {
                            List<PoiItem> history = DBHelper.getInstance().getHistoryPoiItem(3);
                            if (history != null && history.size() > 0) {
                                items.addAll(history);
                            }
                            showHistory = !showHistory;
                        }
                        items.addAll(poiResult.getPois());
                        getmView().setRecyclerData(items);
                    } else {
                        getmView().showContent(3);
                        if (!TextUtils.equals(type, "机场") && getmView().getRequestCode() != 110
                                && getmView().getRequestCode() != 111) {
                            showHistory = true;
                        }
                        LogUtil.writerLog("检索出错，错误码：" + rCode);
                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {
                }
            });
        }
    }

    /**
     * Code 110 posts the item under "zx_start_adress" and code 111 under "zx_end_adress". Every
     * code then puts the item in the result intent, keyed by PoiItem's class name, returns
     * RESULT_OK and finishes the activity.
     */
    private void setResult(PoiItem supperItem) {
        if (getmView().getRequestCode() == 110) {
            Messenger.getDefault().send(supperItem, "zx_start_adress");
        }
        if (getmView().getRequestCode() == 111) {
            Messenger.getDefault().send(supperItem, "zx_end_adress");
        }
        Intent intent = new Intent();
        intent.putExtra(PoiItem.class.getName(), supperItem);
        getmView().getmActivity().setResult(Activity.RESULT_OK, intent);
        getmView().getmActivity().finish();
    }

    /**
     * A null item does nothing. The params take the title, then longitude, then latitude, each as
     * an exact BigDecimal of the double. Local state changes only inside onSuccess: the shortcut
     * fields, the header label, and the person record with coordinates, ad code and address, which
     * is written back to the database.
     */
    public void setHome(PoiItem supperItem) {
        if (supperItem != null) {
            HomeAddressParams params = new HomeAddressParams(supperItem.getTitle(),
                    new BigDecimal(supperItem.getLatLonPoint().getLongitude()),
                    new BigDecimal(supperItem.getLatLonPoint().getLatitude()));

            RetrofitRequest.getInstance().setHomeAddress(this, params, new RetrofitRequest.ResultListener<Result>() {
                @Override
                public void onSuccess(Result<Result> httpResult) {
                    mHomePoiItem = supperItem;
                    mHomeAddress = supperItem.getTitle();
                    getmView().getHeaderBinding().tvHomeAddress.setLeftBottomString(mHomeAddress);
                    mPersonBean.setCommonlyUsedHomeAddress(mHomeAddress);
                    mPersonBean.setHomeLatitude(new BigDecimal(mHomePoiItem.getLatLonPoint().getLatitude()));
                    mPersonBean.setHomeLongitude(new BigDecimal(mHomePoiItem.getLatLonPoint().getLongitude()));
                    mPersonBean.setHomeAdCode(mHomePoiItem.getAdCode());
                    DBHelper.getInstance().insertOrUpdatePersonal(mPersonBean);
                }
            });
        }
    }

    /**
     * Company counterpart of setHome, with the same argument order and the same success-only
     * updates to the company fields and the stored person record.
     */
    public void setCompany(PoiItem supperItem) {
        if (supperItem != null) {
            CompanyAddressParams params = new CompanyAddressParams(supperItem.getTitle(),
                    new BigDecimal(supperItem.getLatLonPoint().getLongitude()),
                    new BigDecimal(supperItem.getLatLonPoint().getLatitude()));
            RetrofitRequest.getInstance().setCompanyAddress(this, params, new RetrofitRequest.ResultListener<Result>() {
                @Override
                public void onSuccess(Result<Result> httpResult) {
                    mCompanyPoiItem = supperItem;
                    mCompanyAddress = supperItem.getTitle();
                    getmView().getHeaderBinding().tvCompanyAddress.setLeftBottomString(mCompanyAddress);
                    mPersonBean.setCommonlyUsedCompanyAddress(mCompanyAddress);
                    mPersonBean.setCompanyLatitude(new BigDecimal(mCompanyPoiItem.getLatLonPoint().getLatitude()));
                    mPersonBean.setCompanyLongitude(new BigDecimal(mCompanyPoiItem.getLatLonPoint().getLongitude()));
                    mPersonBean.setCompanyAdCode(mCompanyPoiItem.getAdCode());
                    DBHelper.getInstance().insertOrUpdatePersonal(mPersonBean);
                }
            });
        }
    }

    @Override
    public void unBind() {
        super.unBind();
        LocationHelper.getInstance().stopSingleLocation(mLocationClient);
        mLocationClient = null;
        mAMapLocation = null;
        mAddressBean = null;
    }
}
