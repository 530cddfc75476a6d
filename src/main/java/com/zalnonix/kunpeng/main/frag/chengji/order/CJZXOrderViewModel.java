/*
 * Drives a ride order screen. It loads the order by the view's order id, copies its fields into
 * observable strings bound to the layout, switches panels by order status and pay status, and
 * draws the pickup point, drop-off point and route on the map. While the order is in status "1" or
 * "2" and the shuttle type allows it, it polls the driver position every 10 seconds, moves a car
 * marker and shows the distance to pickup. Payment lets one coupon or one value activity lower
 * mPayAmount, then prepays by balance, Alipay or WeChat, with WeChat results arriving as a
 * broadcast. The discount fields are shared by all these paths and are reset by
 * payPopWindowDismiss unless a payment is in flight.
 */
package com.zalnonix.kunpeng.main.frag.chengji.order;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.amap.api.services.core.AMapException;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.utils.overlay.SmoothMoveMarker;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.DistanceSearch;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.amap.MapUtils;
import com.zalnonix.common.amap.MapWidget;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.ShareUtils;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.ali.AliPay;
import com.zalnonix.kunpeng.ali.AliPayCallback;
import com.zalnonix.kunpeng.databinding.ActivityCjzxOrderBinding;
import com.zalnonix.kunpeng.databinding.CjzcShareWindowBinding;
import com.zalnonix.kunpeng.databinding.PopPayWindowBinding;
import com.zalnonix.kunpeng.http.Api;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.main.MainActivity;
import com.zalnonix.kunpeng.main.bean.CJZXOrderBean;
import com.zalnonix.kunpeng.main.enums.PickupTypeEnum;
import com.zalnonix.kunpeng.main.frag.chengji.bean.CompanyConfigBean;
import com.zalnonix.kunpeng.main.frag.chengji.order.detail.CJZXOrderFeeDetailActivity;
import com.zalnonix.kunpeng.main.frag.chengji.params.CompanyActivityparm;
import com.zalnonix.kunpeng.main.frag.chengji.params.CompanyConfigParams;
import com.zalnonix.kunpeng.main.params.PrePayParams;
import com.zalnonix.kunpeng.menu.wallet.coupon.CouponActivity;
import com.zalnonix.kunpeng.menu.wallet.coupon.bean.CouponBean;
import com.zalnonix.kunpeng.message.chat.ChatActivity;
import com.zalnonix.kunpeng.message.chat.bean.ChatJpushBean;
import com.zalnonix.kunpeng.order.adapter.CJDriverInfoAdapter;
import com.zalnonix.kunpeng.order.adapter.ItemValueActivitiesAdapter;
import com.zalnonix.kunpeng.order.bean.BestCouponBean;
import com.zalnonix.kunpeng.order.bean.DriverLocBean;
import com.zalnonix.kunpeng.order.bean.MemberCompanyBean;
import com.zalnonix.kunpeng.order.bean.OrderDriverInfoBean;
import com.zalnonix.kunpeng.order.bean.ValueActivitiesBean;
import com.zalnonix.kunpeng.order.help.HelpActivity;
import com.zalnonix.kunpeng.order.params.BestCouponParm;
import com.zalnonix.kunpeng.order.params.OrderPayParams;
import com.zalnonix.kunpeng.wxapi.WXPay;
import com.kelin.mvvmlight.messenger.Messenger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 中心订单VM
 */
public class CJZXOrderViewModel extends BaseViewModel<ActivityCjzxOrderBinding, CJZXOrderView> {

    /**
     * Notice text shown above the order; updateOrder sets it only for statuses "1" and "2".
     */
    public ObservableField<String> mNoticeStr = new ObservableField<>(); // 提示信息

    public ObservableField<String> mDriverName = new ObservableField<>(); // 司机名称
    public ObservableField<String> mTrustRange = new ObservableField<>(); // 信任值
    public ObservableField<String> mCarInfo = new ObservableField<>(); // 车辆信息

    /**
     * Order total fee as a string. Every discount path parses it with new BigDecimal(...), so
     * updateOrder must have filled it with a numeric string before any coupon or activity
     * calculation runs.
     */
    public ObservableField<String> mOrderFee = new ObservableField<>(); // 订单应付费用

    public ObservableField<String> mStartTime = new ObservableField<>(); // 起始时间
    public ObservableField<String> mStartAddress = new ObservableField<>(); // 起始地址
    public ObservableField<String> mEndAddress = new ObservableField<>(); // 目的地址

    public ObservableField<String> mCarNo = new ObservableField<>(); // 车牌号

    /**
     * Coupon row label: either the "select coupon" prompt or the formatted discount amount.
     */
    public ObservableField<String> mDiscountAmount = new ObservableField<>(); // 优惠券金额
    /**
     * Created anew for each WeChat payment in realPayClick; null until the first one.
     * WXPayResultReceiver reads its pay order number to report the result.
     */
    private WXPay wxPay;
    /**
     * Amount the user will pay, computed as mOrderFee minus mDiscount and clamped at 0. It is also
     * sent as the amount when asking for the best default coupon.
     */
    public ObservableField<String> mPayAmount = new ObservableField<>(); // 支付金额

    /**
     * Discount currently applied, whether it comes from a coupon, a value activity or the paid
     * order. Coupon and activity pickers treat a value above 0 as "one is already in force" and
     * refuse the other.
     */
    private double mDiscount = 0;
    /**
     * Registered in init and unregistered in onDestroy.
     */
    private WXPayResultReceiver mWxPayResultReceiver;

    /**
     * Payment result popup, built lazily by selectnumberClick from mPayPopBinding. initNumcountPop
     * must run first so that binding exists, which payOk ensures.
     */
    private PopupWindow mPayPopwindow;
    private PopPayWindowBinding mPayPopBinding;
    /**
     * Set true when the prepay request is sent and false on failure or when returning home. While
     * it is true, payPopWindowDismiss keeps the selected discount instead of resetting it.
     */
    private boolean mIsPaying;

    /**
     * Latest order from getOrderBean, null until the first successful load. Most click handlers
     * dereference it directly.
     */
    private CJZXOrderBean mOrderBean;
    /**
     * Coupon chosen by the user or by the best-coupon lookup; realPayClick sends its id only while
     * mDiscount is above 0.
     */
    private CouponBean mSelectCoupon;

    // 司机
    private SmoothMoveMarker mDriverMarker = null;
    /**
     * Reused two-point path for the car animation: previous marker position, then the new one.
     */
    private ArrayList<LatLng> mCarPath;

