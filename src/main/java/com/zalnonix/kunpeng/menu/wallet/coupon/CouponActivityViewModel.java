/*
 * Drives the coupon list. init prepares the footer and item clicks and then loads the first page.
 * loadData builds the request parameters, calls the coupon page endpoint and hands the result to
 * the view. The page counter lives in the view. A page of 1 or less replaces the list, and a later
 * page is appended. On failure a later page is stepped back so it can be requested again. The
 * footer action sends a message and closes the screen.
 */
package com.zalnonix.kunpeng.menu.wallet.coupon;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zalnonix.common.databinding.ActivityBaseListMoreBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.menu.wallet.coupon.bean.CouponBean;
import com.zalnonix.kunpeng.menu.wallet.coupon.params.CouponPageParams;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.List;

public class CouponActivityViewModel extends BaseViewModel<ActivityBaseListMoreBinding, CouponActivityView> {

    public CouponActivityViewModel(ActivityBaseListMoreBinding baseBinding, CouponActivityView view) {
        super(baseBinding, view);
    }

    @Override
    protected void init() {
        // Gives the footer layout this view model so its bindings can reach it.
        getmView().getFootBinding().setViewModel(this);
        // When the flag is true the tvNotuser footer view is removed from layout. Otherwise it is
        // shown.
        if (getmView().getIsInvisiable()){
            getmView().getFootBinding().tvNotuser.setVisibility(View.GONE);
        }else {
            getmView().getFootBinding().tvNotuser.setVisibility(View.VISIBLE);
        }
        if (getmView().getAdapter() != null) {
            getmView().getAdapter().setOnItemClickListener((position, bean) -> {
                // A service type means the list was opened to pick a coupon; return the choice.
                if (getmView().getServiceType() != 0){
                    Intent intent = new Intent();
                    // The key is the class name, so the caller must read the extra with that same
                    // key.
                    intent.putExtra(CouponBean.class.getName(), bean);
                    getmView().getmActivity().setResult(Activity.RESULT_OK, intent);
                    getmView().getmActivity().finish();
                }
            });
        }
        loadData(getmView().getPage(), getmView().getPageSize());
    }



    void loadData(int page, int pageSize) {
        CouponPageParams couponPageParams = new CouponPageParams(page, pageSize, "0");
        // Only a positive service type adds the coupon filter. Zero sends the request unfiltered.
        if (getmView().getServiceType() > 0) {
            couponPageParams.setCoupon(new CouponPageParams.Coupon(null, getmView().getServiceType()));
        }
        RetrofitRequest.getInstance().getCouponPageList(this, couponPageParams, new RetrofitRequest.ResultListener<List<CouponBean>>() {
            @Override
            public void onSuccess(Result<List<CouponBean>> result) {
                // The page is read when the response arrives, not when the request was sent.
                if (getmView().getPage() <= 1) {
                    getmView().setRecyclerData(result.getData());
                } else {
                    getmView().addRecyclerData(result.getData());
                }
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                getmView().showContent(2);
                int page = getmView().getPage();
                // If the first page fails, the list is cleared.
                if (page <= 1) {
                    getmView().setRecyclerData(null);
                } else {
                    // If a later page fails, the counter is stepped back, for example from 3 to 2,
                    // and the refresh indicator is stopped.
                    getmView().setPage(--page);
                    getmView().getXRecyclerView().refreshComplete();
                }
            }
        });
    }

    public void notUserCouponClick() {
        // Posts to the "26" token with no payload, then closes without setting a result.
        Messenger.getDefault().sendNoMsg("26");
        getmView().getmActivity().finish();
    }
}
