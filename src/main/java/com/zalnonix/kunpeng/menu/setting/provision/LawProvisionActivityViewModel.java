/*
 * Loads the list for the screen's type and opens each tapped item in WebviewActivity. init
 * attaches the click handler when the adapter exists, then calls loadData. loadData sends the type
 * to the server as a string and passes the returned list to setRecyclerData.
 */
package com.zalnonix.kunpeng.menu.setting.provision;

import com.blankj.utilcode.util.StringUtils;
import com.zalnonix.common.databinding.ActivityBaseListBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.web.WebviewActivity;
import com.zalnonix.kunpeng.http.Api;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.menu.setting.provision.bean.LawProvisionBean;

import java.util.List;

public class LawProvisionActivityViewModel extends BaseViewModel<ActivityBaseListBinding, LawProvisionActivityView> {

    public LawProvisionActivityViewModel(ActivityBaseListBinding binding, LawProvisionActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // The click handler is attached only when an adapter exists, but loadData runs either way.
        if (getmView().getAdapter() != null) {
            getmView().getAdapter().setOnItemClickListener((position, bean) -> {
                switch (((LawProvisionActivityView) getmView()).getType()) {
                    case LawProvisionActivity.LAW_PROVISION:
                        String url = Api.URL_PROVISION;
                        // The page address is Api.URL_PROVISION with the item id appended
                        // directly. For example, id 7 gives that prefix followed by "7".
                        WebviewActivity.start(((LawProvisionActivityView) getmView()).getmActivity(), url + bean.getId());
                        break;
                    case LawProvisionActivity.INVOICE_RULE:
                    // Invoice-rule items with an empty url do nothing on tap. Otherwise the url is
                    // appended to a fixed host prefix.
                    if(!StringUtils.isEmpty(bean.getUrl())){
                        String invoice_rule = "https://test.example/" + bean.getUrl();
                        WebviewActivity.start(((LawProvisionActivityView) getmView()).getmActivity(), invoice_rule);
                    }
                    break;

                }
            });
        }
        loadData();
    }

    private void loadData() {
        // The type goes out as text, for example 134 becomes "134".
        RetrofitRequest.getInstance().getLawProvisionList(this, String.valueOf(getmView().getType()), new RetrofitRequest.ResultListener<List<LawProvisionBean>>() {
            @Override
            public void onSuccess(Result<List<LawProvisionBean>> result) {
                getmView().setRecyclerData(result.getData());
            }
        });
    }

}
