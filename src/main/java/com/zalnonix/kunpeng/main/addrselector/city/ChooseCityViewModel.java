/*
 * Drives the city picker. init loads candidate cities from the local database, shows them in an
 * indexed list, starts a one-shot location request and wires up a search box that filters the list
 * as the user types. Picking a list entry or the located-city label puts the chosen AMapCityEntity
 * into the result intent, keyed by its class name, then sets RESULT_OK and finishes. Which cities
 * load depends on the request code and area code read from the view.
 */
package com.zalnonix.kunpeng.main.addrselector.city;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.indexable.MyIndexableAdapter;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.database.DBHelper;
import com.zalnonix.kunpeng.database.entity.AMapCityEntity;
import com.zalnonix.kunpeng.database.greendao.AMapCityEntityDao;
import com.zalnonix.kunpeng.databinding.ActivityChooseCityBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class ChooseCityViewModel extends BaseViewModel<ActivityChooseCityBinding, ChooseCityView> {

    private MyIndexableAdapter<AMapCityEntity> mIndexableAdapter;
    /**
     * Holds the full list loaded in init. Searching only reads it, so it stays the source for
     * every filter.
     */
    private List<AMapCityEntity> mBeans;
    /**
     * A reused buffer that is rebuilt on every edit of the search box and handed to the adapter.
     */
    private List<AMapCityEntity> mSearchBeans = new ArrayList<>();
    /**
     * Holds the current-location label text through data binding. It starts with a "locating"
     * message and is replaced only if the location matches a city.
     */
    public ObservableField<String> mLoc = new ObservableField<>();

    public ChooseCityViewModel(ActivityChooseCityBinding mBinding, ChooseCityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmView().showToolbar(false);
        getmBinding().setViewModel(this);
        mBeans = loadCities();
        mLoc.set(String.format(ResUtils.getString(R.string.main_current_loc),
                ResUtils.getString(R.string.main_locating)));
        //定位地址返回城市信息
        LocationHelper.getInstance().startSingleLocation(getmView().getmActivity(), null, result -> {
            // If the location is null or has no city name, loadLocationCity returns null. The
            // label then keeps the locating text and gets no click listener.
            List<AMapCityEntity> entities = loadLocationCity(result);
            if (entities != null && entities.size() > 0) {
                mLoc.set(String.format(ResUtils.getString(R.string.main_current_loc),
                        entities.get(0).getName()));
                // The listener is attached only after a city has matched, so the label can return
                // a result only at that point.
                getmBinding().tvMloc.setOnClickListener(v -> {
                    Intent intent = new Intent();
                    intent.putExtra(AMapCityEntity.class.getName(), entities.get(0));
                    getmView().getmActivity().setResult(Activity.RESULT_OK, intent);
                    getmView().getmActivity().finish();
                });
            }
        });
        // Sets up the pinyin converter with the city-name dictionary.
        Pinyin.init(Pinyin.newConfig()
                .with(CnCityDict.getInstance(getmView().getmActivity())));
        getmBinding().indexLayout.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        getmBinding().indexLayout.setOverlayStyle_MaterialDesign(ResUtils.getColor(getmView().getmActivity(), R.color.colorAccent));
        mIndexableAdapter = new MyIndexableAdapter<>(getmView().getmActivity());
        getmBinding().indexLayout.setAdapter(mIndexableAdapter);
        mIndexableAdapter.setDatas(mBeans);
        // The keyboard is hidden on every tap, but a result is returned only for a non-null
        // entity.
        mIndexableAdapter.setOnItemContentClickListener((view, originalPosition, currentPosition, entity) -> {
            KeyboardUtils.hideSoftInput(getmBinding().edtKeyword);
            if (entity != null) {
                Intent intent = new Intent();
                intent.putExtra(AMapCityEntity.class.getName(), entity);
                getmView().getmActivity().setResult(Activity.RESULT_OK, intent);
                getmView().getmActivity().finish();
            }
        });

        getmBinding().edtKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit re-filters from the full list.
                searchBeans(s);
            }
        });
    }

    //进行快速搜索
    private void searchBeans(Editable text) {
        // The buffer is created at declaration and is never null, so this step only empties any
        // earlier results.
        if (mSearchBeans != null && mSearchBeans.size() > 0) {
            mSearchBeans.clear();
        }

        // Empty input shows the full list again.
        if (StringUtils.isEmpty(text)) {
            text.clear();
            mSearchBeans.addAll(mBeans);
        } else {
            // Filters by a case-sensitive substring match on the name and keeps the loaded order.
            // For example, a key of " ab " keeps names containing "ab". A key of only spaces trims
            // to "", which every name contains, so all entries are kept.
            String key = text.toString().trim();
            for (AMapCityEntity item : mBeans) {
                if (item.getName().contains(key)) {
                    mSearchBeans.add(item);
                }
            }
        }
        mIndexableAdapter.setDatas(mSearchBeans);
    }

    public void cancelClick() {
        getmView().getmActivity().finish();
    }


    private List<AMapCityEntity> loadCities() {
        // Fills the city table first if needed, so the queries below run against seeded data.
        DBHelper.getInstance().initAMapCityEntityIfNeeded();
        QueryBuilder<AMapCityEntity> queryBuilder = DBHelper.getInstance().
                getDaoSession().getAMapCityEntityDao().queryBuilder();
        List<AMapCityEntity> list = null;
        // With request 110, the query lists districts whose parent is the area code's first four
        // characters followed by "00". For example, "123456" gives parent "123400". This requires
        // a non-null area code of at least four characters, or substring throws.
        if (getmView().getRequestCode() == 110) {
            //查询区县级
            list = queryBuilder
                    .where(AMapCityEntityDao.Properties.Level.eq("district"), AMapCityEntityDao.Properties.Parent.
                            eq(getmView().getAdCode().substring(0, 4) + "00"))
                    .list();
        } else if (getmView().getRequestCode() == 111) {
            //查询市级
            list = queryBuilder
                    .where(AMapCityEntityDao.Properties.Level.eq("city"), AMapCityEntityDao.Properties.Parent.
                            eq("520000"))
                    .list();
        } else {
            //默认查询市级
            list = queryBuilder
                    .where(AMapCityEntityDao.Properties.Level.eq("city"))
                    .list();
        }

        return list;
    }

    /**
     * Uses a SQL LIKE to find city-level names containing the located city name, orders them by
     * ascending adcode, and keeps at most one. It returns null when there is no location or city
     * name.
     */
    private List<AMapCityEntity> loadLocationCity(AMapLocation location) {
        if (location != null && !TextUtils.isEmpty(location.getCity())) {
            List<AMapCityEntity> list = DBHelper.getInstance().getDaoSession().getAMapCityEntityDao()
                    .queryBuilder()
                    .where(AMapCityEntityDao.Properties.Name.like(
                            "%" + location.getCity() + "%"),
                            AMapCityEntityDao.Properties.Level.eq("city"))
                    .orderAsc(AMapCityEntityDao.Properties.Adcode)
                    .limit(1)
                    .list();
            return list;
        }
        return null;
    }
}
