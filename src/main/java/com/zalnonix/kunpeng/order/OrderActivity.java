/*
 * Hosts the order-service screen. It reads an order and two flags from the start bundle, owns four
 * full-screen popups whose bindings it hands to the view model through OrderActivityView, and
 * forwards lifecycle and result events to that view model. Startup sets up the map, then builds
 * every popup, then calls init, so the bindings the getters return exist before init runs. A new
 * intent swaps the bundle, rebinds the order on the two pay popups and runs init again without
 * rebuilding any popup. The call-all flag hides the action-bar back button and routes back presses
 * to the view model.
 */
package com.zalnonix.kunpeng.order;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.amap.api.services.core.PoiItem;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityOrderBinding;
import com.zalnonix.kunpeng.databinding.PopOrderPay1Binding;
import com.zalnonix.kunpeng.databinding.PopOrderPayBinding;
import com.zalnonix.kunpeng.databinding.PopOrderValueActivitiesBinding;
import com.zalnonix.kunpeng.databinding.PopShareBinding;
import com.zalnonix.kunpeng.menu.wallet.coupon.bean.CouponBean;
import com.zalnonix.kunpeng.order.bean.OrderBean;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * 代叫代驾服务页面
 */
public class OrderActivity
        extends BaseActivity<ActivityOrderBinding, OrderActivityViewModel>
        implements OrderActivityView {
    private PopupWindow mPopupWindow, mPopupWindow1, mSharePopupWindow, mPopupValueActivitiesWindow;
    /**
     * Extras bundle from the launching intent. When it is null, getOrderBean returns null and both
     * flags read false.
     */
    private Bundle mBundle;
    private PopOrderPayBinding mPayWindowBinding;
    private PopOrderPay1Binding mPayWindowBinding1;
    private PopShareBinding mPopShareBinding;
    private PopOrderValueActivitiesBinding mPopOrderValueActivitiesBinding;

    private final static String KEY_EXTRA_BUNDLE = "bundle";
    private final static String KEY_CALL_ALL = "call_all";
    private final static String KEY_FROM_HISTORY = "from_history";

    @Override
    protected OrderActivityViewModel setViewModel() {
        return new OrderActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // Read first, because the popups created below bind getOrderBean() and the back-button
        // check below calls isCallAll(), and both read this bundle.
        mBundle = getIntent().getBundleExtra(KEY_EXTRA_BUNDLE);
        // The saved state goes to the view model here; onSaveInstanceState below gives it the
        // outgoing bundle to fill.
        getmViewModel().setUpMap(savedInstanceState);
        createPayPopWindow();
        createPayPopWindow1();
        createValueActivitiesPopWindow();
        sharePopWindow();
        getmViewModel().init();
        // Token "20" is sent by OrderHelper.orderStatus2MainMode when an order's status is "2".
        // This lets the back button reappear even after call-all mode hid it.
        Messenger.getDefault().register(getmActivity(), "20", () -> mActionbarBaseBinding.leftLayout.setVisibility(View.VISIBLE));

        if (isCallAll()) { // 全能管家不需要显示返回按钮
            mActionbarBaseBinding.leftLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Called after super, so the view model adds its entries to the same bundle the framework
        // saves.
        getmViewModel().onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        getmViewModel().onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        getmViewModel().onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        getmViewModel().onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // In call-all mode the view model decides what back does, and the activity does not finish
        // on its own here.
        if (isCallAll()) {
            getmViewModel().onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Replaces the previous bundle. If the new intent carries none, the order falls back to
        // null and both flags to false.
        mBundle = intent.getBundleExtra(KEY_EXTRA_BUNDLE);
        // Only the two pay popups hold an order binding. The popups themselves are reused, because
        // the create methods run only from onActivityStart.
        mPayWindowBinding.setOrderBean(getOrderBean());
        mPayWindowBinding1.setOrderBean(getOrderBean());

        // Runs init again against the new bundle; the back-button visibility set in
        // onActivityStart is not recomputed here.
        getmViewModel().init();
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_order;
    }

    @Override
    public void setActionBarTitle(String title) {
        mActionBarBean.setTitle(title);
    }

    @Override
    public OrderBean getOrderBean() {
        if (mBundle != null) {
            // The key is the OrderBean class name, the same key start() uses to store it.
            return mBundle.getParcelable(OrderBean.class.getName());
        }
        return null;
    }

    @Override
    public PopOrderPayBinding getPopOrderPayBinding() {
        return mPayWindowBinding;
    }

    @Override
    public PopOrderPay1Binding getPopOrderPayBinding1() {
        return mPayWindowBinding1;
    }

    @Override
    public PopOrderValueActivitiesBinding getPopOrderValueActivitiesBinding() {
        return mPopOrderValueActivitiesBinding;
    }

    @Override
    public PopShareBinding getPopShareBinding() {
        return mPopShareBinding;
    }

    @Override
    public void showPayPopWindow(boolean isShow) {
        // The null check covers calls made before onActivityStart has built the popup. Because the
        // window is MATCH_PARENT in both directions, anchoring at the bottom centre of the content
        // root makes it cover the screen.
        if (mPopupWindow != null) {
            if (isShow) {
                mPopupWindow.showAtLocation(mContentBinding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            } else {
                mPopupWindow.dismiss();
            }
        }
    }

    @Override
    public void showPayPopWindow1(boolean isShow) {
        // Same show and dismiss logic as showPayPopWindow, for the second pay popup.
        if (mPopupWindow1 != null) {
            if (isShow) {
                mPopupWindow1.showAtLocation(mContentBinding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            } else {
                mPopupWindow1.dismiss();
            }
        }
    }

    @Override
    public void showValueActivitiesPopWindow(boolean isShow) {
        if (mPopupValueActivitiesWindow != null) {
            if (isShow) {
                mPopupValueActivitiesWindow.showAtLocation(mContentBinding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            } else {
                mPopupValueActivitiesWindow.dismiss();
            }
        }
    }

    @Override
    public void showSharePopWindow(boolean isShow) {
        if (mSharePopupWindow != null) {
            if (isShow) {
                mSharePopupWindow.showAtLocation(mContentBinding.getRoot(),
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

            } else {
                mSharePopupWindow.dismiss();
            }
        }
    }

    @Override
    public boolean fromHistory() {
        if (mBundle != null) {
            // A bundle without the key reads as false.
            return mBundle.getBoolean(KEY_FROM_HISTORY, false);
        }
        return false;
    }

    @Override
    public boolean isCallAll() {
        if (mBundle != null) {
            return mBundle.getBoolean(KEY_CALL_ALL, false);
        }
        return false;
    }

    /**
     * Builds the extras bundle that getOrderBean, fromHistory and isCallAll read. For example,
     * start(a, order, false, true, true) opens the screen in call-all mode with the back button
     * hidden, then finishes a.
     */
    public static void start(Activity activity, OrderBean orderBean, boolean fromHistory, boolean isCloseSelf, boolean isCallAll) {
        Intent intent = new Intent(activity, OrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(OrderBean.class.getName(), orderBean);
        bundle.putBoolean(KEY_CALL_ALL, isCallAll);
        bundle.putBoolean(KEY_FROM_HISTORY, fromHistory);
        intent.putExtra(KEY_EXTRA_BUNDLE, bundle);
        activity.startActivity(intent);
        // Finish runs after startActivity, so the caller closes only once the new screen has been
        // requested.
        if (isCloseSelf) {
            activity.finish();
        }
    }

    private void createPayPopWindow() {
        // The null check keeps a repeated call from replacing the window and its binding.
        if (mPopupWindow == null) {
            mPopupWindow = new PopupWindow(this);
            mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mPayWindowBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_order_pay
                    , null, false);

            mPopupWindow.setContentView(mPayWindowBinding.getRoot());
            // The transparent background leaves only the inflated layout visible over the screen.
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mPopupWindow.setOutsideTouchable(false);
            // Focusable, so the popup takes key input, including back, while it is shown.
            mPopupWindow.setFocusable(true);
            mPopupWindow.setOnDismissListener(() -> {

            });

            // The view model and the order are bound once at creation; onNewIntent refreshes the
            // order on both pay bindings.
            mPayWindowBinding.setViewModel(getmViewModel());
            mPayWindowBinding.setOrderBean(getOrderBean());
        }
    }

    private void createPayPopWindow1() {
        // Same setup as createPayPopWindow, using the pop_order_pay1 layout and the second pay
        // binding.
        if (mPopupWindow1 == null) {
            mPopupWindow1 = new PopupWindow(this);
            mPopupWindow1.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopupWindow1.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mPayWindowBinding1 = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_order_pay1
                    , null, false);

            mPopupWindow1.setContentView(mPayWindowBinding1.getRoot());
            mPopupWindow1.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mPopupWindow1.setOutsideTouchable(false);
            mPopupWindow1.setFocusable(true);
            mPopupWindow1.setOnDismissListener(() -> {

            });

            mPayWindowBinding1.setViewModel(getmViewModel());
            mPayWindowBinding1.setOrderBean(getOrderBean());
        }
    }

    private void sharePopWindow() {
        // Unlike the other popups, this one binds no order, and its dismiss listener tells the
        // view model.
        if (mSharePopupWindow == null) {
            mSharePopupWindow = new PopupWindow(this);
            mSharePopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mSharePopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopShareBinding = DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.pop_share,
                    null,
                    false);

            mSharePopupWindow.setContentView(mPopShareBinding.getRoot());
            mSharePopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mSharePopupWindow.setOutsideTouchable(false);
            mSharePopupWindow.setFocusable(true);
            // Fires however the popup closes, including through showSharePopWindow(false).
            mSharePopupWindow.setOnDismissListener(() -> getmViewModel().sharePopWindowDismiss());

            mPopShareBinding.setViewModel(getmViewModel());
        }
    }

    private void createValueActivitiesPopWindow() {
        // This popup binds only the view model, with no order.
        if (mPopupValueActivitiesWindow == null) {
            mPopupValueActivitiesWindow = new PopupWindow(this);
            mPopupValueActivitiesWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopupValueActivitiesWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopOrderValueActivitiesBinding = DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.pop_order_value_activities
                    , null, false);

            mPopupValueActivitiesWindow.setContentView(mPopOrderValueActivitiesBinding.getRoot());
            mPopupValueActivitiesWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mPopupValueActivitiesWindow.setOutsideTouchable(false);
            mPopupValueActivitiesWindow.setFocusable(true);
            mPopupValueActivitiesWindow.setOnDismissListener(() -> {

            });

            mPopOrderValueActivitiesBinding.setViewModel(getmViewModel());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that were cancelled, carry no data, or arrive with no view model are ignored.
        if (resultCode == Activity.RESULT_OK && data != null && getmViewModel() != null) {
            switch (requestCode) {
                case 103: // 优惠券
                    // The coupon comes back as a serializable extra under its class name and is
                    // passed straight to selectCoupon.
                    CouponBean bean = (CouponBean) data.getSerializableExtra(CouponBean.class.getName());
                    getmViewModel().selectCoupon(bean);
                    break;
                case 109: // 修改终点
                    PoiItem poiItem = data.getParcelableExtra(PoiItem.class.getName());
                    if (poiItem != null) {
                        // The new end point is applied only after the user confirms; the cancel
                        // button just closes the dialog.
                        AlertDialog dialog = new AlertDialog.Builder(this)
                                .setMessage("是否确定修改终点?")
                                .setPositiveButton("确定", (dialog1, which) -> getmViewModel().modifyEnd(poiItem))
                                .setNegativeButton("取消", (dialog1, which) -> dialog1.dismiss())
                                .create();
                        dialog.show();
                        // An AlertDialog creates its buttons during show(), so the colours are set
                        // afterwards.
                        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLUE);
                        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
