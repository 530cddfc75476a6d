/*
 * Binds each CouponBean to an item_coupon row. Each holder puts the bean and this adapter into its
 * binding and writes a validity range built from the bean's start and end milliseconds.
 * getSpanText is a public bolding helper, and the adapter is passed to each row's binding.
 */
package com.zalnonix.kunpeng.menu.wallet.coupon;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.ViewGroup;

import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ItemCouponBinding;
import com.zalnonix.kunpeng.menu.wallet.coupon.bean.CouponBean;

import java.text.SimpleDateFormat;

public class CouponAdapter extends BaseRecyclerViewAdapter<CouponBean> {


    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout.
        return new CouponHolder(parent, R.layout.item_coupon);
    }

    class CouponHolder extends BaseRecylerViewHolder<CouponBean, ItemCouponBinding> {


        public CouponHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        protected void onBindViewHolder(int position, CouponBean data) {
            mBinding.setBean(data);
            mBinding.setAdapter(CouponAdapter.this);
            // The date pattern uses the device's default locale and time zone. A fresh formatter
            // is made on each bind.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
            mBinding.tvValidTime.setText(ResUtils.getString(R.string.tip_valid_time) + TimeUtils.millis2String(data.getStartTime(), sdf) + " - " + TimeUtils.millis2String(data.getEndTime(), sdf));

        }
    }

    /**
     * Bolds the text from {@code start} up to {@code end} characters before its end.
     */
    public SpannableString getSpanText(String text, int start, int end) {
        SpannableString spannableString = new SpannableString(text);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        // The span runs from start to length minus end. For "abcdef" with start 1 and end 2, "bcd"
        // becomes bold. A start past that end point, or a negative value, makes setSpan throw.
        spannableString.setSpan(styleSpan, start, spannableString.length() - end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
