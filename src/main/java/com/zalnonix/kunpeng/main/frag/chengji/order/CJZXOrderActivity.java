/*
 * Hosts an order screen whose view model does the work: the screen supplies the order id and
 * shuttle type from the launch intent, builds two full-screen bottom popups (prepay and value
 * activities) whose bindings share that view model, and forwards the lifecycle and the coupon
 * result to it. onActivityStart keeps a fixed order: map set-up with the saved state, then both
 * popups, then init. The view model opens and closes the popups through showPayPopWindow and
 * showValueActivitiesPopWindow.
 */
package com.zalnonix.kunpeng.main.frag.chengji.order;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityCjzxOrderBinding;
import com.zalnonix.kunpeng.databinding.PopCjzxOrderValueActivitiesBinding;
import com.zalnonix.kunpeng.databinding.PopCjzxPrePayBinding;
import com.zalnonix.kunpeng.menu.wallet.coupon.bean.CouponBean;

/**
 * 城乡/城际 order: status, driver and map, with prepay (coupon or value activity), cancel, get
 * off, share, help, chat and call.
 */
public class CJZXOrderActivity extends BaseActivity<ActivityCjzxOrderBinding, CJZXOrderViewModel> implements CJZXOrderView {

    /**
     * Keys of the extras that start writes and the getters read; both sides must use the same
     * strings.
     */
    private static final String KEY_ORDER_ID = "order_id";
    private static final String KEY_SHUTTLE_TYPE = "shuttle_type";

    private PopupWindow mPayPopupWindow;
    private PopupWindow mValueActivitiesPopupWindow;
    private PopCjzxPrePayBinding mPayBinding;
    private PopCjzxOrderValueActivitiesBinding mValueActivitiesBinding;

    @Override
    protected int setContentResId() {
        return R.layout.activity_cjzx_order;
    }

    @Override
    protected CJZXOrderViewModel setViewModel() {
        return new CJZXOrderViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle("订单详情");
        // The popups must exist before init, which reaches their bindings through the getters.
        getmViewModel().setUpMap(savedInstanceState);
        createPayPopWindow();
        createValueActivitiesPopWindow();
        getmViewModel().init();
    }

    /**
     * When isCloseSelf is set, the caller finishes right after starting this screen.
     */
    public static void start(Activity activity, int orderId, String shuttleType, boolean isCloseSelf) {
        Intent intent = new Intent(activity, CJZXOrderActivity.class);
        intent.putExtra(KEY_ORDER_ID, orderId);
        intent.putExtra(KEY_SHUTTLE_TYPE, shuttleType);
        activity.startActivity(intent);
        if (isCloseSelf) {
            activity.finish();
        }
    }

    private void createPayPopWindow() {
        mPayPopupWindow = new PopupWindow(this);
        mPayPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Both dimensions are MATCH_PARENT, so the popup spans the whole screen and its layout
        // decides where its content sits.
        mPayPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        mPayBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_cjzx_pre_pay, null, false);
        mPayPopupWindow.setContentView(mPayBinding.getRoot());
        // A background drawable is set so a focusable popup can be closed by the back key on older
        // platform versions; transparent keeps the layout's own look.
        mPayPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPayPopupWindow.setOutsideTouchable(false);
        mPayPopupWindow.setFocusable(true);
        // Closing the sheet without paying drops the chosen discount.
        mPayPopupWindow.setOnDismissListener(() -> getmViewModel().payPopWindowDismiss());
        // The sheet's clicks and fields bind to the same view model as the screen, so both share
        // its state.
        mPayBinding.setViewModel(getmViewModel());
    }

    private void createValueActivitiesPopWindow() {
        mValueActivitiesPopupWindow = new PopupWindow(this);
        mValueActivitiesPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mValueActivitiesPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        mValueActivitiesBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_cjzx_order_value_activities, null, false);
        mValueActivitiesPopupWindow.setContentView(mValueActivitiesBinding.getRoot());
        mValueActivitiesPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mValueActivitiesPopupWindow.setOutsideTouchable(false);
        mValueActivitiesPopupWindow.setFocusable(true);
        mValueActivitiesBinding.setViewModel(getmViewModel());
    }

    @Override
    public void setActionBarTitle(String title) {
        mActionBarBean.setTitle(title);
    }

    @Override
    public int getOrderId() {
        // Gives 0 when the extra is missing, as when the screen is opened other than through
        // start.
        return getIntent().getIntExtra(KEY_ORDER_ID, 0);
    }

    @Override
    public String getShuttleType() {
        return getIntent().getStringExtra(KEY_SHUTTLE_TYPE);
    }

    @Override
    public ActivityCjzxOrderBinding getAContent() {
        return mContentBinding;
    }

    @Override
    public CJZXOrderViewModel getmModel() {
        return getmViewModel();
    }

    @Override
    public PopCjzxPrePayBinding getPopCjzxPrePayBinding() {
        return mPayBinding;
    }

    @Override
    public PopCjzxOrderValueActivitiesBinding getPopOrderValueActivitiesBinding() {
        return mValueActivitiesBinding;
    }

    @Override
    public void showPayPopWindow(boolean isShow) {
        if (isShow) {
            // The content root serves only as the window anchor; the popup sits at the bottom
            // centre with no offset.
            mPayPopupWindow.showAtLocation(mContentBinding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            // Every dismiss, this one included, runs the listener set in createPayPopWindow, so
            // hiding the sheet from the view model also calls payPopWindowDismiss.
            mPayPopupWindow.dismiss();
        }
    }

    @Override
    public void showValueActivitiesPopWindow(boolean isShow) {
        if (isShow) {
            mValueActivitiesPopupWindow.showAtLocation(mContentBinding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            mValueActivitiesPopupWindow.dismiss();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after super, so the view model adds its own state to the same saved bundle.
        getmViewModel().onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        // The view model is resumed before the base class, and in onPause it is paused before the
        // base class too.
        getmViewModel().onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        getmViewModel().onPause();
        super.onPause();
    }

    /**
     * The view model registered its Messenger listeners under this activity.
     */
    @Override
    protected void onDestroy() {
        // The view model is torn down first, then its Messenger listeners are dropped, then the
        // base class runs.
        getmViewModel().onDestroy();
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 103: the coupon picked on the coupon screen.
        if (requestCode == 103 && resultCode == Activity.RESULT_OK && data != null && getmViewModel() != null) {
            // The coupon arrives as a Serializable extra keyed by CouponBean's class name; if that
            // extra is absent, the cast yields null and selectCoupon receives null.
            getmViewModel().selectCoupon((CouponBean) data.getSerializableExtra(CouponBean.class.getName()));
        }
    }
}
