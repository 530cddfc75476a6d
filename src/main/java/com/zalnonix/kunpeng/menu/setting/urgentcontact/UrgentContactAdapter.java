/*
 * Binds each UrgentContactBean to the item_urgent_contact layout, showing its name and phone. The
 * data list and the item click listener come from BaseRecyclerViewAdapter.
 */
package com.zalnonix.kunpeng.menu.setting.urgentcontact;

import android.view.ViewGroup;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ItemUrgentContactBinding;
import com.zalnonix.kunpeng.menu.setting.urgentcontact.bean.UrgentContactBean;

public class UrgentContactAdapter extends BaseRecyclerViewAdapter<UrgentContactBean> {

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is not used.
        return new UrgentContactHolder(parent, R.layout.item_urgent_contact);
    }

    /**
     * The class is static, so a holder keeps no reference to the adapter.
     */
    private static class UrgentContactHolder extends BaseRecylerViewHolder<UrgentContactBean, ItemUrgentContactBinding> {

        UrgentContactHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, UrgentContactBean bean) {
            // A null name or phone is passed to setText as it is, which leaves that text empty.
            mBinding.tvName.setText(bean.getName());
            mBinding.tvPhone.setText(bean.getPhone());
        }
    }
}
