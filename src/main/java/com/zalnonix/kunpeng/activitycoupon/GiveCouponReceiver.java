/*
 * Shows a server-side gift or activity as a dialog when this broadcast arrives for a logged-in
 * user. If the intent carries a HomeActivityBean under "homeactivitybean", that bean is shown at
 * once. Otherwise the receiver asks the server for the app-open activities and shows only the
 * first of them. showGift puts a CustomDialog over the activity in front, and its confirm button
 * opens the coupon list. Nothing is kept between broadcasts.
 */
package com.zalnonix.kunpeng.activitycoupon;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.main.dialog.bean.HomeActivityBean;
import com.zalnonix.kunpeng.menu.wallet.coupon.CouponActivity;

import java.util.List;

/**
 * @Description 活动/优惠券赠送：推送带来的活动直接提示；首页发来的空广播先查询打开应用时的活动
 */
public class GiveCouponReceiver extends BroadcastReceiver {

    /**
     * Senders use this as the component class name, so it must stay this class's full name.
     */
    public final static String RECEIVER_ACTION_GIVECOUPON = GiveCouponReceiver.class.getName();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Gifts go to an account, so nothing is shown while logged out.
        if (!PreferenceImpl.getClientPreference().getIsLogin()) {
            return;
        }
        Bundle bundle = intent.getExtras();
        // getExtras can be null for an intent with no extras, so it is checked first. A null value
        // under the key falls through to the server query.
        HomeActivityBean bean = bundle == null ? null : (HomeActivityBean) bundle.getSerializable("homeactivitybean");
        if (bean != null) {
            showGift(bean);
            return;
        }
        RetrofitRequest.getInstance().getActivityListByOpenApp(null, new RetrofitRequest.ResultListener<List<HomeActivityBean>>() {
            @Override
            public void onSuccess(Result<List<HomeActivityBean>> result) {
                // A null or empty list shows nothing, and a list of several shows only its first
                // entry.
                if (result.getData() != null && !result.getData().isEmpty()) {
                    showGift(result.getData().get(0));
                }
            }

            @Override
            public void onError(String msg) {
                // Runs on every home start; a failure is not worth a toast.
            }
        });
    }

    /**
     * Shown over whatever screen is in front; "查看" opens the coupon list.
     */
    private void showGift(HomeActivityBean bean) {
        Activity activity = ActivityUtils.getTopActivity();
        // With nothing in front, or a screen that is closing and cannot host a dialog window, the
        // gift is dropped, not kept for later.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        CustomDialog dialog = new CustomDialog(activity);
        dialog.ShowConfirmDialog(0, bean.getTitle(), bean.getContent(),
                ResUtils.getString(R.string.tip_know), ResUtils.getString(R.string.tip_coupon_look), true,
                new CustomDialog.OnClickListener() {
                    @Override
                    public void onOK(View v) {
                        // activity is the screen the dialog was shown over, captured by the
                        // listener, so the coupon list opens on top of it.
                        CouponActivity.start(activity, true);
                    }

                    @Override
                    public void onCancel(View v) {
                    }
                });
        dialog.show();
    }
}
