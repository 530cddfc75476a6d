/*
 * Adapter for route search results in which each line row can expand a panel listing its
 * dispatched drivers. Holder binds the route fields, rebuilds the driver rows from the bean's
 * DispatchDTOS list on every bind, and toggles the panel when the fee area is clicked. Expansion
 * state lives in mOpenMap, keyed by adapter position and shared by all holders. A reserve tap on a
 * driver row goes, with both the line and driver beans, to the listener set through
 * setOnLineDriverClickListener.
 */
package com.zalnonix.kunpeng.main.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.ui.callback.PerfectClickListener;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ItemCjzxLineBinding;
import com.zalnonix.kunpeng.databinding.ItemCjzxLineDriverBinding;
import com.zalnonix.kunpeng.main.bean.CJZXLineBean;
import com.zalnonix.kunpeng.main.bean.DispatchDTOSBean;
import com.zalnonix.kunpeng.main.enums.PickupTypeEnum;

import java.util.HashMap;
import java.util.List;

/**
 * 直送- 专线查询  适配器
 */
public class ItemCJLineAdapter extends BaseRecyclerViewAdapter<CJZXLineBean> {

    /**
     * Receives reserve taps; while it is null, taps do nothing.
     */
    private OnLineDriverClickListener mListener;

    /**
     * Expanded flag per adapter position. Each bind overwrites the entry for its position,
     * expanded for position 0 and collapsed for the rest, so a toggle lasts only until that row is
     * bound again.
     */
    private HashMap<Integer, Boolean> mOpenMap = new HashMap<>();

    private Context mContext;

