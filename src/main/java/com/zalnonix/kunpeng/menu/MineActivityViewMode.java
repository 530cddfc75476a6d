/*
 * Backs the side menu. The navigation methods check the stored login flag first and send a
 * logged-out user to the login screen instead of the target. onResume reads the person for the
 * saved user name from the local database into mPersonBean and fills the avatar and name; that
 * cached record later supplies the account id for the referral page. The exchange-code flow goes
 * through MineActivityView: exchangeCode opens the popup, exchangeCodePopClick submits the trimmed
 * code to the server, and both success and close clear the field and dismiss the popup.
 */
package com.zalnonix.kunpeng.menu;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.PhoneUtils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.web.WebviewActivity;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.common.utils.imageload.ShowImageUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.database.DBHelper;
import com.zalnonix.kunpeng.databinding.ActivityMineBinding;
import com.zalnonix.kunpeng.http.Api;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.login.LoginMainActivity;
import com.zalnonix.kunpeng.main.frag.shunfeng.person.ownerregister.register.jkm.jkmActivity;
import com.zalnonix.kunpeng.menu.order.HistoryOrderActivity;
import com.zalnonix.kunpeng.menu.person.bean.PersonBean;
import com.zalnonix.kunpeng.menu.person.edit.PersonEditActivity;
import com.zalnonix.kunpeng.menu.setting.SettingActivity;
import com.zalnonix.kunpeng.menu.tuijian.TuijianActivity;
import com.zalnonix.kunpeng.menu.wallet.WalletActivity;
import com.zalnonix.kunpeng.menu.wallet.balance.bean.ActivateBean;

/**
 * 侧滑菜单
 */
public class MineActivityViewMode extends BaseViewModel<ActivityMineBinding, MineActivityView> {

    /**
     * Set only in onResume. It is null before then and whenever no database row matches the saved
     * user name, and in that case tuijian does nothing.
     */
    private PersonBean mPersonBean;

    public MineActivityViewMode(ActivityMineBinding mBinding, MineActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        // Lets the layout's bindings call the public menu methods below.
        getmBinding().setViewmode(this);

        getmBinding().llInfo.setOnClickListener(view -> {
            if (!PreferenceImpl.getClientPreference().getIsLogin()) {
                LoginMainActivity.start(getmView().getmActivity(), false);
            } else {
                PersonEditActivity.start(getmView().getmActivity());
            }
        });
    }

    public void onResume() {
        // Looked up by the user name saved in preferences, regardless of the login flag checked
        // next.
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        // Defaults for the logged-out case: the not-logged-in text and no image, with the default
        // head resource passed as the placeholder.
        String name = ResUtils.getString(R.string.login_no);
        String image = null;
        // Both conditions must hold to show the profile; a stored record is not enough if the
        // login flag is false.
        if (mPersonBean != null) {
            if (PreferenceImpl.getClientPreference().getIsLogin()) {
                image = mPersonBean.getHeadPortrait();
                name = mPersonBean.getNickName();
            }
        }
        ShowImageUtils.showImageViewToCircle(getmView().getmActivity(), image, R.mipmap.ic_person_defaulthead, getmBinding().imgHead);
        getmBinding().tvName.setText(StringUtils.getNickName(name));
    }

    /**
     * 返回
     */
    public void finishMine() {
        getmView().getmActivity().finish();
        // Called right after finish so the closing screen uses the slide-left animations instead
        // of the default transition.
        getmView().getmActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }

    /**
     * 行程
     */
    public void startMenu() {
        // The same guard precedes startWallet, tuijian, exchangeCode, startdriver, clientService,
        // startseeting and startjkm: without a login, LoginMainActivity opens with false.
        if (!PreferenceImpl.getClientPreference().getIsLogin()) {
            LoginMainActivity.start(getmView().getmActivity(), false);
        } else {
            HistoryOrderActivity.start(getmView().getmActivity());
        }
    }

    /**
     * 钱包
     */
    public void startWallet() {
        if (!PreferenceImpl.getClientPreference().getIsLogin()) {
            LoginMainActivity.start(getmView().getmActivity(), false);
        } else {
            WalletActivity.start(getmView().getmActivity());
        }
    }

