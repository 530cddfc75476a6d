/*
 * Reads the city-level rows of the local AMapCityEntity table through greenDAO in ascending adcode
 * order and copies each name and adcode into a StartCityBean. The beans are shown in a
 * three-column grid. A tap puts the tapped bean into the result intent under its class name, sets
 * RESULT_OK and finishes the activity. The query runs inside init on the calling thread, so the
 * grid is filled before init returns.
 */
package com.zalnonix.kunpeng.main.frag.chengji.city;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.database.DBHelper;
import com.zalnonix.kunpeng.database.entity.AMapCityEntity;
import com.zalnonix.kunpeng.database.greendao.AMapCityEntityDao;
import com.zalnonix.kunpeng.databinding.CjChooseCityBinding;
import com.zalnonix.kunpeng.main.bean.StartCityBean;
import com.zalnonix.kunpeng.main.frag.chengji.adapter.CityRightAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the city-level rows of the local city table in adcode order, three to a row.
 */
public class CjCityViewModel extends BaseViewModel<CjChooseCityBinding, CjCityView> {

    /**
     * The click position indexes this list, which is also the list the adapter was given.
     */
    private final List<StartCityBean> mCities = new ArrayList<>();

    public CjCityViewModel(CjChooseCityBinding binding, CjCityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // Only rows whose level is "city" are read; rows of other levels in the same table are
        // left out.
        List<AMapCityEntity> entities = DBHelper.getInstance().getDaoSession().getAMapCityEntityDao()
                .queryBuilder()
                .where(AMapCityEntityDao.Properties.Level.eq("city"))
                .orderAsc(AMapCityEntityDao.Properties.Adcode)
                .list();
        for (AMapCityEntity entity : entities) {
            StartCityBean bean = new StartCityBean();
            bean.setStartName(entity.getName());
            bean.setStartAdCode(entity.getAdcode());
            mCities.add(bean);
        }
        getmBinding().rvCity.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 3));
        CityRightAdapter adapter = new CityRightAdapter(R.layout.item_cj_right, mCities);
        getmBinding().rvCity.setAdapter(adapter);
        // The tapped bean goes back under the StartCityBean class name, and the screen closes at
        // once.
        adapter.setOnItemClickListener((a, view, position) -> {
            Intent intent = new Intent();
            intent.putExtra(StartCityBean.class.getName(), mCities.get(position));
            getmView().getmActivity().setResult(Activity.RESULT_OK, intent);
            getmView().getmActivity().finish();
        });
        // The view's content state is 3 when the table holds no city rows and 1 otherwise.
        getmView().showContent(mCities.isEmpty() ? 3 : 1);
    }
}
