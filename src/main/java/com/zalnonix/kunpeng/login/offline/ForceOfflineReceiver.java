/*
 * Handles a forced-logout broadcast by reading an OffLineBean from the intent extras and acting
 * only if its token equals the token stored in client preferences. On a match it sends a tag/alias
 * request through TagAliasOperatorHelper, marks the user logged out, calls
 * ActivityManager.finishAll and opens LoginMainActivity. It then tells the user why, as a warning
 * dialog when overlay permission is granted and as a long toast otherwise.
 */
package com.zalnonix.kunpeng.login.offline;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.XXPermissions;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.ui.baseactivity.manager.ActivityManager;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.database.DBHelper;
import com.zalnonix.kunpeng.login.LoginMainActivity;
import com.zalnonix.kunpeng.push.jpush.TagAliasOperatorHelper;

/**
 * @Description 接收被顶号消息
 */

public class ForceOfflineReceiver extends BroadcastReceiver {
    
    /**
     * The value is this receiver's fully qualified class name.
     */
    public final static String RECEIVER_ACTION_OFFLINE = ForceOfflineReceiver.class.getName();
    
    
    @Override
    public void onReceive(final Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // The broadcast must carry extras; without an entry under "offLineBean" the cast yields
        // null and the receiver does nothing.
        OffLineBean offlinem = (OffLineBean) bundle.getSerializable("offLineBean");
        DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        if (offlinem != null) {
            //只处理与当前登录token一致的下线消息
            String offLineToken = offlinem.getOfflineToken();
            // A message carrying some other token, such as an older one after the user logged in
            // again, fails this check and is ignored.
            if (offLineToken.equals(PreferenceImpl.getClientPreference().getToken())) {
                //解绑
                TagAliasOperatorHelper.TagAliasBean bean = new TagAliasOperatorHelper.TagAliasBean(2, null, null, true);
                // The shared static sequence is passed and then bumped, so the next request from
                // here uses the following number.
                TagAliasOperatorHelper.getInstance().handleAction(context, TagAliasOperatorHelper.sequence, bean);
                TagAliasOperatorHelper.sequence++;
                PreferenceImpl.getClientPreference().setIsLogin(false);
                // The logged-out flag is saved first, then the activity stack is cleared and the
                // login screen started, so the notice below comes after the switch.
                ActivityManager.finishAll();
                LoginMainActivity.start(context, true);
                
                CustomDialog dialog = new CustomDialog(context, R.style.Theme_AppCompat_Light_Dialog_Alert);
                
                //没有悬浮窗权限时改用Toast提示
                if (!XXPermissions.isHasPermission(context, Manifest.permission.SYSTEM_ALERT_WINDOW)) {
                    // Without the overlay permission, the title and the server message are joined
                    // with a full-width colon into one toast, and the dialog is never shown.
                    ToastUtils.showLong(ResUtils.getString(context, R.string.login_offline_title) + "："
                            + offlinem.getMsg());
                    return;
                }
                
                dialog.showWarningDialog(R.mipmap.ic_order_tip,
                        ResUtils.getString(context, R.string.login_offline_title),
                        offlinem.getMsg(),
                        false, new CustomDialog.OnClickListener() {
                            @Override
                            public void onCancel(View v) {
                            
                            }
                            
                            @Override
                            public void onOK(View v) {
                            }
                        });
                
            }
        }
    }
}
