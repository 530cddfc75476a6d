/*
 * Shows passenger counts as single-choice chips: it marks the row whose position equals a stored
 * index and rebinds all rows when that index changes.
 */
package com.zalnonix.kunpeng.main.frag.chengjiold.adapter;

import android.view.ViewGroup;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ItemCjzxPeopleBinding;

/**
 * Passenger counts "1" to the seats left; the checked one is highlighted.
 */
public class TakePeopleAdapter extends BaseRecyclerViewAdapter<String> {

    /**
     * Starts at 0, so the first count is checked until the index is set.
     */
    private int mCheckedPosition = 0;

    public void setCheckedPosition(int position) {
        mCheckedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_cjzx_people);
    }

    private class Holder extends BaseRecylerViewHolder<String, ItemCjzxPeopleBinding> {

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, String bean) {
            // Items are numbers held as text, so "2" shows as "2人".
            mBinding.tvPeople.setText(bean + "人");
            // The flag is cleared on every other row, because row views are reused.
            mBinding.tvPeople.setSelected(position == mCheckedPosition);
        }
    }
}
