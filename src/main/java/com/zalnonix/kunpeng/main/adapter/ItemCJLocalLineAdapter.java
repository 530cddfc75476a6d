/*
 * Adapter for local route rows: Holder shows the shuttle type label and the start and end
 * addresses from each CJZXLocalLineBean.
 */
package com.zalnonix.kunpeng.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ItemCjzxLocalLineBinding;
import com.zalnonix.kunpeng.main.bean.CJZXLocalLineBean;
import com.zalnonix.kunpeng.main.enums.PickupTypeEnum;

/**
 * 直送- 本地路线  适配器
 */
public class ItemCJLocalLineAdapter extends BaseRecyclerViewAdapter<CJZXLocalLineBean> {

    private Context mContext;

    public ItemCJLocalLineAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_cjzx_local_line);
    }


    private class Holder extends BaseRecylerViewHolder<CJZXLocalLineBean, ItemCjzxLocalLineBinding> {

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, CJZXLocalLineBean bean) {

            // The shuttle type code becomes display text through the same PickupTypeEnum map the
            // route search adapter uses; a code absent from the map gives null text.
            mBinding.pickupType.setText(PickupTypeEnum.Type.getMap().get(bean.getShuttleType()));
            mBinding.start.setText(bean.getStartAddress());
            mBinding.end.setText(bean.getEndAddress());

        }
    }
}
