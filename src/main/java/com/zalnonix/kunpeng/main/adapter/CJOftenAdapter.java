/*
 * Adapter for frequently used trips: each row shows a route title and its start and end addresses,
 * which Holder fills from a CJZXOften whenever the base adapter binds it.
 */
package com.zalnonix.kunpeng.main.adapter;

import android.view.ViewGroup;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ItemCjzxOftenBinding;
import com.zalnonix.kunpeng.main.bean.CJZXOften;

/**
 * 直送-常用行程 适配器
 */
public class CJOftenAdapter extends BaseRecyclerViewAdapter<CJZXOften> {


    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_cjzx_often);
    }


    private class Holder extends BaseRecylerViewHolder<CJZXOften, ItemCjzxOftenBinding> {

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, CJZXOften bean) {
            // The title joins the start and end names with a hyphen, so names A and B show as A-B,
            // while the full addresses go into their own views below.
            mBinding.itemJczxOftenName.setText(bean.getStartName() + "-" + bean.getEndName());
            mBinding.start.setText(bean.getStartAddress());
            mBinding.end.setText(bean.getEndAddress());
        }
    }
}
