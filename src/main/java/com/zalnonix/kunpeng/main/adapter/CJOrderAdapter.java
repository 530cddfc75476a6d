/*
 * Adapter for order rows that show a reservation time, pickup and destination addresses, a status
 * label and a price. Holder chooses both the label and which amount to show from the bean's pay
 * status and order status strings.
 */
package com.zalnonix.kunpeng.main.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ItemCjzxOrderBinding;
import com.zalnonix.kunpeng.main.bean.CJZXOrderBean;

/**
 * 直送-我的订单状态 适配器
 */
public class CJOrderAdapter extends BaseRecyclerViewAdapter<CJZXOrderBean> {


    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_cjzx_order);
    }


    private class Holder extends BaseRecylerViewHolder<CJZXOrderBean, ItemCjzxOrderBinding> {

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, CJZXOrderBean bean) {

            // The reservation time is formatted to minute precision with the pattern yyyy-MM-dd
            // HH:mm.
            mBinding.time.setText(StringUtils.millis2StringFormat(bean.getReservationTime(), "yyyy-MM-dd HH:mm"));
            mBinding.start.setText(bean.getReservationAddress());
            mBinding.end.setText(bean.getDestinationAddress());

            // Pay status 1 takes precedence over order status: such an order shows the
            // awaiting-payment label with the total fee, so pay status 1 with order status 3 still
            // reads awaiting payment. TextUtils.equals also accepts null status values.
            if (TextUtils.equals(bean.getPayStatus(), "1")) {
                mBinding.textStatus.setText("待支付 ");
                mBinding.tvPrice.setText(String.valueOf("￥" + bean.getOrderTotalFee()));
            } else {
                // Otherwise order status 3 maps to departed, 1 to awaiting acceptance, and any
                // other value, null included, to awaiting departure, all priced with the real
                // amount.
                if (TextUtils.equals(bean.getOrderStatus(), "3")) {
                    mBinding.textStatus.setText("已出发 ");
                    mBinding.tvPrice.setText(String.valueOf("￥" + bean.getRealAmount()));
                } else if (TextUtils.equals(bean.getOrderStatus(), "1")) {
                    mBinding.textStatus.setText("待接单 ");
                    mBinding.tvPrice.setText(String.valueOf("￥" + bean.getRealAmount()));
                } else {
                    mBinding.textStatus.setText("待出发 ");
                    mBinding.tvPrice.setText(String.valueOf("￥" + bean.getRealAmount()));
                }
            }

        }
    }
}
