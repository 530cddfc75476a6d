/*
 * Binds one row per FeeBean showing the item name, the fee, and the car picture when one is given.
 * Each bind compares the row's position with the stored selection index. The matching row gets the
 * selected state and the highlight text color; every other row gets the normal state and the main
 * text color. The selection index lives only in this adapter and is changed through
 * setSelectPosition, which redraws nothing by itself.
 */
package com.zalnonix.kunpeng.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.imageload.ShowImageUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ItemServiceItemAmountBinding;
import com.zalnonix.kunpeng.main.bean.FeeBean;

/**
 * Horizontal list of car types with their estimated fee. The row at the selected position is
 * highlighted; the caller moves the selection and refreshes.
 */
public class ServiceItemAmountAdapter extends BaseRecyclerViewAdapter<FeeBean> {

    private Context mContext;
    /**
     * Starts at 0, so the first row is highlighted until the caller sets another index; an index
     * outside the list highlights no row.
     */
    private int mSelectPosition = 0;

    public ServiceItemAmountAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Only stores the index; rows already on screen keep their look until the adapter binds them
     * again.
     */
    public void setSelectPosition(int selectPosition) {
        this.mSelectPosition = selectPosition;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_service_item_amount);
    }

    private class Holder extends BaseRecylerViewHolder<FeeBean, ItemServiceItemAmountBinding> {

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, FeeBean bean) {
            mBinding.tvItemName.setText(bean.getItemName());
            // The fee is shown as given, e.g. 35.5 as "35.5元".
            mBinding.tvItemAmount.setText(bean.getTotalFee() + "元");
            // With an empty or null URL no load is started and the image view is left as it is.
            if (!TextUtils.isEmpty(bean.getImageUrl())) {
                ShowImageUtils.showImageView(mContext, bean.getImageUrl(), 0, mBinding.ivItemCar);
            }
            // Both branches set state and color, so a recycled row drops an earlier highlight;
            // e.g. with selection 1, row 1 turns blue while rows 0 and 2 get the main text color.
            boolean selected = position == mSelectPosition;
            mBinding.layoutItem.setSelected(selected);
            int color = ResUtils.getColor(mContext, selected ? R.color.color_main_page_blue : R.color.color_text_main);
            mBinding.tvItemName.setTextColor(color);
            mBinding.tvItemAmount.setTextColor(color);
        }
    }
}
