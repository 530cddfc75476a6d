/*
 * Drives the message centre. The layout calls the two click methods to open the notice list and
 * the safety prompt list. loadReadStatus sets each entry's red dot from the server's per-kind read
 * flags. The dots are worked out from scratch on each answer, so a kind that has become all read
 * loses its dot.
 */
package com.zalnonix.kunpeng.message;

import android.view.View;

import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpeng.databinding.ActivityMessageBinding;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.message.bean.MessageReadBean;
import com.zalnonix.kunpeng.message.notice.NoticeActivity;
import com.zalnonix.kunpeng.message.safeprompt.SafePromptActivity;

import java.util.List;

/**
 * Two entries with a red dot each while that kind has unread messages.
 */
public class MessageActivityViewModel extends BaseViewModel<ActivityMessageBinding, MessageActivityView> {

    /**
     * MessageReadBean.type of each kind.
     */
    public static final int TYPE_NOTICE = 1;
    public static final int TYPE_SAFE_PROMPT = 2;

    public MessageActivityViewModel(ActivityMessageBinding binding, MessageActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // Binds this view model into the layout so the layout can call its click methods.
        getmBinding().setViewmode(this);
    }

    void loadReadStatus() {
        RetrofitRequest.getInstance().getMessageHomePage(this, new RetrofitRequest.ResultListener<List<MessageReadBean>>() {
            @Override
            public void onSuccess(Result<List<MessageReadBean>> result) {
                boolean noticeUnread = false;
                boolean safeUnread = false;
                // A null list counts as all read and hides both dots.
                if (result.getData() != null) {
                    for (MessageReadBean bean : result.getData()) {
                        if (!bean.isAllRead()) {
                            // Only type 2 marks the safety entry; type 1, and any other type,
                            // marks the notice entry.
                            if (bean.getType() == TYPE_SAFE_PROMPT) {
                                safeUnread = true;
                            } else {
                                noticeUnread = true;
                            }
                        }
                    }
                }
                getmBinding().vNoticeDot.setVisibility(noticeUnread ? View.VISIBLE : View.GONE);
                getmBinding().vSafePromptDot.setVisibility(safeUnread ? View.VISIBLE : View.GONE);
            }
        });
    }

    public void noticeClick() {
        NoticeActivity.startActivity(getmView().getmActivity());
    }

    public void safePromptClick() {
        SafePromptActivity.startActivity(getmView().getmActivity());
    }
}
