/*
 * Exposes the pre-order fee estimate to data binding. Fixed prices come from the FeeBean handed
 * over by the view. The service name and type come from the OrderParams singleton, and the trip
 * distance and duration come from the FeeParams singleton. The getters combine both sources to
 * format each line, and chargeRule opens the pricing-rule page matching the current service name.
 */
package com.zalnonix.kunpeng.order.feedetail.create;

import android.view.View;

import androidx.databinding.ObservableField;

import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.web.WebviewActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityCreateOrderFeeDetailBinding;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.main.bean.FeeBean;
import com.zalnonix.kunpeng.main.params.FeeParams;
import com.zalnonix.kunpeng.menu.setting.provision.bean.LawProvisionBean;
import com.zalnonix.kunpeng.order.params.OrderParams;

import java.util.List;

public class CreateOrderFeeDetailViewModel extends BaseViewModel<ActivityCreateOrderFeeDetailBinding, CreateOrderFeeDetailView> {

    private FeeBean mFeeBean;
    public ObservableField<String> mServiceName = new ObservableField<>();

    public CreateOrderFeeDetailViewModel(ActivityCreateOrderFeeDetailBinding binding, CreateOrderFeeDetailView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        mFeeBean = getmView().getFeeBean();
        // With no fee bean, init stops before binding, so the layout gets neither the bean nor
        // this view model.
        if (mFeeBean == null) return;
        getmBinding().setFeeBean(mFeeBean);
        getmBinding().setViewModel(this);

        mServiceName.set(OrderParams.getInstance().getServiceName());

        // The layoutUcar section is shown only for service type 8 and hidden for every other type.
        if (OrderParams.getInstance().getServiceType() == 8) {
            getmBinding().layoutUcar.setVisibility(View.VISIBLE);
        } else {
            getmBinding().layoutUcar.setVisibility(View.GONE);
        }

    }


    public void chargeRule() {
        // Only success is handled: the first rule whose name equals the service name in
        // OrderParams opens in a web view, and no match opens nothing.
        RetrofitRequest.getInstance().getServiceTypeChargeList(this, new RetrofitRequest.ResultListener<List<LawProvisionBean>>() {
            @Override
            public void onSuccess(Result<List<LawProvisionBean>> result) {
                for (LawProvisionBean bean : result.getData()) {
                    if (bean.getName().equals(OrderParams.getInstance().getServiceName())) {
                        String url = "https://rules.example/" + bean.getUrl();
                        WebviewActivity.start(getmView().getmActivity(), url);
                        break;
                    }
                }
            }
        });
    }


    public String getStartStr() {
        return String.format(ResUtils.getString(R.string.fee_start_content), (int) mFeeBean.getContainMinute(), mFeeBean.getContainKilometer());
    }


    public String getDistanceFeeStr() {
        // The distance comes from FeeParams, not from the fee bean.
        return String.format(ResUtils.getString(R.string.fee_distance), FeeParams.getInstance().getDistance());
    }

    public String getStartDistanceStr() {
        return String.format(ResUtils.getString(R.string.fee_start_distance), mFeeBean.getContainKilometer());
    }


    public String getNormalDistanceStr() {

        // Extra distance beyond the included kilometres, clamped to zero: 12.5 with 10 included
        // gives 2.5, and 8 gives 0.
        float delta = FeeParams.getInstance().getDistance() - mFeeBean.getContainKilometer();
        delta = delta < 0 ? 0 : delta;
        return String.format(ResUtils.getString(R.string.fee_normal_distance), delta);
    }


    public String getTimeFeeStr() {
        return String.format(ResUtils.getString(R.string.fee_time), (int) FeeParams.getInstance().getDuration());
    }


    public String getStartTimeStr() {
        return String.format(ResUtils.getString(R.string.fee_start_time), (int) mFeeBean.getContainMinute());
    }

    public String getNormalTimeStr() {
        // Both durations are truncated to whole minutes before comparing, so 25.9 against 20 gives
        // 5; not exceeding the included time gives 0.
        return String.format(ResUtils.getString(R.string.fee_normal_time), (int) FeeParams.getInstance().getDuration() > (int) mFeeBean.getContainMinute() ? (int) FeeParams.getInstance().getDuration() - (int) mFeeBean.getContainMinute() : 0);
    }


    /**
     * Unlike the order version, the spell-order flag is passed in as a number. Type 1 counts only
     * when it is 0, types 2, 3, 4, 7 and 8 always count, and other types give false.
     */
    public boolean getIsNeedCalDisOrder(int spellOrder) {
        boolean isNeed = false;
        int type = OrderParams.getInstance().getServiceType();
        switch (type) {
            case 1:
                // 服务类型1只有非拼单才需要计算
                if (spellOrder == 0) {
                    isNeed = true;
                }

                break;
            case 2:
            case 3:
            case 4:
            case 7:
            case 8:
                isNeed = true;
                break;

        }

        return isNeed;
    }
}
