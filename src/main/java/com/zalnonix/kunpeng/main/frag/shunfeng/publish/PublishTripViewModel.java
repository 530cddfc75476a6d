package com.zalnonix.kunpeng.main.frag.shunfeng.publish;

import androidx.databinding.ObservableField;

import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpeng.databinding.ActivityPublishTripBinding;
import com.zalnonix.kunpeng.main.bean.FeeBean;
import com.zalnonix.kunpeng.main.frag.shunfeng.params.ShunfengOrderParams;

import java.util.ArrayList;

/**
 * Shows the free-ride trip from ShunfengOrderParams with the first price found for it.
 * Publishing has no server endpoint in this app, so the button only says so.
 */
public class PublishTripViewModel extends BaseViewModel<ActivityPublishTripBinding, PublishTripView> {

    public ObservableField<String> mTripType = new ObservableField<>();
    public ObservableField<String> mStartAddress = new ObservableField<>();
    public ObservableField<String> mEndAddress = new ObservableField<>();
    public ObservableField<String> mFee = new ObservableField<>();

    public PublishTripViewModel(ActivityPublishTripBinding binding, PublishTripView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        ShunfengOrderParams params = ShunfengOrderParams.getInstance();
        mTripType.set("1".equals(params.getTripType()) ? "跨城" : "市内");
        mStartAddress.set(params.getReservationAddress());
        mEndAddress.set(params.getDestinationAddress());
        ArrayList<FeeBean> fees = getmView().getFeeList();
        // e.g. 23.5 shows "预估23.5元"; with no price the row says so.
        mFee.set(fees != null && fees.size() > 0 ? "预估" + fees.get(0).getTotalFee() + "元" : "暂无价格");
    }

    public void publishClick() {
        getmView().showTip("暂不支持发布顺风车行程");
    }
}
