package com.zalnonix.kunpeng.message.notice;

import android.app.Activity;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ItemActivityNoticeBinding;
import com.zalnonix.kunpeng.message.bean.NoticeBean;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Each row has a time header. When a row's time text equals the previous bound row's, that earlier
 * row's header is hidden, so rows in the same minute share one header.
 */
public class NoticeAdapter extends BaseRecyclerViewAdapter<NoticeBean> {
    Activity mActivity;

    public NoticeAdapter(Activity activity) {
        mActivity = activity;
    }

    /**
     * Clears the grouping key so the next bound row always keeps its header. The view model calls
     * this before applying each response.
     */
    public void refreshLastTime() {
        lasttime = "";
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ExerciseHolder(parent, R.layout.item_activity_notice);
    }


    private class ExerciseHolder extends BaseRecylerViewHolder<NoticeBean, ItemActivityNoticeBinding> {
        ExerciseHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        protected void onBindViewHolder(final int position, NoticeBean bean) {

            mBinding.setBean(bean);
            String time = getTime(bean.getUpdateTime());
            // The outcome depends on bind order, because lasttime and lastlayout carry state from
            // one bind to the next.
            if (StringUtils.equals(lasttime, time)) {
                if(lastlayout!=null)
                lastlayout.setVisibility(View.GONE);
            }
            mBinding.llTime.setVisibility(View.VISIBLE);
            lastlayout=mBinding.llTime;
            mBinding.tvTime.setText(time);
            lasttime = time;


            // The unread marker shows only when readFlag is 0.
            mBinding.ivRead.setVisibility(bean.getReadFlag()==0 ? View.VISIBLE : View.GONE);
        }


    }
    String lasttime = "";
    LinearLayout lastlayout;

    /**
     * Sets the flag on the first item with a matching id and redraws the whole list. It does
     * nothing when the list is empty or the id is absent.
     */
    public void updateRead(int id, int read) {
        if (data == null || (data != null && data.size() == 0))
            return;

        for (int i = 0; i < data.size(); i++) {
            NoticeBean NoticeBean = data.get(i);
            if (NoticeBean.getId() == id) {
                NoticeBean.setReadFlag(read);
                notifyDataSetChanged();
                return;
            }
        }
    }

    private String getTime(long timestamp) {
        String flagTimeStr="";
        flagTimeStr = DateUtils.getRelativeTimeSpanString(timestamp, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE).toString();
        // Gives a day-level relative phrase, a space, then 24-hour time such as "09:05". The key
        // has minute resolution.
        return flagTimeStr+" "+TimeUtils.millis2String(timestamp, new SimpleDateFormat("HH:mm", Locale.getDefault()));
    }

}
