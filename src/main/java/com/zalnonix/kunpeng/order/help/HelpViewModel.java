/*
 * Backs the help screen. init binds a title bar bean and itself to the layout, and each click
 * method handles one button. The emergency numbers are dialled from constants. The safety line is
 * fetched from the server on every tap before dialling, and the contacts button opens
 * UrgentContactActivity.
 */
package com.zalnonix.kunpeng.order.help;

import android.text.TextUtils;

import com.blankj.utilcode.util.PhoneUtils;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityHelpBinding;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.menu.setting.urgentcontact.UrgentContactActivity;

/**
 * The help screen's four actions: dial 110, dial 120, dial the platform hot line, open the
 * emergency contacts.
 */
public class HelpViewModel extends BaseViewModel<ActivityHelpBinding, HelpView> {

    public HelpViewModel(ActivityHelpBinding binding, HelpView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // The title bar is built here because the activity hides the base one.
        ActionBarBean actionBarBean = new ActionBarBean("寻求帮助", R.mipmap.ic_back_black, 0, R.color.color_main_page);
        getmBinding().setActionbar(actionBarBean);
        getmBinding().setViewModel(this);
    }

    public void call110Click() {
        // PhoneUtils.dial opens the dialer with the number filled in; the user still has to place
        // the call.
        PhoneUtils.dial("110");
    }

    public void call120Click() {
        PhoneUtils.dial("120");
    }

    /**
     * 安全服务: the company hot line from the server.
     */
    public void safeServiceClick() {
        RetrofitRequest.getInstance().getCompanyHotLine(this, new RetrofitRequest.ResultListener<String>() {
            @Override
            public void onSuccess(Result<String> result) {
                // A null or empty hot line does nothing and shows the user no message.
                if (!TextUtils.isEmpty(result.getData())) {
                    PhoneUtils.dial(result.getData());
                }
            }
        });
    }

    public void urgentContactClick() {
        // The hosting activity is needed to start the contacts screen.
        UrgentContactActivity.start(getmView().getmActivity());
    }
}
