package com.zalnonix.kunpeng.message.chat;

import android.view.View;
import android.view.ViewGroup;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.common.utils.imageload.ShowImageUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ItemChatClientBinding;
import com.zalnonix.kunpeng.databinding.ItemChatDriverBinding;
import com.zalnonix.kunpeng.menu.person.bean.PersonBean;
import com.zalnonix.kunpeng.message.chat.bean.ChatBean;

/**
 * Chat lines, newest first (the list is drawn reversed). userType "0" is the passenger and "1" the
 * driver; the user's own lines (1 for a free-ride driver, else 0) sit on the right with their
 * avatar. A line shows its time when it is more than TIME_GAP after the line before it.
 */
public class ChatAdapter extends BaseRecyclerViewAdapter<ChatBean> {

    private static final int TYPE_OWN = 0;
    private static final int TYPE_OTHER = 1;
    private static final long TIME_GAP = 5 * 60 * 1000;

    private final ChatActivity mActivity;
    private final String mOwnType;
    private final PersonBean mPersonBean;

    public ChatAdapter(ChatActivity activity, boolean isSfcDriver, PersonBean personBean) {
        mActivity = activity;
        mOwnType = isSfcDriver ? "1" : "0";
        mPersonBean = personBean;
    }

    /**
     * The time lines are worked out from neighbouring rows on each bind, so a new page needs only
     * a redraw.
     */
    public void refreshLastTime() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return mOwnType.equals(data.get(position).getUserType()) ? TYPE_OWN : TYPE_OTHER;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_OWN ? new OwnHolder(parent, R.layout.item_chat_client)
                : new OtherHolder(parent, R.layout.item_chat_driver);
    }

    /**
     * The line before this one is the next position, since position 0 is the newest.
     */
    private String timeText(int position, ChatBean bean) {
        if (position + 1 < getItemCount() && bean.getTime() - data.get(position + 1).getTime() < TIME_GAP) {
            return null;
        }
        return StringUtils.millis2StringFormat(bean.getTime(), "MM-dd HH:mm");
    }

    private class OwnHolder extends BaseRecylerViewHolder<ChatBean, ItemChatClientBinding> {

        OwnHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, ChatBean bean) {
            String time = timeText(position, bean);
            mBinding.tvTime.setVisibility(time == null ? View.GONE : View.VISIBLE);
            mBinding.tvTime.setText(time);
            mBinding.tvContent.setText(bean.getContent());
            if (mPersonBean != null) {
                ShowImageUtils.showImageViewToCircle(mActivity, mPersonBean.getHeadPortrait(), R.mipmap.ic_person_defaulthead, mBinding.ivHead);
            }
        }
    }

    private class OtherHolder extends BaseRecylerViewHolder<ChatBean, ItemChatDriverBinding> {

        OtherHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, ChatBean bean) {
            String time = timeText(position, bean);
            mBinding.tvTime.setVisibility(time == null ? View.GONE : View.VISIBLE);
            mBinding.tvTime.setText(time);
            mBinding.tvContent.setText(bean.getContent());
        }
    }
}
