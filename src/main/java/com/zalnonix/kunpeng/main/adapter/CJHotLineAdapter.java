/*
 * Adapter for a list of lines, each row showing a line name and a vehicle count. The base adapter
 * asks onCreateViewHolder for rows, and each Holder fills its data-bound layout from a
 * CJZXHotLineBean when it is bound.
 */
package com.zalnonix.kunpeng.main.adapter;

import android.view.ViewGroup;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ItemCjzxHotLineBinding;
import com.zalnonix.kunpeng.main.bean.CJZXHotLineBean;

/**
 * 直送-热门专线 适配器
 */
public class CJHotLineAdapter extends BaseRecyclerViewAdapter<CJZXHotLineBean> {


    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_cjzx_hot_line);
    }


    private class Holder extends BaseRecylerViewHolder<CJZXHotLineBean, ItemCjzxHotLineBinding> {

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, CJZXHotLineBean bean) {
            mBinding.line.setText(bean.getLineName());
            // The sum is wrapped in full-width brackets with a vehicle suffix, so a sum of 5 reads
            // （5辆）.
            mBinding.carCount.setText("（" + bean.getSum() + "辆）");
        }
    }
}
