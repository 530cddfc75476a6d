/*
 * Binds a seat grid in which each item is a seat label and its list position is the seat index.
 * The sold or picked state and the price settings come in through setters that refresh the list.
 * The driver's cell at 0 never shows a price, and sold cells show 已售. Every other cell shows the
 * text from seatPriceText and turns blue when picked. setSeatNum does not refresh, so it should be
 * called before setPrice or setSelectSeat, or be followed by a refresh.
 */
package com.zalnonix.kunpeng.main.frag.chengji.adapter;

import android.view.ViewGroup;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ItemCjzxSeatBinding;
import com.zalnonix.kunpeng.main.bean.CJZXSeatPrice;

import java.text.DecimalFormat;
import java.util.HashMap;

/**
 * Seat map of a car: one cell per seat label. Position 0 is the driver's seat. The seat map keys
 * are positions as text, valued "sell" (sold) or "select" (picked by the user).
 */
public class TakeSelectSeatAdapter extends BaseRecyclerViewAdapter<String> {

    /**
     * Only 5, 6 and 7 select a price list; any other count leaves every seat without a price.
     */
    private int mSeatNum;
    /**
     * A null map passed to the setter is replaced by an empty one, so lookups during binding
     * always find a map.
     */
    private HashMap<String, String> mSelectSeat = new HashMap<>();
    /**
     * The line price as text, used only when the price flag is 1.
     */
    private String mPrice;
    private CJZXSeatPrice mSeatPrice;

    /**
     * Seats including the driver's: 5, 6 or 7.
     */
    public void setSeatNum(int seatNum) {
        this.mSeatNum = seatNum;
    }

    public void setSelectSeat(HashMap<String, String> selectSeat) {
        this.mSelectSeat = selectSeat == null ? new HashMap<>() : selectSeat;
        notifyDataSetChanged();
    }

    public void setPrice(String price, CJZXSeatPrice seatPrice) {
        this.mPrice = price;
        this.mSeatPrice = seatPrice;
        notifyDataSetChanged();
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_cjzx_seat);
    }

    /**
     * The configured value of a seat, or null when the seat count has none for it.
     */
    private String seatValue(int index) {
        // Without a price configuration no seat has a value.
        if (mSeatPrice == null) {
            return null;
        }
        String[] values;
        // Each list has one value per passenger seat, which is the seat count minus the driver: 4
        // for 5, 5 for 6 and 6 for 7.
        if (mSeatNum == 5) {
            values = new String[]{mSeatPrice.getFivePriceOne(), mSeatPrice.getFivePriceTwo(),
                    mSeatPrice.getFivePriceThree(), mSeatPrice.getFivePriceFour()};
        } else if (mSeatNum == 6) {
            values = new String[]{mSeatPrice.getSixPriceOne(), mSeatPrice.getSixPriceTwo(),
                    mSeatPrice.getSixPriceThree(), mSeatPrice.getSixPriceFour(), mSeatPrice.getSixPriceFive()};
        } else if (mSeatNum == 7) {
            values = new String[]{mSeatPrice.getSevenPriceOne(), mSeatPrice.getSevenPriceTwo(),
                    mSeatPrice.getSevenPriceThree(), mSeatPrice.getSevenPriceFour(),
                    mSeatPrice.getSevenPriceFive(), mSeatPrice.getSevenPriceSix()};
        } else {
            return null;
        }
        // Seat index 1 maps to the first value; in a 5-seat car seat 4 gives the fourth value and
        // seat 5 gives null.
        return index >= 1 && index <= values.length ? values[index - 1] : null;
    }

    /**
     * Price flag 1: the value is a percentage of the line price (50 at 80 gives 40.00). Flag 2: the
     * value is the price itself. Empty when nothing is configured.
     */
    private String seatPriceText(int index) {
        String value = seatValue(index);
        // Null and empty values both give empty text, so such a seat shows no price.
        if (value == null || value.isEmpty()) {
            return "";
        }
        try {
            // With flag 1 but no line price, this falls through and shows the configured value
            // itself.
            if (mSeatPrice.getPriceFlag() == 1 && mPrice != null) {
                // For example, line price "120" and value "75" give 120 × 75 / 100 = 90, shown as
                // "¥90.00".
                double price = Double.parseDouble(mPrice) * Double.parseDouble(value) / 100;
                return "¥" + new DecimalFormat("0.00").format(price);
            }
            return "¥" + value;
        } catch (NumberFormatException e) {
            return "";
        }
    }

    private class Holder extends BaseRecylerViewHolder<String, ItemCjzxSeatBinding> {

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, String bean) {
            mBinding.tvSeatName.setText(bean);
            // The map key is the position as text, e.g. "3" for the fourth cell.
            String state = mSelectSeat.get(String.valueOf(position));
            // Position 0 is checked first, so the driver's cell ignores any map entry for "0".
            if (position == 0) {
                mBinding.tvSeatPrice.setText("");
                mBinding.layoutSeat.setBackgroundColor(ResUtils.getColor(mBinding.getRoot().getContext(), R.color.color_text_divide));
            } else if ("sell".equals(state)) {
                mBinding.tvSeatPrice.setText("已售");
                mBinding.layoutSeat.setBackgroundColor(ResUtils.getColor(mBinding.getRoot().getContext(), R.color.color_text_hint));
            } else {
                mBinding.tvSeatPrice.setText(seatPriceText(position));
                mBinding.layoutSeat.setBackgroundColor(ResUtils.getColor(mBinding.getRoot().getContext(),
                        "select".equals(state) ? R.color.color_main_page_blue : R.color.white));
            }
        }
    }
}
