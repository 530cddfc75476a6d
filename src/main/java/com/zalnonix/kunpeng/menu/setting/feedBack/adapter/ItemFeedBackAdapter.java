/*
 * Draws the feedback categories in the shared order-cancel row layout, with that layout's
 * text-entry field hidden. It marks the single row whose position equals index in the highlight
 * colour. setSelect stores the new index and redraws every row, so the previous highlight is
 * cleared.
 */
package com.zalnonix.kunpeng.menu.setting.feedBack.adapter;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ItemOrderCancelBinding;

/**
 * @description ：反馈
 */
public class ItemFeedBackAdapter extends BaseRecyclerViewAdapter<String> {
    /**
     * -1 means no row is highlighted.
     */
    private int index = -1;

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new Holder(viewGroup, R.layout.item_order_cancel);
    }

    private class Holder extends BaseRecylerViewHolder<String, ItemOrderCancelBinding> {

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, String data) {
            mBinding.tvReason.setText(data);
            // Text size is set on every bind, so reused rows always show at 16sp.
            mBinding.tvReason.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            mBinding.etOther.setVisibility(View.GONE);
            // Only the row matching index gets the highlight colour; both -1 and any other row get
            // the main text colour. Example: with index 2, only row 2 is highlighted.
            if (index == -1) {
                mBinding.tvReason.setTextColor(ResUtils.getColor(R.color.color_text_main));
            } else {
                if (index == position) {
                    mBinding.tvReason.setTextColor(ResUtils.getColor(R.color.main_tv_orger));
                } else {
                    mBinding.tvReason.setTextColor(ResUtils.getColor(R.color.color_text_main));
                }
            }
        }
    }

    public void setSelect(int index) {
        this.index = index;
        // Rebinding all rows is what turns the previously selected row back to the main colour.
        notifyDataSetChanged();
    }
}
