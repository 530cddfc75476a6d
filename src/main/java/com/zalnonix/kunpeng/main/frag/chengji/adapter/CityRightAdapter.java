/*
 * Binds each StartCityBean's start name into a single grid cell. The adapter keeps no selection
 * state; taps are handled by the item click listener that its owner sets.
 */
package com.zalnonix.kunpeng.main.frag.chengji.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.main.bean.StartCityBean;

import java.util.List;

/**
 * Right grid of the start-city screen: one cell per town or history city.
 */
public class CityRightAdapter extends BaseQuickAdapter<StartCityBean, BaseViewHolder> {

    public CityRightAdapter(int layoutResId, List<StartCityBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StartCityBean item) {
        holder.setText(R.id.tv_town_name, item.getStartName());
    }
}
