/*
 * Draws each LawProvisionBean in the item_law_provision layout. The whole bean is handed to the
 * row's binding, and the layout decides which fields appear.
 */
package com.zalnonix.kunpeng.menu.setting.provision;

import android.view.ViewGroup;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ItemLawProvisionBinding;
import com.zalnonix.kunpeng.menu.setting.provision.bean.LawProvisionBean;

public class LawProvisionAdapter extends BaseRecyclerViewAdapter<LawProvisionBean> {
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new LawProvisionHolder(viewGroup, R.layout.item_law_provision);
    }

    public class LawProvisionHolder extends BaseRecylerViewHolder<LawProvisionBean, ItemLawProvisionBinding> {

        public LawProvisionHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, LawProvisionBean data) {
            // Every visible value comes from data binding on the bean, so the holder sets nothing
            // else.
            mBinding.setBean(data);
        }
    }
}