    public ItemCJLineAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_cjzx_line);
    }

    public void setOnLineDriverClickListener(OnLineDriverClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Called with the line row's bean and the chosen driver entry.
     */
    public interface OnLineDriverClickListener {
        void onLineDriverClick(CJZXLineBean bean, DispatchDTOSBean dispatchDTOSBean);
    }


    private class Holder extends BaseRecylerViewHolder<CJZXLineBean, ItemCjzxLineBinding> {

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, CJZXLineBean bean) {

            // Only the last row shows the divider: with 3 items, positions 0 and 1 hide it and
            // position 2 shows it.
            if (position < getItemCount() - 1) {
                mBinding.divide.setVisibility(View.GONE);
            } else {
                mBinding.divide.setVisibility(View.VISIBLE);
            }

            // The first row starts expanded with the collapse icon and every other row starts
            // collapsed; the map records that state for the click handler.
            if (position == 0) {
                mBinding.imgOpen.setImageDrawable(ResUtils.getDrawable(R.mipmap.ic_cjzx_shouqi));
                mBinding.layoutTag.setVisibility(View.VISIBLE);
                mOpenMap.put(position, true);
            } else {
                mBinding.imgOpen.setImageDrawable(ResUtils.getDrawable(R.mipmap.ic_cjzx_zhankai));
                mBinding.layoutTag.setVisibility(View.GONE);
                mOpenMap.put(position, false);
            }

            // The lambda captures this bind's position, so it reads and flips the map entry
            // recorded just above.
            mBinding.layoutFee.setOnClickListener(v -> {
                // The containsKey check keeps a missing entry from being unboxed as null.
                boolean flag = mOpenMap.containsKey(position) && mOpenMap.get(position);

                if (flag) {
                    mBinding.imgOpen.setImageDrawable(ResUtils.getDrawable(R.mipmap.ic_cjzx_zhankai));
                    mBinding.layoutTag.setVisibility(View.GONE);
                    mOpenMap.put(position, false);

                } else {
                    mBinding.imgOpen.setImageDrawable(ResUtils.getDrawable(R.mipmap.ic_cjzx_shouqi));
                    mBinding.layoutTag.setVisibility(View.VISIBLE);
                    mOpenMap.put(position, true);
                }
            });


            // The shuttle type is shown through the PickupTypeEnum lookup map; a type missing from
            // the map yields null text.
            mBinding.pickupType.setText(PickupTypeEnum.Type.getMap().get(bean.getShuttleType()));
            mBinding.fee.setText(String.valueOf(bean.getPriceMoney()));
            mBinding.start.setText(bean.getStartName());
            mBinding.end.setText(bean.getEndName());

            List<DispatchDTOSBean> dispatchDTOS = bean.getDispatchDTOS();


            if (dispatchDTOS != null && dispatchDTOS.size() > 0) {
                // Clearing first keeps a recycled holder from keeping the driver rows of the item
                // it showed before.
                mBinding.layoutTag.removeAllViews();
                for (int i = 0; i < dispatchDTOS.size(); i++) {
                    DispatchDTOSBean dtosBean = dispatchDTOS.get(i);

                    // Each driver row is inflated with no parent and attached by addView at the
                    // end of the loop.
                    ItemCjzxLineDriverBinding driverBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_cjzx_line_driver, null, false);

                    driverBinding.driverName.setText(StringUtils.getSimpleNickName(dtosBean.getDriverName()));
                    driverBinding.time.setText(dtosBean.getStartDispatch());


                    driverBinding.car.setText(String.format(ResUtils.getString(R.string.cjzx_line_car_info), dtosBean.getCarNo(),
                            dtosBean.getCarColor(), StringUtils.getCarName(dtosBean.getCarBrandName(), dtosBean.getCarModelName())));

                    // The score label appears only for a positive trust rank, and then shows the
                    // average score rather than the rank.
                    if (dtosBean.getTrustRank() > 0) {
                        driverBinding.score.setVisibility(View.VISIBLE);
                        driverBinding.score.setText(String.format("服务星级%s分", dtosBean.getAvgScore()));
                    } else {
                        driverBinding.score.setVisibility(View.GONE);
                    }

                    if (dtosBean.getTime() > 0) {
                        driverBinding.duration.setVisibility(View.VISIBLE);
                        driverBinding.duration.setText(String.format(ResUtils.getString(R.string.cjzx_line_duration), dtosBean.getTime()));
                    } else {
                        driverBinding.duration.setVisibility(View.GONE);
                    }

                    // With no free seats the reserve button is greyed out and disabled, so its
                    // click listener cannot fire.
                    driverBinding.reserve.setBackgroundColor(dtosBean.getFreeNum() > 0 ? ResUtils.getColor(R.color.color_main_page) : ResUtils.getColor(R.color.color_main_page_normal));
                    driverBinding.reserve.setEnabled(dtosBean.getFreeNum() > 0);

                    String seatCount = String.format(ResUtils.getString(R.string.cjzx_line_seat_count), dtosBean.getFreeNum());
                    SpannableStringBuilder builder = new SpannableStringBuilder(seatCount);
                    // The highlight runs from index 2 to one before the last character, so a
                    // 6-character string colours indices 2 to 4; the formatted text must be at
                    // least 3 characters long or setSpan rejects the range.
                    builder.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page)), 2, builder.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    driverBinding.seatCount.setText(builder);


                    // A grayed entry dims the head image and five text views to half opacity; the
                    // tip view is hidden in both branches.
                    if (dtosBean.isGrayFlag()) {
                        driverBinding.afterTimeTip.setVisibility(View.GONE);
                        driverBinding.imgHead.setAlpha(0.5f);
                        driverBinding.driverName.setAlpha(0.5f);
                        driverBinding.score.setAlpha(0.5f);
                        driverBinding.car.setAlpha(0.5f);
                        driverBinding.time.setAlpha(0.5f);
                        driverBinding.duration.setAlpha(0.5f);
                    } else {
                        driverBinding.afterTimeTip.setVisibility(View.GONE);
                        driverBinding.imgHead.setAlpha(1f);
                        driverBinding.driverName.setAlpha(1f);
                        driverBinding.score.setAlpha(1f);
                        driverBinding.car.setAlpha(1f);
                        driverBinding.time.setAlpha(1f);
                        driverBinding.duration.setAlpha(1f);
                    }


                    // The tap goes through PerfectClickListener's onNoDoubleClick and carries the
                    // outer line bean together with this driver entry.
                    driverBinding.reserve.setOnClickListener(new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View view) {

                            if (mListener != null) {
                                mListener.onLineDriverClick(bean, dtosBean);
                            }

                        }
                    });
                    mBinding.layoutTag.addView(driverBinding.getRoot());
                }

            } else {
                // An empty or null driver list clears and hides the panel, even for position 0,
                // whose map entry still reads expanded.
                mBinding.layoutTag.removeAllViews();
                mBinding.layoutTag.setVisibility(View.GONE);
            }
        }
    }
}
