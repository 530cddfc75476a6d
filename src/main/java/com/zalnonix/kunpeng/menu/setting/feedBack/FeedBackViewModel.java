/*
 * Lets the user pick one of four fixed feedback categories and enter free text, then submits both.
 * The category list fills the recycler view. A tap records the row here and highlights it through
 * the adapter. submit sends the selected label as the title and the text box as the content
 * through complaintPlatform. A true result shows a toast and closes the activity after one second.
 * textChanged keeps the character counter up to date.
 */
package com.zalnonix.kunpeng.menu.setting.feedBack;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpeng.databinding.ActivityFeedBackBinding;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.menu.setting.feedBack.adapter.ItemFeedBackAdapter;
import com.zalnonix.kunpeng.menu.setting.feedBack.params.FeedBackInsertParams;

import java.util.ArrayList;
import java.util.List;

/**
 * @description ：反馈
 */
public class FeedBackViewModel extends BaseViewModel<ActivityFeedBackBinding, FeedBackActivityView> {

    /**
     * Holds the fixed category labels; position indexes into this list and into the adapter's
     * copy.
     */
    private List<String> data;

    private ItemFeedBackAdapter adapter;

    /**
     * -1 means no category has been chosen; submit stops with a tip while it stays -1.
     */
    private int position = -1;

    public FeedBackViewModel(ActivityFeedBackBinding binding, FeedBackActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // Exposes this view model to the layout's data binding.
        getmBinding().setViewModel(this);

        data = new ArrayList<>();
        data.add("功能问题：功能故障");
        data.add("体验问题：我有建议");
        data.add("安全问题：密码、隐私");
        data.add("其他问题");

        // The list is only these four local entries, so pull-refresh and load-more are switched
        // off.
        getmBinding().xrv.setPullRefreshEnabled(false);
        getmBinding().xrv.setLoadingMoreEnabled(false);
        getmBinding().xrv.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));

        adapter = new ItemFeedBackAdapter();
        adapter.setData(data);
        getmBinding().xrv.setAdapter(adapter);

        // The lambda's position parameter shadows the field, hence this.position. The index is
        // stored here for submit and in the adapter for the highlight.
        adapter.setOnItemClickListener((position, bean) -> {
            this.position = position;
            adapter.setSelect(position);
        });
        getmBinding().xrv.setNestedScrollingEnabled(false);
    }

    public void submit() {
        if (isClicked()) return;
        // Example: with no row tapped, position is still -1, so only the tip is shown and no
        // request is sent.
        if (position == -1) {
            getmView().showTip("请选择问题类型");
            return;
        }
        FeedBackInsertParams params = new FeedBackInsertParams();
        // The title is the label text itself. For example, tapping the second row gives position 1
        // and title "体验问题：我有建议".
        params.setTitle(adapter.getData().get(position));
        params.setContent(getmBinding().editMark.getText().toString());
        RetrofitRequest.getInstance().complaintPlatform(this, params, new RetrofitRequest.ResultListener<Boolean>() {
            @Override
            public void onSuccess(Result<Boolean> result) {
                // On success, showProgress(false, 0) is called before the result is checked.
                getmView().showProgress(false, 0);
                if(result.getData()){
                    getmView().showToast("提交成功");
                    // Closing is delayed by 1000 ms on the callback thread's looper, leaving the
                    // toast visible before the page finishes.
                    new Handler().postDelayed(() -> getmView().getmActivity().finish(), 1000);
                }else{
                    getmView().showToast("提交失败");
                }
            }
        });
    }

    public void textChanged() {
        // Example: 37 characters shows "37/200". The 200 appears only in the label and is not
        // enforced here.
        int length = getmBinding().editMark.getText().length();
        getmBinding().tvLength.setText(length + "/" + 200);
    }
}
