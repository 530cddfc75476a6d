/*
 * Drives the history list. loadData fetches one page and either replaces or appends rows depending
 * on the view's current page; on failure it rolls that page back. Item clicks are routed by
 * service type and status either to a tip followed by a delayed jump to MainActivity, or to a
 * detail request that opens OrderActivity. init also subscribes to two Messenger keys that reset
 * the list to page 1 and reload it.
 */
package com.zalnonix.kunpeng.menu.order;

import android.os.Handler;
import android.text.TextUtils;

import com.zalnonix.common.databinding.ActivityBaseListMoreBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.params.PageParams;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.main.MainActivity;
import com.zalnonix.kunpeng.order.OrderActivity;
import com.zalnonix.kunpeng.order.bean.OrderBean;
import com.kelin.mvvmlight.messenger.Messenger;
import rx.functions.Action0;

import java.util.List;

/**
 * 历史订单viewmodel
 */

public class HistoryOrderViewModel extends BaseViewModel<ActivityBaseListMoreBinding, HistoryOrderView> {

    public HistoryOrderViewModel(ActivityBaseListMoreBinding mBinding, HistoryOrderView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        // Examples: type 6 with status "6" only shows the cancelled tip. Type 6 with status "1"
        // shows a tip and opens MainActivity with 6 after 2000 ms. Type 5 with status "6" falls
        // through to the detail request, as does any order with status "5".
        getmView().getAdapter().setOnItemClickListener((position, orderBean) -> {
            if (orderBean.getServiceType() == 6
                    && !TextUtils.equals(orderBean.getOrderStatus(), "5")) {
                if (TextUtils.equals(orderBean.getOrderStatus(), "6")) {
                    getmView().showTip("订单已取消");
                    return;
                }
                getmView().showTip("请在首页城乡拼车中查看待处理行程");
                // The 2000 ms delay leaves time to read the tip before the main screen opens.
                new Handler().postDelayed(() -> MainActivity.start(getmView().getmActivity(), 6, false)
                        , 2000);
                return;
            }
            if (orderBean.getServiceType() == 5 && !TextUtils.equals(orderBean.getOrderStatus(), "5")
                    && !TextUtils.equals(orderBean.getOrderStatus(), "6")) {
                getmView().showTip("请在首页顺风车中查看待处理行程");
                new Handler().postDelayed(() -> MainActivity.start(getmView().getmActivity(), 5, false)
                        , 2000);
                return;
            }
            getOrderDetail(orderBean.getId());
        });

        // 收到订单消息时刷新历史订单
        loadData(getmView().getPage(), getmView().getPageSize());
        // Both message keys "200" and "17" reload the list from the first page.
        Action0 reload = () -> {
            // The page is reset before loading because onSuccess chooses between replacing and
            // appending from the view's page, not from the argument.
            getmView().setPage(1);
            loadData(1, getmView().getPageSize());
        };
        Messenger.getDefault().register(getmView().getmActivity(), "200", reload);
        Messenger.getDefault().register(getmView().getmActivity(), "17", reload);
    }

    void loadData(final int page, final int pageSize) {
        RetrofitRequest.getInstance().historicalOrder(
                this,
                new PageParams(page, pageSize),
                new RetrofitRequest.ResultListener<List<OrderBean>>() {
                    @Override
                    public void onSuccess(Result<List<OrderBean>> result) {
                        // Reads the view's page rather than the page argument: 1 or less replaces
                        // the list, and anything higher appends.
                        if (getmView().getPage() <= 1) {
                            getmView().setRecyclerData(result.getData());
                        } else {
                            getmView().addRecyclerData(result.getData());
                        }
                    }

                    @Override
                    public void onError(String result) {
                        super.onError(result);
                        //网络错误
                        getmView().showContent(2);
                        // A failure at page 3 moves the view back to page 2 and completes the
                        // recycler's refresh state; a failure at page 1 empties the list.
                        int pageBack = getmView().getPage();
                        if (pageBack <= 1) {
                            getmView().setRecyclerData(null);
                        } else {
                            getmView().setPage(--pageBack);
                            getmView().getXRecyclerView().refreshComplete();
                        }
                    }
                });
    }

    private void getOrderDetail(int id) {
        RetrofitRequest.getInstance().getOrderDetailsByOrderId(this, id, new RetrofitRequest.ResultListener<OrderBean>() {
            @Override
            public void onSuccess(Result<OrderBean> result) {
                OrderBean data = result.getData();
                // A null detail leaves the user on the list with nothing opened.
                if (data != null) {
                    OrderActivity.start(getmView().getmActivity(), data, true, false, false);
                }
            }
        });
    }

}
