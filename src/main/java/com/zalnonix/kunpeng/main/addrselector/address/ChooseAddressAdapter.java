/*
 * Turns each PoiItem into one row built from item_choose_address. The holder writes only the
 * item's title and snippet, and nothing else of the place is shown.
 */
package com.zalnonix.kunpeng.main.addrselector.address;

import android.view.ViewGroup;

import com.amap.api.services.core.PoiItem;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ItemChooseAddressBinding;

/**
 * Address search results (history rows first): the place name over its street address.
 */
public class ChooseAddressAdapter extends BaseRecyclerViewAdapter<PoiItem> {

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_choose_address);
    }

    private class Holder extends BaseRecylerViewHolder<PoiItem, ItemChooseAddressBinding> {

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, PoiItem bean) {
            mBinding.tvTitle.setText(bean.getTitle());
            // No placeholder is set, so a place without a snippet shows an empty second line.
            mBinding.tvAddress.setText(bean.getSnippet());
        }
    }
}
