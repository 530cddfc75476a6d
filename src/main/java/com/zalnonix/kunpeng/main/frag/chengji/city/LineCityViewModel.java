/*
 * Drives a two-pane city picker: a left list of districts for the working city and a right grid of
 * towns for the picked district, or of recent picks. init reads the saved choice, then setmLoc
 * resolves the located city from preferences or a fresh location fix and calls getQuData.
 * getQuData fills the left list and then calls getHistory, and left clicks call getZhenData for
 * the right grid. A right-grid pick is saved as history and returned to the caller as the activity
 * result. The shared lists and startchange are read by these callbacks, and locCitycode is read by
 * getHistory and startSearch.
 */
package com.zalnonix.kunpeng.main.frag.chengji.city;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.AMapException;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.amap.MapUtils;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.RecycleViewDivider;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.database.DBHelper;
import com.zalnonix.kunpeng.database.entity.AMapCityEntity;
import com.zalnonix.kunpeng.database.entity.CjzxCityEntity;
import com.zalnonix.kunpeng.database.greendao.AMapCityEntityDao;
import com.zalnonix.kunpeng.databinding.ActivityLineCityBinding;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.main.bean.CJZXLineStartCityBean;
import com.zalnonix.kunpeng.main.bean.StartCityBean;
import com.zalnonix.kunpeng.main.frag.chengji.adapter.CityLeftAdapter;
import com.zalnonix.kunpeng.main.frag.chengji.adapter.CityRightAdapter;

import java.util.ArrayList;
import java.util.List;

public class LineCityViewModel extends BaseViewModel<ActivityLineCityBinding, LineCityView> {


    private CityLeftAdapter cityLeftAdapter;
    private CityRightAdapter cityRightAdapter;
    /**
     * City-level code used to filter history and passed to search; set by setmLoc and replaced by
     * setmCity.
     */
    private String locCitycode;
    /**
     * Header text bound through the layout; it holds the locating placeholder until a city name
     * replaces it.
     */
    public ObservableField<String> mLoc = new ObservableField<>();
    private List<StartCityBean> leftList = new ArrayList<>();
    private List<StartCityBean> rightList = new ArrayList<>();
    private CJZXLineStartCityBean mStartCityBean;
    /**
     * Entry put at the top of the district list by getQuData; filled from the saved choice in init
     * and replaced in setmCity.
     */
    private StartCityBean startchange = new StartCityBean();
    String preferName ;
    String preferAdcode;
    String cityName;
    /**
     * Located city (code and name) that initChoice offers when it differs from the saved choice.
     */
    private String currentAdcode;
    private String currentName;
    private List<AMapCityEntity> cityEntities;


