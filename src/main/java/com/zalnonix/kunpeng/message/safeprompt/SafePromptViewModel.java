/*
 * Loads pages of safety prompts for SafePromptActivity and reports failures back to it. init()
 * registers an item click listener, then loads the current page. loadData replaces the list for
 * page 1 or below, appends for later pages, and on error applies the same page rollback as the
 * notice list.
 */
package com.zalnonix.kunpeng.message.safeprompt;

import com.zalnonix.common.databinding.ActivityBaseListMoreBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.message.safeprompt.bean.SafePromptBean;

import java.util.List;

public class SafePromptViewModel extends BaseViewModel<ActivityBaseListMoreBinding, SafePromptView> {
    public SafePromptViewModel(ActivityBaseListMoreBinding binding, SafePromptView baseView) {
        super(binding, baseView);
    }


    /**
     * 初始化
     */
    @Override
    protected void init() {
        // The adapter is checked for null before the listener is registered.
        if (getmView().getAdapter() != null) {
            getmView().getAdapter().setOnItemClickListener((position, bean) -> {
            });
        }
        loadData(getmView().getPage(), getmView().getPageSize());
    }

    /**
     * 加载
     *
     * @param pageNum  当前页
     * @param pageSize 每页容量
     */
    void loadData(final int pageNum, int pageSize) {
        // Page number and size are passed as two separate arguments rather than wrapped in
        // PageParams.
        RetrofitRequest.getInstance().getAccountDetail4(this, pageNum, pageSize, new RetrofitRequest.ResultListener<List<SafePromptBean>>() {
            @Override
            public void onSuccess(Result<List<SafePromptBean>> listResult) {
                // The view's page, not pageNum, decides between replacing and appending.
                if (getmView().getPage() <= 1) {
                    getmView().setRecyclerData(listResult.getData());
                } else {
                    getmView().addRecyclerData(listResult.getData());
                }
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                // Page 1 or below clears the list; a later page steps back by one and stops the
                // loading indicator.
                getmView().showContent(2);
                int page = getmView().getPage();
                if (page <= 1) {
                    getmView().setRecyclerData(null);
                } else {
                    getmView().setPage(page - 1);
                    getmView().getXRecyclerView().refreshComplete();
                }
            }

        });

    }
}
