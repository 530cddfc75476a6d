/*
 * Binds each value activity row: the name always, and the condition line only for type 4, with the
 * line hidden for every other type. Visibility is set in both branches because holders are reused.
 * Without that, a row recycled from a type 4 activity would keep the old threshold visible.
 */
package com.zalnonix.kunpeng.order.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ItemValueActivitiesBinding;
import com.zalnonix.kunpeng.order.bean.ValueActivitiesBean;

/**
 * Value activities the order can use, one row each; a full-reduction one (type 4) also shows its
 * threshold.
 */
public class ItemValueActivitiesAdapter extends BaseRecyclerViewAdapter<ValueActivitiesBean> {

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_value_activities);
    }

    private class Holder extends BaseRecylerViewHolder<ValueActivitiesBean, ItemValueActivitiesBinding> {

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, ValueActivitiesBean bean) {
            mBinding.tvActivityName.setText(bean.getActivityName());
            if (bean.getActivityType() == 4) {
                // e.g. a threshold of 50 shows "满50元可用".
                mBinding.tvActivityCondition.setVisibility(View.VISIBLE);
                // getFullMoney is joined in its own string form; for example, a value of 50.5
                // gives "满50.5元可用".
                mBinding.tvActivityCondition.setText("满" + bean.getFullMoney() + "元可用");
            } else {
                mBinding.tvActivityCondition.setVisibility(View.GONE);
            }
        }
    }
}