    public LineCityViewModel(ActivityLineCityBinding binding, LineCityView view) {
        super(binding, view);
    }


    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        mLoc.set(String.format(ResUtils.getString(R.string.main_current_loc), ResUtils.getString(R.string.main_locating)));
        preferAdcode = PreferenceImpl.getClientPreference().getChoiceAdcode();
        preferName = PreferenceImpl.getClientPreference().getChoiceName();
        // startchange is filled before setmLoc because the getQuData call that setmLoc starts puts
        // it at the top of the district list.
        startchange.setStartName(preferName);
        startchange.setStartAdCode(preferAdcode);
        getmView().showProgress(true, 0);
        setmLoc();
        setView();

    }

    public void setRelocation() {
        // Takes a new single fix; if the local city table matches it, the header shows that name,
        // the icon spins and setmLoc reloads from the area code stored in preferences.
        LocationHelper.getInstance().startSingleLocation(getmView().getmActivity(), null, aMapLocation -> {
            cityEntities = loadLocationCity(aMapLocation);
            if (cityEntities != null && cityEntities.size() > 0) {
                mLoc.set(String.format(cityEntities.get(0).getName()));
                getAnimatorRotateAchievements(getmBinding().ivRelocation);
                getmView().showProgress(true, 0);
                setmLoc();
            }
        });


    }

    /**
     * Spins the view a full turn around its centre for 500 ms, repeated once, so it turns twice;
     * setFillAfter keeps the end angle.
     */
    public static Animation getAnimatorRotateAchievements(ImageView view) {
        Animation rotate360 = new RotateAnimation(0f, 359f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        LinearInterpolator lirInterpolator = new LinearInterpolator();
        rotate360.setInterpolator(lirInterpolator);
        rotate360.setDuration(500);// 设置动画持续周期
        rotate360.setRepeatCount(1);// 设置重复次数
        rotate360.setFillAfter(true);// 动画执行完后是否停留在执行完的状态

        view.setAnimation(rotate360);
        return rotate360;

    }
    /**
     * 初始化选择地点dialog
     */
    private void initChoice() {
        // Reached only from setmLoc when a saved choice exists; the dialog appears only if the
        // located city code differs from it, and OK switches to the located city through setmCity.
        if (!currentAdcode.equals(preferAdcode)) {

        CustomDialog customDialog = new CustomDialog(getmView().getmActivity());
        customDialog.showLocDialog(currentName, new CustomDialog.OnClickListener() {
            @Override
            public void onCancel(View view) {
                customDialog.dismiss();
            }

            @Override
            public void onOK(View view) {
                StartCityBean   startCityBean = new StartCityBean();
                startCityBean.setStartAdCode(currentAdcode);
                startCityBean.setStartName(currentName);
               setmCity(startCityBean);
            }
        });
    }}

    private void setView() {
        getmBinding().leftRecycler.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        cityLeftAdapter = new CityLeftAdapter(R.layout.item_cj_left, leftList);
        getmBinding().leftRecycler.setAdapter(cityLeftAdapter);
        // Left row 0 shows history in the right grid; any other row loads the towns under that
        // row's code.
        cityLeftAdapter.setOnItemClickListener((adapter, view, position) -> {
            cityLeftAdapter.setPostion(position);
            cityLeftAdapter.notifyDataSetChanged();
            if (position == 0) {
                getHistory();
            } else {
                getZhenData(leftList.get(position).getStartAdCode());
            }

        });
        getmBinding().rightRecycler.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 3));
        cityRightAdapter = new CityRightAdapter(R.layout.item_cj_right, rightList);
        getmBinding().rightRecycler.addItemDecoration(new RecycleViewDivider(getmView().getmActivity(), 0, ConvertUtils.dp2px(10), R.color.color_title));
        getmBinding().rightRecycler.addItemDecoration(new RecycleViewDivider(getmView().getmActivity(), GridLayoutManager.VERTICAL, ConvertUtils.dp2px(15), R.color.color_title));

        getmBinding().rightRecycler.setAdapter(cityRightAdapter);
        cityRightAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Saves the pick as a history entry with flag "0", the flag getHistory reads back,
                // then returns the bean under the StartCityBean class-name key and closes the
                // screen.
                if (rightList.get(position) != null) {
                    CjzxCityEntity entity = new CjzxCityEntity();
                    entity.setAdCode(rightList.get(position).getStartAdCode());
                    entity.setCityName(rightList.get(position).getStartName());
                    entity.setFlag("0");
                    DBHelper.getInstance().insertHistoryCjzxCity(entity);

                    Intent intent = new Intent();
                    intent.putExtra(StartCityBean.class.getName(), rightList.get(position));
                    getmView().getmActivity().setResult(Activity.RESULT_OK, intent);
                    getmView().getmActivity().finish();
                }

            }
        });

    }

    public void cancelClick() {
        getmView().getmActivity().finish();
    }

    public void getQuData(String adcode) {
        // Loads the districts of a city into the left list, selects row 0 and shows history on the
        // right, matching the row-0 rule of the left click handler.
        RetrofitRequest.getInstance().getAreaDetailList(this, adcode, new RetrofitRequest.ResultListener<CJZXLineStartCityBean>() {
            @Override
            public void onSuccess(Result<CJZXLineStartCityBean> result) {
                getmView().showContent(1);
                List<StartCityBean> list = result.getData().getStartDistrictDTODetail();
                leftList.clear();
                /**添加定位数据*/
                if (!StringUtils.isEmpty(startchange.getStartName()) && !StringUtils.isEmpty(startchange.getStartAdCode())) {
                    // startchange goes in at index 0 only when both its name and code are
                    // non-empty, so it becomes the row that shows history.
                    list.add(0, startchange);
                }
                /**创建次数*/
                int listsize = list.size();
                /**循环数组，筛除无效城市*/
                for (int i = 0; i < listsize; i++) {
                    /**比对ADcode，筛除下列ADcode城市*/
                    if (list.get(i).getStartAdCode().equals("520102") || list.get(i).getStartAdCode().equals("520103") || list.get(i).getStartAdCode().equals("520111") ||
                            list.get(i).getStartAdCode().equals("520112") || list.get(i).getStartAdCode().equals("520113") || list.get(i).getStartAdCode().equals("520115")
                            || list.get(i).getStartAdCode().equals("520101")) {
                        /**删除元素*/
                        list.remove(i);
                        /**索引-1，重新判断角标元素*/
                        i--;
                        /**次数-1，减少判断机会*/
                        listsize--;
                    }
                }
                // The loop drops seven hard-coded codes; after a removal, i and listsize both step
                // back so the item that moved into slot i is checked too, e.g. removing index 2 of
                // 5 re-checks the new index 2 and stops at 4 items.
                leftList.addAll(list);
                cityLeftAdapter.setPostion(0);
                cityLeftAdapter.notifyDataSetChanged();
                getHistory();


            }
        });
    }

    /**
     * Fills the right grid with the towns under a district; a null or empty answer hides the grid
     * and shows llError.
     */
    public void getZhenData(String adcode) {
        RetrofitRequest.getInstance().getAreaDetailList(this, adcode, new RetrofitRequest.ResultListener<CJZXLineStartCityBean>() {
            @Override
            public void onSuccess(Result<CJZXLineStartCityBean> result) {
                List<StartCityBean> list = result.getData().getStartDistrictDTODetail();
                rightList.clear();

                if (list != null && list.size() > 0) {
                    getmBinding().rightRecycler.setVisibility(View.VISIBLE);
                    getmBinding().llError.setVisibility(View.GONE);
                    rightList.addAll(list);
                    cityRightAdapter.notifyDataSetChanged();
                } else {
                    getmBinding().rightRecycler.setVisibility(View.GONE);
                    getmBinding().llError.setVisibility(View.VISIBLE);

                }
            }
        });
    }

    /**
     * If preferences hold an area code, it works from it at once; otherwise it takes a fix, stores
     * the code and city name, and calls itself again so the first branch then runs.
     */
    public void setmLoc() {
        String adcode = PreferenceImpl.getClientPreference().getAreaCode();
        String cityname = PreferenceImpl.getClientPreference().getCityName();
        if (!StringUtils.isEmpty(adcode)) {
            getmView().showProgress(false, 0);
            // Keeps the first four digits and appends "00" to get the city-level code, e.g.
            // "330106" becomes "330100".
            adcode = adcode.substring(0, 4) + "00"; /**将adcode精确位截取，方法到仅方法到市级*/
            locCitycode = adcode;
            currentAdcode = adcode;
            currentName = cityname;
            // Without a saved choice it loads the located city; with one it loads the saved city
            // and may offer the located one.
            if (preferAdcode == null) {
                getQuData(adcode);
                mLoc.set(cityname);
            } else {
                getQuData(preferAdcode);
                mLoc.set(preferName);
                initChoice();
            }

            KeyboardUtils.hideSoftInput(getmView().getmActivity());
        } else {
            /**启动一次定位*/
            LocationHelper.getInstance().startSingleLocation(getmView().getmActivity(), null, aMapLocation -> {
                /**隐藏进度条*/
                ((LineCityView) getmView()).showProgress(false, 0);
                // On a failed fix only the progress is hidden and nothing loads.
                if (aMapLocation != null && aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                    LocationHelper.getInstance().setCurrentLocation(aMapLocation);
                    if (TextUtils.isEmpty(aMapLocation.getAdCode())) {
                        // When the fix carries no adcode, a reverse geocode of its coordinates
                        // supplies the code and city name; a failed lookup ends silently.
                        MapUtils.doReGeoSearch(((LineCityView) getmView()).getmActivity(),
                                aMapLocation.getLatitude(), aMapLocation.getLongitude(),
                                (regeocodeResult, poiItem, errorCode) -> {
                                    if (poiItem == null || errorCode != AMapException.CODE_AMAP_SUCCESS) {
                                        return;
                                    }
                                    LogUtil.writerLog("CJZX_adCode : " + poiItem.getAdCode());
                                    PreferenceImpl.getClientPreference().setAreaCode(poiItem.getAdCode());
                                    PreferenceImpl.getClientPreference().setCityName(poiItem.getCityName());
                                    setmLoc();
                                });
                    } else {
                        LogUtil.writerLog("CJZX_adCode : " + aMapLocation.getAdCode());
                        PreferenceImpl.getClientPreference().setAreaCode(aMapLocation.getAdCode());
                        PreferenceImpl.getClientPreference().setCityName(aMapLocation.getCity());
                        setmLoc();
                    }
                }
            });

        }
    }

    /**
     * 根据定位信息加载当前定位城市列表
     *
     * @param aMapLocation 定位信息
     * @return 当前城市信息
     */
    private List<AMapCityEntity> loadLocationCity(AMapLocation aMapLocation) {
        // Returns null when there is no location or it has no city name; otherwise it returns at
        // most one city-level row whose name contains that city name, with the lowest adcode
        // first.
        if (aMapLocation == null || TextUtils.isEmpty(aMapLocation.getCity())) {
            return null;
        }
        return DBHelper.getInstance().getDaoSession().getAMapCityEntityDao()
                .queryBuilder()
                .where(AMapCityEntityDao
                        .Properties
                        .Name
                        .like("%" + aMapLocation.getCity() + "%"), AMapCityEntityDao.Properties.Level.eq("city"))
                .orderAsc(AMapCityEntityDao.Properties.Adcode)
                .limit(1)
                .list();
    }

    /**
     * 切换城市
     */
    public void startCity() {
        // Opens the city list for a result under request code 110.
        CjCityActivity.startForResult(getmView().getmActivity(), 110);
    }


    /**
     * Makes the given city the working city: it replaces the top entry, reloads its districts and
     * saves it as the choice read by the next init.
     */
    public void setmCity(StartCityBean city) {
        startchange = city;
        locCitycode = city.getStartAdCode();
        mLoc.set(city.getStartName());
        cityLeftAdapter.setPostion(0);
        cityLeftAdapter.notifyDataSetChanged();
        getQuData(locCitycode);
        PreferenceImpl.getClientPreference().setChoiceAdcode(city.getStartAdCode());
        PreferenceImpl.getClientPreference().setChoiceName(city.getStartName());
    }

    public void getHistory() {
        // Reads history entries with flag "0", passing 6, and keeps those whose first four code
        // digits match locCitycode, e.g. "330106" matches "330100" through "3301".
        List<CjzxCityEntity> list1 = DBHelper.getInstance().getHistoryCjzxCityEntities(6, "0");
        /** 使用集合保存与locCitycode相同省份的StartCityBean */
        List<StartCityBean> listid = new ArrayList<StartCityBean>();

        /** 遍历查询到的集合list1 */
        for (int i = 0; i < list1.size(); i++) {
            /** 创建要保存的StartCityBean对象 */
            StartCityBean startCityBean = new StartCityBean();
            /** 获取出CjzxCityEntity的名字，为startCityBean赋值 */
            startCityBean.setStartName(list1.get(i).getCityName());
            /** 获取出CjzxCityEntity的编码，为startCityBean赋值 */
            startCityBean.setStartAdCode(list1.get(i).getAdCode());
            /** 判断list1中的省份编码与定位的省份编码是否相等 */
            if (!StringUtils.isEmpty(list1.get(i).getAdCode().substring(0, 4))) {
                if (list1.get(i).getAdCode().substring(0, 4).equals(locCitycode.substring(0, 4))) {
                    /** 判断成功后，相同的编码添加到listid中保存 */
                    listid.add(startCityBean);
                }
            }
        }
        // History replaces the right grid even when empty, so the llError view shown by
        // getZhenData is hidden again.
        getmBinding().rightRecycler.setVisibility(View.VISIBLE);
        getmBinding().llError.setVisibility(View.GONE);
        rightList.clear();
        rightList.addAll(listid);
        cityRightAdapter.notifyDataSetChanged();
    }


    public void startSearch() {
        // Search requests are scoped by locCitycode as their start code.
        SearchActivity.start(getmView().getmActivity(), locCitycode);

    }


}
