/*
 * Loads pages of notices for the activity and marks each unread notice as read on the server.
 * init() records the logged-in person, loads the current page and clears the system notification.
 * loadData replaces the list for page 1 or below and appends for later pages. It then sends one
 * read request per unread item, and each successful request updates that row through the adapter.
 */
package com.zalnonix.kunpeng.message.notice;

import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.databinding.ActivityBaseListMoreBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.params.PageParams;
import com.zalnonix.kunpeng.database.DBHelper;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.menu.person.bean.PersonBean;
import com.zalnonix.kunpeng.message.bean.NoticeBean;
import com.zalnonix.kunpeng.notify.NotifyManager;

import java.util.List;

public class NoticeViewModel extends BaseViewModel<ActivityBaseListMoreBinding, NoticeView> {
    public NoticeViewModel(ActivityBaseListMoreBinding binding, NoticeView baseView) {
        super(binding, baseView);

    }

    private PersonBean mPersonBean;

    @Override
    protected void init() {
        // The user name stored in client preferences picks which person record is loaded from the
        // local database.
        String userName = PreferenceImpl.getClientPreference().getUserName();
        mPersonBean = DBHelper.getInstance().getLoginPerson(userName);
        loadData(getmView().getPage(), getmView().getPageSize());
        // Opening the list clears the pending system notification.
        NotifyManager.getInstance().cancelNotification();

    }

    /**
     * 加载通知列表
     *
     * @param pageNum  当前页
     * @param pageSize 每页容量
     */
    void loadData(final int pageNum, int pageSize) {
        RetrofitRequest.getInstance().getPageNoticeList(this, new PageParams(pageNum, pageSize), new RetrofitRequest.ResultListener<List<NoticeBean>>() {
            @Override
            public void onSuccess(Result<List<NoticeBean>> listResult) {
                // The last-refresh time is updated before the result is checked, so it changes
                // even when the response reports failure.
                getmView().getNoticeAdapter().refreshLastTime();
                if (listResult != null && listResult.getSuccess()) {

                    List<NoticeBean> list = listResult.getData();
                    // The view's page, not the pageNum argument, decides between replacing and
                    // appending.
                    if (getmView().getPage() <= 1) {
                        getmView().setRecyclerData(list);
                    } else {
                        getmView().addRecyclerData(list);
                    }
                    // Each notice with read flag 0 triggers its own noticeRead request; ten unread
                    // items mean ten requests.
                    for (int i = 0; i < list.size(); i++) {
                        NoticeBean bean = list.get(i);
                        if(bean.getReadFlag()==0){
                            updateRead(bean.getId());
                        }

                    }

                }
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                // On failure, page 1 or below clears the list through setRecyclerData(null).
                getmView().showContent(2);
                int page = getmView().getPage();
                if (page <= 1) {
                    getmView().setRecyclerData(null);
                } else {
                    // A later page steps back by one, for example from 3 to 2, so the page counter
                    // does not move past the page that failed.
                    getmView().setPage(page - 1);
                    getmView().getXRecyclerView().refreshComplete();
                }
            }

        });

    }

    /**
     * Reports one notice as read. After a successful response, the matching adapter row gets flag
     * 1. No onError is overridden here, so a failed request leaves the row as it was.
     */
    private void updateRead(final int id) {
        RetrofitRequest.getInstance().noticeRead(this, id, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result rultBean) {
                if (rultBean != null && rultBean.getSuccess()) {
                    NoticeAdapter NoticeAdapter = getmView().getNoticeAdapter();
                    if (NoticeAdapter != null) {
                        NoticeAdapter.updateRead(id, 1);
                    }
                }
            }
        });
    }
}
