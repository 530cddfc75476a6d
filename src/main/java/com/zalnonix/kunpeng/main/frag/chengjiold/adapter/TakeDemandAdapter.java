/*
 * A single-choice chip list: one index marks the checked row, each row compares its own position
 * with it when bound, and getCheckedStr turns the index back into the remark text.
 */
package com.zalnonix.kunpeng.main.frag.chengjiold.adapter;

import android.view.ViewGroup;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ItemCjzxDemandBinding;
import com.zalnonix.kunpeng.main.frag.shunfeng.bean.DemandBean;

/**
 * Remark chips of a booking; at most one of them is checked.
 */
public class TakeDemandAdapter extends BaseRecyclerViewAdapter<DemandBean> {

    /**
     * -1 means nothing is checked; this class never adjusts the index when the data changes.
     */
    private int mCheckedPosition = -1;

    public void setCheckedPosition(int position) {
        mCheckedPosition = position;
        // Rebinds every row so both the old and the new chip update; passing -1 clears the choice.
        notifyDataSetChanged();
    }

    /**
     * The checked remark, or "" when none is checked.
     */
    public String getCheckedStr() {
        // Out-of-range indexes also give "", for example index 3 once the list has only 3 items.
        if (data == null || mCheckedPosition < 0 || mCheckedPosition >= data.size()) {
            return "";
        }
        return data.get(mCheckedPosition).getText();
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_cjzx_demand);
    }

    private class Holder extends BaseRecylerViewHolder<DemandBean, ItemCjzxDemandBinding> {

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, DemandBean bean) {
            mBinding.tvDemand.setText(bean.getText());
            // The flag is cleared on every other row, because row views are reused.
            mBinding.tvDemand.setSelected(position == mCheckedPosition);
        }
    }
}
