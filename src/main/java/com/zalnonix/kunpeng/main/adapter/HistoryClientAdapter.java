/*
 * Adapter for a list of earlier clients read as HistoryClientEntity records, where each row is a
 * single line of client details.
 */
package com.zalnonix.kunpeng.main.adapter;

import android.view.ViewGroup;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.database.entity.HistoryClientEntity;
import com.zalnonix.kunpeng.databinding.ItemClientInfoBinding;

public class HistoryClientAdapter extends BaseRecyclerViewAdapter<HistoryClientEntity> {


    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_client_info);
    }


    private class Holder extends BaseRecylerViewHolder<HistoryClientEntity, ItemClientInfoBinding> {

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, HistoryClientEntity bean) {
            // Name and phone share one text view, so client A with phone 123 reads A (123).
            mBinding.clientInfo.setText(bean.getClientName() + " (" + bean.getClientPhone() + ")");
        }
    }
}