    /**
     * Interval subscription that polls the driver location; replaced by startGetDriver and
     * cancelled by stopGetDriver.
     */
    private Subscription mDriverRouteSub;
    /**
     * Passed back into MapUtils.doDistanceSearch and reassigned from its return value, so one
     * search object serves all polls.
     */
    private DistanceSearch mDistanceSearch;
    /**
     * Info window adapter for the car marker. It is created on the first successful distance
     * result and set to null in stopGetDriver, so the next polling run attaches a fresh one.
     */
    private CJDriverInfoAdapter mDriverInfoAdapter;
    private CustomDialog mCustomDialog;
    private BitmapDescriptor mLocBitmap;
    private CjzcShareWindowBinding mPopShareBinding;
    /**
     * Share popup, built once on first use by showShare.
     */
    private PopupWindow mSharePopupWindow;

    public CJZXOrderViewModel(ActivityCjzxOrderBinding binding, CJZXOrderView ui) {
        super(binding, ui);
    }


    /**
     * Binds this model to the layout, starts the first order load with the server's own pay
     * status, registers the WeChat result receiver, and subscribes to messenger tokens on the
     * activity.
     */
    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        getOrderBean(false);
        registerWXPayResultReceiver();

        // Any "302" message reloads the order and redraws the screen.
        Messenger.getDefault().register(getmView().getmActivity(), "302", () -> {
            getOrderBean(false);
        });

        Messenger.getDefault().register(getmView().getmActivity(), "401", ChatJpushBean.class, bean -> {
            if (bean != null) {
                String sendId = bean.getSendId();
                if (sendId.equals(String.valueOf(mOrderBean.getDriverId()))) {

                }
            }

        });

