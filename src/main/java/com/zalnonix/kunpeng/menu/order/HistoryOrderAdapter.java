/*
 * Binds each OrderBean in the history list to an item row. It sets the bean on the row's binding,
 * formats a time, and picks a status label and colour. The time shown is the order time, or the
 * reservation time when the appointment flag is 1. The status comes from OrderHelper's main-mode
 * mapping, and a group of cases decides which string resource and colour the label gets.
 */
package com.zalnonix.kunpeng.menu.order;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ItemHistoryOrderBinding;
import com.zalnonix.kunpeng.order.OrderHelper;
import com.zalnonix.kunpeng.order.bean.OrderBean;

public class HistoryOrderAdapter extends BaseRecyclerViewAdapter<OrderBean> {

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout; viewType is not consulted.
        return new Holder(parent, R.layout.item_history_order);
    }

    private class Holder extends BaseRecylerViewHolder<OrderBean, ItemHistoryOrderBinding> {

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(final int position, final OrderBean bean) {
            mBinding.setBean(bean);
            long time = bean.getOrderTime();
            // 是否预约订单
            if (!TextUtils.isEmpty(bean.getAppointmentFlag()) && Integer.valueOf(bean.getAppointmentFlag()) == 1) {
                time = bean.getReservationTime();
            }
            // The time is treated as milliseconds and rendered as year, month, day and 24-hour
            // time.
            mBinding.time.setText(StringUtils.millis2StringFormat(time, "yyyy年MM月dd日 HH:mm"));

            // 按订单主状态显示文字和颜色
            switch (OrderHelper.getInstance().orderStatus2MainMode(bean)) {
                // Modes 4 and 5 share one label; they and modes 2, 6 and 7 use the main page
                // colour.
                case 4:
                case 5:
                    mBinding.textStatus.setText(ResUtils.getString(R.string.order_history_wait));
                    mBinding.textStatus.setTextColor(ResUtils.getColor(R.color.color_main_page));
                    break;
                case 2:
                    mBinding.textStatus.setText(ResUtils.getString(R.string.order_history_no_start));
                    mBinding.textStatus.setTextColor(ResUtils.getColor(R.color.color_main_page));
                    break;
                case 6:
                    mBinding.textStatus.setText(ResUtils.getString(R.string.order_history_start));
                    mBinding.textStatus.setTextColor(ResUtils.getColor(R.color.color_main_page));
                    break;
                case 7:
                    mBinding.textStatus.setText(ResUtils.getString(R.string.order_history_arrive));
                    mBinding.textStatus.setTextColor(ResUtils.getColor(R.color.color_main_page));
                    break;
                // Modes 8 and 3 use the secondary text colour instead.
                case 8:
                    mBinding.textStatus.setText(ResUtils.getString(R.string.order_history_pay));
                    mBinding.textStatus.setTextColor(ResUtils.getColor(R.color.color_text_second));
                    break;
                case 3:
                    mBinding.textStatus.setText(ResUtils.getString(R.string.order_history_close));
                    mBinding.textStatus.setTextColor(ResUtils.getColor(R.color.color_text_second));
                    break;
                // Any other mode leaves the label text and colour unchanged.
                default:
                    break;
            }
        }
    }
}