    /**
     * 推荐有奖
     */
    public void tuijian() {
        if (!PreferenceImpl.getClientPreference().getIsLogin()) {
            LoginMainActivity.start(getmView().getmActivity(), false);
        } else {
            // If the user is logged in but no record is cached, the tap is ignored.
            if (mPersonBean != null) {
                System.out.println("网页地址"+Api.URL_INTRODUCE + "?accountId=" + mPersonBean.getId()
                        + "&loginType=1");
                // For account id 42 the page opened is Api.URL_INTRODUCE followed by
                // ?accountId=42&loginType=1.
                TuijianActivity.start(getmView().getmActivity(), Api.URL_INTRODUCE + "?accountId=" + mPersonBean.getId()
                        + "&loginType=1");
            }
        }
    }

    /**
     * 兑换码
     */
    public void exchangeCode() {
        if (!PreferenceImpl.getClientPreference().getIsLogin()) {
            LoginMainActivity.start(getmView().getmActivity(), false);
        } else {
            getmView().showExchangeCodePopWindow(true);
        }
    }

    /**
     * 兑换码 popwidow
     */
    public void exchangeCodePopClick() {
        // Surrounding spaces are trimmed, so an input of only spaces counts as empty and is not
        // sent to the server.
        String activateCode = getmView().getPopExchangeCodeBinding().edExchangeCode.getText().toString().trim();
        if (TextUtils.isEmpty(activateCode)) {
            getmView().showToast("请输入兑换码");
            return;
        }
        RetrofitRequest.getInstance().addBalanceByActivateCode(this, activateCode, new RetrofitRequest.ResultListener<ActivateBean>() {
            @Override
            public void onSuccess(Result<ActivateBean> result) {
                // On success the popup closes and the field is cleared, so a reopened popup starts
                // empty.
                getmView().showExchangeCodePopWindow(false);
                getmView().getPopExchangeCodeBinding().edExchangeCode.getText().clear();

                CustomDialog customDialog = new CustomDialog(getmView().getmActivity());
                // The message includes the amount from the response. Choosing to view the balance
                // goes through startWallet, which checks the login again.
                customDialog.ShowConfirmDialog(0, "兑换成功", "成功兑换" + result.getData().getAmount() + "元，请在余额中查看", "知道了", "查看余额", true, new CustomDialog.OnClickListener() {
                    @Override
                    public void onOK(View view) {
                        startWallet();
                    }

                    @Override
                    public void onCancel(View view) {

                    }
                });
                customDialog.show();
            }

            @Override
            public void onError(String result) {
                // The server's error text is shown as is, and the popup stays open with the code
                // still entered.
                getmView().showToast(result);
            }
        });
    }

    /**
     * 关闭兑换 popwindow
     */
    public void closeExchangeWindowClick() {
        // The field is cleared before the popup hides, so a cancelled code does not reappear next
        // time.
        getmView().getPopExchangeCodeBinding().edExchangeCode.getText().clear();
        getmView().showExchangeCodePopWindow(false);
    }

    /**
     * 加入成为司机
     */
    public void startdriver() {
        if (!PreferenceImpl.getClientPreference().getIsLogin()) {
            LoginMainActivity.start(getmView().getmActivity(), false);
        } else {
            WebviewActivity.start(getmView().getmActivity(), Api.URL_RECRUIT_CAROWNER);
        }
    }

    /**
     * 客服
     */
    public void clientService() {
        if (!PreferenceImpl.getClientPreference().getIsLogin()) {
            LoginMainActivity.start(getmView().getmActivity(), false);
        } else {
            RetrofitRequest.getInstance().getCompanyHotLine(this, new RetrofitRequest.ResultListener<String>() {
                @Override
                public void onSuccess(Result<String> result) {
                    // Only success is handled here; the returned string is passed straight to the
                    // dialer.
                    PhoneUtils.dial(result.getData());
                }
            });
        }
    }

    /**
     * 设置
     */
    public void startseeting() {
        if (!PreferenceImpl.getClientPreference().getIsLogin()) {
            LoginMainActivity.start(getmView().getmActivity(), false);
        } else {
            SettingActivity.start(getmView().getmActivity());
        }
    }

    /**
     * 健康卡
     */

    public void startjkm() {
        if (!PreferenceImpl.getClientPreference().getIsLogin()) {
            LoginMainActivity.start(getmView().getmActivity(), false);
        } else {
            jkmActivity.start(getmView().getmActivity(), false);
        }
    }

}
