/*
 * Runs the passenger's order screen. It takes the order from the view, maps its status to a
 * display mode through OrderHelper, and shows that mode's buttons, map markers and voice prompts.
 * While the driver is coming or the trip is running, a 15-second RxJava poll chains
 * getDriverRoute, routeSearch and getDriverLoc to move a car marker along the remaining planned
 * route. Discount, coupon, activity and the observable amounts are shared by the coupon, activity,
 * payment, refund and cancellation-fee flows, and setPayAmount recomputes them. Balance, Alipay
 * and WeChat payments end in payOk or payOk1, WeChat through a broadcast. Finished orders get
 * their track corrected and drawn.
 */
package com.zalnonix.kunpeng.order;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.amap.api.services.core.AMapException;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.utils.overlay.SmoothMoveMarker;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.trace.LBSTraceClient;
import com.amap.api.trace.TraceListener;
import com.amap.api.trace.TraceLocation;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.amap.MapUtils;
import com.zalnonix.common.amap.MapWidget;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.ShareUtils;
import com.zalnonix.common.utils.imageload.ShowImageUtils;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.ali.AliPay;
import com.zalnonix.kunpeng.ali.AliPayCallback;
import com.zalnonix.kunpeng.databinding.ActivityOrderBinding;
import com.zalnonix.kunpeng.http.Api;
import com.zalnonix.kunpeng.http.RetrofitClient;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.iflytek.TTSController;
import com.zalnonix.kunpeng.main.MainActivity;
import com.zalnonix.kunpeng.main.addrselector.address.ChooseAddressActivity;
import com.zalnonix.kunpeng.main.frag.chengji.bean.CompanyConfigBean;
import com.zalnonix.kunpeng.main.frag.chengji.params.CompanyActivityparm;
import com.zalnonix.kunpeng.main.frag.chengji.params.CompanyConfigParams;
import com.zalnonix.kunpeng.main.params.OrderRefundParams;
import com.zalnonix.kunpeng.menu.wallet.coupon.CouponActivity;
import com.zalnonix.kunpeng.menu.wallet.coupon.bean.CouponBean;
import com.zalnonix.kunpeng.menu.wallet.invoice.draw.apply.InvoiceApplyActivity;
import com.zalnonix.kunpeng.message.chat.ChatActivity;
import com.zalnonix.kunpeng.message.chat.bean.ChatJpushBean;
import com.zalnonix.kunpeng.order.adapter.ArriveInfoAdapter;
import com.zalnonix.kunpeng.order.adapter.DriverInfoAdapter;
import com.zalnonix.kunpeng.order.adapter.ItemValueActivitiesAdapter;
import com.zalnonix.kunpeng.order.adapter.WaitInfoAdapter;
import com.zalnonix.kunpeng.order.bean.BestCouponBean;
import com.zalnonix.kunpeng.order.bean.DriverLocBean;
import com.zalnonix.kunpeng.order.bean.MemberCompanyBean;
import com.zalnonix.kunpeng.order.bean.OrderBean;
import com.zalnonix.kunpeng.order.bean.OrderDriverInfoBean;
import com.zalnonix.kunpeng.order.bean.RouteBean;
import com.zalnonix.kunpeng.order.bean.TraceBean;
import com.zalnonix.kunpeng.order.bean.ValueActivitiesBean;
import com.zalnonix.kunpeng.order.complaint.OrderComplaintActivity;
import com.zalnonix.kunpeng.order.evaluate.OrderEvaluateActivity;
import com.zalnonix.kunpeng.order.feedetail.OrderFeeDetailActivity;
import com.zalnonix.kunpeng.order.help.HelpActivity;
import com.zalnonix.kunpeng.order.params.BestCouponParm;
import com.zalnonix.kunpeng.order.params.OrderParams;
import com.zalnonix.kunpeng.order.params.OrderPayParams;
import com.zalnonix.kunpeng.order.params.OrderStatusParams;
import com.zalnonix.kunpeng.order.params.RouteParams;
import com.zalnonix.kunpeng.order.params.TrackParams;
import com.zalnonix.kunpeng.utils.UserInfoUtils;
import com.zalnonix.kunpeng.wxapi.WXPay;
import com.kelin.mvvmlight.messenger.Messenger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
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
 * The layout can reach the public ...Click methods and the ObservableFields because init passes
 * this view model to the binding. The view drives the map lifecycle methods, setUpMap,
 * selectCoupon, modifyEnd and the pop-window dismiss hooks through their package or protected
 * access.
 */
public class OrderActivityViewModel extends BaseViewModel<ActivityOrderBinding, OrderActivityView> {


    /**
     * The discount activity whose amount the server last confirmed. It is set only in
     * getPDSActivityAmountCorrect's success callback and cleared by payPopWindowDismiss. Its id
     * lets a repeat click on the same list item just close the window.
     */
    private ValueActivitiesBean mSelectValueActivitiesBean;
    private BitmapDescriptor mLocBitmap;

    private OrderBean mOrderBean;
    private OrderDriverInfoBean mDriverInfoBean;
    private SmoothMoveMarker mDriverMarker = null;
    /**
     * mDriverPlanRoute holds the driver's latest planned route from getPlanRoute. mClientPlanRoute
     * holds the AMap drive route from that route's last point to the pickup or the destination.
     * mAllPlanRoute is the two joined. getDriverRoute asks for a new search whenever the joined
     * size differs from the sum of the other two.
     */
    private List<LatLng> mDriverPlanRoute, mClientPlanRoute, mAllPlanRoute;
    private RouteSearch mRouteSearch;
    private Polyline mRemainPolyline;
    private Marker mStartPoint;
    private DriverInfoAdapter mDriverInfoAdapter;
    private WaitInfoAdapter mWaitInfoAdapter;
    private ArriveInfoAdapter mArriveInfoAdapter;
    /**
     * The route point the car marker was last sent toward. Its index in mAllPlanRoute is the
     * progress floor that keeps the marker from going backwards, and it is reset to null whenever
     * a new planned route replaces mAllPlanRoute.
     */
    private LatLng mLastDriverLoc;
    /**
     * Sent with each route request and replaced by the version in every non-null route response.
     */
    private int mRouteVersion = 0;
    /**
     * Member cancel time in milliseconds, taken from driver info. showCancelTimeTip shows nothing
     * while it is 0.
     */
    private long mCancelTime = 0;
    private Subscription mDriverRouteSub;
    private CustomDialog mCustomDialog;
    private CouponBean mSelectCoupon;
    /**
     * Amount the chosen coupon or activity takes off the fare, already capped at the total by
     * whichever callback set it. setPayAmount, the pay and refund requests and the fee detail
     * screen all read it.
     */
    private double mDiscount = 0;
    public ObservableField<String> mDiscountAmount = new ObservableField<>();
    public ObservableField<String> mPayAmount = new ObservableField<>();
    /**
     * mTotalAmount holds BigDecimal text such as "22.0" written by setPayAmount. Many methods
     * parse it with parseDouble or parseFloat, so setPayAmount must have run before any of them.
     * The cancellation-fee dialog overwrites it, and mPayAmount, with "3.0".
     */
    public ObservableField<String> mTotalAmount = new ObservableField<>();
    public ObservableField<String> mNoticeStr = new ObservableField<>();
    public ObservableField<String> mtoStart1 = new ObservableField<>();
    public ObservableField<String> mtoStart2 = new ObservableField<>();
    public ObservableField<String> mtoEnd1 = new ObservableField<>();
    public ObservableField<String> mtoEnd2 = new ObservableField<>();
    public ObservableField<String> mRetract = new ObservableField<>();
    private RouteParams mRouteParams;
    private CustomDialog mReservationCancelDialog;
    /**
     * True from sending a pay request until payOk, payOk1 or payFailed runs. While it is true,
     * payPopWindowDismiss leaves the discount, coupon and activity alone. realPayClick hides the
     * pay window in its success callback while the flag is still set.
     */
    private boolean mIsPaying;
    private WXPay wxPay;
    // Whether the WeChat payment in flight is the cancellation fee (realPayClick1), not the fare.
    private boolean mWxPayCancelFee;
    private WXPayResultReceiver mWxPayResultReceiver;
    /**
     * Member activity id returned with a confirmed activity amount, with 0 meaning none. It goes
     * into every pay request. While it is positive and an activity is selected, couponDetailClick
     * refuses to open coupons.
     */
    private int memberActivityId=0;
    /**
     * Alipay payment number from the pay response, kept in a field so the paySuccess callback can
     * report it.
     */
    String payOrderNo;

    public ObservableField<String> mValueActivities = new ObservableField<>();
    /**
     * True while retractClick has the four route distance rows collapsed.
     */
    private boolean flg = false;

    public OrderActivityViewModel(ActivityOrderBinding ActivityOrderBinding, OrderActivityView orderActivityView) {
        super(ActivityOrderBinding, orderActivityView);
    }

    /**
     * Loads the order from the view, binds this view model and builds the screen for the order's
     * current mode through updateOrder. The Messenger handlers registered against the activity
     * here are removed in onDestroy. The WeChat result receiver is paired with
     * unRegisterWXPayResultReceiver in the same way.
     */
    @Override
    protected void init() {
        mOrderBean = getmView().getOrderBean();
        getmBinding().setViewModel(this);
        // Service type 4 hides the car information block; every other type shows it.
        if (mOrderBean.getServiceType() == 4) {
            getmBinding().orderCarInfo.setVisibility(View.GONE);
        } else {
            getmBinding().orderCarInfo.setVisibility(View.VISIBLE);
        }
        updateOrder();
        registerWXPayResultReceiver();
        //////// 评论 ////////
        Messenger.getDefault().register(getmView().getmActivity(), "200", () -> {
            getmBinding().layoutEvaluate.setEnabled(false);
            getmBinding().orderEvaluate.setText(ResUtils.getString(R.string.order_btn_evaluate_complete));
        });
        ////////聊天 ////////
        Messenger.getDefault().register(getmView().getmActivity(), "401", ChatJpushBean.class, ChatJpushBean -> {
            if (ChatJpushBean != null) {
                if (ChatJpushBean.getSendId().equals(String.valueOf(mOrderBean.getDriverId()))) {
                    // setBounds is required because setCompoundDrawables, unlike the
                    // intrinsic-bounds variant, uses the drawable's own bounds and draws nothing
                    // without them.
                    Drawable nav_up = ResUtils.getDrawable(R.mipmap.ic_order_new_message);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    getmBinding().orderMessage.setCompoundDrawables(null, nav_up, null, null);
                }
            }
        });
        // Token "22" hides the llSpellorder block.
        Messenger.getDefault().register(getmView().getmActivity(), "22", () -> {
            getmBinding().llSpellorder.setVisibility(View.GONE);
        });
        // Token "25" shows the save dialog, creating the shared mCustomDialog on first use.
        Messenger.getDefault().register(getmView().getmActivity(), "25", () -> {
            if (mCustomDialog == null) {
                mCustomDialog = new CustomDialog(getmView().getmActivity());
            }
            mCustomDialog.showSaveDialog();
        });
        //打折活动
        if (!getmView().fromHistory()) {
            initPopValueActivities();
        }
        // Token "26" drops the chosen coupon. mDiscount is zeroed before setPayAmount so the
        // amounts are recomputed without it, and the coupon row goes back to its prompt.
        Messenger.getDefault().register(getmView().getmActivity(), "26", () -> {
            mDiscount=0;
            setPayAmount();
            mSelectCoupon=null;
            mDiscountAmount.set(ResUtils.getString(getmView().getmActivity(), R.string.order_select_coupon));
        });


    }

    private ItemValueActivitiesAdapter itemValueActivitiesAdapter;

    /**
     * Prepares the discount-activity pop-up list and fills it from getCompanyActivityList. The
     * request filters by company, service type and member, and adds the trip id for service type
     * 6. A null or empty list shows the no-data layout instead. Item clicks pass the checks below
     * before reaching getPDSActivityAmountCorrect.
     */
    private void initPopValueActivities() {
        mValueActivities.set(ResUtils.getString(R.string.order_select_value_activities));
        getmView().getPopOrderValueActivitiesBinding().xrv.setPullRefreshEnabled(false);
        getmView().getPopOrderValueActivitiesBinding().xrv.setLoadingMoreEnabled(false);
        getmView().getPopOrderValueActivitiesBinding().xrv.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        itemValueActivitiesAdapter = new ItemValueActivitiesAdapter();
        getmView().getPopOrderValueActivitiesBinding().xrv.setAdapter(itemValueActivitiesAdapter);

        CompanyActivityparm parm = new CompanyActivityparm();
        parm.setCompanyId(mOrderBean.getCompanyId());
        parm.setServiceType(mOrderBean.getServiceType() + "");
        parm.setMemberId(mOrderBean.getMemberId());
        if (mOrderBean.getServiceType() == 6) {
            parm.setTripId(mOrderBean.getTripId() + "");
        }

        RetrofitRequest.getInstance().getCompanyActivityList(this, parm, new RetrofitRequest.ResultListener<List<ValueActivitiesBean>>() {
            @Override
            public void onSuccess(Result<List<ValueActivitiesBean>> result) {
                if (result.getData() != null && result.getData().size() > 0) {
                    itemValueActivitiesAdapter.setData(result.getData());
                    getmView().getPopOrderValueActivitiesBinding().xrv.setVisibility(View.VISIBLE);
                    getmView().getPopOrderValueActivitiesBinding().layoutNoData.setVisibility(View.GONE);
                } else {
                    getmView().getPopOrderValueActivitiesBinding().xrv.setVisibility(View.GONE);
                    getmView().getPopOrderValueActivitiesBinding().layoutNoData.setVisibility(View.VISIBLE);
                }
            }
        });

        // A type-4 activity needs the current total to reach fullMoney: a total of 18.0 with
        // fullMoney 20 only shows a toast. Clicking the activity that is already selected closes
        // the window without a new request.
        itemValueActivitiesAdapter.setOnItemClickListener((position, valueActivitiesBean) -> {
            if (valueActivitiesBean.getActivityType() == 4 && Float.parseFloat(mTotalAmount.get()) < valueActivitiesBean.getFullMoney()) {
                ToastUtils.showShort("您的支付价格不符合满减条件");
                return;
            }
            if (mSelectValueActivitiesBean != null && mSelectValueActivitiesBean.getId() == valueActivitiesBean.getId()) {
                valueActivitiesPopWindowDismiss();
                return;
            }
            getPDSActivityAmountCorrect(valueActivitiesBean);
        });
    }

