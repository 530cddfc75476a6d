/*
 * Runs account logoff: init loads the logged-in person from the local database and shows the
 * masked login name, and logoffClick asks for confirmation before calling the server. On success
 * it logs out locally through LoginOut and closes the screen a second later; otherwise it shows a
 * message chosen by the result code.
 */
package com.zalnonix.kunpeng.menu.setting.accountsafe.logoff;

import android.os.Handler;
import android.view.View;

import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.database.DBHelper;
import com.zalnonix.kunpeng.databinding.ActivityLogoffBinding;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.main.MainActivity;
import com.zalnonix.kunpeng.menu.person.bean.PersonBean;
import com.zalnonix.kunpeng.push.jpush.TagAliasOperatorHelper;
import com.kelin.mvvmlight.messenger.Messenger;

public class LogoffUserActivityViewMode extends BaseViewModel<ActivityLogoffBinding, LogoffUserActivityView> {

    private PersonBean mPersonBean;


    public LogoffUserActivityViewMode(ActivityLogoffBinding mContentBinding, LogoffUserActivityView mView) {
        super(mContentBinding, mView);
    }



    @Override
    protected void init() {
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        getmBinding().setViewmode(this);

        // Keeps the first three characters and everything from index 7, e.g. 13812345678 becomes
        // 138****5678; needs a stored person and a name of at least seven characters, or it
        // throws.
        String username = mPersonBean.getLoginUsername().substring(0, 3) + "****" + mPersonBean.getLoginUsername().substring(7);
        getmBinding().tvPhone.setText("将 " + username + " 所绑定的账户注销");
    }

    /**
     * 注销
     */
    public void logoffClick() {
        CustomDialog dialog = new CustomDialog(getmView().getmActivity());
        dialog.ShowConfirmDialog(0, "注销账户", "账户注销后将永久无法找回，确认注销吗？", "我再想想", "确认注销", true,
                R.color.color_warning, new CustomDialog.OnClickListener() {
                    @Override
                    public void onOK(View view) {
                        RetrofitRequest.getInstance().writeOffAccount(LogoffUserActivityViewMode.this, new RetrofitRequest.ResultListener<Boolean>() {
                            @Override
                            public void onSuccess(Result<Boolean> result) {
                                // Hides the progress indicator before acting on the reply, on both
                                // success and failure paths.
                                getmView().showProgress(false,0);
                                if (result.getSuccess()) {
                                    getmView().showToast("注销成功");
                                    LoginOut();

                                    // LoginOut has already started MainActivity, so this screen
                                    // closes one second later.
                                    new Handler().postDelayed(() -> getmView().getmActivity().finish(), 1000);
                                } else {
                                    // Code 600 gets the unfinished-orders message; any other
                                    // failure gets a generic one.
                                    if (result.getCode() == 600) {
                                        getmView().showToast("有未处理订单,无法注销");
                                    } else {
                                        getmView().showToast("注销失败");
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Result<Boolean> result) {
                                // Failures go through the same handler, so a failed reply is
                                // judged by getSuccess and getCode like any other.
                                onSuccess(result);
                            }
                        });
                    }

                    @Override
                    public void onCancel(View view) {

                    }
                });
        dialog.show();
    }

    private void LoginOut() {
        PersonBean person = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean(3, null, String.valueOf(person.getLoginId()), true);
        TagAliasOperatorHelper.getInstance().handleAction(getmView().getmActivity(), TagAliasOperatorHelper.sequence, tagAliasBean);
        // The shared sequence number is bumped after use so the next alias request gets a new one.
        TagAliasOperatorHelper.sequence++;


        // Session state is cleared before "login_out" is broadcast, so anything reacting to it
        // already finds the token empty and the login flag false.
        PreferenceImpl.getClientPreference().setToken("");
        PreferenceImpl.getClientPreference().setIsLogin(false);
        Messenger.getDefault().sendNoMsg("login_out");
        MainActivity.start(getmView().getmActivity());
    }
}
