/*
 * Shows each card on sale as a row of name, remark and price. The price is formatted the same way
 * as in the buy dialog, and a null price shows as 0.
 */
package com.zalnonix.kunpeng.menu.wallet.ucar;

import android.view.ViewGroup;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ItemUcarBinding;
import com.zalnonix.kunpeng.menu.wallet.ucar.bean.UcarBean;

public class UcarAdapter extends BaseRecyclerViewAdapter<UcarBean> {

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UcarHolder(parent, R.layout.item_ucar);
    }

    /**
     * The holder is static because binding needs only the bean and nothing from the adapter.
     */
    private static class UcarHolder extends BaseRecylerViewHolder<UcarBean, ItemUcarBinding> {

        UcarHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, UcarBean bean) {
            mBinding.tvName.setText(bean.getName());
            mBinding.tvRemark.setText(bean.getRemark());
            // The price goes into the invoice amount string resource; for example, a price of
            // 30.00 is passed as "30.00".
            mBinding.tvPrice.setText(String.format(ResUtils.getString(R.string.tip_invoice_route_account),
                    bean.getPrice() == null ? "0" : bean.getPrice().toPlainString()));
        }
    }
}