    /**
     * Asks the server how much the chosen activity takes off the current total;
     * getMemberDefaultBestCoupon also uses it for a default activity. The reply's data is read as
     * JSON object text with couponAmount and memberActivityId. The discount is capped at the
     * total: a total of 22.0 and couponAmount 30 give mDiscount 22.0, and with no toll, offset or
     * deposit a pay amount of "0.0".
     */
    private void getPDSActivityAmountCorrect(ValueActivitiesBean valueActivitiesBean) {
        MemberCompanyBean memberCompanyBean = new MemberCompanyBean();
        memberCompanyBean.setCompanyId(mOrderBean.getCompanyId());
        memberCompanyBean.setActivityId(valueActivitiesBean.getId());
        memberCompanyBean.setMemberId(mOrderBean.getMemberId());
        memberCompanyBean.setServiceType(mOrderBean.getServiceType() + "");
        RetrofitRequest.getInstance().getCompanyAmountCorrect(this, Float.parseFloat(mTotalAmount.get()), memberCompanyBean, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                // The activity is recorded as selected before the reply is parsed. The window
                // closes only after the amounts have been updated.
                mSelectValueActivitiesBean = valueActivitiesBean;
                String data = String.valueOf(result.getData());
                String couponAmount = "";
                try {
                    JSONObject jsonObj = new JSONObject(data);
                    couponAmount = jsonObj.getString("couponAmount");
                    memberActivityId = jsonObj.getInt("memberActivityId");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (Double.parseDouble(couponAmount) > Double.parseDouble(mTotalAmount.get())) {
                    mDiscount = (Double.parseDouble(mTotalAmount.get()));
                } else {
                    mDiscount = Double.parseDouble(couponAmount);
                }
                setPayAmount();
                // Shows the applied amount in the same order_fee_discount format that coupons use.
                mValueActivities.set(String.format(ResUtils.getString(getmView().getmActivity(), R.string.order_fee_discount),
                        mDiscount));
                valueActivitiesPopWindowDismiss();
            }

            @Override
            public void onError(String errorMsg) {
                getmView().showToast(errorMsg);
            }
        });
    }

    /**
     * 显示优惠活动选择窗口
     */
    public void valueActivitiesClick() {
        // A coupon that already yields a discount blocks the activity list. couponDetailClick does
        // the reverse, so each handler refuses while the other kind is in effect.
        if (mSelectCoupon != null && mDiscount > 0) {
            ToastUtils.showShort(ResUtils.getString(R.string.tip_value_activities));
            return;
        }
        getmView().showValueActivitiesPopWindow(true);
    }

    void valueActivitiesPopWindowDismiss() {
        closeValueActivitiesWindowClick();
    }


    /**
     * 关闭优惠活动窗口
     */
    public void closeValueActivitiesWindowClick() {
        getmView().showValueActivitiesPopWindow(false);
    }


    /**
     * Creates the map view with the saved state, sets the location marker and listener, and
     * requests one location fix. It also creates lbsTraceClient and traceLocations, which
     * drawPointsAndLine's track callback uses, so it must have run before that response arrives. A
     * failure creating the trace client is only printed.
     */
    void setUpMap(Bundle savedInstanceState) {
        mLocBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.ic_index_location1);
        getmBinding().orderMap.onCreate(savedInstanceState);
        getmBinding().orderMap.setMyLocationMark(mLocBitmap);
        getmBinding().orderMap.setOnMapListener(mapListener);
        getmBinding().orderMap.startSingleLocation();

        //初始化轨迹纠偏
        try {
            lbsTraceClient = LBSTraceClient.getInstance(getmView().getmActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
        traceLocations = new ArrayList<>();
    }

    /**
     * The AMap MapView needs the activity lifecycle forwarded to it; this and the next three
     * methods do that.
     */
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
     * Besides destroying the map, removes every Messenger handler registered against the activity
     * and the WeChat receiver registered in init.
     */
    protected void onDestroy() {
        getmBinding().orderMap.onDestroy();
        Messenger.getDefault().unregister(getmView().getmActivity());
        unRegisterWXPayResultReceiver();
    }

    /**
     * Back asks for confirmation. Confirming sends the order with status "6" and the deposit, then
     * opens MainActivity for the order's service type. Dismissing the dialog does nothing here.
     */
    protected void onBackPressed() {
        if (mCustomDialog == null) {
            mCustomDialog = new CustomDialog(getmView().getmActivity());
        }
        mCustomDialog.showWarningSpanDialog(0, ResUtils.getString(R.string.order_text_back_cancel), new SpannableString(""), true, ResUtils.getString(R.string.tip_dialog_cancel), ResUtils.getString(R.string.order_cancel), ResUtils.getColor(R.color.color_main_page), new CustomDialog.OnClickListener() {
            @Override
            public void onOK(View v) {
                // The status params are built from the view's order, which can differ from
                // mOrderBean after getOrderDetail replaces it; the deposit is read from
                // mOrderBean.
                OrderStatusParams orderStatusParams = OrderHelper.getInstance().orderBean2StatusParams(getmView().getOrderBean());
                orderStatusParams.setOrderStatus("6");  //订单状态
                orderStatusParams.setDepositRefundFee(mOrderBean.getDeposit()+"");//设置押金退款价格
                RetrofitRequest.getInstance().updateOrder(OrderActivityViewModel.this, orderStatusParams, new RetrofitRequest.ResultListener() {
                    @Override
                    public void onSuccess(Result result) {
                         MainActivity.start(getmView().getmActivity(), mOrderBean.getServiceType(), false);
                    }
                });
            }

            @Override
            public void onCancel(View v) {
            }
        });
    }

    /**
     * Requests a single fix; mapListener then moves the camera unless the order is in mode 2.
     */
    public void locBtnClick() {
        getmBinding().orderMap.startSingleLocation();
    }

    /**
     * Sends the same cancel request as onBackPressed, behind a dialog asking whether to cancel the
     * order.
     */
    public void cancelClick() {
        if (mCustomDialog == null) {
            mCustomDialog = new CustomDialog(getmView().getmActivity());
        }
        mCustomDialog.showWarningSpanDialog(0, "是否取消订单？", new SpannableString(""), true, ResUtils.getString(R.string.tip_dialog_cancel), "确认", ResUtils.getColor(R.color.color_main_page), new CustomDialog.OnClickListener() {
            @Override
            public void onOK(View v) {
                OrderStatusParams orderStatusParams = OrderHelper.getInstance().orderBean2StatusParams(getmView().getOrderBean());
                orderStatusParams.setOrderStatus("6");  //订单状态
                orderStatusParams.setDepositRefundFee(mOrderBean.getDeposit()+"");//设置押金退款价格
                RetrofitRequest.getInstance().updateOrder(OrderActivityViewModel.this, orderStatusParams, new RetrofitRequest.ResultListener() {
                    @Override
                    public void onSuccess(Result result) {
                         MainActivity.start(getmView().getmActivity(), mOrderBean.getServiceType(), false);
                    }
                });
            }

            @Override
            public void onCancel(View v) {
            }
        });
    }

    /**
     * Cancels with a free window. The company config gives passengerCancelTime in minutes,
     * compared with the minutes since orderTime after integer division. An order placed 7.5
     * minutes ago counts as 7, so a limit of 5 brings up the fee dialog. One placed 4.9 minutes
     * ago counts as 4 and cancels for free.
     */
    public void cancelClick1() {
        CompanyConfigParams parms = new CompanyConfigParams();
        parms.setCompanyId(mOrderBean.getCompanyId());
        parms.setItemId(mOrderBean.getServiceItem());
        RetrofitRequest.getInstance().getCompanyConfig(this, parms, new RetrofitRequest.ResultListener<CompanyConfigBean>() {
            @Override
            public void onSuccess(Result<CompanyConfigBean> result) {
                CompanyConfigBean configBean = result.getData();
                Date dat = new Date();
                Long nowTime = dat.getTime();
                Long orderTime = mOrderBean.getOrderTime();
                Long orderTime1 = Long.valueOf((nowTime - orderTime) / (1000 * 60));
                if (orderTime1 < configBean.getPassengerCancelTime()) {
                    if (mCustomDialog == null) {
                        mCustomDialog = new CustomDialog(getmView().getmActivity());
                    }
                    mCustomDialog.showWarningSpanDialog(0, "是否取消订单？", new SpannableString(""), true, ResUtils.getString(R.string.tip_dialog_cancel), "确认", ResUtils.getColor(R.color.color_main_page), new CustomDialog.OnClickListener() {
                        @Override
                        public void onOK(View v) {
                            OrderStatusParams orderStatusParams = OrderHelper.getInstance().orderBean2StatusParams(getmView().getOrderBean());
                            orderStatusParams.setOrderStatus("6");  //订单状态
                            orderStatusParams.setDepositRefundFee(mOrderBean.getDeposit()+"");//设置押金退款价格
                            RetrofitRequest.getInstance().updateOrder(OrderActivityViewModel.this, orderStatusParams, new RetrofitRequest.ResultListener() {
                                @Override
                                public void onSuccess(Result result) {
                                     MainActivity.start(getmView().getmActivity(), mOrderBean.getServiceType(), false);
                                }
                            });
                        }

                        @Override
                        public void onCancel(View v) {
                        }
                    });
                } else {
                    if (mCustomDialog == null) {
                        mCustomDialog = new CustomDialog(getmView().getmActivity());
                    }
                    // Past the free window, accepting sets both amounts to "3.0" for the fee and
                    // arms isShareWe for a WeChat result. It then opens the second pay window,
                    // getPopOrderPayBinding1, which is where realPayClick1 reads its payment
                    // choice.
                    mCustomDialog.showWarningSpanDialog(0, "订单已超时，(" + configBean.getPassengerCancelTime()+"分钟内免费取消）" + "如果仍然要取消，需支付3元违约金", new SpannableString(""), true, ResUtils.getString(R.string.tip_dialog_cancel1), ResUtils.getString(R.string.tip_dialog_ok1), ResUtils.getColor(R.color.color_main_page), new CustomDialog.OnClickListener() {
                        @Override
                        public void onOK(View v) {
                            mPayAmount.set("3.0");
                            mTotalAmount.set("3.0");
                            isShareWe = true;
                            getmView().showPayPopWindow1(true);
                        }

                        @Override
                        public void onCancel(View v) {
                        }
                    });
                }
            }
        });
    }

    /**
     * 联系客服
     */
    public void clientService() {
        // Dials the company hotline returned by the server; contactClientService does the same
        // privately.
        RetrofitRequest.getInstance().getCompanyHotLine(this, new RetrofitRequest.ResultListener<String>() {
            @Override
            public void onSuccess(Result<String> result) {
                PhoneUtils.dial(result.getData());
            }
        });
    }

    /**
     * Sharing is refused in modes 7 and 8, which dealMainMode labels waiting-for-payment and
     * evaluation. Otherwise the share window opens. Nothing happens without an order.
     */
    public void shareClick() {
        if (mOrderBean != null) {
            int mainMode = OrderHelper.getInstance().orderStatus2MainMode(mOrderBean);
            if (mainMode == 7 || mainMode == 8) {
                CustomDialog dialog = new CustomDialog(getmView().getmActivity());
                dialog.showWarningDialog(R.mipmap.ic_person_tip, ResUtils.getString(R.string.order_share_forbid_title),
                        ResUtils.getString(R.string.order_share_forbid_tip), false, null);

            } else {
                getmView().showSharePopWindow(true);

            }
        }

    }

    public void shareCancel() {
        getmView().showSharePopWindow(false);
    }

    /**
     * Opens the SMS app with no recipient. The body is the H5 sharing page under Api.URL_ROOT_H5,
     * with the driver and order ids as query parameters.
     */
    public void shareSMS() {
        Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
        smsIntent.setData(Uri.parse("smsto:"));
        smsIntent.putExtra("sms_body",Api.URL_ROOT_H5+"/realTimeSharing?driverId="+mOrderBean.getDriverId()+"&orderId="+mOrderBean.getId());
        getmView().getmActivity().startActivity(smsIntent);
    }

    /**
     * Closes the share window first, then shares the same page through ShareUtils with the "wx"
     * target.
     */
    public void shareWechat() {
        getmView().showSharePopWindow(false);
        ShareUtils.shareLink(getmView().getmActivity(),"云帆约车行程分享", Api.URL_ROOT_H5+"/realTimeSharing?driverId="+mOrderBean.getDriverId()+"&orderId="+mOrderBean.getId(),"您的好友正在使用云帆约车打车，这是Ta的行程分享","wx");

    }

    /**
     * Arms WXPayResultReceiver for one result. payClick and the cancellation-fee dialog set it;
     * the receiver clears it on the first broadcast it acts on and ignores broadcasts while it is
     * false.
     */
    boolean isShareWe;

    void sharePopWindowDismiss() {
        getmView().showSharePopWindow(false);
    }

    /**
     * 寻求帮助
     */
    public void helpClick() {
        if (mOrderBean == null) {
            return;
        }
        HelpActivity.start(getmView().getmActivity(), mOrderBean.getId(), mOrderBean.getMemberPhone());
    }

    /**
     * 改单或联系客户
     */
    public void modifyOrContactClick() {
        // In modes 7 and 8 this button dials customer service; otherwise it changes the
        // destination. The area code comes from preferences, then from the current AMap location.
        // Only when both are empty is it found by reverse geocoding that location, and a failed
        // geocode opens nothing. The address picker starts with request code 109.
        if (mOrderBean == null) {
            return;
        }
        int mainMode = OrderHelper.getInstance().orderStatus2MainMode(mOrderBean);
        if (mainMode == 7 || mainMode == 8) {// 完成 评价  联系客服
            contactClientService();

        } else {
            //改单
            String areaCode = PreferenceImpl.getClientPreference().getAreaCode();
            AMapLocation currentLocation = LocationHelper.getInstance().getCurrentLocation();
            if (TextUtils.isEmpty(areaCode)) {
                areaCode = currentLocation.getAdCode();
            }
            if (TextUtils.isEmpty(areaCode)) {
                MapUtils.doReGeoSearch(getmView().getmActivity(), currentLocation.getLatitude(), currentLocation.getLongitude(), (regeocodeResult, regeocodeAddress, rCode) -> {
                    if (regeocodeAddress != null && rCode == AMapException.CODE_AMAP_SUCCESS) {
                        ChooseAddressActivity.startForResult(getmView().getmActivity(), regeocodeAddress.getAdCode(), null, 109);
                    }
                });

            } else {
                ChooseAddressActivity.startForResult(getmView().getmActivity(), areaCode, null, 109);
            }

        }
    }

    /**
     * 投诉
     */
    public void complaintClick() {
        OrderComplaintActivity.start(getmView().getmActivity(), mOrderBean);
    }


    /**
     * 发送消息
     */
    public void messageClick() {
        // After the trip (modes 7 and 8), chat is replaced by a dialog offering customer service.
        // Otherwise the "401" handler's new-message icon is reset and chat opens with the driver's
        // name and id, the order number and the company id.
        int mainMode = OrderHelper.getInstance().orderStatus2MainMode(mOrderBean);
        if (mainMode == 7 || mainMode == 8) {// 完成 评价  联系客服
            if (mCustomDialog == null) {
                mCustomDialog = new CustomDialog(getmView().getmActivity());
            }
            mCustomDialog.showTipContentSpanDialog(ResUtils.getString(R.string.tip_cannot_send_message),
                    new SpannableString(ResUtils.getString(R.string.tip_cannot_send_message_info)),
                    true, ResUtils.getString(R.string.tip_dialog_cancel), ResUtils.getString(R.string.order_contact), new CustomDialog.OnClickListener() {
                        @Override
                        public void onOK(View v) {
                            contactClientService();
                        }

                        @Override
                        public void onCancel(View v) {
                        }
                    });
        } else {
            //去掉小红点
            Drawable nav_up = ResUtils.getDrawable(R.mipmap.ic_order_message);
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
            getmBinding().orderMessage.setCompoundDrawables(null, nav_up, null, null);
            ChatActivity.start(getmView().getmActivity(), mOrderBean.getDriverName(), String.valueOf(mOrderBean.getDriverId()),mOrderBean.getOrderNo(),String.valueOf(mOrderBean.getCompanyId()), false);
        }
    }

    /**
     * 给司机打电话
     */
    public void phoneClick() {
        // Uses the same mode split as messageClick. Before the trip ends it dials the driver's
        // phone, or shows a toast when the number is empty.
        int mainMode = OrderHelper.getInstance().orderStatus2MainMode(mOrderBean);
        if (mainMode == 7 || mainMode == 8) {// 完成 评价  联系客服
            if (mCustomDialog == null) {
                mCustomDialog = new CustomDialog(getmView().getmActivity());
            }
            mCustomDialog.showTipContentSpanDialog(ResUtils.getString(R.string.tip_cannot_call_driver),
                    new SpannableString(ResUtils.getString(R.string.tip_cannot_send_message_info)),
                    true, ResUtils.getString(R.string.tip_dialog_cancel), ResUtils.getString(R.string.order_contact), new CustomDialog.OnClickListener() {
                        @Override
                        public void onOK(View v) {
                            contactClientService();
                        }

                        @Override
                        public void onCancel(View v) {
                        }
                    });
        } else {
            //电话司机
            String tel = mOrderBean.getDriverPhone();
            if (!StringUtils.isEmpty(tel)) {
                PhoneUtils.dial(tel);
            } else {
                ToastUtils.showShort("号码不能为空！");
            }
        }
    }

    /**
     * 费用明细
     */
    public void feeDetailClick() {
        // The fee detail screen gets the view's order and the current discount.
        OrderFeeDetailActivity.start(getmView().getmActivity(), getmView().getOrderBean(),mDiscount);
    }

    /**
     * 开票明细
     */
    public void invoiceDetailClick() {
        // Invoicing is offered only when invoiceStatus is "0" or "0.0"; both text forms are
        // accepted. The current pay amount is passed as the invoice amount, and this screen is
        // finished.
        ArrayList<Integer> arrayList = new ArrayList<>();
        arrayList.add(mOrderBean.getId());
        if (mOrderBean.getInvoiceStatus().equals("0") || mOrderBean.getInvoiceStatus().equals("0.0")) {
            getmView().getmActivity().finish();
            InvoiceApplyActivity.start(getmView().getmActivity(), arrayList, mPayAmount.get());
        } else {
            getmView().showTip("该订单已申请开票");
        }
    }

    /**
     * 支付方式选择
     */
    public void payWechatClick() {
        // Each payment choice checks the matching button in both pay windows. realPayClick reads
        // the first window's group and realPayClick1 the second, so both stay in step.
        getmView().getPopOrderPayBinding().btnPayWechat.setChecked(true);
        getmView().getPopOrderPayBinding1().btnPayWechat.setChecked(true);
    }

    public void payAliClick() {
        getmView().getPopOrderPayBinding().btnPayAlipay.setChecked(true);
        getmView().getPopOrderPayBinding1().btnPayAlipay.setChecked(true);
    }

    public void payBalanceClick() {
        getmView().getPopOrderPayBinding().btnPayBalance.setChecked(true);
        getmView().getPopOrderPayBinding1().btnPayBalance.setChecked(true);
    }

    /**
     * 显示支付选择界面
     */
    public void payClick() {
        // Arms isShareWe before opening the pay window, so a WeChat result broadcast from this
        // payment gets handled.
        isShareWe = true;
        getmView().showPayPopWindow(true);
    }

    /**
     * 关闭支付选择界面
     */
    public void closePayWindowClick() {
        getmView().showPayPopWindow(false);
    }

    /**
     * 关闭支付选择界面
     */
    public void closePayWindowClick1() {
        getmView().showPayPopWindow1(false);
    }


    public void couponDetailClick() {
        // Coupons are refused while a confirmed activity is applied. The coupon picker opens for
        // the order's service type with request code 103.
        if ((mSelectValueActivitiesBean != null && memberActivityId>0 )) {
            ToastUtils.showShort(ResUtils.getString(R.string.tip_value_activities));
            return;
        }
        CouponActivity.startForResult(getmView().getmActivity(), mOrderBean.getServiceType(), 103);
    }

    /**
     * Pays the fare; it returns early when the base class's isClicked reports true. The request
     * carries status "5", the discount, the activity id and, only when it produced a discount, the
     * coupon id. A pay amount of exactly "0.0" forces type "1" whatever is checked; otherwise the
     * first window's radio group picks "1", "2" or "3". Balance finishes at once through payOk,
     * Alipay in its callback, and WeChat later in WXPayResultReceiver.
     */
    public void realPayClick() {
        if (isClicked()) {
            return;
        }

        final OrderStatusParams orderStatusParams = OrderHelper.getInstance().orderBean2StatusParams(getmView().getOrderBean());
        orderStatusParams.setClientIP(NetworkUtils.getIPAddress(true));
        orderStatusParams.setOrderStatus("5");
        orderStatusParams.setDiscountAmount(mDiscount);
        orderStatusParams.setMemberActivityId(memberActivityId);
        if (mSelectCoupon != null && mDiscount > 0) {
            orderStatusParams.setMemberCouponId(mSelectCoupon.getId());
        }
        if (mPayAmount.get().equals("0.0")) {
            orderStatusParams.setPaymentType("1");//余额支付
        } else {
            switch (getmView().getPopOrderPayBinding().groupPayType.getCheckedRadioButtonId()) {
                case R.id.btn_pay_balance:
                    orderStatusParams.setPaymentType("1");
                    break;

                case R.id.btn_pay_alipay:
                    orderStatusParams.setPaymentType("2");
                    break;

                case R.id.btn_pay_wechat:
                    orderStatusParams.setPaymentType("3");
                    break;
            }
        }
        // Set before the request so payPopWindowDismiss keeps the discount while the pay window
        // closes in the success callback.
        mIsPaying = true;
        RetrofitRequest.getInstance().orderPay(this, orderStatusParams, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                ToastUtils.showShort(result.getMessage());
                getmView().showPayPopWindow(false);
                // The response map must hold payOrderNo and orderString for Alipay. For WeChat the
                // whole map is re-serialised with fastjson and handed to WXPay.
                Map data = (Map) result.getData();
                if (TextUtils.equals("1", orderStatusParams.getPaymentType())) {//余额支付
                    payOk();
                } else if (TextUtils.equals("2", orderStatusParams.getPaymentType())) {//支付宝支付
                    payOrderNo = (String) data.get("payOrderNo");
                    String orderString = (String) data.get("orderString");
                    AliPay aliPay = new AliPay(getmView().getmActivity());
                    aliPay.payV2(payOrderNo, orderString, new AliPayCallback() {
                        @Override
                        public void paySuccess() {
                            // The success report is fire-and-forget: payOk runs right away without
                            // waiting for its response.
                            OrderPayParams params = new OrderPayParams();
                            params.setOrderNo(payOrderNo);
                            RetrofitRequest.getInstance().paymentSuccess(OrderActivityViewModel.this, params, new RetrofitRequest.ResultListener() {
                                @Override
                                public void onSuccess(Result result) {

                                }
                            });
                            payOk();
                        }

                        @Override
                        public void payFailure(String resultCode, String resultMsg) {
                            payFailed();
                        }
                    });
                } else if (TextUtils.equals("3", orderStatusParams.getPaymentType())) {//微信支付
                    // Sends this WeChat result to payOk rather than payOk1.
                    mWxPayCancelFee = false;
                    wxPay = new WXPay(getmView().getmActivity());
                    wxPay.pay(JSON.toJSONString(data));
                }
                // Runs once the pay request succeeds, whichever type was chosen, before Alipay or
                // WeChat has finished.
                UserInfoUtils.setUserInfo("用户支付");
            }

            @Override
            public void onError(String errorMsg) {
                // A failed request clears mIsPaying, so closing the window resets the discount
                // again.
                payFailed();
                ToastUtils.showLong(errorMsg);
            }
        });
    }
    /**
     * Pays the cancellation fee through orderPaycancle. The parameter rules are the same as
     * realPayClick, but it reads the second pay window's radio group and finishes with payOk1,
     * which then sends the cancel request.
     */
    public void realPayClick1() {
        if (isClicked()) {
            return;
        }

        final OrderStatusParams orderStatusParams = OrderHelper.getInstance().orderBean2StatusParams(getmView().getOrderBean());
        orderStatusParams.setClientIP(NetworkUtils.getIPAddress(true));
        orderStatusParams.setOrderStatus("5");
        orderStatusParams.setDiscountAmount(mDiscount);
        orderStatusParams.setMemberActivityId(memberActivityId);
        if (mSelectCoupon != null && mDiscount > 0) {
            orderStatusParams.setMemberCouponId(mSelectCoupon.getId());
        }
        if (mPayAmount.get().equals("0.0")) {
            orderStatusParams.setPaymentType("1");//余额支付
        } else {
            switch (getmView().getPopOrderPayBinding1().groupPayType.getCheckedRadioButtonId()) {
                case R.id.btn_pay_balance:
                    orderStatusParams.setPaymentType("1");
                    break;

                case R.id.btn_pay_alipay:
                    orderStatusParams.setPaymentType("2");
                    break;

                case R.id.btn_pay_wechat:
                    orderStatusParams.setPaymentType("3");
                    break;
            }
        }
        mIsPaying = true;
        RetrofitRequest.getInstance().orderPaycancle(this, orderStatusParams, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                ToastUtils.showShort(result.getMessage());
                getmView().showPayPopWindow1(false);
                Map data = (Map) result.getData();
                if (TextUtils.equals("1", orderStatusParams.getPaymentType())) {//余额支付
                    payOk1();
                } else if (TextUtils.equals("2", orderStatusParams.getPaymentType())) {//支付宝支付
                    payOrderNo = (String) data.get("payOrderNo");
                    String orderString = (String) data.get("orderString");
                    AliPay aliPay = new AliPay(getmView().getmActivity());
                    aliPay.payV2(payOrderNo, orderString, new AliPayCallback() {
                        @Override
                        public void paySuccess() {
                            OrderPayParams params = new OrderPayParams();
                            params.setOrderNo(payOrderNo);
                            RetrofitRequest.getInstance().paymentSuccess(OrderActivityViewModel.this, params, new RetrofitRequest.ResultListener() {
                                @Override
                                public void onSuccess(Result result) {

                                }
                            });
                            payOk1();
                        }

                        @Override
                        public void payFailure(String resultCode, String resultMsg) {
                            payFailed();
                        }
                    });
                } else if (TextUtils.equals("3", orderStatusParams.getPaymentType())) {//微信支付
                    // Sends this WeChat result to payOk1 once the receiver sees success.
                    mWxPayCancelFee = true;
                    wxPay = new WXPay(getmView().getmActivity());
                    wxPay.pay(JSON.toJSONString(data));
                }
                UserInfoUtils.setUserInfo("用户支付");
            }

            @Override
            public void onError(String errorMsg) {
                payFailed();
                ToastUtils.showLong(errorMsg);
            }
        });
    }

    /**
     * 评价
     */
    public void evaluateClick() {
        // mDriverInfoBean stays null until getDriverInfo has returned.
        OrderEvaluateActivity.start(getmView().getmActivity(), mOrderBean, mDriverInfoBean);
    }

    /**
     * Records the coupon before any check, then asks the server what it takes off the current
     * total. The result is capped at the total, so a 25.0 coupon on a 22.0 total gives mDiscount
     * 22.0. getMemberDefaultBestCoupon calls this with the default best voucher.
     */
    void selectCoupon(CouponBean couponBean) {
        mSelectCoupon = couponBean;
        if (mOrderBean == null) {
            return;
        }
        RetrofitRequest.getInstance().getCouponAmount(this, Double.valueOf(mTotalAmount.get()), couponBean.getId(), mOrderBean.getCompanyId(), new RetrofitRequest.ResultListener<Double>() {
            @Override
            public void onSuccess(Result<Double> result) {
                if (result.getData() > Double.parseDouble(mTotalAmount.get())) {
                    mDiscount = (Double.parseDouble(mTotalAmount.get()));
                } else {
                    mDiscount = result.getData();
                }
                setPayAmount();
                mDiscountAmount.set(String.format(ResUtils.getString(getmView().getmActivity(), R.string.order_fee_discount),
                        mDiscount));
            }

            @Override
            public void onError(String errorMsg) {
                getmView().showToast(errorMsg);
            }
        });
    }

    /**
     * Changes the destination to the picked POI. When OrderParams holds a non-zero start, a new
     * end closer than 200 m in a straight line is refused: 150 m shows a tip and sends nothing.
     * The update goes out with status "8" and the new address and coordinates. Only after success
     * is mOrderBean changed to match and the change spoken.
     */
    void modifyEnd(PoiItem poiItem) {
        if (poiItem == null) {
            return;
        }
        if (OrderParams.getInstance().getStartLatitude() != 0.0 && OrderParams.getInstance().getStartLongitude() != 0.0) {
            LatLng start = new LatLng(OrderParams.getInstance().getStartLatitude(), OrderParams.getInstance().getStartLongitude());
            LatLng end = MapUtils.convert2LatLng(poiItem.getLatLonPoint());
            if (end != null && AMapUtils.calculateLineDistance(start, end) < 200) {
                getmView().showTip("距离过近，请重新选择位置");
                return;
            }
        }
        OrderStatusParams params = OrderHelper.getInstance().orderBean2StatusParams(getmView().getOrderBean());
        params.setDestinationAddress(poiItem.getTitle());
        params.setEndLatitude(poiItem.getLatLonPoint().getLatitude());
        params.setEndLongitude(poiItem.getLatLonPoint().getLongitude());
        params.setOrderStatus("8");
        RetrofitRequest.getInstance().updateOrder(this, params, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                mOrderBean.setDestinationAddress(poiItem.getTitle());
                mOrderBean.setEndLatitude(poiItem.getLatLonPoint().getLatitude());
                mOrderBean.setEndLongitude(poiItem.getLatLonPoint().getLongitude());
                mOrderBean.setOrderStatus(8 + "");
                TTSController.getInstance().startSpeaking("您已成功修改终点为" + poiItem.getTitle(), null);
            }
        });

    }

    /**
     * Fetches the driver card once a driver is assigned (driverId above 0) and binds it to the
     * screen and to the first pay window. The average score is rounded to one decimal with
     * rounding mode 4, ROUND_HALF_UP, so 4.85 shows as "4.9". In modes 4 and 5 it loads
     * mCancelTime and shows the cancel-time tip. dealMainMode could not show that tip earlier,
     * while mCancelTime was still 0.
     */
    private void getDriverInfo() {
        if (mOrderBean == null || mOrderBean.getDriverId() <= 0) {
            return;
        }
        RetrofitRequest.getInstance().getOrderDriverInformation(this, mOrderBean.getId(), new RetrofitRequest.ResultListener<OrderDriverInfoBean>() {
            @Override
            public void onSuccess(Result<OrderDriverInfoBean> result) {
                mDriverInfoBean = result.getData();
                getmBinding().setDriverInfoBean(mDriverInfoBean);
                getmView().getPopOrderPayBinding().setDriverInfoBean(mDriverInfoBean);
                if (mDriverInfoBean != null) {
                    BigDecimal bg = new BigDecimal(String.valueOf(mDriverInfoBean.getAvgScore()));
                    String score = bg.setScale(1, 4).toString();
                    getmBinding().orderDriverStar.setText(score);
                    ShowImageUtils.showImageViewToCircle(getmView().getmActivity(), mDriverInfoBean.getDriverHeader(), R.mipmap.ic_order_defaulthead, getmBinding().orderDriverIcon);
                    int mainMode = OrderHelper.getInstance().orderStatus2MainMode(mOrderBean);
                    if (mainMode == 4 || mainMode == 5) {
                        mCancelTime = mDriverInfoBean.getMemberCancelTime();
                        showCancelTimeTip();
                    }
                }
            }
        });
    }

    /**
     * First step of each poll tick. It sends the stored route version. A non-empty loc list
     * replaces the driver plan route, rebuilds mAllPlanRoute from it and forgets mLastDriverLoc;
     * an empty list keeps the old route. A null route bean ends the tick with no location update.
     */
    private void getDriverRoute() {
        if (mOrderBean == null || mOrderBean.getDriverId() <= 0) {
            return;
        }
        if (mRouteParams == null) {
            mRouteParams = new RouteParams(mOrderBean.getDriverId(), mRouteVersion, mOrderBean.getOrderTime());
        } else {
            mRouteParams.setVersion(mRouteVersion);
        }
        RetrofitRequest.getInstance().getPlanRoute(this, mRouteParams, new RetrofitRequest.ResultListener<RouteBean>() {
            @Override
            public void onSuccess(Result<RouteBean> result) {
                RouteBean routeBean = result.getData();
                if (routeBean == null) {
                    return;
                }
                mRouteVersion = routeBean.getVersion();
                List<LatLng> planRoute = routeBean.getLoc();
                if (planRoute != null && routeBean.getLoc().size() > 0) {
                    mDriverPlanRoute = routeBean.getLoc();
                    if (mAllPlanRoute == null) {
                        mAllPlanRoute = new ArrayList<>();
                    } else {
                        mAllPlanRoute.clear();
                    }
                    mAllPlanRoute.addAll(mDriverPlanRoute);
                    mLastDriverLoc = null;
                }
                // The driver position used for the search is the last point of the driver plan
                // route, not a live fix.
                LatLng driverLoc = mDriverPlanRoute != null && mDriverPlanRoute.size() > 0 ? mDriverPlanRoute.get(mDriverPlanRoute.size() - 1) : null;
                // A search is needed while the client segment is not yet part of mAllPlanRoute.
                // With a 40-point driver route and a 25-point client route, mAllPlanRoute must
                // hold 65 points. Right after a route update it holds 40, so the search runs
                // again.
                boolean needSearch = mAllPlanRoute == null || mDriverPlanRoute == null || mClientPlanRoute == null || mAllPlanRoute.size() != mDriverPlanRoute.size() + mClientPlanRoute.size();
                routeSearch(driverLoc, needSearch);

            }
        });
    }

    /**
     * 计算车辆到目标点的距离并规划路径
     */
    private void routeSearch(LatLng driverLoc, boolean needSearch) {
        // The drive search runs only for carpool orders (carpoolFlag 1) that have a known driver
        // position and a stale client segment. Every exit path ends in getDriverLoc, and the
        // search path does so from its callback.
        if (!needSearch || driverLoc == null || Integer.valueOf(mOrderBean.getCarpoolFlag()) != 1) {
            getDriverLoc();
            return;
        }
        LatLng start = new LatLng(mOrderBean.getStartLatitude(), mOrderBean.getStartLongitude());
        LatLng end = new LatLng(mOrderBean.getEndLatitude(), mOrderBean.getEndLongitude());
        float distance = 0F;
        LatLonPoint loc = null;
        // In mode 4 the target is the pickup point and in mode 6 the destination. In other modes
        // distance stays 0, so the search is skipped. Within 500 m straight-line of the target
        // nothing is searched: 480 m goes straight to getDriverLoc, while 520 m searches.
        int mainMode = OrderHelper.getInstance().orderStatus2MainMode(mOrderBean);
        if (mainMode == 4) {//车主去接乘客
            distance = AMapUtils.calculateLineDistance(driverLoc, start);
            loc = MapUtils.convert2LatLonPoint(start);
        } else if (mainMode == 6) {//车主已接乘客
            distance = AMapUtils.calculateLineDistance(driverLoc, end);
            loc = MapUtils.convert2LatLonPoint(end);
        }
        if (distance <= 500) {
            getDriverLoc();
            return;
        }
        // The RouteSearch from the previous call is passed back to MapUtils and the returned one
        // stored. On success the first path's points replace mClientPlanRoute and are appended to
        // mAllPlanRoute. The sizes then match, so no further search runs until the driver route
        // changes.
        mRouteSearch = MapUtils.doRouteSearch(getmView().getmActivity(),
                mRouteSearch,
                MapUtils.convert2LatLonPoint(driverLoc),
                loc,
                null,
                (driveRouteResult, rCode) -> {
                    LogUtil.writerLog("driveRouteResult " + rCode);
                    if (rCode == AMapException.CODE_AMAP_SUCCESS && driveRouteResult != null && driveRouteResult.getPaths() != null) {
                        List<LatLng> latlngsByDrivePath = MapUtils.getLatlngsByDrivePath(driveRouteResult.getPaths().get(0));
                        if (latlngsByDrivePath != null && latlngsByDrivePath.size() > 0) {
                            if (mClientPlanRoute == null) {
                                mClientPlanRoute = new ArrayList<>();
                            } else {
                                mClientPlanRoute.clear();
                            }
                            mClientPlanRoute.addAll(latlngsByDrivePath);
                            if (mAllPlanRoute != null) {
                                mAllPlanRoute.addAll(mClientPlanRoute);
                            }

                        }
                    }
                    getDriverLoc();
                });
    }

    /**
     * Final step of each poll tick. It fetches the driver's reported position and moves the car
     * marker along mAllPlanRoute, from its last target toward the point after the one nearest the
     * report. The check below uses the order id, while the request uses the driver id.
     */
    private void getDriverLoc() {
        if (mOrderBean == null || mOrderBean.getId() <= 0) {
            return;
        }
        RetrofitRequest.getInstance().getDriverLoc(this, mOrderBean.getDriverId(), new RetrofitRequest.ResultListener<DriverLocBean>() {
            @Override
            public void onSuccess(Result<DriverLocBean> result) {
                DriverLocBean driverLocBean = result.getData();
                if (driverLocBean == null) {
                    return;
                }
                // lastLocIndex stays -1 when there is no previous target, and then the route tail
                // is taken from the new index.
                int lastLocIndex = -1;
                LatLng driverLoc = new LatLng(driverLocBean.getLatitude(), driverLocBean.getLongitude());
                List<LatLng> driverRoute = new ArrayList<>();
                // The drawn path starts at the marker's current position only when that position
                // lies within 1000 m of the route's first point. Before any marker exists it
                // starts at the reported position.
                if (mDriverMarker != null) {
                    LatLng isDriverLoc = mDriverMarker.getMarker().getPosition();
                    if (mAllPlanRoute != null && mAllPlanRoute.size() > 0) {
                        float distance = AMapUtils.calculateLineDistance(isDriverLoc, mAllPlanRoute.get(0));
                        if (distance < 1000) {
                            driverRoute.add(isDriverLoc);
                        }
                    }
                } else {
                    driverRoute.add(driverLoc);
                }

                // Progress rule: index is one past the route point nearest the report, and nothing
                // moves unless it is beyond the last target's index. Take a 10-point route with
                // the last target at index 3. A report nearest point 5 gives index 6, a new target
                // at point 6, and a path of start, point 3, then points 3 to 9. A report nearest
                // point 2 gives index 3 and leaves the marker where it is.
                if (mAllPlanRoute != null && mAllPlanRoute.size() > 1) {
                    if (mLastDriverLoc != null) {
                        lastLocIndex = mAllPlanRoute.indexOf(mLastDriverLoc);
                        driverRoute.add(mLastDriverLoc);
                    }
                    LatLng currentLoc = MapUtils.getNearLocation(driverLoc, mAllPlanRoute);
                    int index = mAllPlanRoute.indexOf(currentLoc) + 1;
                    LogUtil.writerLog("lastLocIndex : " + lastLocIndex + "  index : " + index);
                    if (index > lastLocIndex) {
                        LatLng lastLoc;
                        boolean isEnd = false;
                        // When the nearest point is the last one, index runs past the end. The
                        // target becomes the final point, and isEnd makes the marker follow the
                        // whole remaining path instead of what MapUtils.getCarPath returns for the
                        // reported speed.
                        if (index > mAllPlanRoute.size() - 1) {
                            isEnd = true;
                            lastLoc = mAllPlanRoute.get(mAllPlanRoute.size() - 1);
                        } else {
                            lastLoc = mAllPlanRoute.get(index);
                        }
                        mLastDriverLoc = lastLoc;
                        if (lastLocIndex >= 0) {
                            driverRoute.addAll(mAllPlanRoute.subList(lastLocIndex, mAllPlanRoute.size()));
                        } else {
                            driverRoute.addAll(mAllPlanRoute.subList(index, mAllPlanRoute.size()));
                        }
                        // The old remaining-route line is removed before the marker is placed at
                        // the path's first point and a new line drawn, so only one such line is on
                        // the map.
                        clearRemainPolyline();
                        mDriverMarker = getmBinding().orderMap.addDriverMarker(mDriverMarker, getCarIcon(mOrderBean.getServiceType()), driverRoute.get(0), driverLocBean.getOrientation(), true);
                        // Info window: mode 4 uses the driver-info adapter, and mode 6 for
                        // non-carpool orders uses the arrival adapter. Each adapter is created and
                        // shown once and afterwards only refreshed with setContent. Every other
                        // case hides the window.
                        int mainMode = OrderHelper.getInstance().orderStatus2MainMode(mOrderBean);
                        if (mainMode == 4) {
                            if (mDriverInfoAdapter == null) {
                                mDriverInfoAdapter = new DriverInfoAdapter(getmView().getmActivity());
                                showMapInfoWindow(mDriverMarker.getMarker(), true, mDriverInfoAdapter);
                            }
                            mDriverInfoAdapter.setContent(driverLocBean);
                        } else if (mainMode == 6 && Integer.valueOf(mOrderBean.getCarpoolFlag()) == 0) {//拼车不显示
                            if (mArriveInfoAdapter == null) {
                                mArriveInfoAdapter = new ArriveInfoAdapter(getmView().getmActivity());
                                showMapInfoWindow(mDriverMarker.getMarker(), true, mArriveInfoAdapter);
                            }
                            mArriveInfoAdapter.setContent(OrderActivityViewModel.this, driverLocBean, mOrderBean);
                        } else {
                            showMapInfoWindow(mDriverMarker.getMarker(), false, null);
                        }
                        if (driverRoute.size() > 1 && lastLoc != null) {
                            mRemainPolyline = getmBinding().orderMap.addDriverRoute(driverRoute, R.drawable.bg_polyline_blue);
                            List<LatLng> moveRoute = MapUtils.getCarPath(driverLocBean.getSpeed(), lastLoc, driverRoute);
                            if (isEnd) {
                                moveRoute = driverRoute;
                            }
                            if (moveRoute != null && moveRoute.size() > 0) {
                                // The 15 passed here equals the poll period set in startGetDriver.
                                getmBinding().orderMap.smoothMove(mDriverMarker, moveRoute, 15);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Nulling the field lets later calls skip a line that is already removed.
     */
    private void clearRemainPolyline() {
        if (mRemainPolyline != null) {
            mRemainPolyline.remove();
            mRemainPolyline = null;
        }
    }

    /**
     * Starts the driver poll: an interval that fires at once and then every 15 seconds on the io
     * scheduler, observed on the main thread, where each tick calls getDriverRoute. stopGetDriver
     * runs first, so starting again (mode 6 after mode 4) does not leave two polls running. The
     * subscription is also handed to the base class through addSubscription.
     */
    private void startGetDriver() {
        stopGetDriver();
        mDriverRouteSub = Observable.interval(0, 15, TimeUnit.SECONDS)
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
                    public void onNext(Long aLong) {
                        getDriverRoute();
                    }
                });
        addSubscription(mDriverRouteSub);
    }

    /**
     * Stops the poll, halts any marker animation, hides its info window and removes the
     * remaining-route line. The marker object itself stays and is passed back into the next
     * addDriverMarker call.
     */
    private void stopGetDriver() {
        if (mDriverRouteSub != null && !mDriverRouteSub.isUnsubscribed()) {
            mDriverRouteSub.unsubscribe();
        }
        if (mDriverMarker != null) {
            mDriverMarker.stopMove();
            showMapInfoWindow(mDriverMarker.getMarker(), false, null);
        }
        clearRemainPolyline();
    }

    /**
     * Builds the screen from mOrderBean. A discount stored on the order is restored only for
     * status "5", the status realPayClick sends, and only when positive; otherwise the coupon
     * prompt shows. setPayAmount runs before dealMainMode because mode 7 parses mTotalAmount and
     * mPayAmount. getOrderDetail then refreshes the order and sets the title.
     */
    private void updateOrder() {
        if (mOrderBean == null) {
            return;
        }
        if (TextUtils.equals("5", mOrderBean.getOrderStatus()) && mOrderBean.getDiscountAmount() > 0) {
            mDiscount = mOrderBean.getDiscountAmount();
            mDiscountAmount.set(String.format(ResUtils.getString(getmView().getmActivity(), R.string.order_fee_discount),
                    mDiscount));
        } else {
            mDiscountAmount.set(ResUtils.getString(getmView().getmActivity(), R.string.order_select_coupon));

        }

        setPayAmount();
        getDriverInfo();
        dealMainMode(OrderHelper.getInstance().orderStatus2MainMode(mOrderBean));
        //得到整体的订单状态
        getOrderDetail(mOrderBean.getId());
    }

    /**
     * Resets the views shared by all modes, then applies the mode, per the case comments: 2
     * waiting for acceptance, 3 cancelled, 4 driver coming, 5 driver arrived, 6 trip started, 7
     * waiting for payment, 8 evaluation. Any other mode keeps only the reset. Modes 4 and 6 start
     * the driver poll, 5 and 7 stop it, and 3, 7 and 8 draw the recorded track. payOk calls this
     * with 8 directly.
     */
    private void dealMainMode(int mode) {
        getmBinding().orderMap.hideMyLocationMark();
        getmBinding().layoutTopAd.setVisibility(View.GONE);
        getmBinding().layoutNotice.setVisibility(View.GONE);
        getmBinding().orderWave.setVisibility(View.GONE);
        getmBinding().orderCancel1.setVisibility(View.GONE);
        getmBinding().layoutMainMenu.setVisibility(View.VISIBLE);
        getmBinding().layoutEvaluate.setVisibility(View.GONE);
        getmBinding().divideLine3.setVisibility(View.GONE);
        getmBinding().orderComplaint.setVisibility(View.GONE);
        switch (mode) {
            case 2://等待-接单
                // Waiting for acceptance keeps the map fixed on the start marker, with the wave
                // animation and the waiting info window.
                getmBinding().orderMap.setMyLocationMark(mLocBitmap);
                getmBinding().orderWave.setVisibility(View.VISIBLE);
                getmBinding().orderCancel1.setVisibility(View.VISIBLE);
                getmBinding().layoutMainMenu.setVisibility(View.GONE);
                getmBinding().iconLoc.setVisibility(View.GONE);
                UserInfoUtils.setUserInfo("用户下单");
                TTSController.getInstance().startSpeaking(ResUtils.getString(R.string.voice_order_create), null);
                setStartEndPoint(true);
                break;
            case 3://订单取消
                getmBinding().layoutMainMenu.setVisibility(View.GONE);
                getmBinding().iconLoc.setVisibility(View.GONE);
                getmBinding().llSpellorder.setVisibility(View.GONE);
                // Mode 3 asks for the order details again, on top of the request updateOrder
                // makes.
                getOrderDetail(mOrderBean.getId());
                UserInfoUtils.setUserInfo("取消订单");
                if (!getmView().fromHistory()) {
                    TTSController.getInstance().startSpeaking(ResUtils.getString(R.string.voice_order_cancel), null);
                }
                setStartEndPoint(false);
                drawPointsAndLine();
                break;
            case 4://等待-接客
                getmBinding().orderMap.setMyLocationMark(mLocBitmap);
                getmBinding().layoutOrderStart.setVisibility(View.VISIBLE);
                getmBinding().layoutOrderFee.setVisibility(View.GONE);
                getmBinding().orderHelp.setVisibility(View.VISIBLE);
                getmBinding().orderShareStart.setVisibility(View.GONE);
                getmBinding().orderKef.setVisibility(View.GONE);
                getmBinding().orderCancel2.setVisibility(View.VISIBLE);
                getmBinding().orderMessage.setVisibility(View.VISIBLE);
                getmBinding().orderPhone.setVisibility(View.VISIBLE);
                getmBinding().orderComplaint.setVisibility(View.GONE);
                UserInfoUtils.setUserInfo(ResUtils.getString(getmView().getmActivity(), R.string.order_wait_driver));
                showCancelTimeTip();
                setStartEndPoint(false);
                startGetDriver();
                // A reservation order gets its notice dialog here, at most one open at a time.
                dealReservationOrderTake();
                break;
            case 5://接客
                TTSController.getInstance().startSpeaking("车辆已到达", null);
                getmBinding().orderMap.setMyLocationMark(mLocBitmap);
                getmBinding().layoutOrderStart.setVisibility(View.VISIBLE);
                getmBinding().layoutOrderFee.setVisibility(View.GONE);
                getmBinding().orderHelp.setVisibility(View.VISIBLE);
                getmBinding().orderShareStart.setVisibility(View.GONE);
                getmBinding().orderKef.setVisibility(View.GONE);
                getmBinding().orderCancel2.setVisibility(View.VISIBLE);
                getmBinding().orderMessage.setVisibility(View.VISIBLE);
                getmBinding().orderPhone.setVisibility(View.VISIBLE);
                getmBinding().orderComplaint.setVisibility(View.GONE);
                showCancelTimeTip();
                setStartEndPoint(false);
                stopGetDriver();
                UserInfoUtils.setUserInfo(ResUtils.getString(getmView().getmActivity(), R.string.order_wait_client));
                break;
            case 6://开始
                TTSController.getInstance().startSpeaking("请系好安全带", null);
                getmBinding().layoutOrderCreate.setVisibility(View.GONE);
                getmBinding().layoutOrderStart.setVisibility(View.VISIBLE);
                getmBinding().layoutOrderFee.setVisibility(View.GONE);
                getmBinding().layoutNotice.setVisibility(View.VISIBLE);
                getmBinding().orderHelp.setVisibility(View.VISIBLE);
                getmBinding().orderShareStart.setVisibility(View.VISIBLE);
                getmBinding().orderKef.setVisibility(View.GONE);
                getmBinding().orderCancel2.setVisibility(View.GONE);
                getmBinding().orderMessage.setVisibility(View.VISIBLE);
                getmBinding().orderPhone.setVisibility(View.VISIBLE);
                getmBinding().orderComplaint.setVisibility(View.GONE);
                if (TextUtils.equals(mOrderBean.getCarpoolFlag(), "1")) {
                    getmBinding().orderModifyOrContact.setVisibility(View.GONE);
                    getmBinding().divideLine6.setVisibility(View.GONE);
                } else {
                    getmBinding().orderModifyOrContact.setVisibility(View.VISIBLE);
                    getmBinding().divideLine6.setVisibility(View.VISIBLE);
                }
                getmBinding().orderModifyOrContact.setText(R.string.order_modify);
                mNoticeStr.set(ResUtils.getString(R.string.order_text_safe_tip));
                setStartEndPoint(false);
                startGetDriver();
                UserInfoUtils.setUserInfo(ResUtils.getString(getmView().getmActivity(), R.string.order_start));
                break;
            case 7://等待支付
                // A deposit larger than the total turns the pay button into the refund button.
                // Service type 8 skips the default best offer. It pays at once when the pay amount
                // parses to 0, and realPayClick then chooses balance when the text is "0.0".
                if (mOrderBean.getDeposit() > Double.parseDouble(mTotalAmount.get())) {
                    getmBinding().orderPay.setText(ResUtils.getString(R.string.order_apply_for_refund));
                } else {
                    getmBinding().orderPay.setText(ResUtils.getString(R.string.order_goto_pay));
                }
                getmBinding().llSpellorder.setVisibility(View.GONE);
                getmBinding().layoutOrderCreate.setVisibility(View.GONE);
                getmBinding().layoutOrderStart.setVisibility(View.VISIBLE);
                getmBinding().layoutOrderFee.setVisibility(View.VISIBLE);
                getmBinding().divideLine3.setVisibility(View.VISIBLE);
                getmBinding().orderHelp.setVisibility(View.VISIBLE);
                getmBinding().orderShareStart.setVisibility(View.GONE);
                getmBinding().orderKef.setVisibility(View.VISIBLE);
                getmBinding().orderCancel2.setVisibility(View.GONE);
                getmBinding().orderMessage.setVisibility(View.GONE);
                getmBinding().orderPhone.setVisibility(View.VISIBLE);
                getmBinding().orderModifyOrContact.setVisibility(View.GONE);
                getmBinding().orderComplaint.setVisibility(View.VISIBLE);
                getmBinding().orderInvoiceDetail.setVisibility(View.GONE);
                getmBinding().orderPay.setVisibility(View.VISIBLE);
                getmBinding().orderModifyOrContact.setText(R.string.order_contact);
                setStartEndPoint(false);
                stopGetDriver();
                drawPointsAndLine();
                if (mOrderBean.getServiceType() != 8) {//服务类型8不获取默认优惠
                    getMemberDefaultBestCoupon();
                }
                if (mOrderBean.getServiceType() == 8 && Double.valueOf(mPayAmount.get()) == 0) {//应付金额为0时直接支付
                    realPayClick();
                }
                UserInfoUtils.setUserInfo(ResUtils.getString(getmView().getmActivity(), R.string.order_arrive));
                break;
            case 8://评价
                getmBinding().layoutOrderCreate.setVisibility(View.GONE);
                getmBinding().layoutOrderStart.setVisibility(View.VISIBLE);
                getmBinding().layoutOrderFee.setVisibility(View.VISIBLE);
                getmBinding().layoutEvaluate.setVisibility(View.VISIBLE);
                getmBinding().orderPay.setVisibility(View.GONE);
                getmBinding().orderInvoiceDetail.setVisibility(View.VISIBLE);
                getmBinding().divideLine3.setVisibility(View.VISIBLE);
                getmBinding().orderHelp.setVisibility(View.VISIBLE);
                getmBinding().orderShareStart.setVisibility(View.GONE);
                getmBinding().orderKef.setVisibility(View.VISIBLE);
                getmBinding().orderCancel2.setVisibility(View.GONE);
                getmBinding().orderMessage.setVisibility(View.GONE);
                getmBinding().orderPhone.setVisibility(View.VISIBLE);
                getmBinding().orderModifyOrContact.setVisibility(View.GONE);
                getmBinding().orderComplaint.setVisibility(View.VISIBLE);
                // A positive discount shows orderRealAmount struck through.
                if (mDiscount > 0.00) {//折扣
                    getmBinding().orderRealAmount.setVisibility(View.VISIBLE);
                    getmBinding().orderRealAmount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                }
                // With a deposit, the shown paid amount is rebuilt. For example: deposit 30, total
                // 22.0, pay amount 13.0 (the refund setPayAmount left), no order discount and no
                // realAmount give 30 - 13 = 17.0, formatted with order_real. A non-zero realAmount
                // is shown instead when the order has no discount. Deposit plus pay amount is
                // shown when neither applies and the deposit does not exceed the total.
                if (mOrderBean.getDeposit() != 0.0f) {//有押金
                    if (mOrderBean.getDiscountAmount() != 0.00) {
                        if (mOrderBean.getDeposit() > Float.parseFloat(mTotalAmount.get())) {
                            float amount = mOrderBean.getDeposit() - Float.parseFloat(mPayAmount.get());
                            mPayAmount.set(String.format(ResUtils.getString(R.string.order_real),
                                    amount));
                        } else {
                            mPayAmount.set(String.format(ResUtils.getString(R.string.order_real),
                                    mOrderBean.getRealAmount()));
                        }
                    } else {
                        if (mOrderBean.getRealAmount() != 0.00) {
                            mPayAmount.set(String.format(ResUtils.getString(R.string.order_real),
                                    mOrderBean.getRealAmount()));
                        } else {
                            if (mOrderBean.getDeposit() > Float.parseFloat(mTotalAmount.get())) {
                                float amount = mOrderBean.getDeposit() - Float.parseFloat(mPayAmount.get());
                                mPayAmount.set(String.format(ResUtils.getString(R.string.order_real),
                                        amount));
                            } else {
                                float amount = mOrderBean.getDeposit() + Float.parseFloat(mPayAmount.get());
                                mPayAmount.set(String.format(ResUtils.getString(R.string.order_real),
                                        amount));
                            }
                        }

                    }
                }

                // Cash orders (payment type "4") hide the amount row and show the cash text.
                if (TextUtils.equals(mOrderBean.getPaymentType(), "4")) {//现金
                    getmBinding().layoutPayAmount.setVisibility(View.GONE);
                    getmBinding().textPayCash.setVisibility(View.VISIBLE);
                }
                // A positive service score means the trip is already evaluated, the same state the
                // "200" handler sets.
                if (mOrderBean.getServiceScore() > 0.0f) {
                    getmBinding().layoutEvaluate.setEnabled(false);
                    getmBinding().orderEvaluate.setText(ResUtils.getString(R.string.order_btn_evaluate_complete));
                }
                getmBinding().orderModifyOrContact.setText(R.string.order_contact);
                setStartEndPoint(false);
                drawPointsAndLine();
                break;
        }
    }

    //得到订单信息
    private void getOrderDetail(final int orderId) {
        // Refreshes mOrderBean from the server, keeping the old one when data is null, and sets
        // the action-bar title. Orders with driver serve info go through the PD mode mapping and
        // dealPDMainMode; others get one title per main mode. The refreshed order is not run
        // through dealMainMode again, so the visible mode stays the one chosen by updateOrder or
        // payOk.
        RetrofitRequest.getInstance().getOrderDetailsByOrderId(this, orderId, new RetrofitRequest.ResultListener<OrderBean>() {
            @Override
            public void onSuccess(Result<OrderBean> result) {
                if (result != null && result.getData() != null) {
                    mOrderBean = result.getData();
                }
                if (mOrderBean != null && mOrderBean.getPdDriverServeInfo() != null) {
                    int status = OrderHelper.getInstance().orderStatus2PDMainMode(mOrderBean);
                    dealPDMainMode(status);
                } else {
                    switch (OrderHelper.getInstance().orderStatus2MainMode(mOrderBean)) {
                        case 2://接单
                            getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.order_take_wait));
                            break;
                        case 3://订单取消
                            getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.order_canceled));
                            break;
                        case 4://等待-接客
                            getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.order_wait_driver));
                            break;
                        case 5://接客
                            getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.order_wait_client));
                            break;
                        case 6://开始
                            getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.order_start));
                            break;
                        case 7://等待支付
                            getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.order_arrive));
                            break;
                        case 8://评价
                            getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.order_arrive));
                            break;
                    }
                }
            }
        });
    }


    /**
     * 按司机服务信息处理订单状态
     */
    private void dealPDMainMode(int mode) {
        // Sets titles for orders whose serve info describes two orders. The two order statuses,
        // and whether this member's name or order number matches the first or second order, choose
        // between the waiting-for-driver, waiting-for-passenger and trip-started titles. Several
        // branches set the same title either way. Every listed case hides llSpellorder.
        switch (mode) {
            case 3://订单取消
                getmBinding().llSpellorder.setVisibility(View.GONE);
                getOrderDetail(mOrderBean.getId());
                break;
            case 4://等待-接客
                getmBinding().llSpellorder.setVisibility(View.GONE);
                getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.order_wait_driver));
                if (TextUtils.equals(mOrderBean.getPdDriverServeInfo().getOneOrderStatus(), "2") && TextUtils.equals(mOrderBean.getPdDriverServeInfo().getTwoOrderStatus(), "2")) {
                    getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.order_wait_driver));
                } else if (TextUtils.equals(mOrderBean.getPdDriverServeInfo().getOneOrderStatus(), "7") && TextUtils.equals(mOrderBean.getPdDriverServeInfo().getTwoOrderStatus(), "2")) {
                    if (TextUtils.equals(mOrderBean.getMemberName(), mOrderBean.getPdDriverServeInfo().getOneOrderName())) {
                        getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.order_wait_driver));
                    } else {
                        getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.order_start));
                    }
                } else if (TextUtils.equals(mOrderBean.getPdDriverServeInfo().getOneOrderStatus(), "2") && TextUtils.equals(mOrderBean.getPdDriverServeInfo().getTwoOrderStatus(), "7")) {
                    if (TextUtils.equals(mOrderBean.getMemberName(), mOrderBean.getPdDriverServeInfo().getTwoOrderName())) {
                        getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.order_wait_driver));
                    } else {
                        getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.order_start));
                    }
                } else if (TextUtils.equals(mOrderBean.getPdDriverServeInfo().getOneOrderStatus(), "3") && TextUtils.equals(mOrderBean.getPdDriverServeInfo().getTwoOrderStatus(), "2")) {
                    if (TextUtils.equals(mOrderBean.getMemberName(), mOrderBean.getPdDriverServeInfo().getTwoOrderName())) {
                        getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.order_start));
                    } else {
                        getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.order_start));
                    }
                } else if (TextUtils.equals(mOrderBean.getPdDriverServeInfo().getOneOrderStatus(), "2") && TextUtils.equals(mOrderBean.getPdDriverServeInfo().getTwoOrderStatus(), "3")) {
                    if (TextUtils.equals(mOrderBean.getMemberName(), mOrderBean.getPdDriverServeInfo().getOneOrderName())) {
                        getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.order_wait_driver));
                    } else {
                        getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.order_start));
                    }
                }
                break;
            case 5://接客
                getmBinding().llSpellorder.setVisibility(View.GONE);
                getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.order_wait_client));
                if (TextUtils.equals(mOrderBean.getPdDriverServeInfo().getOneOrderStatus(), "3") && TextUtils.equals(mOrderBean.getPdDriverServeInfo().getTwoOrderStatus(), "7")) {
                    if (TextUtils.equals(mOrderBean.getMemberName(), mOrderBean.getPdDriverServeInfo().getTwoOrderName())) {
                        getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.order_start));
                    } else {
                        getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.order_wait_driver));
                    }
                } else if (TextUtils.equals(mOrderBean.getPdDriverServeInfo().getOneOrderStatus(), "7") && TextUtils.equals(mOrderBean.getPdDriverServeInfo().getTwoOrderStatus(), "3")) {
                    if (TextUtils.equals(mOrderBean.getMemberName(), mOrderBean.getPdDriverServeInfo().getOneOrderName())) {
                        getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.order_wait_driver));
                    } else {
                        getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.order_start));
                    }
                } else {
                    if (TextUtils.equals(mOrderBean.getMemberName(), mOrderBean.getPdDriverServeInfo().getFirstsplicersname())) {
                        getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.order_wait_driver));
                    } else {
                        getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.order_wait_driver));
                    }
                }
                break;
            case 6://开始
                getmBinding().llSpellorder.setVisibility(View.GONE);
                getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.order_start));
                if (TextUtils.equals(mOrderBean.getPdDriverServeInfo().getOneOrderStatus(), "3") && TextUtils.equals(mOrderBean.getPdDriverServeInfo().getTwoOrderStatus(), "4")) {
                    if (TextUtils.equals(mOrderBean.getOrderNo(), mOrderBean.getPdDriverServeInfo().getOneOrderId())) {
                        getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.order_start));
                    } else {
                        getmBinding().llSpellorder.setVisibility(View.GONE);
                    }
                } else if (TextUtils.equals(mOrderBean.getPdDriverServeInfo().getOneOrderStatus(), "4") && TextUtils.equals(mOrderBean.getPdDriverServeInfo().getTwoOrderStatus(), "3")) {
                    if (TextUtils.equals(mOrderBean.getOrderNo(), mOrderBean.getPdDriverServeInfo().getTwoOrderId())) {
                        getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.order_start));
                    } else {
                        getmBinding().llSpellorder.setVisibility(View.GONE);
                    }
                } else {
                    if (TextUtils.equals(mOrderBean.getMemberName(), mOrderBean.getPdDriverServeInfo().getFirstdrivingname())) {
                        getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.order_start));
                    } else {
                        getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.order_start));
                    }
                }
                break;
            case 7://等待支付
                getmBinding().llSpellorder.setVisibility(View.GONE);
                break;
            case 8://评价
                getmBinding().llSpellorder.setVisibility(View.GONE);
                break;
        }
    }

    //添加起点 显示动画
    private void setStartEndPoint(boolean add) {
        // true locks map scrolling, places the start marker once with the waiting info window
        // timed from orderTime, centres on it and shows the wave. false unlocks scrolling, stops
        // the waiting adapter, hides the marker and stops the wave. The marker is kept, so a later
        // true call only makes it visible again.
        if (add) {
            getmBinding().orderMap.getMap().getUiSettings().setScrollGesturesEnabled(false);
            if (mStartPoint == null) {
                LatLng start = new LatLng(getmView().getOrderBean().getStartLatitude(), getmView().getOrderBean().getStartLongitude());
                mStartPoint = getmBinding().orderMap.addMarker(mStartPoint, R.mipmap.ic_index_start, start);
                if (mWaitInfoAdapter == null) {
                    mWaitInfoAdapter = new WaitInfoAdapter(getmView().getmActivity(), mOrderBean.getServiceType() == 4);
                }
                mWaitInfoAdapter.start(mOrderBean.getOrderTime());
                showMapInfoWindow(mStartPoint, true, mWaitInfoAdapter);
                getmBinding().orderMap.animateCamera(start);
            }
            if (mStartPoint != null && !mStartPoint.isVisible()) {
                mStartPoint.setVisible(true);
            }
            startWave();
        } else {
            getmBinding().orderMap.getMap().getUiSettings().setScrollGesturesEnabled(true);
            if (mWaitInfoAdapter != null) {
                mWaitInfoAdapter.destroy();
            }
            if (mStartPoint != null && mStartPoint.isVisible()) {
                mStartPoint.setVisible(false);
            }
            stopWave();
        }
    }

    private void startWave() {
        getmBinding().orderWave.setVisibility(View.VISIBLE);
        // The isStarting checks here and in stopWave keep repeated calls from starting or stopping
        // the wave twice.
        if (!getmBinding().orderWave.isStarting()) {
            getmBinding().orderWave.start();
        }
    }

    private void stopWave() {
        getmBinding().orderWave.setVisibility(View.GONE);
        if (getmBinding().orderWave.isStarting()) {
            getmBinding().orderWave.stop();
        }
    }

    /**
     * Formats mCancelTime as HH:mm into order_text_please_wait and colours the time. The span
     * covers five characters, the length of an HH:mm time such as "14:05", starting where indexOf
     * finds it. Nothing happens while mCancelTime is 0, and an empty formatted time hides the
     * notice.
     */
    private void showCancelTimeTip() {
        if (mCancelTime > 0) {
            String timeStr = com.zalnonix.common.utils.StringUtils.millis2StringFormat(mCancelTime, "HH:mm");
            if (TextUtils.isEmpty(timeStr)) {
                getmBinding().layoutNotice.setVisibility(View.GONE);
            } else {
                getmBinding().layoutNotice.setVisibility(View.VISIBLE);
                String content = String.format(ResUtils.getString(R.string.order_text_please_wait), timeStr);
                int start = content.indexOf(timeStr);

                SpannableStringBuilder spanStrBld = new SpannableStringBuilder(content);
                //time
                spanStrBld.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page)),
                        start, start + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                getmBinding().orderTextNotice.setText(spanStrBld);
            }
        }
    }

    /**
     * Marks start and end, then fetches the driver's track between the order's start and end
     * times. A Gson round trip converts the untyped data to TraceBean objects, which are copied
     * into traceLocations and sent to the AMap trace client for correction;
     * traceListener.onFinished draws the result. An empty track leaves only the two markers.
     */
    private void drawPointsAndLine() {
        if (mOrderBean == null) {
            return;
        }
        LatLng startLatLng = new LatLng(mOrderBean.getStartLatitude(), mOrderBean.getStartLongitude());
        LatLng endLatLng = new LatLng(mOrderBean.getEndLatitude(), mOrderBean.getEndLongitude());
        //起点终点图标
        getmBinding().orderMap.addMarker(null, R.mipmap.ic_index_start, startLatLng);
        getmBinding().orderMap.addMarker(null, R.mipmap.ic_index_end, endLatLng);

        RetrofitRequest.getInstance().getTrack(new TrackParams(mOrderBean.getDriverId(), mOrderBean.getOrderStartTime(), mOrderBean.getOrderEndTime()), new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                List<TraceBean> route = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<TraceBean>>() {
                }.getType());
                if (route != null && route.size() > 0) {
                    traceLocations.clear();
                    for (int i = 0; i < route.size(); i++) {
                        TraceLocation location = new TraceLocation();
                        location.setBearing(route.get(i).getOrientation());
                        location.setLatitude(route.get(i).getLatitude());
                        location.setLongitude(route.get(i).getLongitude());
                        location.setSpeed(route.get(i).getSpeed());
                        location.setTime(route.get(i).getTime());
                        traceLocations.add(location);
                    }
                    lbsTraceClient.queryProcessedTrace(1, traceLocations, LBSTraceClient.TYPE_AMAP, traceListener);
                }
            }
        });
    }
    private void drawRouteLine(LatLng startLatLng, LatLng endLatLng) {
        if (mOrderBean == null) {
            return;
        }
        long begin = mOrderBean.getOrderStartTime();
        long end = mOrderBean.getOrderEndTime();
        RetrofitRequest.getInstance().getTrack(this, new TrackParams(mOrderBean.getDriverId(), begin, end), new RetrofitRequest.ResultListener<List<LatLng>>() {
            @Override
            public void onSuccess(Result<List<LatLng>> result) {
                List<LatLng> trackLatLngs = new ArrayList<>();
                trackLatLngs.add(startLatLng);
                List<LatLng> tracks = result.getData();
                if (tracks != null && tracks.size() > 0) {
                    getmBinding().orderMap.addDriverRoute(tracks, R.drawable.bg_polyline_gray);
                    trackLatLngs.addAll(tracks);
                }
                trackLatLngs.add(endLatLng);
                new Handler().postDelayed(() -> getmBinding().orderMap.animateCamera(trackLatLngs, 100, 100, 100, 600), 1000);
            }
        });

    }

    //预约订单提示弹框
    private void dealReservationOrderTake() {
        // Skipped for history views and while a reservation dialog is already up. Only orders
        // whose appointmentFlag parses to non-zero get it. Confirm clears the reference and
        // finishes the activity; cancel only clears it, so a later call can show the dialog again.
        if (mOrderBean == null || getmView().fromHistory() || mReservationCancelDialog != null) {
            return;
        }

        if (Integer.valueOf(mOrderBean.getAppointmentFlag()) != 0) {
            mReservationCancelDialog = new CustomDialog(getmView().getmActivity());
            mReservationCancelDialog.setCancelable(false);
            mReservationCancelDialog.ShowConfirmDialog(R.string.order_text_reservation,
                    0, 0, true,
                    new CustomDialog.OnClickListener() {
                        @Override
                        public void onOK(View view) {
                            mReservationCancelDialog = null;
                            getmView().getmActivity().finish();
                        }

                        @Override
                        public void onCancel(View view) {
                            mReservationCancelDialog = null;
                        }
                    });
        }
    }

    /**
     * The adapter is set on the whole map, not on the marker, so the last call decides which
     * adapter every info window uses. Hiding passes a null adapter.
     */
    private void showMapInfoWindow(Marker marker, boolean show, AMap.InfoWindowAdapter adapter) {
        getmBinding().orderMap.getMap().setInfoWindowAdapter(adapter);
        marker.setInfoWindowEnable(show);
        if (show) {
            marker.showInfoWindow();
        } else {
            marker.hideInfoWindow();
        }
    }

    /**
     * Recomputes mTotalAmount and mPayAmount and adjusts the first pay window. Total is orderFee +
     * addAmount + roadToll, plus otherCharges except for service type 6; pay is total minus
     * discount, offsetFee and deposit. Each value enters BigDecimal through String.valueOf, so the
     * text keeps its decimals. For example 20.0 + 0.0 + 0.0 + 2.0 gives "22.0", and 22.0 - 5.0
     * gives "17.0".
     */
    private void setPayAmount() {
        if (mOrderBean == null) {
            return;
        }
        BigDecimal orderFee = new BigDecimal(String.valueOf(mOrderBean.getOrderFee()));
        BigDecimal addAmount = new BigDecimal(String.valueOf(mOrderBean.getAddAmount()));
        BigDecimal roadToll = new BigDecimal(String.valueOf(mOrderBean.getRoadToll()));
        BigDecimal otherCharges = new BigDecimal(String.valueOf(mOrderBean.getOtherCharges()));
        BigDecimal discount = new BigDecimal(String.valueOf(mDiscount));
        BigDecimal offsetFee = new BigDecimal(String.valueOf(mOrderBean.getOffsetFee()));
        BigDecimal deposit = new BigDecimal(String.valueOf(mOrderBean.getDeposit()));
        if (mOrderBean.getServiceType() == 6) {
            mTotalAmount.set(orderFee.add(addAmount).add(roadToll).toString());
        } else {
            mTotalAmount.set(orderFee.add(addAmount).add(roadToll).add(otherCharges).toString());
        }

        BigDecimal total = new BigDecimal(mTotalAmount.get());

        BigDecimal realAmount = total.subtract(discount).subtract(offsetFee).subtract(deposit);
        // A road toll above zero replaces the pay amount with toll + orderFee - discount when
        // orderFee is strictly larger than the discount, and with the toll alone otherwise. Toll
        // 10, fee 20 and discount 5 give 25.0; toll 10, fee 4 and discount 5 give 10.0.
        if (roadToll.compareTo(new BigDecimal(0)) == 1) {//有高速费
            if (orderFee.compareTo(discount) >= 1) {//订单费大于折扣
                realAmount = roadToll.add(orderFee).subtract(discount);
            } else {
                realAmount = roadToll;
            }
        }
        LogUtil.writerLog("realFee.floatValue():" + realAmount.floatValue());
        // A negative amount with a deposit is the part of the deposit to refund and is shown
        // without its sign: 22.0 - 5.0 - 30.0 = -13.0 becomes "13.0". Without a deposit a negative
        // amount becomes "0.0".
        if (realAmount.floatValue() < 0) {
            if (mOrderBean.getDeposit() != 0.0f) {
                String pay = String.valueOf(realAmount.toString());
                mPayAmount.set(pay.substring(1, realAmount.toString().length()));
            } else {
                mPayAmount.set("0.0");
            }
        } else {
            mPayAmount.set(String.valueOf(realAmount.toString()));
        }
        LogUtil.writerLog("mPayAmount:" + mPayAmount.get());
        // The deposit-refund case switches the pay window to its refund view and the button to
        // refund, and caps the shown refund at the deposit.
        if (realAmount.floatValue() < 0 && mOrderBean.getDeposit() != 0.0f) {
            getmView().getPopOrderPayBinding().rlPay.setVisibility(View.GONE);
            getmView().getPopOrderPayBinding().llPay.setVisibility(View.GONE);
            getmView().getPopOrderPayBinding().tvRefund.setVisibility(View.VISIBLE);
            getmBinding().orderPay.setText(ResUtils.getString(R.string.order_apply_for_refund));
            if (Double.parseDouble(mPayAmount.get()) > mOrderBean.getDeposit()) {
                mPayAmount.set(mOrderBean.getDeposit() + "");
            }
        } else {
            getmView().getPopOrderPayBinding().rlPay.setVisibility(View.VISIBLE);
            getmView().getPopOrderPayBinding().llPay.setVisibility(View.VISIBLE);
            getmView().getPopOrderPayBinding().tvRefund.setVisibility(View.GONE);
            getmBinding().orderPay.setText(ResUtils.getString(R.string.order_goto_pay));
        }
        // Only the exact text "0.0" hides the WeChat and Alipay choices; realPayClick tests the
        // same text to force balance payment.
        if (mPayAmount.get().equals("0.0")) {
            getmView().getPopOrderPayBinding().tvPayWx.setVisibility(View.GONE);
            getmView().getPopOrderPayBinding().tvPayZfb.setVisibility(View.GONE);
            getmView().getPopOrderPayBinding().btnPayWechat.setVisibility(View.GONE);
            getmView().getPopOrderPayBinding().btnPayAlipay.setVisibility(View.GONE);

        } else {
            getmView().getPopOrderPayBinding().tvPayWx.setVisibility(View.VISIBLE);
            getmView().getPopOrderPayBinding().tvPayZfb.setVisibility(View.VISIBLE);
            getmView().getPopOrderPayBinding().btnPayWechat.setVisibility(View.VISIBLE);
            getmView().getPopOrderPayBinding().btnPayAlipay.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Types 1 and 4 to 8 share one car icon, 2 and 3 each have their own, and any other type
     * yields 0.
     */
    private int getCarIcon(int serviceType) {
        int resId = 0;
        switch (serviceType) {
            case 1:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                resId = R.mipmap.ic_index_car_kauiche;
                break;
            case 2:
                resId = R.mipmap.ic_index_car_zhuanche;
                break;
            case 3:
                resId = R.mipmap.ic_index_car_taxi;
                break;
        }
        return resId;
    }

    /**
     * Builds a plain-text share message from the app name and the driver's name and phone. It adds
     * the pickup address with longitude before latitude, the destination when present, and the
     * given location with latitude before longitude. A null order or location leaves its part out.
     */
    public static String getOrderShareDetail(OrderBean orderBean, OrderDriverInfoBean driverInfoBean, AMapLocation location) {
        StringBuilder builder = new StringBuilder();
        builder.append(AppUtils.getAppName())
                .append(" 行程分享:\n");
        if (orderBean != null) {
            builder.append("车主是(" + orderBean.getDriverName() + ")，");
            builder.append("手机号是" + orderBean.getDriverPhone() + "，");
            builder.append("这是他(她)的行程信息：他（她）在"
                    + orderBean.getReservationAddress() + "(" + orderBean.getStartLongitude() + "," + orderBean.getStartLatitude() + ")" + "上车");
            if (!TextUtils.isEmpty(orderBean.getDestinationAddress())) {
                builder.append("，前往" + orderBean.getDestinationAddress()
                        + "(" + orderBean.getEndLongitude() + "," + orderBean.getEndLatitude() + ")");
            }
        }
        if (location != null) {
            builder.append("我现在的位置是 ")
                    .append(location.getAddress())
                    .append("(")
                    .append(location.getLatitude())
                    .append(",")
                    .append(location.getLongitude())
                    .append(").")
                    .append("\n");
        }
        LogUtil.writerLog(builder.toString());
        return builder.toString();
    }

    /**
     * 联系客服
     */
    private void contactClientService(){
        // Private twin of clientService, used by the mode 7 and 8 branches.
        RetrofitRequest.getInstance().getCompanyHotLine(this, new RetrofitRequest.ResultListener<String>() {
            @Override
            public void onSuccess(Result<String> result) {
                PhoneUtils.dial(result.getData());
            }
        });
    }

    /**
     * 微信支付相关
     */
    private void registerWXPayResultReceiver() {
        // The action is WXPay's class name, and the receiver is registered as not exported, so
        // other apps cannot deliver to it. It is created here and removed in onDestroy.
        mWxPayResultReceiver = new WXPayResultReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction(WXPay.class.getName());
        ContextCompat.registerReceiver(getmView().getmActivity(), mWxPayResultReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private void unRegisterWXPayResultReceiver() {
        if (mWxPayResultReceiver != null) {
            getmView().getmActivity().unregisterReceiver(mWxPayResultReceiver);
        }
    }

    /**
     * Handles the WeChat pay result broadcast. A broadcast is acted on only when isShareWe is set,
     * and the flag is cleared first, so each arming handles at most one result. The code comes
     * from the KEY_WX_PAY_RESULT_CODE extra. When the extra is absent it defaults to 2, which
     * falls into the unknown-result branch.
     */
    public class WXPayResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (!isShareWe) {
                return;
            } else {
                isShareWe = false;
            }
            String action = intent.getAction();
            if (WXPay.class.getName().equals(action)) {
                int errCode = intent.getIntExtra("KEY_WX_PAY_RESULT_CODE", 2);
                String errStr = intent.getStringExtra("KEY_WX_PAY_RESULT_STRING");
                switch (errCode) {
                    // Code 0 is success. It is reported to the server with the order number held
                    // by WXPay, and payOk (payOk1 for the cancellation fee) runs without waiting
                    // for that report.
                    case 0:
                        getmView().showTip("支付成功");
                        //支付成功处理
                        OrderPayParams params = new OrderPayParams();
                        params.setOrderNo(wxPay.getmPayOrderNo());
                        RetrofitRequest.getInstance().paymentSuccess(OrderActivityViewModel.this, params, new RetrofitRequest.ResultListener() {
                            @Override
                            public void onSuccess(Result result) {
                            }
                        });
                        if (mWxPayCancelFee) {
                            OrderActivityViewModel.this.payOk1();
                        } else {
                            payOk();
                        }
                        break;
                    // Error (-1) and user cancel (-2) both clear mIsPaying. Each reports the
                    // outcome for WXPay's stored pay number, with "-1" or "6001" as the code, and
                    // empties that number once the report succeeds.
                    case -1://发生错误
                        getmView().showTip("微信支付发生错误");
                        payFailed();
                        if (wxPay != null) {
                            RetrofitRequest.getInstance().payResult(wxPay.getmPayOrderNo(), "-1", errStr, new RetrofitRequest.ResultListener() {
                                @Override
                                public void onSuccess(Result result) {
                                    wxPay.setmPayOrderNo("");
                                }
                            });
                        }
                        break;
                    case -2:
                        getmView().showTip("用户取消微信支付");
                        payFailed();
                        if (wxPay != null) {
                            RetrofitRequest.getInstance().payResult(wxPay.getmPayOrderNo(), "6001", errStr, new RetrofitRequest.ResultListener() {
                                @Override
                                public void onSuccess(Result result) {
                                    wxPay.setmPayOrderNo("");
                                }
                            });
                        }
                        break;
                    default:
                        getmView().showTip("微信支付：未知信息");
                        payFailed();
                        break;
                }
            }
        }
    }

    /**
     * Fare paid: clears the paying flag and switches the screen straight to evaluation mode 8
     * without refetching the order. It then sends Messenger token "17".
     */
    private void payOk() {
        mIsPaying = false;
        dealMainMode(8);
        Messenger.getDefault().sendNoMsg("17");

    }

    /**
     * Cancellation fee paid: clears the paying flag and sends the same cancel request as
     * cancelClick, with status "6" and the deposit. MainActivity opens once it succeeds.
     */
    private void payOk1() {
        mIsPaying = false;
        OrderStatusParams orderStatusParams = OrderHelper.getInstance().orderBean2StatusParams(getmView().getOrderBean());
        orderStatusParams.setOrderStatus("6");  //订单状态
        orderStatusParams.setDepositRefundFee(mOrderBean.getDeposit()+"");//设置押金退款价格
        RetrofitRequest.getInstance().updateOrder(OrderActivityViewModel.this, orderStatusParams, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                 MainActivity.start(getmView().getmActivity(), mOrderBean.getServiceType(), false);
            }
        });

    }

    private void payFailed() {
        mIsPaying = false;
    }

    /**
     * Runs when a pay window closes. Unless a payment is in flight, it drops the coupon, activity,
     * activity id and discount and recomputes the amounts, so reopening the window starts from the
     * undiscounted fare.
     */
    void payPopWindowDismiss() {
        if (!mIsPaying) {
            mDiscount = 0;
            mDiscountAmount.set(ResUtils.getString(getmView().getmActivity(), R.string.order_select_coupon));
            mValueActivities.set(ResUtils.getString(getmView().getmActivity(), R.string.order_select_value_activities));
            mSelectValueActivitiesBean = null;
            mSelectCoupon = null;
            memberActivityId=0;
            setPayAmount();
        }
    }

    /**
     * Each click flips flg. Going to true hides the four distance rows, shows tvRetract and adds
     * 10 dp of top padding; going to false reverses this. The label and icon switch between the
     * collapse and expand resources.
     */
    public void retractClick() {
        if (flg) {
            getmBinding().tvRetract.setVisibility(View.INVISIBLE);
            flg = false;
            getmBinding().tvRetractoropen.setText("收起");
            getmBinding().ivRetractoropen.setImageResource(R.mipmap.ic_cjzx_shouqi);
            getmBinding().llRetract.setPadding(0, 0, 0, 0);
            getmBinding().tvTostart1.setVisibility(View.VISIBLE);
            getmBinding().tvTostart2.setVisibility(View.VISIBLE);
            getmBinding().tvToend1.setVisibility(View.VISIBLE);
            getmBinding().tvToend2.setVisibility(View.VISIBLE);
        } else {
            getmBinding().tvRetract.setVisibility(View.VISIBLE);
            getmBinding().tvRetractoropen.setText("展开");
            flg = true;
            getmBinding().ivRetractoropen.setImageResource(R.mipmap.ic_cjzx_zhankai);
            getmBinding().llRetract.setPadding(0, ConvertUtils.dp2px(10), 0, 0);
            getmBinding().tvTostart1.setVisibility(View.GONE);
            getmBinding().tvTostart2.setVisibility(View.GONE);
            getmBinding().tvToend1.setVisibility(View.GONE);
            getmBinding().tvToend2.setVisibility(View.GONE);
        }
    }

    /**
     * Requests the deposit refund. The refund fee is the current pay amount, which in the refund
     * case setPayAmount left unsigned and capped at the deposit. The discount is capped at the
     * total. On success a dialog shows the refund fee, and its button opens MainActivity and
     * finishes this screen. On error the pay window closes and the message is shown.
     */
    public void refundClick() {
        if (isClicked()) {
            return;
        }
        final OrderRefundParams params = new OrderRefundParams();
        params.setId(mOrderBean.getId());
        params.setClientIP(NetworkUtils.getIPAddress(true));
        params.setDepositRefundFee(mPayAmount.get());
        if (mDiscount > Double.parseDouble(mTotalAmount.get())) {
            LogUtil.writerLog("Double:" + Double.parseDouble(mTotalAmount.get()));
            params.setDiscountAmount(Double.parseDouble(mTotalAmount.get()));
        } else {
            params.setDiscountAmount(mDiscount);
        }
        if (mSelectCoupon != null && mDiscount > 0) {
            params.setMemberCouponId(mSelectCoupon.getId());
        }
        params.setDeposit(mOrderBean.getDeposit() + "");
        RetrofitRequest.getInstance().refundDeposit(this, params, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                CustomDialog customDialog = new CustomDialog(getmView().getmActivity());
                customDialog.ShowConfirmDialog(R.mipmap.ic_refund, ResUtils.getString(R.string.order_refund_dialog),
                        String.format(ResUtils.getString(R.string.order_refund_dialog_content), params.getDepositRefundFee()), "",
                        ResUtils.getString(R.string.order_refund_sure), false, new CustomDialog.OnClickListener() {
                            @Override
                            public void onOK(View v) {
                                customDialog.dismiss();
                                 MainActivity.start(getmView().getmActivity());
                                getmView().getmActivity().finish();
                            }

                            @Override
                            public void onCancel(View v) {
                            }
                        });
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                getmView().showPayPopWindow(false);
                getmView().showTip(errorMsg);

            }
        });
    }

    public void topAdClick() {

    }

    /**
     * 获取默认最优优惠
     */
    private void getMemberDefaultBestCoupon() {
        // Asks for the member's best default offer for this service type, total and company. Type
        // "1" is a voucher applied through selectCoupon, and type "2" is a discount activity
        // applied through getPDSActivityAmountCorrect. memberDiscount becomes the bean each branch
        // needs through a Gson round trip. An empty type applies nothing.
        BestCouponParm param = new BestCouponParm(mOrderBean.getServiceType() + "", mTotalAmount.get(), mOrderBean.getCompanyId());
        RetrofitRequest.getInstance().getMemberDefaultBestCoupon(this, param, new RetrofitRequest.ResultListener<BestCouponBean>() {
            @Override
            public void onSuccess(Result<BestCouponBean> result) {
                BestCouponBean bestCouponBean = result.getData();

                Gson gson = new Gson();
                String type = bestCouponBean.getType();
                String couponBean = gson.toJson(bestCouponBean.getMemberDiscount());
                if (StringUtils.isEmpty(type)) {
                    return;
                }
                if (type.equals("1")) {//代金券
                    CouponBean onlyCouponBean = gson.fromJson(couponBean, CouponBean.class);
                    selectCoupon(onlyCouponBean);
                } else if (type.equals("2")) {//打折活动
                    ValueActivitiesBean onlyValueActivitiesBean = gson.fromJson(couponBean, ValueActivitiesBean.class);
                    getPDSActivityAmountCorrect(onlyValueActivitiesBean);
                }
            }
        });
    }


    /////////////////   监听器区域   //////////////////////

    private MapWidget.OnMapListener mapListener = new MapWidget.OnMapListener() {

        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // The camera follows each fix except in mode 2, where setStartEndPoint has centred the
            // map on the pickup marker and locked scrolling.
            if (mOrderBean != null) {
                int mainMode = OrderHelper.getInstance().orderStatus2MainMode(mOrderBean);
                if (mainMode == 2) {//订单等待 不移动位置
                    return;
                }
            }
            getmBinding().orderMap.animateCamera(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
        }

        @Override
        public void onCameraChangeFinish(CameraPosition cameraPosition) {
        }
    };

    //轨迹纠偏
    private List<TraceLocation> traceLocations;
    private LBSTraceClient lbsTraceClient;

    /**
     * 纠偏监听器
     */
    TraceListener traceListener = new TraceListener() {
        /**
         * 轨迹纠偏失败回调。
         */
        @Override
        public void onRequestFailed(int i, String s) {

        }

        /**
         * 轨迹纠偏回调。
         */
        @Override
        public void onTraceProcessing(int i, int i1, List<LatLng> list) {
        }

        /**
         * 全程纠偏结果回调。
         * @param linepointlist   纠偏后的轨迹点串。
         */
        @Override
        public void onFinished(int i, List<LatLng> linepointlist, int i1, int i2) {
            // Draws the corrected trace. The start marker goes at the order start; the end marker
            // goes at the order end or, when the order has no destination address, at the trace's
            // last point. The trace is drawn in gray. After one second the camera fits start,
            // trace and end using the given padding values.
            LatLng startLatLng = new LatLng(mOrderBean.getStartLatitude(), mOrderBean.getStartLongitude());
            LatLng endLatLng = new LatLng(mOrderBean.getEndLatitude(), mOrderBean.getEndLongitude());
            if (TextUtils.isEmpty(mOrderBean.getDestinationAddress()) && linepointlist != null && linepointlist.size() > 0) {//无目的地时以轨迹末点为终点
                endLatLng = linepointlist.get(linepointlist.size() - 1);
            }
            getmBinding().orderMap.addMarker(null, R.mipmap.ic_index_start, startLatLng);
            getmBinding().orderMap.addMarker(null, R.mipmap.ic_index_end, endLatLng);
            List<LatLng> trackLatLngs = new ArrayList<>();
            trackLatLngs.add(startLatLng);
            if (linepointlist != null && linepointlist.size() > 0) {
                getmBinding().orderMap.addDriverRoute(linepointlist, R.drawable.bg_polyline_gray);
                trackLatLngs.addAll(linepointlist);
            }
            trackLatLngs.add(endLatLng);
            new Handler().postDelayed(() -> getmBinding().orderMap.animateCamera(trackLatLngs, 100, 100, 100, 600), 1000);
        }
    };
}
