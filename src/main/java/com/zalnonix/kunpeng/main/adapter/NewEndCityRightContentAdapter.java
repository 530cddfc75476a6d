/*
 * Adapter for a single-level list of cities, in which each Holder shows only the city name from an
 * EndNewCityBean.
 */
package com.zalnonix.kunpeng.main.adapter;

import android.view.ViewGroup;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ItemNewEndRightBinding;
import com.zalnonix.kunpeng.main.frag.chengji.bean.EndNewCityBean;

/**
 * 内容适配器 只有一级列表
 */
public class NewEndCityRightContentAdapter extends BaseRecyclerViewAdapter<EndNewCityBean> {


    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_new_end_right);
    }


    private class Holder extends BaseRecylerViewHolder<EndNewCityBean, ItemNewEndRightBinding> {

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, EndNewCityBean bean) {

            // Each bind overwrites the name, so a recycled row never keeps the city it showed
            // before.
            mBinding.tvName.setText(bean.getCityName());

        }
    }
}
