/*
 * Renders each StartCityBean as a name cell and colours it by whether its layout position equals
 * the stored position. setPostion only stores the value, so the new highlight shows only after the
 * caller refreshes the list.
 */
package com.zalnonix.kunpeng.main.frag.chengji.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.main.bean.StartCityBean;

import java.util.List;

/**
 * Left column of the start-city screen: the chosen city and its districts. The row at the set
 * position is highlighted.
 */
public class CityLeftAdapter extends BaseQuickAdapter<StartCityBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first row is highlighted until another position is set.
     */
    private int mPosition = 0;

    public CityLeftAdapter(int layoutResId, List<StartCityBean> data) {
        super(layoutResId, data);
    }

    public void setPostion(int position) {
        this.mPosition = position;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StartCityBean item) {
        // A selected row gets blue text on white; every other row gets the main text colour on the
        // title colour.
        boolean selected = holder.getLayoutPosition() == mPosition;
        holder.setText(R.id.tv_city_name, item.getStartName())
                .setTextColor(R.id.tv_city_name, ResUtils.getColor(getContext(),
                        selected ? R.color.color_main_page_blue : R.color.color_text_main))
                .setBackgroundColor(R.id.tv_city_name, ResUtils.getColor(getContext(),
                        selected ? R.color.white : R.color.color_title));
    }
}