        // A "26" message drops the coupon: discount goes to 0, the pay amount returns to the full
        // fee and the coupon label returns to its prompt. payPopWindowDismiss then also clears the
        // value activity unless a payment is in flight.
        Messenger.getDefault().register(getmView().getmActivity(), "26", () -> {
            mDiscount = 0;
            mSelectCoupon = null;
            BigDecimal discount = new BigDecimal(String.valueOf(mDiscount));
            BigDecimal bigDecimal = new BigDecimal(mOrderFee.get()).subtract(discount);
            if (bigDecimal.floatValue() < 0) {
                bigDecimal = new BigDecimal(0);
            }
            mPayAmount.set(bigDecimal.toString());
            mDiscountAmount.set(ResUtils.getString(getmView().getmActivity(), R.string.order_select_coupon));
            payPopWindowDismiss();
        });
    }

    /**
     * Handles only broadcasts whose action is the WXPay class name, matching the filter in
     * registerWXPayResultReceiver.
     */
    public class WXPayResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (WXPay.class.getName().equals(intent.getAction())) {
                // A missing result code defaults to 2, which falls to the default branch and is
                // treated as an unknown failure.
                int resultCode = intent.getIntExtra("KEY_WX_PAY_RESULT_CODE", 2);  //返回码，默认为2
                String resultString = intent.getStringExtra("KEY_WX_PAY_RESULT_STRING");
                switch (resultCode) {
                    case 0: // 支付成功
                        // Success reports the WeChat pay order number to the server, then calls
                        // payOk at once without waiting for that response.
                        OrderPayParams params = new OrderPayParams();
                        params.setOrderNo(wxPay.getmPayOrderNo());
                        RetrofitRequest.getInstance().paymentSuccess(CJZXOrderViewModel.this, params, new RetrofitRequest.ResultListener() {
                            @Override
                            public void onSuccess(Result result) {

                            }
                        });
                        payOk();
                        break;
                    // On error, the local discount state is reset and the server is told "-1" with
                    // the result text. The stored pay order number is cleared only after the
                    // server answers.
                    case -1: // 支付错误
                        getmView().showTip("微信支付发生错误");
                        payFailed();
                        // 告诉服务器支付失败
                        if (wxPay != null) {
                            RetrofitRequest.getInstance().payResult(wxPay.getmPayOrderNo(), "-1", resultString, new RetrofitRequest.ResultListener() {
                                @Override
                                public void onSuccess(Result result) {
                                    wxPay.setmPayOrderNo("");
                                }
                            });
                        }
                        break;
                    // On user cancel, the server is told "6001" with the result text, and the pay
                    // order number is cleared the same way.
                    case -2: // 用户取消
                        getmView().showTip("用户取消微信支付");
                        payFailed();
                        // 告诉服务器支付失败
                        if (wxPay != null) {
                            RetrofitRequest.getInstance().payResult(wxPay.getmPayOrderNo(), "6001", resultString, new RetrofitRequest.ResultListener() {
                                @Override
                                public void onSuccess(Result result) {
                                    wxPay.setmPayOrderNo("");
                                }
                            });
                        }
                        break;
                    // Any other code only shows a tip and resets state; nothing is reported to the
                    // server.
                    default:
                        getmView().showTip("微信支付：未知信息");
                        payFailed();
                        break;
                }
            }
        }
    }

    /**
     * Runs after every successful order load. It resets the activity label, sets up the popup list
     * without pull refresh or load more, installs a new adapter, and fetches the activities for
     * this company, service type, member and trip. A non-empty result shows the list; a null or
     * empty one shows the no-data layout.
     */
    private void initPopValueActivities() {
        mValueActivities.set(ResUtils.getString(R.string.order_select_value_activities));
        getmView().getPopOrderValueActivitiesBinding().xrv.setPullRefreshEnabled(false);
        getmView().getPopOrderValueActivitiesBinding().xrv.setLoadingMoreEnabled(false);//上拉加载
        getmView().getPopOrderValueActivitiesBinding().xrv.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        itemValueActivitiesAdapter = new ItemValueActivitiesAdapter();
        getmView().getPopOrderValueActivitiesBinding().xrv.setAdapter(itemValueActivitiesAdapter);

        CompanyActivityparm companyActivityparm = new CompanyActivityparm();
        companyActivityparm.setCompanyId(mOrderBean.getCompanyId());
        companyActivityparm.setServiceType("" + mOrderBean.getServiceType());
        companyActivityparm.setMemberId(mOrderBean.getMemberId());
        companyActivityparm.setTripId("" + mOrderBean.getTripId());

        RetrofitRequest.getInstance().getCompanyActivityList(CJZXOrderViewModel.this, companyActivityparm
                , new RetrofitRequest.ResultListener<List<ValueActivitiesBean>>() {
                    @Override
                    public void onSuccess(Result<List<ValueActivitiesBean>> result) {
                        if (result.getData() != null && result.getData().size() > 0) {
                            itemValueActivitiesAdapter.setData(result.getData());
                            getmView().getPopOrderValueActivitiesBinding().layoutNoData.setVisibility(View.GONE);
                            getmView().getPopOrderValueActivitiesBinding().popCjzxOrderActivity.setVisibility(View.VISIBLE);
                        } else {
                            getmView().getPopOrderValueActivitiesBinding().popCjzxOrderActivity.setVisibility(View.GONE);
                            getmView().getPopOrderValueActivitiesBinding().layoutNoData.setVisibility(View.VISIBLE);
                        }
                    }
                });
        // Type 4 activities need the order fee to reach fullMoney: with fee 30 and fullMoney 50 a
        // toast is shown and nothing changes. Tapping the activity that is already selected only
        // closes the popup. Any other tap asks the server for the corrected amount.
        itemValueActivitiesAdapter.setOnItemClickListener((position, bean) -> {
            if (bean.getActivityType() == 4) {
                if (Float.parseFloat(mOrderFee.get()) < bean.getFullMoney()) {
                    ToastUtils.showShort("您的支付价格不符合满减条件");
                    return;
                }
            }
            if (mSelectValueActivitiesBean != null && mSelectValueActivitiesBean.getId() == bean.getId()) {
                valueActivitiesPopWindowDismiss();
                return;
            } else {
                getPDSActivityAmountCorrect(bean);
            }
        });
    }

    /**
     * 司机添加的活动列表进行相关修正
     */
    private void getPDSActivityAmountCorrect(final ValueActivitiesBean valueActivitiesBean) {
        if (valueActivitiesBean == null) {
            mValueActivities.set(getmView().getmActivity().getString(R.string.order_select_value_activities));
            mPayAmount.set(String.valueOf(mOrderBean.getOrderTotalFee()));
            mDiscount = 0;
            return;
        }
        MemberCompanyBean memberCompanyBean = new MemberCompanyBean();
        memberCompanyBean.setCompanyId(mOrderBean.getCompanyId());
        memberCompanyBean.setActivityId(valueActivitiesBean.getId());
        memberCompanyBean.setMemberId(mOrderBean.getMemberId());
        memberCompanyBean.setServiceType("" + mOrderBean.getServiceType());
        RetrofitRequest.getInstance().getCompanyAmountCorrect(CJZXOrderViewModel.this, Float.parseFloat(mOrderFee.get()), memberCompanyBean
                , new RetrofitRequest.ResultListener<Result>() {
                    @Override
                    public void onSuccess(Result<Result> result) {
                        // The activity is recorded as selected before the response is checked, so
                        // an empty response still marks it selected while leaving the amounts
                        // unchanged.
                        mSelectValueActivitiesBean = valueActivitiesBean;
                        String datas = String.valueOf(result.getData());//couponAmount
                        if (TextUtils.isEmpty(datas)) {
                            return;
                        }
                        // On a JSON parse failure, the previous mDiscount and memberActivityId
                        // stay in place and the recalculation below uses them.
                        try {
                            JSONObject jsonObject = new JSONObject(datas);
                            mDiscount = Double.parseDouble(jsonObject.optString("couponAmount"));
                            memberActivityId = jsonObject.optInt("memberActivityId");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Example: fee "20.0" and couponAmount 5 give pay "15.0" and a label
                        // showing 5. With couponAmount 25 the result is -5, so pay is clamped to
                        // "0" and the label shows the fee, 20, as the discount.
                        BigDecimal discount = new BigDecimal(String.valueOf(mDiscount));
                        BigDecimal bigDecimal = new BigDecimal(mOrderFee.get()).subtract(discount);
                        if (bigDecimal.floatValue() < 0) {
                            bigDecimal = new BigDecimal(0);
                            mValueActivities.set(String.format(ResUtils.getString(getmView().getmActivity(), R.string.order_fee_discount), Double.parseDouble(mOrderFee.get())));
                        } else {
                            mValueActivities.set(String.format(ResUtils.getString(getmView().getmActivity(), R.string.order_fee_discount), mDiscount));
                        }
                        mPayAmount.set(bigDecimal.toString());
                        valueActivitiesPopWindowDismiss();
                        // With nothing left to pay, the WeChat and Alipay rows are hidden and the
                        // balance option remains; they are shown again when an amount is due.
                        if (bigDecimal.floatValue() <= 0) {
                            getmView().getPopCjzxPrePayBinding().tvPayWx.setVisibility(View.GONE);
                            getmView().getPopCjzxPrePayBinding().tvPayZfb.setVisibility(View.GONE);
                            getmView().getPopCjzxPrePayBinding().btnPayWechat.setVisibility(View.GONE);
                            getmView().getPopCjzxPrePayBinding().btnPayAlipay.setVisibility(View.GONE);
                        } else {
                            getmView().getPopCjzxPrePayBinding().tvPayWx.setVisibility(View.VISIBLE);
                            getmView().getPopCjzxPrePayBinding().tvPayZfb.setVisibility(View.VISIBLE);
                            getmView().getPopCjzxPrePayBinding().btnPayWechat.setVisibility(View.VISIBLE);
                            getmView().getPopCjzxPrePayBinding().btnPayAlipay.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        getmView().showToast(msg);
                    }
                });
    }

    /**
     * Sent as memberActivityId in the prepay params; 0 means no activity.
     */
    private int memberActivityId = 0;//传给后台
    public ObservableField<String> mValueActivities = new ObservableField<>();//优惠活动
    private ValueActivitiesBean mSelectValueActivitiesBean;
    private ItemValueActivitiesAdapter itemValueActivitiesAdapter;

    /**
     * Closing the activity popup always goes through closeValueActivitiesWindowClick.
     */
    void valueActivitiesPopWindowDismiss() {
        closeValueActivitiesWindowClick();
    }

    //关闭优惠活动弹框
    public void closeValueActivitiesWindowClick() {
        getmView().showValueActivitiesPopWindow(false);
    }

    //无优惠活动
    public void noActivity() {
        valueActivitiesPopWindowDismiss();
        mSelectValueActivitiesBean = null;
        memberActivityId = 0;
        getPDSActivityAmountCorrect(null);
    }

    /**
     * A coupon with a positive discount blocks choosing an activity; couponDetailClick applies the
     * mirror rule.
     */
    public void valueActivitiesClick() {
        if (mSelectCoupon != null && mDiscount > 0) {
            ToastUtils.showShort(ResUtils.getString(R.string.tip_value_activities));
        } else {
            getmView().showValueActivitiesPopWindow(true);
        }
    }

    /**
     * Map callback that recenters the camera on each location result from setUpMap or locBtnClick.
     */
    private MapWidget.OnMapListener mapListener = new MapWidget.OnMapListener() {

        @Override
        public void onLocationChanged(AMapLocation location) {
            LatLng locLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            getmBinding().orderMap.animateCameraOffset(locLatLng, 0, 200);
        }

        @Override
        public void onCameraChangeFinish(CameraPosition cameraPosition) {

        }
    };

    /**
     * Must be called with the activity's saved state before the lifecycle forwards below. It sets
     * the my-location icon, requests one location fix, and installs mapListener to recenter on the
     * result.
     */
    void setUpMap(Bundle savedInstanceState) {
        mLocBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.ic_index_location1);

        getmBinding().orderMap.onCreate(savedInstanceState);
        getmBinding().orderMap.setMyLocationMark(mLocBitmap);
        getmBinding().orderMap.startSingleLocation();
        getmBinding().orderMap.setOnMapListener(mapListener);
    }

    protected void onSaveInstanceState(Bundle outState) {
        getmBinding().orderMap.onSaveInstanceState(outState);
    }

    protected void onResume() {
        getmBinding().orderMap.onResume();
    }

    protected void onPause() {
        getmBinding().orderMap.onPause();
    }

    /**
     * Polling is stopped and the car marker removed before the map is destroyed, then the WeChat
     * receiver is unregistered.
     */
    protected void onDestroy() {
        stopGetDriver();
        getmBinding().orderMap.onDestroy();
        unRegisterWXPayResultReceiver();
    }

    // 定位按钮
    public void locBtnClick() {
        getmBinding().orderMap.startSingleLocation();
    }

    /**
     * 取消订单
     */
    public void cancelClick() {
        if (mCustomDialog == null) {
            mCustomDialog = new CustomDialog(getmView().getmActivity());
        }

        mCustomDialog.ShowConfirmDialog(
                mOrderBean.getPayStatus().equals("0") ? ResUtils.getString(R.string.cjzx_cancel_title) : "确认取消？",
                R.string.sfc_cancel_wait,
                0, true,
                new CustomDialog.OnClickListener() {
                    @Override
                    public void onOK(View view) {
                        RetrofitRequest.getInstance().cancelOrderByOrderId(CJZXOrderViewModel.this, getmView().getOrderId(),
                                new RetrofitRequest.ResultListener() {

                                    @Override
                                    public void onSuccess(Result result) {

                                        getmView().showTip("取消成功，即将退出");


                                        // The 2-second delay keeps the tip on screen before the
                                        // main screen opens.
                                        new Handler().postDelayed(() -> {
                                            Messenger.getDefault().sendNoMsg("301");
                                            MainActivity.start(getmView().getmActivity(), 6, false);
                                        }, 2000);


                                    }
                                });
                    }

                    @Override
                    public void onCancel(View view) {

                    }
                });
    }

    /**
     * 分享行程
     */
    public void shareClick() {
        if (isPaySuccess()) {
            LocationHelper.getInstance().startSingleLocation(getmView().getmActivity(), null, amapLocation -> {
                if (amapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                    if (mOrderBean != null) {
                        showShare(true);
                    }
                }
            });
        } else {
            getmView().showPayPopWindow(true);
            getMemberDefaultBestCoupon();
        }
    }

    /**
     * Builds a full-screen, transparent, focusable popup once and binds it to the view's model.
     * Later calls only show it at the bottom center or dismiss it.
     */
    public void showShare(boolean isShow) {
        if (mSharePopupWindow == null) {
            mSharePopupWindow = new PopupWindow(getmView().getmActivity());
            mSharePopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mSharePopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopShareBinding = DataBindingUtil.inflate(LayoutInflater.from(getmView().getmActivity()), R.layout.cjzc_share_window, null, false);
            mSharePopupWindow.setContentView(mPopShareBinding.getRoot());
            mSharePopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mSharePopupWindow.setOutsideTouchable(false);
            mSharePopupWindow.setFocusable(true);
            mPopShareBinding.setViewModel(getmView().getmModel());
        }
        if (isShow) {
            mSharePopupWindow.showAtLocation(getmView().getAContent().getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            mSharePopupWindow.dismiss();
        }
    }

    /**
     * Closes the share popup and shares the H5 live-trip link carrying the driver id and order id
     * as query parameters.
     */
    public void shareWechat() {
        showShare(false);
        ShareUtils.shareLink(getmView().getmActivity(), "云途约车行程分享", Api.URL_ROOT_H5 + "/realTimeSharing?driverId=" + mOrderBean.getDriverId() + "&orderId=" + mOrderBean.getId()
                , "您的好友正在使用云途约车打车，这是Ta的行程分享", "wx");
    }

    /**
     * 发送短息进行行程分享
     */
    public void shareSMS() {
        showShare(false);
        Intent animi = new Intent(Intent.ACTION_SENDTO);
        animi.setData(Uri.parse("smsto:"));
        animi.putExtra("sms_body", Api.URL_ROOT_H5 + "/realTimeSharing?driverId=" + mOrderBean.getDriverId() + "&orderId=" + mOrderBean.getId());
        getmView().getmActivity().startActivity(animi);
    }

    /**
     * 点击下车
     */
    public void downClick() {
        if (mOrderBean.getInCar() == 2) {
            getmView().showTip("请勿重复下车");
            return;
        }

        if (mCustomDialog == null) {
            mCustomDialog = new CustomDialog(getmView().getmActivity());
        }
        mCustomDialog.ShowConfirmDialog(
                "是否下车？",
                R.string.main_time_cancel,
                0, true,
                new CustomDialog.OnClickListener() {
                    @Override
                    public void onOK(View view) {
                        RetrofitRequest.getInstance().inCarOrderByOrderId(CJZXOrderViewModel.this, getmView().getOrderId(),
                                new RetrofitRequest.ResultListener() {

                                    @Override
                                    public void onSuccess(Result result) {

                                        getmView().showTip("您已下车，即将退出");

                                        new Handler().postDelayed(() -> {
                                            Messenger.getDefault().sendNoMsg("301");
                                            MainActivity.start(getmView().getmActivity(), 6, false);
                                        }, 2000);

                                    }
                                });
                    }

                    @Override
                    public void onCancel(View view) {

                    }
                });
    }


    /**
     * 帮助
     */
    public void helpClick() {
        if (mOrderBean == null) {
            return;
        }

        // Help is opened for this order id and the member phone of the order.
        HelpActivity.start(getmView().getmActivity(), mOrderBean.getId(), mOrderBean.getMemberPhone());
    }

    /**
     * 消息
     */
    public void messageClick() {
        if (mOrderBean == null) {
            return;
        }
        // Opens chat with the driver, passing the driver name and id, the order number and the
        // company id.
        ChatActivity.start(getmView().getmActivity(), mOrderBean.getDriverName(), String.valueOf(mOrderBean.getDriverId()), mOrderBean.getOrderNo(), String.valueOf(mOrderBean.getCompanyId()), false);
    }

    /**
     * 拨打电话
     */
    public void phoneClick() {
        if (mOrderBean == null) {
            return;
        }
        // Dials the driver phone from the order; an empty number only shows a toast.
        String phone = mOrderBean.getDriverPhone();
        if (!StringUtils.isEmpty(phone)) {
            PhoneUtils.dial(phone);
        } else {
            ToastUtils.showShort("号码不能为空！");
        }
    }

    /**
     * 关闭选择支付弹窗
     */
    public void closePayWindowClick() {
        getmView().showPayPopWindow(false);
    }

    /**
     * 去优惠券页面
     */
    public void couponDetailClick() {
        // A value activity with a positive discount blocks choosing a coupon; otherwise the coupon
        // list opens for a result.
        if (mSelectValueActivitiesBean != null && mDiscount > 0) {
            ToastUtils.showShort(ResUtils.getString(R.string.tip_value_activities));
        } else {
            CouponActivity.startForResult(getmView().getmActivity(), 6, 103);
        }
    }

    /**
     * Tapping a payment row checks its radio button; realPayClick reads the checked id from the
     * radio group.
     */
    public void payWechatClick() {
        getmView().getPopCjzxPrePayBinding().btnPayWechat.setChecked(true);
    }


    public void payAliClick() {
        getmView().getPopCjzxPrePayBinding().btnPayAlipay.setChecked(true);
    }


    public void payBalanceClick() {
        getmView().getPopCjzxPrePayBinding().btnPayBalance.setChecked(true);
    }


    /**
     * 确认支付
     */

    public void realPayClick() {
        if (isClicked()) return;

        PrePayParams params = new PrePayParams();
        params.setId(getmView().getOrderId());
        // The double discount is narrowed to float for the request.
        params.setDiscountAmount(new BigDecimal(mDiscount).floatValue());
        params.setMemberActivityId(memberActivityId);
        if (mSelectCoupon != null && mDiscount > 0) {
            params.setMemberCouponId(mSelectCoupon.getId());
        }
        int checkedRadioButtonId = getmView().getPopCjzxPrePayBinding().groupPayType.getCheckedRadioButtonId();

        switch (checkedRadioButtonId) {
            case R.id.btn_pay_balance: // 余额
                params.setPaymentType("1");
                break;
            case R.id.btn_pay_alipay: // 支付宝
                params.setPaymentType("2");

                break;
            case R.id.btn_pay_wechat: //微信
                params.setPaymentType("3");
                break;
            default:
                break;
        }

        // Set before the request so that discount state survives while the prepay call and the
        // outside payment are running.
        mIsPaying = true;
        RetrofitRequest.getInstance().cjzxPrepayOrder(CJZXOrderViewModel.this, params, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                getmView().showPayPopWindow(false);
                // The server's payment data is read only for Alipay and WeChat; balance payment
                // ends at payOk.
                Map<String, String> payMap = (Map<String, String>) result.getData();
                if (TextUtils.equals("1", params.getPaymentType())) { // 余额支付

                    payOk();
                } else if (TextUtils.equals("2", params.getPaymentType())) { // 阿里支付宝支付
                    // Alipay needs both payOrderNo and orderString from the server. Success
                    // reports payOrderNo to the server and calls payOk; failure resets state
                    // through payFailed.
                    final String payOrderNo = payMap.get("payOrderNo");
                    String orderString = payMap.get("orderString");
                    AliPay aliPay = new AliPay(getmView().getmActivity());
                    aliPay.payV2(payOrderNo, orderString, new AliPayCallback() {
                        @Override
                        public void paySuccess() {
                            OrderPayParams params = new OrderPayParams();
                            params.setOrderNo(payOrderNo);
                            RetrofitRequest.getInstance().paymentSuccess(CJZXOrderViewModel.this, params, new RetrofitRequest.ResultListener() {
                                @Override
                                public void onSuccess(Result result) {

                                }
                            });
                            payOk();
                        }

                        @Override
                        public void payFailure(String errorCode, String errorMsg) {
                            payFailed();
                        }
                    });
                } else if (TextUtils.equals("3", params.getPaymentType())) { // 微信支付
                    // The whole server map is serialized to JSON for the WeChat call. The outcome
                    // arrives later through WXPayResultReceiver, which uses this instance.
                    wxPay = new WXPay(getmView().getmActivity());
                    wxPay.pay(JSON.toJSONString(payMap));
                }
            }

            @Override
            public void onError(String msg) {
                getmView().showPayPopWindow(false);
                payFailed();
            }
        });

    }

    /**
     * 刷新订单
     */
    private void getOrderBean(boolean isPay) {
        RetrofitRequest.getInstance().getCJZXOrderDetailsByOrderId(CJZXOrderViewModel.this, getmView().getOrderId()
                , new RetrofitRequest.ResultListener<CJZXOrderBean>() {
                    @Override
                    public void onSuccess(Result<CJZXOrderBean> result) {
                        mOrderBean = result.getData();
                        if (isPay && mOrderBean != null) {
                            mOrderBean.setPayStatus("0");
                        }
                        updateOrder();
                        initPopValueActivities();
                    }
                });

    }

    /**
     * Copies the order into the bound fields and layout. A paid order shows its stored discount on
     * both labels and pays realAmount. An unpaid order shows the prompts and pays the total fee.
     * The status then selects the panels, whether polling runs, or whether the screen closes.
     */
    private void updateOrder() {
        if (mOrderBean == null) {
            return;
        }

        mOrderFee.set(String.valueOf(mOrderBean.getOrderTotalFee()));
        // Reservation time in milliseconds, formatted as "yyyy-MM-dd HH:mm".
        mStartTime.set(com.zalnonix.common.utils.StringUtils.millis2StringFormat(mOrderBean.getReservationTime(), "yyyy-MM-dd HH:mm"));
        mStartAddress.set(mOrderBean.getReservationAddress());
        mEndAddress.set(mOrderBean.getDestinationAddress());
        if (isPaySuccess()) {
            BigDecimal decimal = new BigDecimal(String.valueOf(mOrderBean.getDiscountAmount()));
            mDiscount = decimal.doubleValue();
            mDiscountAmount.set(String.format(ResUtils.getString(getmView().getmActivity(), R.string.order_fee_discount), mDiscount));
            mValueActivities.set(String.format(ResUtils.getString(getmView().getmActivity(), R.string.order_fee_discount), mDiscount));
        } else {
            mDiscountAmount.set(ResUtils.getString(R.string.order_select_coupon));
            mValueActivities.set(ResUtils.getString(getmView().getmActivity(), R.string.order_select_value_activities));
        }
        if (mOrderBean.getPayStatus().equals("0")) {
            mPayAmount.set(String.valueOf(mOrderBean.getRealAmount()));
        } else {
            mPayAmount.set(String.valueOf(mOrderBean.getOrderTotalFee()));
        }

        //orderDriverDo
        OrderDriverInfoBean bean = mOrderBean.getOrderDriverDo();
        if (bean != null) {
            mDriverName.set(bean.getCallName());
            mTrustRange.set(String.format(ResUtils.getString(R.string.cjzx_line_score), bean.getTrustRank()));
            mCarNo.set(bean.getLicensePlateNo());
            mCarInfo.set(String.format(ResUtils.getString(R.string.cjzx_line_car_info)
                    , bean.getLicensePlateNo()
                    , bean.getCarColorName()
                    , com.zalnonix.common.utils.StringUtils.getCarName(bean.getCarBrandName(), bean.getCarModelName())));
        }

        // Status "1" (awaiting confirmation): a paid order waits for a driver and hides the
        // pay/share button, while an unpaid one asks the user to pay and relabels that button.
        if (TextUtils.equals(mOrderBean.getOrderStatus(), "1")) {
            getmBinding().layoutWait.setVisibility(View.VISIBLE);
            getmBinding().layoutStart.setVisibility(View.GONE);
            getmBinding().rightPhone.setVisibility(View.GONE);
            // 待确认
            getmBinding().layoutNotice.setVisibility(View.VISIBLE);
            if (isPaySuccess()) {
                getmView().setActionBarTitle("等待司机接单");
                mNoticeStr.set("云途约车提醒您，正在呼叫司机，行程即将开始，请您做好出行准备。");
                getmBinding().orderPayShare.setVisibility(View.GONE);
            } else {
                getmView().setActionBarTitle("待支付");
                mNoticeStr.set("云途约车提醒您，您已占座成功，请尽快支付！");
                getmBinding().orderPayShare.setText(ResUtils.getString(R.string.cjzx_pay));
            }

            // 开始获取司机轨迹
            String type = getmView().getShuttleType();
            // && binds tighter than ||, so this reads (type non-empty and ONLYSTART) or (type
            // non-empty and BOTH). startGetDriver stops any earlier interval first, so repeated
            // updates do not stack polls.
            if (!TextUtils.isEmpty(type) && TextUtils.equals(type, PickupTypeEnum.Type.ONLYSTART.getKey())
                    || !TextUtils.isEmpty(type) && TextUtils.equals(type, PickupTypeEnum.Type.BOTH.getKey())) {

                startGetDriver();
            }
        } else if (TextUtils.equals(mOrderBean.getOrderStatus(), "2")) { // 待出发
            getmBinding().layoutStart.setVisibility(View.GONE);
            getmBinding().rightPhone.setVisibility(View.GONE);
            getmBinding().layoutWait.setVisibility(View.GONE);

            if (isPaySuccess()) {
                getmView().setActionBarTitle("待出发");
                getmBinding().score.setVisibility(View.VISIBLE);
                getmBinding().layoutWaitStart.setVisibility(View.VISIBLE);
            } else {
                getmBinding().layoutWait.setVisibility(View.VISIBLE);
                getmBinding().layoutNotice.setVisibility(View.VISIBLE);
                getmView().setActionBarTitle("待支付");
                mNoticeStr.set("云途约车提醒您，您已占座成功，请尽快支付！");
                getmBinding().orderPayShare.setText(ResUtils.getString(R.string.cjzx_pay));
            }

            String type = getmView().getShuttleType();
            if (!TextUtils.isEmpty(type) && TextUtils.equals(type, PickupTypeEnum.Type.ONLYSTART.getKey())
                    || !TextUtils.isEmpty(type) && TextUtils.equals(type, PickupTypeEnum.Type.BOTH.getKey())) {

                startGetDriver();
            }
        } else if (TextUtils.equals(mOrderBean.getOrderStatus(), "5")) {
            getmView().getmActivity().finish();
        } else if (TextUtils.equals(mOrderBean.getOrderStatus(), "6")) {
            getmView().getmActivity().finish();
        } else if (TextUtils.equals(mOrderBean.getOrderStatus(), "4")) {
            Messenger.getDefault().sendNoMsg("23");
            getmView().getmActivity().finish();
        } else {
            getmView().setActionBarTitle("行程中");
            // 行程中
            getmBinding().layoutWait.setVisibility(View.GONE);
            getmBinding().layoutStart.setVisibility(View.VISIBLE);
            getmBinding().layoutWaitStart.setVisibility(View.GONE);
            getmBinding().rightPhone.setVisibility(View.GONE);
            // 停止获取司机轨迹
            stopGetDriver();
        }

        // 司机信息
        if (TextUtils.equals(mOrderBean.getOrderStatus(), "1")) {
            getmBinding().layoutOrderCar.setVisibility(View.GONE);
        } else {
            getmBinding().layoutOrderCar.setVisibility(View.VISIBLE);
        }

        // Markers and route are drawn on every successful update.
        drawPointsAndLine();
    }

    /**
     * payStatus "0" counts as paid; false while no order is loaded.
     */
    private boolean isPaySuccess() {
        return mOrderBean != null && TextUtils.equals(mOrderBean.getPayStatus(), "0");
    }


    /**
     * 选择优惠券后计算优惠券扣减的具体金额
     */
    void selectCoupon(CouponBean bean) {
        mSelectCoupon = bean;

        if (mOrderBean == null) {
            return;
        }

        RetrofitRequest.getInstance().getCouponAmount(CJZXOrderViewModel.this, new BigDecimal(mOrderFee.get()).doubleValue(), bean.getId(), mOrderBean.getCompanyId(), new RetrofitRequest.ResultListener<Double>() {
            @Override
            public void onSuccess(Result<Double> result) {
                mDiscount = result.getData();
                BigDecimal discount = new BigDecimal(String.valueOf(mDiscount));
                BigDecimal bigDecimal = new BigDecimal(mOrderFee.get()).subtract(discount);
                if (bigDecimal.floatValue() < 0) {
                    bigDecimal = new BigDecimal(0);
                    mDiscountAmount.set(String.format(ResUtils.getString(getmView().getmActivity(), R.string.order_fee_discount), Double.parseDouble(mOrderFee.get())));
                } else {
                    mDiscountAmount.set(String.format(ResUtils.getString(getmView().getmActivity(), R.string.order_fee_discount), mDiscount));
                }
                mPayAmount.set(bigDecimal.toString());
                if (bigDecimal.floatValue() <= 0) {
                    getmView().getPopCjzxPrePayBinding().tvPayWx.setVisibility(View.GONE);
                    getmView().getPopCjzxPrePayBinding().tvPayZfb.setVisibility(View.GONE);
                    getmView().getPopCjzxPrePayBinding().btnPayWechat.setVisibility(View.GONE);
                    getmView().getPopCjzxPrePayBinding().btnPayAlipay.setVisibility(View.GONE);
                } else {
                    getmView().getPopCjzxPrePayBinding().tvPayWx.setVisibility(View.VISIBLE);
                    getmView().getPopCjzxPrePayBinding().tvPayZfb.setVisibility(View.VISIBLE);
                    getmView().getPopCjzxPrePayBinding().btnPayWechat.setVisibility(View.VISIBLE);
                    getmView().getPopCjzxPrePayBinding().btnPayAlipay.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String msg) {
                getmView().showToast(msg);
                mSelectCoupon = null;
            }
        });
    }

    /**
     * 支付成功
     */
    private void payOk() {
        getmView().showTip("支付成功，即将退出，请在首页查看待处理行程");
        initNumcountPop();
        selectnumberClick();
    }

    /**
     * 费用详情
     */
    public void feeDetailClick() {
        CJZXOrderFeeDetailActivity.start(getmView().getmActivity(), mOrderBean, mDiscount);
    }

    /**
     * 显示支付结果弹窗
     */
    public void selectnumberClick() {
        if (mPayPopwindow == null) {
            mPayPopwindow = new PopupWindow(getmView().getmActivity());
            mPayPopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPayPopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mPayPopwindow.setContentView(mPayPopBinding.getRoot());
            mPayPopwindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mPayPopwindow.setOutsideTouchable(false);
            mPayPopwindow.setFocusable(true);
        }
        mPayPopwindow.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Inflates a new result layout and fills its tip from the company config for this company and
     * service item, hiding the text when it is empty. "Back" clears the paying flag, sends "301"
     * and opens the main screen; "look" reloads the order as paid.
     */
    private void initNumcountPop() {
        mPayPopBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.pop_pay_window, null, false);
        CompanyConfigParams companyConfigParams = new CompanyConfigParams();
        companyConfigParams.setCompanyId(mOrderBean.getCompanyId());
        companyConfigParams.setItemId(mOrderBean.getServiceItem());
        RetrofitRequest.getInstance().getCompanyConfig(CJZXOrderViewModel.this, companyConfigParams, new RetrofitRequest.ResultListener<CompanyConfigBean>() {
            @Override
            public void onSuccess(Result<CompanyConfigBean> result) {
                CompanyConfigBean item = result.getData();
                String tipsText = item.getTipsText();
                if (TextUtils.isEmpty(tipsText)) {
                    mPayPopBinding.tvContent.setVisibility(View.GONE);
                } else {
                    mPayPopBinding.tvContent.setVisibility(View.VISIBLE);
                    mPayPopBinding.tvContent.setText(tipsText);
                }
            }
        });

        // 返回主页
        mPayPopBinding.btnOrderBack.setOnClickListener(view -> {
            mIsPaying = false;
            Messenger.getDefault().sendNoMsg("301");
            MainActivity.start(getmView().getmActivity(), 6, false);
            mPayPopwindow.dismiss();
        });

        mPayPopBinding.btnOrderLook.setOnClickListener(view -> {
            getOrderBean(true);
            mPayPopwindow.dismiss();
        });
    }


    /**
     * Clearing the flag first lets payPopWindowDismiss perform its reset.
     */
    private void payFailed() {
        mIsPaying = false;
        // 重置数据
        payPopWindowDismiss();
    }

    /**
     * Only when no payment is in flight: zeroes the discount, restores both labels and the
     * full-fee pay amount, clears the coupon, the activity and its id, and shows the online
     * payment rows again.
     */
    void payPopWindowDismiss() {
        if (!mIsPaying) { // 未支付
            mDiscount = 0;// 具体优惠金额
            mDiscountAmount.set(ResUtils.getString(getmView().getmActivity(), R.string.order_select_coupon));
            BigDecimal discount = new BigDecimal(String.valueOf(mDiscount));
            BigDecimal bigDecimal = new BigDecimal(mOrderFee.get()).subtract(discount);
            if (bigDecimal.floatValue() < 0) {
                bigDecimal = new BigDecimal(0);
            }
            mPayAmount.set(bigDecimal.toString());
            //修改优惠活动
            mValueActivities.set(ResUtils.getString(getmView().getmActivity(), R.string.order_select_value_activities));
            mSelectValueActivitiesBean = null;
            mSelectCoupon = null;
            memberActivityId = 0;

            getmView().getPopCjzxPrePayBinding().tvPayWx.setVisibility(View.VISIBLE);
            getmView().getPopCjzxPrePayBinding().tvPayZfb.setVisibility(View.VISIBLE);
            getmView().getPopCjzxPrePayBinding().btnPayWechat.setVisibility(View.VISIBLE);
            getmView().getPopCjzxPrePayBinding().btnPayAlipay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Listens for the WXPay class name action at priority 1000. RECEIVER_NOT_EXPORTED keeps the
     * receiver from getting broadcasts sent by other apps.
     */
    private void registerWXPayResultReceiver() {
        mWxPayResultReceiver = new WXPayResultReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.setPriority(1000);
        intentFilter.addAction(WXPay.class.getName());
        ContextCompat.registerReceiver(getmView().getmActivity(), mWxPayResultReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Unregisters only if init created the receiver.
     */
    private void unRegisterWXPayResultReceiver() {
        if (mWxPayResultReceiver != null) {
            getmView().getmActivity().unregisterReceiver(mWxPayResultReceiver);
        }
    }

    /**
     * 生成行程分享文本
     */
    public static String getOrderShareDetail(CJZXOrderBean bean, AMapLocation location) {
        StringBuilder sb = new StringBuilder();
        sb.append(AppUtils.getAppName()).append(" 行程分享:\n");

        if (bean != null) {
            sb.append("我在")
                    .append(bean.getReservationAddress())
                    .append("(").append(bean.getStartLatitude()).append("，").append(bean.getStartLongitude()).append(")")
                    .append("上车，前往")
                    .append(bean.getDestinationAddress())
                    .append("(").append(bean.getEndLatitude()).append("，").append(bean.getEndLongitude()).append(")")
                    .append("，\n");

            OrderDriverInfoBean itemDriver = bean.getOrderDriverDo();
            if (itemDriver != null) {
                sb.append("接单司机为 ").append(itemDriver.getCallName()).append("，手机号为 ").append(itemDriver.getDriverTelephone()).append("，");
                if (itemDriver.getCarId() > 0) {
                    sb.append("车辆为 ").append(com.zalnonix.common.utils.StringUtils.getCarName(itemDriver.getCarBrandName(), itemDriver.getCarModelName()))
                            .append("*").append(itemDriver.getCarColorName())
                            .append("*").append(itemDriver.getLicensePlateNo()).append("\n");
                }
            }
        }

        if (location != null) {
            sb.append("我现在的位置是 ").append(location.getAddress()).append("(").append(location.getLatitude()).append(",").append(location.getLongitude()).append(").\n");
        }

        LogUtil.writerLog(sb.toString());

        return sb.toString();
    }

    /**
     * Adds the pickup and drop-off markers from the order's coordinates, then requests the route
     * between them.
     */
    private void drawPointsAndLine() {
        if (mOrderBean == null) {
            return;
        }
        LatLng start = new LatLng(mOrderBean.getStartLatitude(), mOrderBean.getStartLongitude());
        LatLng end = new LatLng(mOrderBean.getEndLatitude(), mOrderBean.getEndLongitude());

        // 上车点
        getmBinding().orderMap.addMarker(null, R.mipmap.ic_index_start, start);

        // 下车点
        getmBinding().orderMap.addMarker(null, R.mipmap.ic_index_end, end);

        drawRouteLine(start, end);
    }

    /**
     * 路线计算
     */
    private void drawRouteLine(LatLng start, LatLng end) {
        LatLonPoint from = MapUtils.convert2LatLonPoint(start);
        LatLonPoint to = MapUtils.convert2LatLonPoint(end);
        MapUtils.doRouteSearch(getmView().getmActivity(), null, from, to, null, (driveRouteResult, errorCode) -> {
            ArrayList<LatLng> linePoints = new ArrayList<>();
            linePoints.add(start);

            // 1000 为查询成功
            if (errorCode == AMapException.CODE_AMAP_SUCCESS && driveRouteResult != null && driveRouteResult.getPaths() != null) {
                // Only the first returned path is drawn.
                List<LatLng> list = MapUtils.getLatlngsByDrivePath(driveRouteResult.getPaths().get(0));
                if (list != null && list.size() > 0) {
                    getmBinding().orderMap.addDriverRoute(list, R.drawable.bg_polyline_blue);
                    linePoints.addAll(list);
                }
            }

            linePoints.add(end);
            getmBinding().orderMap.animateCamera(linePoints, 100, 100, 100, 700);
        });
    }

    // ************************************** 司机轨迹 ***********************************


    private void startGetDriver() {
        stopGetDriver();
        addSubscription(mDriverRouteSub = Observable.interval(0, 10, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Long params) {
                        getDriverLoc();
                    }
                }));
    }

    /**
     * Cancels polling, hides the car info window, stops and removes the car marker, and drops the
     * adapter so a later start attaches a new info window.
     */
    private void stopGetDriver() {
        if (mDriverRouteSub != null && !mDriverRouteSub.isUnsubscribed()) {
            mDriverRouteSub.unsubscribe();
        }

        if (mDriverMarker != null) {
            showMapInfoWindow(mDriverMarker.getMarker(), false, null);
            mDriverMarker.stopMove();
            mDriverMarker.removeMarker();
            mDriverMarker = null;
        }
        mDriverInfoAdapter = null;
    }

    /**
     * Sets the map-wide info window adapter (null clears it), then enables and shows or hides the
     * given marker's window.
     */
    private void showMapInfoWindow(Marker marker, boolean isShow, AMap.InfoWindowAdapter adapter) {
        getmBinding().orderMap.getMap().setInfoWindowAdapter(adapter);
        if (marker != null) {
            marker.setInfoWindowEnable(isShow);
            if (isShow) {
                marker.showInfoWindow();
            } else {
                marker.hideInfoWindow();
            }
        }
    }

    /**
     * Skips the request until an order with positive order and driver ids is loaded.
     */
    private void getDriverLoc() {
        if (mOrderBean == null || mOrderBean.getId() <= 0 || mOrderBean.getDriverId() <= 0) {
            return;
        }

        RetrofitRequest.getInstance().getDriverLoc(CJZXOrderViewModel.this, mOrderBean.getDriverId(), new RetrofitRequest.ResultListener<DriverLocBean>() {
            @Override
            public void onSuccess(Result<DriverLocBean> result) {
                DriverLocBean bean = result.getData();
                if (bean == null) {
                    return;
                }

                // The path holds the marker's previous position followed by the new one, so
                // smoothMove animates between them. On the first poll there is no marker yet, so
                // the path holds only the new point and the marker appears there.
                if (mCarPath == null) {
                    mCarPath = new ArrayList<>();
                } else {
                    mCarPath.clear();
                }
                LatLng locLatLng = new LatLng(bean.getLatitude(), bean.getLongitude());
                if (mDriverMarker != null && mDriverMarker.getMarker() != null) {
                    mCarPath.add(mDriverMarker.getMarker().getPosition());
                }
                mCarPath.add(locLatLng); // 新位置

                // Passing the existing marker lets addDriverMarker reuse it; it is placed at the
                // first path point with the reported orientation.
                mDriverMarker = getmBinding().orderMap.addDriverMarker(mDriverMarker, R.mipmap.ic_index_car_kauiche, mCarPath.get(0), bean.getOrientation(), true);
                getmBinding().orderMap.smoothMove(mDriverMarker, mCarPath, 10);
                getmBinding().orderMap.animateCameraOffset(locLatLng, 0, 200);

                List<LatLonPoint> list = new ArrayList<>();
                list.add(MapUtils.convert2LatLonPoint(locLatLng));
                // Measures from the driver's new position to the pickup point. The first result's
                // distance goes into the info window, whose adapter is created and attached only
                // once per polling run.
                mDistanceSearch = MapUtils.doDistanceSearch(getmView().getmActivity(), mDistanceSearch, list
                        , new LatLonPoint(mOrderBean.getStartLatitude(), mOrderBean.getStartLongitude()), (distanceResult, errorCode) -> {
                            if (errorCode == AMapException.CODE_AMAP_SUCCESS && distanceResult != null && distanceResult.getDistanceResults() != null && distanceResult.getDistanceResults().size() > 0) {
                                List<DistanceItem> itemList = distanceResult.getDistanceResults();
                                if (mDriverInfoAdapter == null) {
                                    mDriverInfoAdapter = new CJDriverInfoAdapter(getmView().getmActivity());
                                    // 给司机marker添加信息窗
                                    showMapInfoWindow(mDriverMarker.getMarker(), true, mDriverInfoAdapter);
                                }
                                mDriverInfoAdapter.setContent(itemList.get(0).getDistance());
                            }
                        });
            }
        });
    }


    /**
     * 获取运营商规则默认最合适优惠券
     */
    private void getMemberDefaultBestCoupon() {
        BestCouponParm bestCouponParm = new BestCouponParm(mOrderBean.getServiceType() + "", mPayAmount.get(), mOrderBean.getCompanyId(), mOrderBean.getTripId());
        RetrofitRequest.getInstance().getMemberDefaultBestCoupon(CJZXOrderViewModel.this, bestCouponParm
                , new RetrofitRequest.ResultListener<BestCouponBean>() {
                    @Override
                    public void onSuccess(Result<BestCouponBean> result) {
                        BestCouponBean data = result.getData();
                        String param1 = data.getType();
                        String param2 = new Gson().toJson(data.getMemberDiscount());
                        if (TextUtils.isEmpty(param1)) {
                           return;
                        }
                        if (param1.equals("1")) {
                            CouponBean couponBean = new Gson().fromJson(param2, CouponBean.class);
                            selectCoupon(couponBean);
                        } else if (param1.equals("2")) {
                            ValueActivitiesBean activitiesBean = new Gson().fromJson(param2, ValueActivitiesBean.class);
                            getPDSActivityAmountCorrect(activitiesBean);
                        }
                    }
                });
    }

}
