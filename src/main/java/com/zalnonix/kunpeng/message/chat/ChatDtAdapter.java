/*
 * Shows each quick reply as a single text row of its common content; the adapter keeps no state of
 * its own.
 */
package com.zalnonix.kunpeng.message.chat;

import android.view.ViewGroup;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ItemChatLayoutBinding;
import com.zalnonix.kunpeng.message.chat.bean.ChatDtBean;

/**
 * The quick replies; a tap sends the reply (the view model's item listener).
 */
public class ChatDtAdapter extends BaseRecyclerViewAdapter<ChatDtBean> {

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChatDtHolder(parent, R.layout.item_chat_layout);
    }

    /**
     * The holder is static because binding reads only the bean.
     */
    private static class ChatDtHolder extends BaseRecylerViewHolder<ChatDtBean, ItemChatLayoutBinding> {

        ChatDtHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, ChatDtBean bean) {
            // A null content gives an empty row, since TextView shows null text as empty.
            mBinding.tvContent.setText(bean.getCommonContent());
        }
    }
}
