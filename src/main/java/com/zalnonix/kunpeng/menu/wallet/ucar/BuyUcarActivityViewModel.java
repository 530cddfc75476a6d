/*
 * Fetches the cards into the list, then turns a row tap into a confirm dialog and, when OK is
 * pressed, a purchase request. init must run before taps can act, because it registers the item
 * listener on the view's adapter. Whether the request buys or upgrades is read from the view's
 * type at the moment OK is pressed. Success shows a toast and closes the screen.
 */
package com.zalnonix.kunpeng.menu.wallet.ucar;

import android.view.View;

import com.zalnonix.common.databinding.ActivityBaseListBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.ToastUtil;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.app.Constant;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.menu.wallet.ucar.bean.UcarBean;

import java.util.List;

/**
 * Lists the cards on sale; the chosen one is bought (or the current card upgraded to it) and paid
 * from the balance.
 */
public class BuyUcarActivityViewModel extends BaseViewModel<ActivityBaseListBinding, BuyUcarActivityView> {

    public BuyUcarActivityViewModel(ActivityBaseListBinding binding, BuyUcarActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // The listener is registered before loading, so rows can be tapped as soon as they appear.
        getmView().getAdapter().setOnItemClickListener((position, bean) -> confirm(bean));
        loadData();
    }

    void loadData() {
        RetrofitRequest.getInstance().getUCarList(this, new RetrofitRequest.ResultListener<List<UcarBean>>() {
            @Override
            public void onSuccess(Result<List<UcarBean>> result) {
                getmView().setRecyclerData(result.getData());
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                getmView().showContent(2);
            }
        });
    }

    private void confirm(UcarBean bean) {
        // A null price shows as "0". toPlainString avoids scientific notation, so a value such as
        // 1E+2 is shown as "100".
        String price = bean.getPrice() == null ? "0" : bean.getPrice().toPlainString();
        CustomDialog dialog = new CustomDialog(getmView().getmActivity());
        // The card's name is the title, and the message is the price placed into the
        // balance-payment string resource.
        dialog.ShowConfirmDialog(0, bean.getName(), String.format(ResUtils.getString(R.string.tip_ucar_pay_balance), price),
                ResUtils.getString(R.string.tip_dialog_cancel), ResUtils.getString(R.string.tip_modify_sure), true,
                new CustomDialog.OnClickListener() {
                    @Override
                    public void onOK(View v) {
                        buy(bean);
                    }

                    @Override
                    public void onCancel(View v) {
                    }
                });
        dialog.show();
    }

    private void buy(UcarBean bean) {
        // Only onSuccess is overridden, so failures go to the listener's default handling and the
        // screen stays open.
        RetrofitRequest.ResultListener<Result> listener = new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                ToastUtil.showPicToast(ResUtils.getString(R.string.tip_ucar_success), R.mipmap.ic_complete);
                getmView().getmActivity().finish();
            }
        };
        // Type 2 upgrades the current card to the chosen one; any other type buys it.
        if (getmView().getType() == 2) {
            RetrofitRequest.getInstance().upGradeUCar(this, bean.getId(), Constant.PayType.BALANCE, listener);
        } else {
            RetrofitRequest.getInstance().buyUCar(this, bean.getId(), Constant.PayType.BALANCE, listener);
        }
    }
}
