/*
 * Hosts the chat screen for one order and hands its launch parameters to the view model. Each
 * static start overload packs a chat partner name, driver id and order id into intent extras,
 * optionally adding company id, order status and a boolean flag, all under fixed keys. The getters
 * read those keys back and return null or false when they are absent; the view model reads them
 * through ChatActivityView. onActivityStart sets the title and then calls init on the view model,
 * which gets this activity's content binding. Teardown unregisters this activity from the default
 * Messenger, which the view model registered against in init.
 */
package com.zalnonix.kunpeng.message.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityChatBinding;
import com.zalnonix.kunpeng.main.MainActivity;
import com.kelin.mvvmlight.messenger.Messenger;

public class ChatActivity extends BaseActivity<ActivityChatBinding, ChatActivityViewModel> implements ChatActivityView {

    @Override
    protected int setContentResId() {
        return R.layout.activity_chat;
    }

    @Override
    protected ChatActivityViewModel setViewModel() {
        // Passes this activity as the view, so calls such as getOrderId in the view model read
        // this activity's intent extras.
        return new ChatActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // The title comes from the "chatpersonname" extra, so it is null when the screen was
        // opened with the no-argument start.
        mActionBarBean.setTitle(getChatPersonName());
        getmViewModel().init();
    }

    public static void start(Activity activity) {
        // No extras are attached, so every getter below returns null or false for a screen opened
        // this way.
        activity.startActivity(new Intent(activity, ChatActivity.class));
    }

    /**
     * All the overloads use the same keys, and each longer one adds keys to the shorter ones, so
     * the getters work the same whichever overload was used.
     */
    public static void start(Activity activity, String title, String id, String orderId) {
        Intent intent = new Intent(activity, ChatActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("chatpersonname", title);
        bundle.putString("driverid", id);
        bundle.putString("orderid", orderId);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    public static void start(Activity activity, String title, String id, String orderId, boolean isSfcDriver) {
        Intent intent = new Intent(activity, ChatActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("chatpersonname", title);
        bundle.putString("driverid", id);
        bundle.putString("orderid", orderId);
        bundle.putBoolean("issfcdriver", isSfcDriver);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    public static void start(Activity activity, String title, String id, String orderId, String companyId, boolean isSfcDriver) {
        Intent intent = new Intent(activity, ChatActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("chatpersonname", title);
        bundle.putString("driverid", id);
        bundle.putString("orderid", orderId);
        bundle.putString("companyid", companyId);
        bundle.putBoolean("issfcdriver", isSfcDriver);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    public static void start(Activity activity, String title, String id, String orderId, String companyId, String orderStatus, boolean isSfcDriver) {
        Intent intent = new Intent(activity, ChatActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("chatpersonname", title);
        bundle.putString("driverid", id);
        bundle.putString("orderid", orderId);
        bundle.putString("companyid", companyId);
        bundle.putString("orderstatus", orderStatus);
        bundle.putBoolean("issfcdriver", isSfcDriver);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public String getChatPersonName() {
        // getExtras returns null when the intent has no extras at all, hence the null check in
        // every getter.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String title = bundle.getString("chatpersonname");
            return title;
        }
        return null;
    }

    @Override
    public String getOrderId() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String title = bundle.getString("orderid");
            return title;
        }
        return null;
    }

    @Override
    public String getCompanyId() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String title = bundle.getString("companyid");
            return title;
        }
        return null;
    }

    @Override
    public String getOrderStatus() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String title = bundle.getString("orderstatus");
            return title;
        }
        return null;
    }

    @Override
    public String getDriverId() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String orderid = bundle.getString("driverid");
            return orderid;
        }
        return null;
    }

    @Override
    public boolean isBackToMain() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Defaults to false when the "isbacktomain" key is absent, as it is with every start
            // overload here.
            return bundle.getBoolean("isbacktomain", false);
        }
        return false;
    }

    @Override
    public boolean isSfcDriver() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            return bundle.getBoolean("issfcdriver", false);
        }
        return false;
    }

    @Override
    public void errorRefresh(View v) {
        super.errorRefresh(v);
        // Retries with the view model's current page, which onError has already moved back after a
        // failed later page: a failed load of page 3 leaves page 2, so this reloads page 2.
        getmViewModel().loadData(getmViewModel().getPage(), getmViewModel().getPageSize());
    }

    @Override
    public void showProgress(boolean show, int type) {
        // When show is true, type 0 shows the progress indicator and type 1 calls showContent(0);
        // any other type does nothing. When show is false, the indicator is hidden and
        // showContent(1) is called.
        if (show) {
            switch (type) {
                case 0:
                    showProgress(true, null);
                    break;
                case 1:
                    showContent(0);
                    break;
            }
        } else {
            showProgress(false, null);
            showContent(1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the "400" registration the view model made with this activity as the
        // receiver.
        Messenger.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling, so the main screen is started only when the
        // "isbacktomain" extra is true.
        if (isBackToMain()) {
            MainActivity.start(getmActivity());
        }
    }
}
