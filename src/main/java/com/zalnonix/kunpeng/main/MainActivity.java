/*
 * Runs the main map screen. It sets the action bar icons and builds two popups: a service popup
 * and a full-screen pay popup. It exposes their bindings through getPopMainServiceBinding and
 * getPopMainPayBinding, and passes most view callbacks and lifecycle events on to
 * MainActivityViewModel. Launch extras are kept in a static Bundle that is refreshed in
 * onActivityStart and onNewIntent, so getServiceType and IsRegister read the last intent received.
 * mMode, changed only through setMode, decides what the left action and the back key do. Picker
 * results with request codes 100 and 101 set the start and end places.
 */
package com.zalnonix.kunpeng.main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseactivity.manager.ActivityManager;
import com.zalnonix.common.utils.PopupWindowCompat;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.common.utils.imageload.ShowImageUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.activitycoupon.GiveCouponReceiver;
import com.zalnonix.kunpeng.databinding.ActivityMainBinding;
import com.zalnonix.kunpeng.databinding.NavigationHeaderBinding;
import com.zalnonix.kunpeng.databinding.PopMainPayBinding;
import com.zalnonix.kunpeng.databinding.PopMainServiceBinding;
import com.zalnonix.kunpeng.login.LoginMainActivity;
import com.zalnonix.kunpeng.main.bean.FeeBean;
import com.zalnonix.kunpeng.menu.MineActivity;
import com.zalnonix.kunpeng.menu.person.bean.PersonBean;
import com.zalnonix.kunpeng.message.MessageActivity;
import com.kelin.mvvmlight.messenger.Messenger;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainActivityViewModel> implements MainActivityView {


    /**
     * Bundle key for the int service type; written by the three-argument start and read back by
     * getServiceType.
     */
    private static final String KEY_SERVICE_TYPE = "service_type";
    private PopupWindowCompat mServicePopwindow;
    private PopupWindow mPopupWindow;

    private PopMainServiceBinding mMainServiceBinding;
    private PopMainPayBinding mPopMainPayBinding;
    private NavigationHeaderBinding mNavigationHeaderBinding;

    /**
     * 0 lets the left action open MineActivity and lets back go toward exit; 1 makes both the left
     * action and back call replaceStartEndFrag(true) instead.
     */
    private int mMode = 0;//当前fragment模式
    private static final String KEY_FROM_REGISTER = "from_register";
    /**
     * Static, so it is shared by all MainActivity instances and keeps the extras of the last
     * intent seen; null when that intent had no extras, giving service type 0 and IsRegister
     * false.
     */
    private static Bundle bundle;

    @Override
    protected int setContentResId() {
        return R.layout.activity_main;
    }

    @Override
    protected MainActivityViewModel setViewModel() {
        return new MainActivityViewModel(mContentBinding, this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new extras must replace the old ones before selectTab, because getServiceType reads
        // this field.
        bundle = intent.getExtras();
        getmViewModel().selectTab(getServiceType());
        getmViewModel().showMessage();
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // Stored before any view model call so that getServiceType and IsRegister already see this
        // launch's extras.
        bundle = getIntent().getExtras();
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_title_color));
        mActionBarBean.setLeft(ResUtils.getDrawable(this, R.mipmap.ic_index_person));
        mActionBarBean.setRight(ResUtils.getDrawable(this, R.mipmap.ic_index_message));
        mActionBarBean.setTitleIcon(ResUtils.getDrawable(this, R.mipmap.ic_index_logo));

        mContentBinding.setViewModel(getmViewModel());

        // Until these two calls run, the binding getters return null and the show methods do
        // nothing.
        createServicePopWindow();

        createPayPopWindow();

        // Receives the same state that onSaveInstanceState hands to the view model.
        getmViewModel().setUpMap(savedInstanceState);

        getmViewModel().init();

        startLocating();

        joinActivity();

        getmViewModel().showMessage();
    }


    public void joinActivity() {
        Intent intent = new Intent("com.zalnonix.kunpeng.GIVE_COUPON");
        // Android 8.0+ requires an explicit component for manifest-registered receivers
        if (DeviceUtils.getSDKVersionCode() >= 26) {
            String packageName = AppUtils.getAppPackageName();
            intent.setComponent(
                    new ComponentName(packageName, GiveCouponReceiver.RECEIVER_ACTION_GIVECOUPON));
        }
        sendBroadcast(intent);
    }


    @Override
    protected void onRightActionClick(View view) {
        super.onRightActionClick(view);
        // A logged-out user is sent to login first; a logged-in user opens the message list.
        if (!PreferenceImpl.getClientPreference().getIsLogin()) {
            LoginMainActivity.start(getmActivity(), false);
        } else {
            MessageActivity.startActivity(this);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getmViewModel().onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getmViewModel().onResume();
    }

    @Override
    protected void onPause() {
        getmViewModel().onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        getmViewModel().onDestroy();
        // Drops any Messenger registrations held for this activity so the default Messenger keeps
        // no reference to it after destroy.
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * 跳转到Mainactivity并关闭原Activity
     *
     * @param activity 原activity
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }

    /**
     * 跳转到Mainactivity并关闭原Activity
     *
     * @param activity 原activity
     */
    public static void start(Activity activity, int serviceType, boolean isFromRegister) {
        // The extras set here are what getServiceType and IsRegister return once the activity
        // starts.
        Intent intent = new Intent(activity, MainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_SERVICE_TYPE, serviceType);
        bundle.putBoolean(KEY_FROM_REGISTER, isFromRegister);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.finish();
    }


    @Override
    protected void onLeftActionClick(View view) {
        // Mode 0 opens the personal page with a slide animation; any other mode steps back through
        // the start/end fragments instead.
        if (mMode == 0) {
            MineActivity.start(this);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        } else {
            getmViewModel().replaceStartEndFrag(true);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back in mode 1 steps back a fragment; otherwise, while isClicked() is false, a tip asks
        // for another press. Both cases return false without calling super. When isClicked() is
        // true, every activity tracked by ActivityManager is finished and the key goes on to
        // super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mMode == 1) {
                getmViewModel().replaceStartEndFrag(true);
                return false;
            } else if (!getmViewModel().isClicked()) {
                showTip("再按一次退出");
                return false;
            } else {
                ActivityManager.finishAll();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * @Description: 没有权限
     */
    @Override
    public void noAuth() {
        super.noAuth();
        // The login flag is cleared first so later checks such as onRightActionClick and
        // updateNavigationHead treat the user as logged out.
        PreferenceImpl.getClientPreference().setIsLogin(false);
        LoginMainActivity.start(this, false);
    }

    @Override
    public void setActionBarTitle(String title) {
        // A null or empty title keeps the current one.
        if (!TextUtils.isEmpty(title))
            mActionBarBean.setTitle(title);
    }

    @Override
    public void setActionBarLeftBack(boolean back) {
        // true shows a back arrow; false restores the person icon set in onActivityStart.
        if (back)
            mActionBarBean.setLeft(ResUtils.getDrawable(this, R.mipmap.ic_back_black));
        else
            mActionBarBean.setLeft(ResUtils.getDrawable(this, R.mipmap.ic_index_person));
    }

    @Override
    public void showServicePopwindow(boolean isShow) {
        // Does nothing if the popup has not been built yet.
        if (null == mServicePopwindow) return;
        if (isShow)
            mServicePopwindow.showAsDropDown(mActionbarBaseBinding.statusBar);
        else
            mServicePopwindow.dismiss();
    }

    @Override
    public PopMainServiceBinding getPopMainServiceBinding() {
        return mMainServiceBinding;
    }

    @Override
    public void updateNavigationHead() {
        if (null != mNavigationHeaderBinding) {
            // Defaults to no image, which shows the default head drawable, and the login_no text.
            // Both are replaced only when a PersonBean exists and the user is logged in.
            String headPortrait = null;
            String nickName = ResUtils.getString(R.string.login_no);
            PersonBean personBean = getmViewModel().getmPersonBean();
            if (null != personBean && PreferenceImpl.getClientPreference().getIsLogin()) {
                headPortrait = personBean.getHeadPortrait();
                nickName = personBean.getNickName();
            }
            ShowImageUtils.showImageViewToCircle(this, headPortrait, R.mipmap.ic_person_defaulthead, mNavigationHeaderBinding.imgHead);
            mNavigationHeaderBinding.tvName.setText(StringUtils.getNickName(nickName));
        }
    }

    @Override
    public void startLocating() {
        getmViewModel().locatingClick();
    }

    @Override
    public void setReservationFlag(boolean isFlag) {
        getmViewModel().setReservationFlag(isFlag);
    }

    @Override
    public void setReservationTime(long time) {
        getmViewModel().setReservationTime(time);
    }


    @Override
    public void chooseStart(String startAddress) {
        getmViewModel().chooseStart(startAddress);
    }

    @Override
    public void chooseEnd(String endAddress) {
        getmViewModel().chooseEnd(endAddress);
    }

    @Override
    public int getMode() {
        return mMode;
    }

    @Override
    public int getServiceType() {
        // Bundle.getInt gives 0 when the key is absent; a null bundle also gives 0.
        return bundle!=null?bundle.getInt(KEY_SERVICE_TYPE):0;
    }

    @Override
    public void setMode(int mode) {
        mMode = mode;
    }

    @Override
    public void onItemSelected(FeeBean feeBean) {
        getmViewModel().onItemSelected(feeBean);
    }


    @Override
    public void createOrder() {
        getmViewModel().createOrder();
    }

    @Override
    public void setClientPhone(String clientPhone) {
        getmViewModel().setClientPhone(clientPhone);
    }

    @Override
    public void setClientCount(int clientCount) {
        getmViewModel().setClientCount(clientCount);
    }

    @Override
    public void setTaxiByMeter(boolean isTaxiByMeter) {
        getmViewModel().setTaxiByMeter(isTaxiByMeter);
    }

    @Override
    public void setAddAmount(String addAmount) {
        getmViewModel().setAddAmount(addAmount);
    }

    @Override
    public void setAddMessage(String addMessage) {
        getmViewModel().setAddMessage(addMessage);
    }

    @Override
    public void updateMessageStatus(boolean isReaded) {
        // A read state shows the plain message icon; an unread state shows the new-message icon.
        mActionBarBean.setRight(isReaded ? ResUtils.getDrawable(getmActivity(), R.mipmap.ic_index_message) : ResUtils.getDrawable(getmActivity(), R.mipmap.ic_index_new_message));
    }

    @Override
    public boolean IsRegister() {
        // true only when extras exist and were launched with isFromRegister set.
        return bundle != null && bundle.getBoolean(KEY_FROM_REGISTER);
    }

    @Override
    public void locateToAirPort(boolean isAirport) {
        getmViewModel().locateToAirPort(isAirport);
    }

    @Override
    public void showCreatePayPopWindow(boolean isShow) {
        // Does nothing if the pay popup has not been built yet.
        if (null == mPopupWindow) return;
        if (isShow)
            mPopupWindow.showAsDropDown(mActionbarBaseBinding.statusBar);
        else
            mPopupWindow.dismiss();
    }

    @Override
    public PopMainPayBinding getPopMainPayBinding() {
        return mPopMainPayBinding;
    }

    @Override
    public void showJoinActivity() {
        joinActivity();
    }


    private void createServicePopWindow() {
        if (null == mServicePopwindow) {
            mServicePopwindow = new PopupWindowCompat(this);
            mServicePopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mServicePopwindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // Inflated without a parent; its root becomes the popup's whole content.
            mMainServiceBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_main_service, null, false);
            mServicePopwindow.setContentView(mMainServiceBinding.getRoot());
            mServicePopwindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            mServicePopwindow.setOutsideTouchable(false);
            mServicePopwindow.setFocusable(true);
            mServicePopwindow.setAnimationStyle(R.style.pop_main_service_animation);
            // Outside touches are disabled, so tapping the bottom background area is how this
            // popup is dismissed by touch.
            mMainServiceBinding.bottomBg.setOnClickListener(view -> mServicePopwindow.dismiss());
        }
    }


    private void createPayPopWindow() {
        if (null == mPopupWindow) {
            mPopupWindow = new PopupWindow(this);
            mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            // Full-screen height, unlike the service popup, which wraps its content.
            mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopMainPayBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_main_pay, null, false);
            mPopupWindow.setContentView(mPopMainPayBinding.getRoot());
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            mPopupWindow.setOutsideTouchable(false);
            mPopupWindow.setFocusable(true);
            // Runs on every dismissal, whether by the back key or by a dismiss call from
            // showCreatePayPopWindow(false), so the view model's close handling always runs.
            mPopupWindow.setOnDismissListener(() -> getmViewModel().closePayWindowClick());
            mPopMainPayBinding.setViewModel(getmViewModel());
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results that carry data and arrive while a view model exists reach the
        // switch.
        if (resultCode != RESULT_OK) return;
        if (data == null) return;
        if (getmViewModel() == null) return;
        switch (requestCode) {
            // Request 100 returns the start place and 101 the end place, each as a PoiItem stored
            // under the PoiItem class name. A missing item is ignored.
            case 100:
                PoiItem poiItem = data.getParcelableExtra(PoiItem.class.getName());
                if (null != poiItem)
                    getmViewModel().setStart(poiItem);
                break;
            case 101:
                PoiItem end = data.getParcelableExtra(PoiItem.class.getName());
                if (null != end)
                    getmViewModel().setEnd(end);
                break;
            default:
                break;
        }
    }
}
