/*
 * Runs the main map screen of a ride-ordering client. It keeps the map, the service tabs, the
 * bottom panel fragment and the order form in step, and leads the user through placing an order
 * and paying any deposit. Location fixes and camera moves from the map widget start pickup-point
 * and nearby-driver searches. Their results become markers and fill the start fields of the shared
 * OrderParams and ShunfengOrderParams singletons. Once both a start and an end exist, a
 * driving-route search runs, then a fee query, and the fee list decides which service fragment
 * replaces the bottom panel. createOrder reads the same singletons to place the order, and a
 * required deposit is paid by balance, by the AliPay helper or by the WXPay helper, which reports
 * back through the inner broadcast receiver.
 */
package com.zalnonix.kunpeng.main;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.amap.api.fence.GeoFence;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.DPoint;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.animation.AlphaAnimation;
import com.amap.api.maps.utils.overlay.SmoothMoveMarker;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.RouteSearch;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zalnonix.common.KunPengKit;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.amap.MapUtils;
import com.zalnonix.common.amap.MapWidget;
import com.zalnonix.common.constant.PermissionCode;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.basefragment.BaseFragment;
import com.zalnonix.common.ui.baseviewmodel.BaseSubscriber;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.callback.PerfectClickListener;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.ui.widget.xrecyclerview.SpaceItemDecoration;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.common.utils.ToastUtil;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.ali.AliPay;
import com.zalnonix.kunpeng.ali.AliPayCallback;
import com.zalnonix.kunpeng.database.DBHelper;
import com.zalnonix.kunpeng.databinding.ActivityMainBinding;
import com.zalnonix.kunpeng.databinding.LayoutMapWindowBinding;
import com.zalnonix.kunpeng.http.Api;
import com.zalnonix.kunpeng.http.RetrofitClient;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.launcher.bean.AdverBean;
import com.zalnonix.kunpeng.launcher.params.SafeParams;
import com.zalnonix.kunpeng.location.LocationServe;
import com.zalnonix.kunpeng.login.LoginMainActivity;
import com.zalnonix.kunpeng.login.params.UserParams;
import com.zalnonix.kunpeng.main.adapter.MainServiceAdapter;
import com.zalnonix.kunpeng.main.addrselector.address.ChooseAddressActivity;
import com.zalnonix.kunpeng.main.bean.AdHorseBean;
import com.zalnonix.kunpeng.main.bean.AdvanceBean;
import com.zalnonix.kunpeng.main.bean.FeeBean;
import com.zalnonix.kunpeng.main.bean.NearDriverBean;
import com.zalnonix.kunpeng.main.bean.ServiceBean;
import com.zalnonix.kunpeng.main.frag.chengji.ChengjiFrag;
import com.zalnonix.kunpeng.main.frag.chengji.PreSelectFrag;
import com.zalnonix.kunpeng.main.frag.chengjiold.PreSelectOldFrag;
import com.zalnonix.kunpeng.main.frag.daijia.DaijiaFrag;
import com.zalnonix.kunpeng.main.frag.kuaiche.KuaicheFrag;
import com.zalnonix.kunpeng.main.frag.safe.SafeFrag;
import com.zalnonix.kunpeng.main.frag.shunfeng.ShunFengFrag;
import com.zalnonix.kunpeng.main.frag.shunfeng.bean.ClientSFCOrderBean;
import com.zalnonix.kunpeng.main.frag.shunfeng.params.ShunfengOrderParams;
import com.zalnonix.kunpeng.main.frag.shunfeng.publish.PublishTripActivity;
import com.zalnonix.kunpeng.main.frag.startend.StartEndFrag;
import com.zalnonix.kunpeng.main.frag.taxi.TaxiFrag;
import com.zalnonix.kunpeng.main.frag.ucar.UcarFrag;
import com.zalnonix.kunpeng.main.frag.zhengqichuxing.ZhengQiChuXingFrag;
import com.zalnonix.kunpeng.main.frag.zhuanche.ZhuancheFrag;
import com.zalnonix.kunpeng.main.params.FeeParams;
import com.zalnonix.kunpeng.main.params.NearDriverParams;
import com.zalnonix.kunpeng.main.params.OrderDepositParams;
import com.zalnonix.kunpeng.menu.person.bean.PersonBean;
import com.zalnonix.kunpeng.menu.tuijian.TuijianActivity;
import com.zalnonix.kunpeng.menu.wallet.ucar.BuyUcarActivity;
import com.zalnonix.kunpeng.menu.wallet.ucar.myucar.bean.MyUcarBean;
import com.zalnonix.kunpeng.message.bean.MessageReadBean;
import com.zalnonix.kunpeng.message.bean.NoticeBean;
import com.zalnonix.kunpeng.order.OrderActivity;
import com.zalnonix.kunpeng.order.bean.OrderBean;
import com.zalnonix.kunpeng.order.params.OrderParams;
import com.zalnonix.kunpeng.push.PushBean;
import com.zalnonix.kunpeng.push.jpush.TagAliasOperatorHelper;
import com.zalnonix.kunpeng.utils.ProjectPhoneUtils;
import com.zalnonix.kunpeng.wxapi.WXPay;
import com.kelin.mvvmlight.messenger.Messenger;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Bound to one ActivityMainBinding and one MainActivityView. Every network request passes this
 * instance as its owner, and all UI work goes through getmView() and getmBinding(). The view must
 * forward setUpMap, onResume, onPause, onSaveInstanceState and onDestroy so the embedded map view
 * and the pay receiver follow the activity lifecycle.
 */
public class MainActivityViewModel extends BaseViewModel<ActivityMainBinding, MainActivityView> {

    /**
     * Text for the confirm button of the deposit popup, filled by createOrder from the
     * main_sure_pay format and the matching fee.
     */
    public ObservableField<String> mPayAmount = new ObservableField<>();
    /**
     * Deposit amount text shown in the popup. payAmountClick drops its last character and sends
     * the rest as the deposit, so the main_pay_yuan format and that parse must stay in step.
     */
    public ObservableField<String> mEstimateAmount = new ObservableField<>();
    ArrayList<FeeBean> ucar_data;
    /**
     * Panel fragments are created on first use and reused on later tab switches. The exception is
     * seFrag, which replaceStartEndFrag recreates on every call; the map touch listener in init
     * reads whichever instance is current.
     */
    private PreSelectFrag psFrag;
    private PreSelectOldFrag psoldFrag;
    private StartEndFrag seFrag;
    private ShunFengFrag sfFrag;
    private SafeFrag safeFrag;
    private KuaicheFrag kcFrag;
    private ChengjiFrag cjFrag;
    private ZhuancheFrag zcFrag;
    private DaijiaFrag djFrag;
    private TaxiFrag taxiFrag;
    /**
     * A second ZhuancheFrag instance, used for service type 7 and bound with the flag set to true,
     * while zcFrag serves type 2 with the flag false.
     */
    private ZhuancheFrag airFrag;
    private UcarFrag ucarFrag;
    private ZhengQiChuXingFrag zhengQiChuXingFrag;
    /**
     * Holds only the polyline of the last route step drawn. clearRemainPolyline removes it and
     * then clears every overlay on the map, which is what erases the other step lines.
     */
    private Polyline mRemainPolyline;
    /**
     * Passed into MapUtils.doRouteSearch and replaced by its return value on each route search.
     */
    private RouteSearch mRouteSearch;
    /**
     * Label marker pinned to the screen centre while the user picks a pickup point.
     * addStartEndMarker removes it, and addCenterMarker removes the start and end markers, so only
     * one of the two sets is on the map at a time.
     */
    private Marker mCenterMarker;
    private Marker mStartMarker;
    private Marker mEndMarker;
    /**
     * Markers for suggested pickup points. The marker click listener in setUpMap matches taps
     * against these ids, and clearRecommendPoints removes them from the map and empties the list.
     */
    private List<Marker> mRecommendPoints = new ArrayList<>();
    /**
     * Driver markers on the map. Each marker stores its driver's loginId as its object, which
     * removeNearDrivers and addNearDrivers use to match markers to drivers.
     */
    private List<SmoothMoveMarker> mNearDriverMarkers = new ArrayList<>();
    /**
     * Result of the last findNear call, or null after an error. Its first element's duration
     * drives the pickup-time labels in addCenterMarker and addStartEndMarker.
     */
    private List<NearDriverBean> mNearDriverList;
    /**
     * The time of each driver's last fix, keyed by loginId. It is used to size smooth-move
     * animations.
     */
    private HashMap<Integer, Long> mDriverLastLocTime = new HashMap<>();
    /**
     * Source of the service tabs, where the tab position is the index into this list.
     * initServiceTab appends a local entry with id 99 after the server entries.
     */
    private List<ServiceBean> mServiceBeanList;
    /**
     * Entries of the all-services popup grid: the server services followed by two local entries,
     * id 100 and id 99. It therefore holds one more entry than there are tabs, and the item click
     * in init compensates for that offset.
     */
    private List<ServiceBean> mWindowBeanList = new ArrayList<>();
    /**
     * Logged-in user. It is loaded from the local database, replaced by the server copy in
     * getPersonBean, and stays null when no one is logged in.
     */
    private PersonBean mPersonBean;
    /**
     * Area code of the start point, sent with the fee query. userDate sets it from the current fix
     * and setStart from a chosen point.
     */
    private String startAdCode;
    /**
     * Class code of the selected service. replaceStartEndFrag compares it with "CXCX" to choose
     * between the two pre-select fragments for type 6.
     */
    private String classCode;
    /**
     * Fees from the last price query. createOrder searches it by item name to decide the deposit,
     * so getAmount clears it before refilling to keep stale items out.
     */
    private ArrayList<FeeBean> feeBeans;
    /**
     * Company configuration for the chosen item, read for depositFlag and depositMoney in both
     * steps of createOrder.
     */
    private AdvanceBean mAdvanceBean;
    /**
     * Set when a suggested-point marker is tapped. The camera move started by that tap ends in
     * onCameraChangeFinish, which rebuilds the centre marker once and clears the flag.
     */
    private boolean mIsRecommendClick = false;
    private PoiItem poiItemSelect;
    /**
     * Tab index to select. It is chosen by matching a service id, and it keeps its previous value
     * when no id matches.
     */
    private int mSelectPosition = 0;
    /**
     * Keeps at most one findNear request in flight. Calls made while one is pending are dropped,
     * and both callbacks clear the flag.
     */
    private boolean mIsFindingNear = false;
    /**
     * Cleared by cancleAdClick. After that, every refresh of the ad ticker hides the card instead
     * of showing it.
     */
    private boolean isAdHourse = true;
    /**
     * Used only to measure text widths for ticker padding. It keeps its own default text size, not
     * the size of the ticker view.
     */
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);;
    /**
     * True while no drag is in progress. The first ACTION_MOVE of a drag clears it, so
     * seFrag.setVisibility(true) runs once per drag, and ACTION_UP sets it again.
     */
    private boolean isMoving = true;
    /**
     * Airport location found by getAirport. It is filled asynchronously and stays null until that
     * chain of searches succeeds, in which case locateToAirPort relocates instead.
     */
    private PoiItem mAirportPoi;
    /**
     * Set once any POI search answers. After that, a failed location fix in onLocationChanged no
     * longer starts the fallback POI search.
     */
    private boolean isPoi;
    /**
     * Mini program user name sent with the launch request when popup entry 100 is tapped.
     */
    private static final String TL_ID = "YOUR_MINI_PROGRAM_ID";

    /**
     * Built on the first call to checkPermissions and reused afterwards. The isShow check keeps
     * repeated calls from showing it twice.
     */
    private CustomDialog permissionsDialog;
    /**
     * Reused for the U-car warnings raised by getAmount and getPassengerUCarByArea.
     */
    private CustomDialog uCarDialog;

    /**
     * Last WXPay helper created. The pay receiver reads its pay order number to report a failed or
     * cancelled payment.
     */
    private WXPay wxPay;
    /**
     * Registered in init and unregistered in onDestroy.
     */
    private WXPayResultReceiver mWxPayResultReceiver;
    // 这两个属性用于改变加载布局的动画方向
    private int frgPos = 0;
    private int lastFrgPos = 0;

    private MainServiceAdapter mainServiceAdapter;

    /**
     * Receives fixes and camera events from the map widget once setUpMap installs it. Both
     * callbacks end up setting the pickup point and refreshing nearby drivers.
     */
    private MapWidget.OnMapListener mapListener = new MapWidget.OnMapListener() {
        // A null or failed fix is replaced by the last good location from LocationHelper. Until
        // the first POI search answers, that location is also used for a nearby POI search; after
        // that, a failed fix returns without further work.
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation == null || amapLocation.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
                AMapLocation lastLocation = LocationHelper.getInstance().getCurrentLocation();
                amapLocation = lastLocation;
                //周边搜索
                if (isPoi)
                    return;
                // Zoom 15 makes getPoi keep points at least 80 m apart and at most three of them.
                getPoi(15, new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()));
            }

            // Reached with either the new fix or the cached one. If the cached location is missing
            // or failed too, the else branch requests another single fix.
            if (amapLocation != null && amapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                // A good fix recentres the map, sets the action bar title to the city and becomes
                // the shared current location. Its city code, ad code and city name are stored in
                // preferences for the later searches.
                getmBinding().mainMap.animateCamera(new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude()));
                getmView().setActionBarTitle(amapLocation.getCity());
                LocationHelper.getInstance().setCurrentLocation(amapLocation);
                PreferenceImpl.getClientPreference().setCityCode(amapLocation.getCityCode());
                PreferenceImpl.getClientPreference().setAdCode(amapLocation.getAdCode());
                PreferenceImpl.getClientPreference().setCityName(amapLocation.getCity());
                // Nearby drivers are searched only in mode 0, the mode replaceStartEndFrag sets.
                // routeSearch and getAmount switch to mode 1 while a route and fees are shown.
                if (getmView().getMode() == 0) {
                    findNear(amapLocation.getLatitude(), amapLocation.getLongitude(), amapLocation.getCityCode(), amapLocation.getAdCode());
                }
                // An empty ad code is first resolved by reverse geocoding. The saved area code and
                // the airport search then wait for the geocoder's answer, and neither runs if that
                // lookup fails.
                if (TextUtils.isEmpty(amapLocation.getAdCode())) {
                    MapUtils.doReGeoSearch(getmView().getmActivity(), amapLocation.getLatitude(), amapLocation.getLongitude(), (result, regeocodeAddress, rCode) -> {
                        if (regeocodeAddress != null && rCode == AMapException.CODE_AMAP_SUCCESS) {
                            PreferenceImpl.getClientPreference().setAreaCode(regeocodeAddress.getAdCode());
                            getAirport(regeocodeAddress.getAdCode());
                        }
                    });
                } else {
                    PreferenceImpl.getClientPreference().setAreaCode(amapLocation.getAdCode());
                    getAirport(amapLocation.getAdCode());
                }
            } else {
                locatingClick();
            }
        }

        // Reacts only in mode 0. After a tap on a suggested point the centre marker is rebuilt,
        // then suggested points are refreshed for the new camera target.
        @Override
        public void onCameraChangeFinish(CameraPosition cameraPosition) {
            LogUtil.writerLog("onCameraChangeFinish..........." + cameraPosition.target.toString());
            if (getmView().getMode() != 0)
                return;
            if (mIsRecommendClick) {
                mIsRecommendClick = false;
                addCenterMarker();
            }
            addRecommendPoints(cameraPosition);
        }
    };

    MainActivityViewModel(ActivityMainBinding binding, MainActivityView view) {
        super(binding, view);
    }

    /**
     * Resets the start fields of the shared OrderParams, loads the service tabs and the user, and
     * subscribes to Messenger tokens. The tab and user loads are asynchronous, so their callbacks
     * can finish in either order.
     */
    @Override
    protected void init() {
        feeBeans = new ArrayList<>();
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        // May start the location service and the first fix, or show the permission dialog first.
        checkPermissions();
        // A start latitude or longitude of 0 counts as unset in setEnd and findNear, so no stale
        // start is compared or searched until a new one is chosen.
        OrderParams.getInstance().setReservationAddress(null);
        OrderParams.getInstance().setStartLatitude(0);
        OrderParams.getInstance().setStartLongitude(0);
        OrderParams.getInstance().setAppointmentFlag(String.valueOf(0));   // 0: 即刻发单     1：预约发单

        // 初始化底部导航
        initServiceTab(getmView().getServiceType());

        // isInit true skips the unfinished-order query here, because initServiceTab schedules that
        // query itself.
        getPersonBean(true);
        // 注册侧边栏登录消息
        Messenger.getDefault().register(getmView().getmActivity(), "2", () -> {
            // After a login from the side menu, the user is reloaded with isInit false, so an
            // unfinished order is looked up once the member fields are filled.
            getmView().showJoinActivity();
            getPersonBean(false);
        });

        // 注册侧边栏登录消息--刷新头像
        Messenger.getDefault().register(getmView().getmActivity(), "3", () -> getmView().updateNavigationHead());

        // 注册更换头像-刷新
        Messenger.getDefault().register(getmView().getmActivity(), "16", () -> getmView().updateNavigationHead());

        // 接受订单状态更新推送
        Messenger.getDefault().register(getmView().getmActivity(), "100", PushBean.class, pushBean -> {
            // The push content is parsed as an OrderBean. Empty content or a failed parse leaves
            // the message ignored.
            if (pushBean != null && !TextUtils.isEmpty(pushBean.getContent())) {
                OrderBean orderBean = null;
                try {
                    //解决fastJson和adapter解析冲突 前者是大写开头  后者小写
                    orderBean = JSON.parseObject(pushBean.getContent(), OrderBean.class);
                } catch (Exception e1) {
                    // Used only when fastjson throws. Gson parses the same JSON with its own
                    // field-name mapping.
                    orderBean = RetrofitClient.Builder.getGson().fromJson(pushBean.getContent(), OrderBean.class);
                }

                if (orderBean != null) {
                    // Orders of types 6 and 5 are re-sent as Messenger tokens "301" and "302", or
                    // "500", instead of opening OrderActivity. Every other type opens the order
                    // screen for that order.
                    if (orderBean.getServiceType() == 6) {
                        Messenger.getDefault().sendNoMsg("301");
                        Messenger.getDefault().sendNoMsg("302");
                    } else if (orderBean.getServiceType() == 5) {
                        Messenger.getDefault().sendNoMsg("500");
                    } else {
                        OrderActivity.start(getmView().getmActivity(), orderBean, false, false, false);
                    }
                }
            }
        });

        // 接受顺风车下单通知
        Messenger.getDefault().register(getmView().getmActivity(), "19", ClientSFCOrderBean.class, clientSFCOrderBean -> {
            // Copies the start and end from the received bean and forces service type 1.
            // routeSearch then sees both addresses as non-null, so it draws the route and fetches
            // prices.
            OrderParams.getInstance().setReservationAddress(clientSFCOrderBean.getReservationAddress());
            OrderParams.getInstance().setStartLatitude(clientSFCOrderBean.getStartLat());
            OrderParams.getInstance().setStartLongitude(clientSFCOrderBean.getStartLng());
            OrderParams.getInstance().setDestinationAddress(clientSFCOrderBean.getDestinationAddress());
            OrderParams.getInstance().setEndLatitude(clientSFCOrderBean.getEndLat());
            OrderParams.getInstance().setEndLongitude(clientSFCOrderBean.getEndLng());
            OrderParams.getInstance().setServiceType(1);
            OrderParams.getInstance().setServiceName("快车");
            routeSearch();
        });

        // Ignored until the first StartEndFrag exists. A drag calls seFrag.setVisibility(true)
        // once at its first move, and lifting the finger calls setVisibility(false) and resets
        // isMoving for the next drag.
        getmBinding().mainMap.getMap().setOnMapTouchListener(event -> {
            if (seFrag == null)
                return;
            if (event.getAction() == MotionEvent.ACTION_MOVE && isMoving) {
                isMoving = false;
                seFrag.setVisibility(true);
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                isMoving = true;
                seFrag.setVisibility(false);
            }
        });

        // A single dialog shared by the U-car warnings, so a new warning replaces the content of
        // the same dialog.
        uCarDialog = new CustomDialog(getmView().getmActivity());
        // Must be registered before any WeChat payment starts, because the payment result arrives
        // only as a broadcast.
        registerWXPayResultReceiver();


        // The popup grid has three columns and 1-pixel dividers in the divide colour. Nested
        // scrolling is off, so the grid scrolls with its container.
        getmView().getPopMainServiceBinding().serviceAll.setNestedScrollingEnabled(false);
        getmView().getPopMainServiceBinding().serviceAll.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 3));
        int bg_color = ResUtils.getColor(R.color.color_text_divide);
        getmView().getPopMainServiceBinding().serviceAll.addItemDecoration(new SpaceItemDecoration(1, bg_color));

        mainServiceAdapter = new MainServiceAdapter(getmView().getmActivity());
        getmView().getPopMainServiceBinding().serviceAll.setAdapter(mainServiceAdapter);
        // Hides the popup first. Entry 100 launches the release build of the mini program named by
        // TL_ID through the WeChat API. Any other entry selects the matching service tab.
        mainServiceAdapter.setOnItemClickListener((pos, bean) -> {
            getmView().showServicePopwindow(false);

            if (bean.getId() == 100) {
                IWXAPI api = WXAPIFactory.createWXAPI(getmView().getmActivity(), getmView().getmActivity().getString(R.string.app_id_wx));
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = TL_ID;// 小程序原始id
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                api.sendReq(req);
            } else {
                TabLayout tabService = getmBinding().tabService;
                // Popup positions match tab positions except the last entry, which sits after
                // entry 100, so it maps one back. With three server services the popup holds 5
                // entries and the tabs 4; tapping position 4 gives 4 + 1 == 5 and selects tab 3,
                // the id 99 tab.
                TabLayout.Tab tab = tabService.getTabAt(pos + 1 == mWindowBeanList.size() ? pos - 1 : pos);
                tab.select();
            }
        });
    }

    /**
     * Asks the user to turn on notifications. Declining stores notification=false, which
     * checkPermissions reads so the prompt does not return. Accepting opens the system app-details
     * settings for the package, and an exception while starting them shows a toast instead.
     */
    private void initNotificationDialog() {
        CustomDialog dialog = new CustomDialog(getmView().getmActivity());
        dialog.ShowConfirmDialog(0, "通知栏权限", "打开通知权限后可即时接收活动、订单等信息！以免错过更多精彩哦~",
                "不同意", "同意", true,  new CustomDialog.OnClickListener() {

                    @Override
                    public void onCancel(View v) {
                        PreferenceImpl.getClientPreference().put("notification",false);
                    }

                    @Override
                    public void onOK(View v) {
                        try {
                            Intent intent = new Intent();
                            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setData(Uri.fromParts("package", "com.zalnonix.kunpeng", null));
                            ActivityUtils.startActivity(intent);
                        } catch (Exception e) {
                            ToastUtil.showPicToast("跳转失败，请自行前往系统设置", 0);
                        }
                    }
                });
        dialog.show();
    }

    // 是否缺少定位及网络相关权限
    private boolean permission(){
        // True only on API 23 or above when any of the five location and network permissions is
        // missing. Below API 23 runtime checks do not apply, so it returns false.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                && (ContextCompat.checkSelfPermission(getmView().getmActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getmView().getmActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getmView().getmActivity(), Manifest.permission.ACCESS_WIFI_STATE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getmView().getmActivity(), Manifest.permission.ACCESS_NETWORK_STATE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getmView().getmActivity(), Manifest.permission.CHANGE_WIFI_STATE) != PackageManager.PERMISSION_GRANTED)){
            return true;
        }
        return false;
    }
    /**
     * With permissions granted, starts location and then offers the notification prompt. Otherwise
     * it either shows a toast, if the user denied before, or shows the permission dialog.
     */
    private void checkPermissions() {
        if (permission()) {
            // isAppLocation is set after a denial and cleared after a grant, so a user who denied
            // once is not asked again here.
            if (KunPengKit.isAppLocation()) {
                ToastUtils.showShort("定位权限已禁止，请到应用权限中开启!");
                return;
            }
            if (permissionsDialog == null) {
                permissionsDialog = new CustomDialog(getmView().getmActivity());
                permissionsDialog.ShowConfirmDialog(0, "定位权限授权", "为了您的体验我们将访问您当前位置，用于获取附近车辆发布订单及初始化一些组件等",
                        "不同意", "同意", true, new CustomDialog.OnClickListener() {
                            @Override
                            public void onOK(View v) {
                                // Requests all five permissions together through XXPermissions
                                // after the user accepts the explanation dialog.
                                XXPermissions.with(getmView().getmActivity())
                                .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.CHANGE_WIFI_STATE)
                                    .request(new OnPermission() {
                                        @Override
                                        public void hasPermission(List<String> granted, boolean isAll) {
                                            // A partial grant only shows a warning. Location still
                                            // starts, and the stored denial is cleared.
                                            if (!isAll)
                                                ToastUtils.showShort("权限未全部授予将导致部分功能使用受限！");
                                            KunPengKit.setAppLocation(false);
                                            startLocationService();
                                            // The notification prompt comes after the location
                                            // flow, and only when notifications are off and the
                                            // user has not declined the prompt before.
                                            if (!NotificationManagerCompat.from(getmView().getmActivity()).areNotificationsEnabled()
                                                    && PreferenceImpl.getClientPreference().getBoolean("notification", true)) {
                                                initNotificationDialog();
                                            }
                                        }

                                        @Override
                                        public void noPermission(List<String> denied, boolean quick) {
                                            // Records the denial so the next checkPermissions call
                                            // shows a toast instead of the dialog.
                                            KunPengKit.setAppLocation(true);
                                            ToastUtils.showShort(ResUtils.getString(R.string.tip_authorized_prohibition));
                                        }
                                    });
                            }

                            @Override
                            public void onCancel(View v) {
                            }
                        });
            }
            if (permissionsDialog != null && !permissionsDialog.isShow()) {
                permissionsDialog.show();
            }
        } else {
            // Same path as a full grant: start location, then the optional notification prompt.
            startLocationService();
            if (!NotificationManagerCompat.from(getmView().getmActivity()).areNotificationsEnabled()
                    && PreferenceImpl.getClientPreference().getBoolean("notification", true)) {
                initNotificationDialog();
            }
        }
    }

    /**
     * From API 26 the location service is started through startForegroundService; earlier versions
     * use a plain start. The unbraced if wraps only the start, so a single fix is requested
     * whether or not the service was already running.
     */
    private void startLocationService() {
        if (!ServiceUtils.isServiceRunning(LocationServe.class))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Intent locationIntent = new Intent(getmView().getmActivity(), LocationServe.class);
                getmView().getmActivity().startForegroundService(locationIntent);
            } else {
                ServiceUtils.startService(LocationServe.class);
            }
        locatingClick();
    }

    // 广告轮播 http请求
    private void initAdHourse(){
        // Builds one ticker string from all running ads, shows or hides the ad card and sets
        // scrolling from the first ad's play speed.
        RetrofitRequest.getInstance().getAdHorseRaceLamps(this, new RetrofitRequest.ResultListener<List<AdHorseBean>>() {
            @Override
            public void onSuccess(Result<List<AdHorseBean>> result) {
                List<AdHorseBean> data = result.getData();
                // An empty or missing list hides the card, whatever isAdHourse is.
                if (data == null || data.size() <= 0) {
                    getmBinding().cvMainAdver.setVisibility(View.GONE);
                }else {
                    if (isAdHourse) {
                        // Width of one block of 20 spaces, the unit of padding between ads.
                        float offsetWith = mPaint.measureText("                    ");
                        float width = getmBinding().tvAdcontent.getWidth();
                        String content = "";
                        for (int i = 0; i < data.size(); i++) {
                            // remain is the view width minus this ad's text width. The text is
                            // measured with mPaint, not with the ticker's own paint.
                            float widthContent = mPaint.measureText(data.get(i).getContent());
                            // 用指定字符 计算出的距离
                            float remain = width - widthContent;
                            content += data.get(i).getContent();
                            // 多于1条的处理方式， "文字1... 空格  文字2..."
                            if (i != data.size() - 1) {
                                // The padding width doubles on each pass while one block is added,
                                // so the block count grows with the log of the gap. Example: width
                                // 1000, text 400, block 60 gives remain 600; the unit grows to
                                // 120, 240, 480 and 960, so 4 blocks are added. A view not yet
                                // laid out has width 0, which makes remain negative and adds no
                                // padding.
                                while (remain > offsetWith) {
                                    offsetWith += offsetWith;
                                    content += "                    ";
                                }
                            }
                            // Resets the unit to one block, so the doubling starts fresh for the
                            // next ad.
                            offsetWith = mPaint.measureText("                    ");
                        }
                        getmBinding().tvAdcontent.setText(content);
                        // The ticker needs the window manager before scrolling is configured, so
                        // init comes after setText and before the direction and mode.
                        getmBinding().tvAdcontent.init(getmView().getmActivity().getWindowManager());
                        getmBinding().tvAdcontent.setScrollDirection(1);
                        getmBinding().tvAdcontent.setScrollMode(data.get(0).getPlaySpeed());

                        // The card shows only for service types other than 6, 5, 8 and 99. The
                        // same type rule is repeated in onResume and in the tab listener.
                        if (OrderParams.getInstance().getServiceType() != 6 && OrderParams.getInstance().getServiceType() != 5 && OrderParams.getInstance().getServiceType() != 8 && OrderParams.getInstance().getServiceType() != 99) {
                            getmBinding().cvMainAdver.setVisibility(View.VISIBLE);
                        } else {
                            getmBinding().cvMainAdver.setVisibility(View.GONE);
                        }
                    } else {
                        getmBinding().cvMainAdver.setVisibility(View.GONE);
                    }
                }

            }
        });

    }

    /**
     * Hides the card and clears isAdHourse, so later ad refreshes keep the card hidden while this
     * view model lives.
     */
    public void cancleAdClick() {
        getmBinding().cvMainAdver.setVisibility(View.GONE);
        isAdHourse = false;
    }

    /**
     * Posts a usage record for the logged-in user and ignores the reply. It does nothing when no
     * user is loaded.
     */
    private void userDate() {
        if (mPersonBean == null)
            return;

        // The real name is preferred, and the nickname is used only when the real name is null.
        String nickName = "";
        if (mPersonBean.getRealName()!= null){
            nickName = mPersonBean.getRealName();
        }else {
            nickName = mPersonBean.getNickName();
        }

        // Without a current fix, latitude and longitude are sent as empty strings. With one,
        // startAdCode is also updated as a side effect.
        AMapLocation amapLocation = LocationHelper.getInstance().getCurrentLocation();
        String lat = "";
        String lng = "";
        if (amapLocation != null) {
            lat = String.valueOf(amapLocation.getLatitude());
            lng = String.valueOf(amapLocation.getLongitude());
            startAdCode = amapLocation.getAdCode();
        }

        // The record carries the name, user id, IP address, phone, MAC, IMSI, IMEI, client flag
        // "1" and the location.
        UserParams userParams = new UserParams(nickName, String.valueOf(mPersonBean.getId()), NetworkUtils.getIPAddress(true),
                mPersonBean.getPhone(), ProjectPhoneUtils.getMacAddress(getmView().getmActivity()), ProjectPhoneUtils.getIMSI(getmView().getmActivity())
                , ProjectPhoneUtils.getIMEI(getmView().getmActivity()), "1"
                , lat, lng);
        RetrofitRequest.getInstance().saveJournalLog(this, userParams, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
            }
        });
    }

    private void getPersonBean(boolean isInit) {
        // Does nothing when logged out, so mPersonBean keeps whatever the database held.
        if (!PreferenceImpl.getClientPreference().getIsLogin())
            return;
        RetrofitRequest.getInstance().getUser(this, new RetrofitRequest.ResultListener<PersonBean>() {
            @Override
            public void onSuccess(Result<PersonBean> result) {
                // A null user still refreshes the drawer header below but skips the alias,
                // database and order-parameter steps.
                mPersonBean = result.getData();
                if (null != mPersonBean) {
                    // 用登录ID建立一个alias
                    TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean(2, null, String.valueOf(mPersonBean.getLoginId()), true);
                    // Registers the login id as a push alias with the current shared sequence
                    // number.
                    TagAliasOperatorHelper.getInstance().handleAction(getmView().getmActivity(), TagAliasOperatorHelper.sequence, tagAliasBean);
                    // Bumped after each request, so consecutive alias requests from here carry
                    // different sequence numbers.
                    TagAliasOperatorHelper.sequence += 1;

                    // Caches the user locally and stores the login name, which getmPersonBean and
                    // init use to reload the user from the database.
                    DBHelper.getInstance().insertOrUpdatePersonal(mPersonBean);
                    PreferenceImpl.getClientPreference().setUserName(mPersonBean.getLoginUsername());
                    // Fills the member id, phone and name in OrderParams, which queryOrderingClick
                    // needs as a member id above 0.
                    initClient2OrderParams();
                    userDate();
                }

                getmView().updateNavigationHead();

                // Only calls after init, such as the login message, look for an unfinished order
                // here.
                if (!isInit) {
                    queryOrderingClick();
                }
            }

            @Override
            public void onError(String msg) {
                // Any failure marks the user as logged out. From then on, user loads and message
                // checks skip their requests, and createOrder shows the login prompt.
                PreferenceImpl.getClientPreference().setIsLogin(false);
            }
        });
    }

    /**
     * The map view's onCreate must receive the saved state before any other map call. The widget
     * then starts a single fix and installs the shared listener.
     */
    void setUpMap(Bundle savedInstanceState) {
        getmBinding().mainMap.onCreate(savedInstanceState);
        getmBinding().mainMap.setMyLocationMark(BitmapDescriptorFactory.fromResource(R.mipmap.ic_index_location1));
        getmBinding().mainMap.startSingleLocation();
        getmBinding().mainMap.setOnMapListener(mapListener);
        // Only suggested-point markers are handled. Returning true stops the map's default marker
        // handling, while any other marker returns false and keeps it.
        getmBinding().mainMap.getMap().setOnMarkerClickListener(marker -> {
            for (Marker point : mRecommendPoints) {
                if (point.getId().equals(marker.getId())) {
                    mIsRecommendClick = true;
                    getmBinding().mainMap.animateCameraWithoutZoom(point.getPosition());
                    // The marker title becomes the start address, with empty ad code, ad name and
                    // road. setOrderParamStart skips the update if the title is empty.
                    setOrderParamStart(marker.getTitle(), "", "", "", marker.getPosition().latitude, marker.getPosition().longitude);
                    return true;
                }
            }
            return false;
        });
    }
    /**
     * Shows a login-success message for 2 seconds when the view reports a registration.
     */
    void showMessage(){

        if (getmView().IsRegister()){
            final CustomDialog dialog = new CustomDialog(getmView().getmActivity());
            dialog.ShowMessageDialog(R.string.login_success);

            new Handler().postDelayed(new Runnable() {
                public void run() {
                    dialog.dismiss();
                }
            }, 2000);

        }

    }

    /**
     * Forwards saved state to the map view, as that view requires.
     */
    protected void onSaveInstanceState(Bundle outState) {
        getmBinding().mainMap.onSaveInstanceState(outState);
    }

    /**
     * Forwards resume to the map view, then refreshes notices, the unread-message badge, the ad
     * ticker, the U-car banner and any pending permission follow-up.
     */
    protected void onResume() {
        getmBinding().mainMap.onResume();

        getAutoNotice();
        //更新消息状态
        hasNewMessage();
        // 轮播事件
        if (OrderParams.getInstance().getServiceType() != 6 && OrderParams.getInstance().getServiceType() != 5 && OrderParams.getInstance().getServiceType() != 8 && OrderParams.getInstance().getServiceType() != 99) {
            initAdHourse();
        }else{
            getmBinding().cvMainAdver.setVisibility(View.GONE);
        }

        // Html.fromHtml colours the second phrase of the banner with the font tag's colour.
        getmBinding().tvUcarContent.setText
                (Html.fromHtml("购买U-car特惠月卡" + "<font color =\"#FF8102\">" + " 单单特惠" + "</font>"));
        // The banner is only shown here. Hiding it when another type is chosen is done by the tab
        // listener.
        if (OrderParams.getInstance().getServiceType() == 8) {
            getmBinding().layoutUcar.setVisibility(View.VISIBLE);
        }

        // 查看权限启动情况
        if (PreferenceImpl.getClientPreference().getBoolean("ApplyPermission", false)) {
            // The flag is cleared before the checks, so the follow-up runs once each time the flag
            // is set.
            PreferenceImpl.getClientPreference().put("ApplyPermission",false);
            // With location granted, starts the service if it is not running, without the
            // unbraced-if pitfall mattering because locatingClick runs either way, then requests a
            // fix.
            if (XXPermissions.isHasPermission(getmView().getmActivity(), PermissionCode.LOCATION)){
                LogUtil.writerLog(getClass().getSimpleName() + " Permission", "定位权限：打开");
                // 已授予
                // 1：启动定位服务
                if (!ServiceUtils.isServiceRunning(LocationServe.class))
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        Intent locationIntent = new Intent(getmView().getmActivity(), LocationServe.class);
                        getmView().getmActivity().startForegroundService(locationIntent);
                    } else {
                        ServiceUtils.startService(LocationServe.class);
                    }
                locatingClick();
            }

            // With storage granted, LogUtils starts writing its log to a file.
            if (XXPermissions.isHasPermission(getmView().getmActivity(), PermissionCode.STORAGE)) {
                LogUtil.writerLog(getClass().getSimpleName() + " Permission", "存储权限：打开");
                // 已授予
                LogUtils.getConfig().setLog2FileSwitch(true);
            }
        }
    }

    /**
     * Forwards pause to the map view.
     */
    protected void onPause() {
        getmBinding().mainMap.onPause();
    }

    /**
     * Forwards destroy to the map view and unregisters the pay receiver registered in init.
     */
    protected void onDestroy() {
        getmBinding().mainMap.onDestroy();
        unRegisterWXPayResultReceiver();

    }

    /**
     * Requests one fix, whose result returns through mapListener.onLocationChanged. When a route
     * line exists, clearRemainPolyline also wipes every map overlay.
     */
    void locatingClick() {
        if (getmView().getmActivity().isFinishing()) {
            return;
        }
        getmBinding().mainMap.startSingleLocation();
        clearRemainPolyline();
    }

    /**
     * Places the order described by OrderParams. A logged-out user, or one with no loaded profile,
     * gets a login prompt instead.
     */
    void createOrder() {
        if (getmView().getmActivity().isFinishing()) {
            return;
        }
        if (PreferenceImpl.getClientPreference().getIsLogin() && mPersonBean != null) {
            // The "call all" pseudo item built in getAmount takes a separate one-call request and
            // needs the services list to be non-empty.
            if (OrderParams.getInstance().getServiceItemName().equals(ResUtils.getString(R.string.main_call_all))) {
                if (OrderParams.getInstance().getServicesList() == null || OrderParams.getInstance().getServicesList().isEmpty()) {
                    getmView().showTip("至少选择两款车型");
                    return;
                }

                // On success the reply holds only the new order id, so the OrderBean for the order
                // screen is assembled locally from OrderParams with status "1" and the current
                // time.
                add(RetrofitRequest.getInstance().createOrderOneCall(OrderParams.getInstance()), new BaseSubscriber<Result, MainActivityView>(getmView()) {
                    @Override
                    protected void onSuccess(Result result) {
                        if (result != null && result.getData() != null) {
                            // The id is converted through its string form, so a number parsed as a
                            // double also works. Example: "1234.0" becomes 1234 via intValue.
                            BigDecimal singleOrderId = new BigDecimal(String.valueOf(result.getData()));
                            OrderBean orderBean = new OrderBean();
                            orderBean.setId(singleOrderId.intValue());
                            orderBean.setClientType("1");
                            orderBean.setDestinationAddress(OrderParams.getInstance().getDestinationAddress());
                            orderBean.setDispatchType(OrderParams.getInstance().getDispatchType());
                            orderBean.setEndLatitude(OrderParams.getInstance().getEndLatitude());
                            orderBean.setEndLongitude(OrderParams.getInstance().getEndLongitude());
                            orderBean.setEstimateAmount(OrderParams.getInstance().getEstimateAmount());
                            orderBean.setMemberId(OrderParams.getInstance().getMemberId());
                            orderBean.setMemberName(OrderParams.getInstance().getMemberName());
                            orderBean.setMemberPhone(OrderParams.getInstance().getMemberPhone());
                            orderBean.setOrderDistance(OrderParams.getInstance().getOrderDistance());
                            orderBean.setOrderPhone(OrderParams.getInstance().getOrderPhone());
                            orderBean.setOrderSource(OrderParams.getInstance().getOrderSource());
                            orderBean.setOrderStatus("1");
                            orderBean.setOrderTime(TimeUtils.getNowMills());
                            orderBean.setReservationAddress(OrderParams.getInstance().getReservationAddress());
                            orderBean.setReservationTime(OrderParams.getInstance().getReservationTime());
                            orderBean.setServiceItem(OrderParams.getInstance().getServiceItem());
                            orderBean.setServiceItemName(OrderParams.getInstance().getServiceItemName());
                            orderBean.setServiceName(OrderParams.getInstance().getServiceName());
                            orderBean.setServiceType(OrderParams.getInstance().getServiceType());
                            orderBean.setStartLatitude(OrderParams.getInstance().getStartLatitude());
                            orderBean.setStartLongitude(OrderParams.getInstance().getStartLongitude());
                            OrderActivity.start(getmView().getmActivity(), orderBean, false, false, true);

                            // Called after the bean is built, because replaceStartEndFrag resets
                            // the destination and order options in OrderParams.
                            replaceStartEndFrag(true);
                        }
                    }
                });
            } else {
                // For a single item, the company configuration is fetched first, because its
                // deposit settings decide the deposit sent with the order.
                RetrofitRequest.getInstance().getCompanyConfigByItemId(this, OrderParams.getInstance().getServiceItem(), new RetrofitRequest.ResultListener<AdvanceBean>() {
                    @Override
                    public void onSuccess(Result<AdvanceBean> result) {

                        mAdvanceBean = result.getData();

                        if (feeBeans != null && feeBeans.size() > 0) {
                            for (int i = 0; i < feeBeans.size(); i++) {
                                // 过滤出一个单一车型， 用于计算下单时候费用
                                if (TextUtils.equals(OrderParams.getInstance().getServiceItemName(), feeBeans.get(i).getItemName())) {
                                    // The deposit is the whole estimated fee of the chosen item
                                    // when deposits are on and that fee is above depositMoney;
                                    // otherwise it is 0. Example: depositMoney 50 with a fee of 80
                                    // gives 80, and a fee of 40 gives 0.
                                    if (mAdvanceBean.getDepositMoney() < feeBeans.get(i).getTotalFee() && mAdvanceBean.getDepositFlag() == 1) {
                                        // 需要定金的情况处理
                                        OrderParams.getInstance().setDeposit(feeBeans.get(i).getTotalFee());
                                    } else {
                                        OrderParams.getInstance().setDeposit(0);
                                    }
                                }
                            }
                        }

                        add(RetrofitRequest.getInstance().createOrder(OrderParams.getInstance()), new BaseSubscriber<Result, MainActivityView>(getmView()) {

                            @Override
                            protected void onSuccess(Result result) {
                                // The new order id is kept in the id field for payAmountClick.
                                BigDecimal singleOrderId = new BigDecimal(String.valueOf(result.getData()));
                                id = singleOrderId.intValue();
                                // Repeats the fee comparison. Above the threshold the deposit
                                // popup opens with the fee; otherwise the unfinished-order query
                                // opens the order screen and the panel resets.
                                if (mAdvanceBean != null && mAdvanceBean.getDepositFlag() == 1) {
                                    // 需要定金的情况处理
                                    // 过滤出一个单一车型， 用于计算下单时候费用
                                    if (feeBeans == null || feeBeans.size() <= 0) {
                                        return;
                                    }

                                    for (int i = 0; i < feeBeans.size(); i++) {
                                        if (TextUtils.equals(OrderParams.getInstance().getServiceItemName(), feeBeans.get(i).getItemName())) {
                                            if (mAdvanceBean.getDepositMoney() < feeBeans.get(i).getTotalFee()) {
                                                // 需要去支付定金
                                                // 1 显示支付弹框
                                                getmView().showCreatePayPopWindow(true);
                                                // 2 设置价格
                                                mEstimateAmount.set(String.format(ResUtils.getString(R.string.main_pay_yuan), feeBeans.get(i).getTotalFee()));
                                                mPayAmount.set(String.format(ResUtils.getString(R.string.main_sure_pay), feeBeans.get(i).getTotalFee()));
                                            } else {
                                                // 不需要去支付定金, 跳转到查询服务
                                                queryOrderingClick();
                                                replaceStartEndFrag(true);
                                            }
                                        }
                                    }
                                } else {
                                    // With deposits off, the order goes straight to the
                                    // unfinished-order query and the panel resets.
                                    queryOrderingClick();
                                    replaceStartEndFrag(true);
                                }
                            }

                            @Override
                            protected void onError(int errorCode, String msg) {
                                // Only code 400 is shown to the user. For type 8, the specific "no
                                // card" message opens the purchase prompt, and any other message
                                // shows as a tip.
                                if (errorCode == 400) {
                                    if (OrderParams.getInstance().getServiceType() == 8) {
                                        CustomDialog dialog = new CustomDialog(getmView().getmActivity());
                                        if (msg.equals("用户暂未购买月卡")) {
                                            showUcarDialog(dialog);
                                        } else {
                                            getmView().showTip(msg);
                                        }
                                    } else {
                                        getmView().showTip(msg);
                                    }
                                }
                            }
                        });
                    }
                });
            }
        } else {
            // 显示登录
            CustomDialog dialog = new CustomDialog(getmView().getmActivity());
            // Confirming opens the login screen; cancelling only closes the dialog.
            dialog.ShowConfirmDialog(0, "提示", "您还未登录，登录后才能使用打车服务，是否前去登录？",
                    "取消", "确定", true, new CustomDialog.OnClickListener() {
                        @Override
                        public void onOK(View v) {
                            LoginMainActivity.start(getmView().getmActivity(), false);
                        }

                        @Override
                        public void onCancel(View v) {
                        }
                    });
            dialog.show();
        }
    }

    /**
     * Id of the order created last by createOrder, sent by payAmountClick as the deposit's order
     * id.
     */
    int id;

    /**
     * Opens the first order the server reports as unfinished. It runs only when logged in with a
     * member id above 0, which initClient2OrderParams sets.
     */
    private void queryOrderingClick() {

        // 检查是否有未完成订单
        if (PreferenceImpl.getClientPreference().getIsLogin() && OrderParams.getInstance().getMemberId() > 0) {
            RetrofitRequest.getInstance().queryOrdering(this, OrderParams.getInstance().getMemberId(), new RetrofitRequest.ResultListener<List<OrderBean>>() {
                @Override
                public void onSuccess(Result<List<OrderBean>> result) {
                    List<OrderBean> data = result.getData();
                    if (data != null && data.size() > 0) {
                        OrderActivity.start(getmView().getmActivity(), data.get(0), false, false, false);
                    }
                }
            });
        }
    }

    /**
     * Resets per-order options and the destination but keeps the start. replaceStartEndFrag calls
     * it, so every panel reset also drops the chosen destination.
     */
    private void initOrderParams() {
        OrderParams.getInstance().setOrderSource(1);
        OrderParams.getInstance().setClientType("1");
        OrderParams.getInstance().setOrderMembers(1);
        OrderParams.getInstance().setCarpoolFlag(String.valueOf(0));
        OrderParams.getInstance().setReservationTime(0);
        OrderParams.getInstance().setAddFlag(String.valueOf(0));
        OrderParams.getInstance().setAddAmount("0");
        OrderParams.getInstance().setTakeTaxi(String.valueOf(0));
        OrderParams.getInstance().setTakeMessages(null);
        OrderParams.getInstance().setDestinationAddress(null);
        OrderParams.getInstance().setEndLatitude(0);
        OrderParams.getInstance().setEndLongitude(0);
        // Member fields are filled again afterwards, so the reset never clears who is ordering.
        initClient2OrderParams();
    }

    /**
     * Both the member phone and the order phone are taken from the login user name. Nothing
     * changes when no user is loaded.
     */
    private void initClient2OrderParams() {
        if (mPersonBean != null) {
            OrderParams.getInstance().setMemberId(mPersonBean.getId());
            OrderParams.getInstance().setMemberPhone(mPersonBean.getLoginUsername());
            OrderParams.getInstance().setMemberName(mPersonBean.getNickName());
            OrderParams.getInstance().setOrderPhone(mPersonBean.getLoginUsername());
        }
    }

    /**
     * Reloads the user from the database on each call, replacing the cached profile.
     */
    PersonBean getmPersonBean() {
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        return mPersonBean;
    }

    /**
     * Shows the first ad for this service type in a dialog. With overlay permission the dialog
     * uses the transparent style.
     */
    public void showloadAd(int serviceType) {
        SafeParams safeParams = new SafeParams();
        safeParams.setAdClickType("1");
        safeParams.setAdPosition(String.valueOf(serviceType));
        RetrofitRequest.getInstance().getAdSafe(this, safeParams, new RetrofitRequest.ResultListener<List<AdverBean>>() {
            @Override
            public void onSuccess(Result<List<AdverBean>> result) {
                List<AdverBean> data = result.getData();
                if (null != data) {
                    CustomDialog dialog;
                    if (XXPermissions.isHasPermission(getmView().getmActivity(), "android.permission.SYSTEM_ALERT_WINDOW")) {
                        dialog = new CustomDialog(getmView().getmActivity(), R.style.TransparentDialog, false);
                    } else {
                        dialog = new CustomDialog(getmView().getmActivity());
                    }
                    dialog.ShowLoadAdDialog(data.get(0).getAdName(), data.get(0).getRemark(), data.get(0).getAdContent(), new CustomDialog.OnClickListener() {
                        @Override
                        public void onOK(View v) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onCancel(View v) {
                            dialog.dismiss();
                        }
                    });
                }
            }
        });
    }

    /**
     * 初始化服务tab
     *
     * @param serviceType
     */
    private void initServiceTab(int serviceType) {
        // Rebuilds the service tabs from the server list, selects the tab for serviceType,
        // installs the tab listener and loads the first panel.
        RetrofitRequest.getInstance().getServiceClass(this, new RetrofitRequest.ResultListener<List<ServiceBean>>() {
            @Override
            public void onSuccess(Result<List<ServiceBean>> result) {
                mServiceBeanList = result.getData();
                // The popup list is rebuilt from scratch, so repeated loads do not duplicate
                // entries.
                if (mWindowBeanList.size() > 0)
                    mWindowBeanList.clear();
                if (mServiceBeanList != null)
                    mWindowBeanList.addAll(mServiceBeanList);

                TabLayout tabService = getmBinding().tabService;
                // Existing tabs are removed so the tab positions again match mServiceBeanList
                // indices.
                tabService.removeAllTabs();
                if (mServiceBeanList != null && mServiceBeanList.size() != 0) {
                    ServiceBean serviceBean = mServiceBeanList.get(0);
                    // The first server service decides the initial ad dialog and class code, even
                    // when serviceType later selects another tab.
                    showloadAd(serviceBean.getId());

                    classCode = serviceBean.getClassCode();
                    if (serviceBean.getId() == 6 || serviceBean.getId() == 5 || serviceBean.getId() == 8 || serviceBean.getId() == 99) {
                        getmBinding().cvMainAdver.setVisibility(View.GONE);
                    }

                    // Entry 100 goes only to the popup, and 99 goes to both lists; the item click
                    // in init relies on this.
                    mWindowBeanList.add(new ServiceBean(null, "畅行小站", 100));
                    mWindowBeanList.add(new ServiceBean(null, "安全须知", 99));
                    mServiceBeanList.add(new ServiceBean(null, "安全须知", 99));
                    // Each tab's id is its list index. When several entries share serviceType, the
                    // last match wins; with no match the position keeps its earlier value, 0 at
                    // first.
                    for (int i = 0; i < mServiceBeanList.size(); i++) {
                        tabService.addTab(tabService.newTab().setText(mServiceBeanList.get(i).getClassName()).setId(i));

                        if (serviceType == mServiceBeanList.get(i).getId())
                            mSelectPosition = i;
                    }
                    // The selection happens before the listener is added, so it fires no callback.
                    // The service type and panel are set directly below instead.
                    Objects.requireNonNull(tabService.getTabAt(mSelectPosition)).select();
                    tabService.setTabMode(TabLayout.MODE_SCROLLABLE);
                    tabService.addOnTabSelectedListener(
                            new TabLayout.OnTabSelectedListener() {
                                @Override
                                public void onTabSelected(TabLayout.Tab tab) {
                                    // Guards against a position outside the list.
                                    if (tab.getPosition() >= mServiceBeanList.size())
                                        return;
                                    // Recorded for switchFragment, which compares it with the last
                                    // position to pick the slide direction.
                                    frgPos = tab.getPosition();
                                    ServiceBean bean = mServiceBeanList.get(tab.getPosition());
                                    //点击tab，查询广告图
                                    int serviceType = bean.getId();
                                    showloadAd(serviceType);
                                    classCode = bean.getClassCode();
                                    // Work happens only when the service type changes, so
                                    // reselecting the same type keeps the current panel and route.
                                    if (serviceType != OrderParams.getInstance().getServiceType()) {
                                        OrderParams.getInstance().setServiceType(serviceType);
                                        OrderParams.getInstance().setServiceName(bean.getClassName());
                                        // Types 7 and 6 reset the panel without relocating, and
                                        // every other type also requests a fresh fix.
                                        if (OrderParams.getInstance().getServiceType() == 7 || OrderParams.getInstance().getServiceType() == 6)
                                            replaceStartEndFrag(false);
                                        else
                                            replaceStartEndFrag(true);
                                        // 广告重置
                                        if (OrderParams.getInstance().getServiceType() != 6 && OrderParams.getInstance().getServiceType() != 5 && OrderParams.getInstance().getServiceType() != 8 && OrderParams.getInstance().getServiceType() != 99) {
                                            initAdHourse();
                                        }else{
                                            getmBinding().cvMainAdver.setVisibility(View.GONE);
                                        }

                                        if (OrderParams.getInstance().getServiceType() == 8) {
                                            getmBinding().layoutUcar.setVisibility(View.VISIBLE);
                                        }else {
                                            getmBinding().layoutUcar.setVisibility(View.GONE);
                                        }


                                    }
                                }

                                @Override
                                public void onTabUnselected(TabLayout.Tab tab) {
                                }

                                @Override
                                public void onTabReselected(TabLayout.Tab tab) {
                                }
                            });
                    // Sets the starting type and name explicitly, because the earlier select ran
                    // before any listener existed.
                    OrderParams.getInstance().setServiceType(mServiceBeanList.get(mSelectPosition).getId());
                    OrderParams.getInstance().setServiceName(mServiceBeanList.get(mSelectPosition).getClassName());
                    // The first panel loads without relocating; the fix started by setUpMap or
                    // permission handling fills the start.
                    replaceStartEndFrag(false);
                    getmBinding().moreService.setOnClickListener(v -> {
                        getmView().showServicePopwindow(true);
                    });
                    // The popup shows the list built above, including both local entries.
                    mainServiceAdapter.setData(mWindowBeanList);
                    getmView().getPopMainServiceBinding().closeAllService.setOnClickListener(new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            getmView().showServicePopwindow(false);
                        }
                    });

                    //第一次进入查询订单
                    new Handler().postDelayed(() -> queryOrderingClick(), 3000);
                } else {
                    // With no server services, only the id 99 tab exists. The popup list gets
                    // entries 100 and 99, and position 0 is selected.
                    mServiceBeanList = new ArrayList<>();
                    mServiceBeanList.add(new ServiceBean(null, "安全须知", 99));
                    mWindowBeanList.add(new ServiceBean(null, "畅行小站", 100));
                    mWindowBeanList.add(new ServiceBean(null, "安全须知", 99));
                    tabService.addTab(tabService.newTab().setText(mServiceBeanList.get(0).getClassName()));
                    Objects.requireNonNull(tabService.getTabAt(mSelectPosition = 0)).select();
                }
            }
        });
    }

    /**
     * A logged-out user is sent to login first; otherwise the purchase screen opens in mode 1.
     */
    public void startUcar() {
        if (!PreferenceImpl.getClientPreference().getIsLogin()) {
            LoginMainActivity.start(getmView().getmActivity(), false);
        } else {
            BuyUcarActivity.start(getmView().getmActivity(),1,null);
        }
    }

    /**
     * 选中某个tab
     *
     * @param serviceId
     */
    void selectTab(int serviceId) {
        // Does nothing before the tabs are loaded. Selecting a tab that is already selected only
        // reaches onTabReselected, which does nothing.
        if (mServiceBeanList != null) {
            // The last entry with a matching id wins. With no match, the previous position is
            // selected again.
            for (int i = 0; i < mServiceBeanList.size(); i++) {
                if (serviceId == mServiceBeanList.get(i).getId())
                    mSelectPosition = i;
            }
            TabLayout.Tab tab = getmBinding().tabService.getTabAt(mSelectPosition);
            if (tab != null)
                tab.select();
        }
    }

    /**
     * Turning reservation off also clears the reservation time, so the next fee query sends a
     * reserve date of 0.
     */
    void setReservationFlag(boolean flag) {
        if (getmView().getmActivity().isFinishing()) {
            return;
        }
        String flagStr;
        if (flag) {
            flagStr = String.valueOf(1);
        } else {
            flagStr = String.valueOf(0);
            OrderParams.getInstance().setReservationTime(0);
        }
        OrderParams.getInstance().setAppointmentFlag(flagStr);
    }

    String getReservationFlag() {
        return OrderParams.getInstance().getAppointmentFlag();
    }

    /**
     * Stored as given; getAmount passes it on as the reserve date.
     */
    void setReservationTime(long time) {
        if (getmView().getmActivity().isFinishing()) {
            return;
        }
        OrderParams.getInstance().setReservationTime(time);
    }

    /**
     * Opens address picking for the start with request code 100, while chooseEnd uses 101. The
     * area code comes from preferences, then from the current fix, and as a last resort from
     * reverse geocoding.
     */
    void chooseStart(String city) {
        if (getmView().getmActivity().isFinishing()) {
            return;
        }
        String adCode = PreferenceImpl.getClientPreference().getAreaCode();
        AMapLocation amapLocation = LocationHelper.getInstance().getCurrentLocation();
        if (TextUtils.isEmpty(adCode)) {
            adCode = amapLocation.getAdCode();
        }
        // When both codes are empty, the picker opens only if reverse geocoding succeeds.
        if (TextUtils.isEmpty(adCode)) {
            MapUtils.doReGeoSearch(getmView().getmActivity(), amapLocation.getLatitude(), amapLocation.getLongitude(), (result, regeocodeAddress, rCode) -> {
                if (regeocodeAddress != null && rCode == AMapException.CODE_AMAP_SUCCESS) {
                    ChooseAddressActivity.startForResult(getmView().getmActivity(), regeocodeAddress.getAdCode(), city, 100);
                }
            });
        } else {
            ChooseAddressActivity.startForResult(getmView().getmActivity(), adCode, city, 100);
        }
    }

    /**
     * Same lookup as chooseStart, opening the picker with request code 101.
     */
    void chooseEnd(String city) {
        if (getmView().getmActivity().isFinishing()) {
            return;
        }
        String adCode = PreferenceImpl.getClientPreference().getAreaCode();
        AMapLocation amapLocation = LocationHelper.getInstance().getCurrentLocation();
        if (TextUtils.isEmpty(adCode)) {
            adCode = amapLocation.getAdCode();
        }
        if (TextUtils.isEmpty(adCode)) {
            MapUtils.doReGeoSearch(getmView().getmActivity(), amapLocation.getLatitude(), amapLocation.getLongitude(), (result, regeocodeAddress, rCode) -> {
                if (regeocodeAddress != null && rCode == AMapException.CODE_AMAP_SUCCESS) {
                    ChooseAddressActivity.startForResult(getmView().getmActivity(), regeocodeAddress.getAdCode(), city, 101);
                }
            });
        } else {
            ChooseAddressActivity.startForResult(getmView().getmActivity(), adCode, city, 101);
        }
    }

    /**
     * Sets the contact phone for this order; initClient2OrderParams sets it back to the login name
     * on the next reset.
     */
    void setClientPhone(String phone) {
        if (getmView().getmActivity().isFinishing()) {
            return;
        }
        OrderParams.getInstance().setOrderPhone(phone);
    }

    /**
     * Sets the passenger count; initOrderParams resets it to 1.
     */
    void setClientCount(int count) {
        if (getmView().getmActivity().isFinishing()) {
            return;
        }
        OrderParams.getInstance().setOrderMembers(count);
    }

    /**
     * Stored as "1" for true and "0" for false.
     */
    void setTaxiByMeter(boolean isByMeter) {
        if (getmView().getmActivity().isFinishing()) {
            return;
        }
        int s = isByMeter ? 1: 0;
        OrderParams.getInstance().setTakeTaxi(String.valueOf(s));
    }

    /**
     * Positive whole-number text sets the extra amount and flag "1". Empty, zero or negative text
     * resets to flag "0" and amount "0". Non-numeric text makes Integer.valueOf throw
     * NumberFormatException.
     */
    public void setAddAmount(String extraText) {
        if (getmView().getmActivity().isFinishing()) {
            return;
        }
        if (!TextUtils.isEmpty(extraText) && Integer.valueOf(extraText) > 0) {
            OrderParams.getInstance().setAddFlag(String.valueOf(1));
            OrderParams.getInstance().setAddAmount(extraText);
        } else {
            OrderParams.getInstance().setAddFlag(String.valueOf(0));
            OrderParams.getInstance().setAddAmount("0");
        }
    }

    /**
     * Stored as given, and cleared to null by initOrderParams.
     */
    void setAddMessage(String message) {
        if (getmView().getmActivity().isFinishing()) {
            return;
        }
        OrderParams.getInstance().setTakeMessages(message);
    }

    /**
     * Fetches the hotline number and opens the dialer with it.
     */
    void clientService() {
        RetrofitRequest.getInstance().getCompanyHotLine(this, new RetrofitRequest.ResultListener<String>() {
            @Override
            public void onSuccess(Result<String> result) {
                PhoneUtils.dial(result.getData());
            }
        });
    }

    /**
     * Opens the referral page with the user id and loginType=1 appended. It does nothing when no
     * user is loaded.
     */
    void tuijian() {
        if (mPersonBean != null) {
            TuijianActivity.start(getmView().getmActivity(), Api.URL_INTRODUCE + "?accountId=" + mPersonBean.getId() + "&loginType=1");
        }
    }

    /**
     * Updates the unread badge. Any unread group makes the result false, and a logged-out user is
     * treated as having read everything.
     */
    private void hasNewMessage() {
        if (PreferenceImpl.getClientPreference().getIsLogin()) {
            RetrofitRequest.getInstance().getMessageHomePage(this, new RetrofitRequest.ResultListener<List<MessageReadBean>>() {
                @Override
                public void onSuccess(Result<List<MessageReadBean>> result) {
                    boolean isAllRead = true;
                    List<MessageReadBean> data = result.getData();
                    for (MessageReadBean messageReadBean : data
                    ) {
                        if (!messageReadBean.isAllRead()) {
                            isAllRead = false;
                            break;
                        }
                    }
                    getmView().updateMessageStatus(isAllRead);
                }
            });
        } else
            getmView().updateMessageStatus(true);
    }

    /**
     * Shows only the last notice in the list, in a dialog whose buttons just close it. It runs on
     * every resume while logged in.
     */
    private void getAutoNotice() {
        if (PreferenceImpl.getClientPreference().getIsLogin()) {
            RetrofitRequest.getInstance().getAutoNoticeList(this, new RetrofitRequest.ResultListener<List<NoticeBean>>() {
                @Override
                public void onSuccess(Result<List<NoticeBean>> result) {
                    List<NoticeBean> noticeBeanList = result.getData();
                    if (noticeBeanList != null && result.getData().size() > 0) {
                        NoticeBean noticeBean = result.getData().get(noticeBeanList.size() - 1);
                        new CustomDialog(getmView().getmActivity()).showWarningSpanDialog(0, noticeBean.getNoticeTitle(), new SpannableString(noticeBean.getContent()),
                                false, ResUtils.getString(R.string.tip_dialog_cancel), ResUtils.getString(R.string.tip_know), ResUtils.getColor(R.color.color_main_page), new CustomDialog.OnClickListener() {

                                    @Override
                                    public void onOK(View v) {
                                    }

                                    @Override
                                    public void onCancel(View v) {
                                    }
                                });
                    }
                }
            });
        }
    }


    /**
     * Ignores a null start. A start within 200 m straight-line of an already set end is rejected
     * with a tip; for example, 150 m apart is refused and 250 m is accepted.
     */
    void setStart(PoiItem start) {
        if (null != start) {
            if (OrderParams.getInstance().getEndLatitude() != 0 && OrderParams.getInstance().getEndLongitude() != 0) {
                LatLng startLatLng = MapUtils.convert2LatLng(start.getLatLonPoint());
                LatLng endLatLng = new LatLng(OrderParams.getInstance().getEndLatitude(), OrderParams.getInstance().getEndLongitude());
                if (startLatLng != null && AMapUtils.calculateLineDistance(startLatLng, endLatLng) < 200) {
                    getmView().showTip("距离过近，请重新选择位置");
                    return;
                }
            }
            // The start goes into OrderParams, and startAdCode takes the point's ad code for the
            // fee query.
            OrderParams.getInstance().setReservationAddress(start.getTitle());
            OrderParams.getInstance().setStartLatitude(start.getLatLonPoint().getLatitude());
            OrderParams.getInstance().setStartLongitude(start.getLatLonPoint().getLongitude());
            startAdCode=start.getAdCode();
            // For type 5 the start is mirrored into ShunfengOrderParams, including road snippet,
            // area code and area name.
            if (OrderParams.getInstance().getServiceType() == 5) {
                ShunfengOrderParams.getInstance().setReservationAddress(start.getTitle());
                ShunfengOrderParams.getInstance().setStartLat(start.getLatLonPoint().getLatitude());
                ShunfengOrderParams.getInstance().setStartLng(start.getLatLonPoint().getLongitude());
                ShunfengOrderParams.getInstance().setReservationRoad(start.getSnippet());
                ShunfengOrderParams.getInstance().setCityCodeFrom(start.getAdCode());
                ShunfengOrderParams.getInstance().setCityNameFrom(start.getAdName());
            }
            // With the end still unset this only recentres the map; with both set it draws the
            // route and fetches fees.
            routeSearch();
        }
    }

    /**
     * Mirror of setStart for the destination, with the same 200 m rejection and the type 5
     * mirroring.
     */
    void setEnd(PoiItem end) {
        if (null != end) {
            if (OrderParams.getInstance().getStartLatitude() != 0 && OrderParams.getInstance().getStartLongitude() != 0) {
                LatLng startLatLng = new LatLng(OrderParams.getInstance().getStartLatitude(), OrderParams.getInstance().getStartLongitude());
                LatLng endLatLng = MapUtils.convert2LatLng(end.getLatLonPoint());
                if (endLatLng != null && AMapUtils.calculateLineDistance(startLatLng, endLatLng) < 200) {
                    getmView().showTip("距离过近，请重新选择位置");
                    return;
                }
            }
            OrderParams.getInstance().setDestinationAddress(end.getTitle());
            OrderParams.getInstance().setEndLatitude(end.getLatLonPoint().getLatitude());
            OrderParams.getInstance().setEndLongitude(end.getLatLonPoint().getLongitude());
            if (OrderParams.getInstance().getServiceType() == 5) {
                ShunfengOrderParams.getInstance().setDestinationAddress(OrderParams.getInstance().getDestinationAddress());
                ShunfengOrderParams.getInstance().setEndLat(OrderParams.getInstance().getEndLatitude());
                ShunfengOrderParams.getInstance().setEndLng(OrderParams.getInstance().getEndLongitude());
                ShunfengOrderParams.getInstance().setDestinationRoad(end.getSnippet());
                ShunfengOrderParams.getInstance().setCityCodeTo(end.getAdCode());
                ShunfengOrderParams.getInstance().setCityNameTo(end.getAdName());
            }
            routeSearch();
        }
    }

    /**
     * 加载预选或即时出发fragment.
     *
     * @param isShow 是否显示出发地目的地布局
     */
    void replaceStartEndFrag(boolean isShow) {
        // Returns the screen to mode 0 without a back arrow, so map events again drive
        // pickup-point and driver searches.
        getmView().setActionBarLeftBack(false);
        getmView().setMode(0);
        if (isShow) {   // 显示
            // Showing the start and end layout also requests a fresh fix, and clears any drawn
            // route.
            locatingClick();
        }
        // Resets order options and the destination before the new panel is bound.
        initOrderParams();

        //预选单 、顺风车及安全须知的处理
        if (OrderParams.getInstance().getServiceType() == 6) {
            // Type 6 chooses the older pre-select fragment when the class code is "CXCX", and the
            // newer one otherwise.
            if (classCode.equals("CXCX")) {
                if (psoldFrag == null)
                    psoldFrag = new PreSelectOldFrag();
                switchFragment(psoldFrag, psoldFrag.bind(getmView()));
            } else {
                if (psFrag == null)
                    psFrag = new PreSelectFrag();
                switchFragment(psFrag, psFrag.bind(getmView()));
            }
        } else if (OrderParams.getInstance().getServiceType() == 5) {
            if (sfFrag == null)
                sfFrag = new ShunFengFrag();
            switchFragment(sfFrag, sfFrag.bind(getmView()));
        } else if (OrderParams.getInstance().getServiceType() == 99) {
            if (safeFrag == null)
                safeFrag = new SafeFrag();
            // The type 99 panel takes no arguments, so switchFragment leaves its arguments
            // untouched.
            switchFragment(safeFrag, null);

        } else
            //bundle内有起始地址  需在setArguments之后改变值
        {
            // Other types always get a fresh StartEndFrag, which also makes the map touch listener
            // control the new instance.
            seFrag = new StartEndFrag();
            switchFragment(seFrag, seFrag.bind(getmView()));
            seFrag.setNowlater();
        }
    }

    /**
     * Copies the chosen fee item into OrderParams for createOrder. It does nothing while the
     * activity is finishing.
     */
    void onItemSelected(FeeBean feeBean) {
        if (getmView().getmActivity().isFinishing()) {
            return;
        }
        OrderParams.getInstance().setServiceItem(feeBean.getItemId());
        OrderParams.getInstance().setEstimateAmount(feeBean.getTotalFee());
        OrderParams.getInstance().setCarpoolFlag(String.valueOf(feeBean.getPdFlag()));
        OrderParams.getInstance().setDispatchType(feeBean.getDispatchType());
        OrderParams.getInstance().setServiceItemName(feeBean.getItemName());
        // A null spline id keeps the previous value in OrderParams.
        if (null != feeBean.getSplineId()) {
            OrderParams.getInstance().setSplineId(feeBean.getSplineId());
        }
        // The offset fee is copied even when it is zero, replacing the previous item's value.
        OrderParams.getInstance().setOffsetFee(feeBean.getOffsetFee());
    }

    /**
     * With only a start, recentres the map. With both a start and a destination, switches to mode
     * 1, draws the driving route and asks for fees. With no start, does nothing.
     */
    private void routeSearch(){
        if (OrderParams.getInstance().getReservationAddress() != null && OrderParams.getInstance().getDestinationAddress() == null) {
            getmBinding().mainMap.animateCamera(new LatLng(OrderParams.getInstance().getStartLatitude(), OrderParams.getInstance().getStartLongitude()));
        } else if (OrderParams.getInstance().getReservationAddress() != null && OrderParams.getInstance().getDestinationAddress() != null) {
            getmView().setMode(1);
            getmView().showProgress(true, 0);

            LatLonPoint startLatLonPoint = new LatLonPoint(OrderParams.getInstance().getStartLatitude(), OrderParams.getInstance().getStartLongitude());
            LatLonPoint endLatLonPoint = new LatLonPoint(OrderParams.getInstance().getEndLatitude(), OrderParams.getInstance().getEndLongitude());
            // The returned RouteSearch is kept and passed to the next call.
            mRouteSearch = MapUtils.doRouteSearch(getmView().getmActivity(), mRouteSearch, startLatLonPoint, endLatLonPoint, null, (driveRouteResult, errorCode) -> {
                LogUtil.writerLog("driveRouteResult " + errorCode);
                if (errorCode == AMapException.CODE_AMAP_SUCCESS && driveRouteResult != null && driveRouteResult.getPaths() != null) {
                    // Only the first returned path is used for the line, distance and duration.
                    DrivePath drivePath = driveRouteResult.getPaths().get(0);
                    // Clears the old route, and with it every overlay on the map, before drawing
                    // the new one.
                    clearRemainPolyline();
                    for (DriveStep step : drivePath.getSteps()) {
                        List<LatLonPoint> latLonPoints = step.getPolyline();
                        List<LatLng> latLngs = new ArrayList<>();
                        for (LatLonPoint latLonPoint : latLonPoints) {
                            latLngs.add(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()));
                        }
                        // Steps with fewer than two points cannot form a line and are skipped.
                        if (latLonPoints.size() > 1) {
                            mRemainPolyline = getmBinding().mainMap.addDriverRoute(latLngs, R.drawable.bg_polyline_blue);
                        }
                    }
                    // Converts metres to kilometres and seconds to minutes. Example: 12,345 m and
                    // 1,260 s become 12.345 km and 21 minutes.
                    OrderParams.getInstance().setOrderDistance(drivePath.getDistance() / 1000F);
                    float duration = drivePath.getDuration() / 60.0f;
                    OrderParams.getInstance().setDuration(duration);
                    // The markers receive the duration in seconds, while getAmount receives
                    // minutes.
                    addStartEndMarker(MapUtils.convert2LatLng(startLatLonPoint), MapUtils.convert2LatLng(endLatLonPoint), drivePath.getDuration());

                    getAmount(duration);
                } else {
                    // On failure the screen goes back to mode 0 and the progress indicator closes.
                    getmView().setMode(0);
                    getmView().showProgress(false, 0);
                }
            });
        }
    }

    private void clearRemainPolyline() {
        if (mRemainPolyline != null) {
            mRemainPolyline.remove();
            mRemainPolyline = null;
            getmBinding().mainMap.getMap().clear();
        }
    }

    /**
     * Fills the shared FeeParams from OrderParams and the route, then requests prices. The answer
     * picks the panel fragment for the current service type.
     */
    private void getAmount(float leftDuration) {
        getmView().setMode(1);
        final int serviceType = OrderParams.getInstance().getServiceType();

        FeeParams.getInstance().setDistance((float) OrderParams.getInstance().getOrderDistance());
        FeeParams.getInstance().setDuration(leftDuration);
        FeeParams.getInstance().setType(serviceType);
        // Item id 0 and one passenger are always sent; the fee reply lists the items.
        FeeParams.getInstance().setItemId(0);
        FeeParams.getInstance().setPeoples(1);
        FeeParams.getInstance().setReServe(OrderParams.getInstance().getAppointmentFlag());
        FeeParams.getInstance().setStartAdCode(startAdCode);
        if(OrderParams.getInstance().getReservationTime()==0){
            FeeParams.getInstance().setReServeDate(0);
        }else{
            FeeParams.getInstance().setReServeDate(OrderParams.getInstance().getReservationTime());
        }
        FeeParams.getInstance().setIfPd(OrderParams.getInstance().getCarpoolFlag());
        // Type 1 with an immediate order first asks for one-call prices, then the regular prices,
        // and adds a "call all" entry. Every other case makes a single regular price request.
        if (serviceType == 1 && Integer.valueOf(OrderParams.getInstance().getAppointmentFlag()) == 0) {
            RetrofitRequest.getInstance().getPriceForOneCall(this, FeeParams.getInstance(), new RetrofitRequest.ResultListener<List<FeeBean>>() {
                @Override
                public void onSuccess(Result<List<FeeBean>> result) {
                    getmView().showProgress(false, 0);
                    getmView().setActionBarLeftBack(true);
                    // feeBeans holds the one-call prices here, so createOrder searches those while
                    // the panel shows the regular list.
                    feeBeans.clear();   // 先清除上次数据
                    feeBeans.addAll(result.getData());  // 额外添加数据
                    // An empty one-call list skips the second request, and the panel is not
                    // replaced.
                    if (feeBeans.size() > 0) {
                        RetrofitRequest.getInstance().getPriceInfo(FeeParams.getInstance(), new RetrofitRequest.ResultListener<List<FeeBean>>() {
                            @Override
                            public void onSuccess(Result<List<FeeBean>> result) {
                                getmView().showProgress(false, 0);
                                getmView().setActionBarLeftBack(true);
                                ArrayList<FeeBean> data = (ArrayList<FeeBean>) result.getData();
                                switch (serviceType) {
                                    case 1:
                                        if (kcFrag == null)
                                            kcFrag = new KuaicheFrag();
                                        // 选一键叫全部， 把第一个添加一个假的
                                        FeeBean feeBean = new FeeBean();
                                        feeBean.setItemName(ResUtils.getString(R.string.main_call_all));
                                        feeBean.setImageUrl(result.getData().get(0).getImageUrl());
                                        // 调度方式取最后一个车型的
                                        for (int j = 0; j < result.getData().size(); j++) {
                                            // The loop overwrites the value on each pass, so the
                                            // last item's dispatch type remains.
                                            feeBean.setDispatchType(result.getData().get(j).getDispatchType());
                                        }



                                        // The lowest non-zero fee among items with id 1 or 3
                                        // becomes the "call all" price. Fees 30 (id 1), 25 (id 3)
                                        // and 40 (id 2) give 25; if all matching fees are zero,
                                        // the price stays 0.
                                        float price = 0;
                                        // 一键叫全部价格， 取 itemId 为 1 或 3 的车型中最低的非零价格
                                        for (int j = 0; j < feeBeans.size(); j++) {
                                            if (feeBeans.get(j).getItemId() == 1 || feeBeans.get(j).getItemId() == 3) {
                                                if (price == 0 && feeBeans.get(j).getTotalFee() != 0) {
                                                    price = feeBeans.get(j).getTotalFee();
                                                } else if (price > feeBeans.get(j).getTotalFee() && feeBeans.get(j).getTotalFee() != 0) {
                                                    price = feeBeans.get(j).getTotalFee();
                                                }
                                            }
                                        }

                                        feeBean.setTotalFee(price);
                                        // Inserted at index 0, so the panel lists it first.
                                        data.add(0, feeBean);


                                        switchFragment(kcFrag, kcFrag.bind(getmView(), data, feeBeans));
                                        break;
                                }

                            }

                            @Override
                            public void onError(String msg) {
                                // A failed second request returns to mode 0.
                                getmView().setMode(0);
                            }
                        });


                    }
                }

                @Override
                public void onError(String msg) {
                    getmView().showProgress(false, 0);
                    getmView().setMode(0);
                }
            });
        } else {
            // For type 5, sfcType is "sn" when the trip type is "0" and "kc" otherwise.
            if (serviceType == 5) {
                String tripType = ShunfengOrderParams.getInstance().getTripType();
                FeeParams.getInstance().setSfcType(tripType.equals("0") ? "sn" : "kc");
            }
            RetrofitRequest.getInstance().getPriceInfo(this, FeeParams.getInstance(), new RetrofitRequest.ResultListener<List<FeeBean>>() {
                @Override
                public void onSuccess(Result<List<FeeBean>> result) {
                    getmView().showProgress(false, 0);
                    getmView().setActionBarLeftBack(true);
                    // Cleared before adding, so createOrder's deposit lookup sees only this reply.
                    feeBeans.clear();   // 先清除上次数据
                    feeBeans.addAll(result.getData());  // 额外添加数据
                    ArrayList<FeeBean> data = (ArrayList<FeeBean>) result.getData();
                    ucar_data = (ArrayList<FeeBean>) result.getData();
                    // Types with no case here (such as 99) leave the current panel in place after
                    // the progress closes.
                    switch (serviceType) {
                        case 1:
                            if (kcFrag == null)
                                kcFrag = new KuaicheFrag();
                            switchFragment(kcFrag, kcFrag.bind(getmView(), data,null));
                            break;

                        case 2:
                            if (zcFrag == null)
                                zcFrag = new ZhuancheFrag();
                            switchFragment(zcFrag, zcFrag.bind(getmView(), data, false));
                            break;

                        case 3:
                            // 默认选中第一个车型
                            onItemSelected(data.get(0));
                            // Types 3 and 4 select the first item before showing the panel, so
                            // OrderParams carries an item even if the user never picks one.
                            if (taxiFrag == null)
                                taxiFrag = new TaxiFrag();
                            switchFragment(taxiFrag, taxiFrag.bind(getmView(), data));
                            break;

                        case 4:
                            onItemSelected(data.get(0));
                            if (djFrag == null)
                                djFrag = new DaijiaFrag();
                            switchFragment(djFrag, djFrag.bind(getmView(), data));
                            break;

                        case 8:
                            // 有剩余次数才进入 U-car 界面
                            if (data != null && data.size() > 0) {
                                // Only the first entry's remaining count is checked. With none
                                // left, the shared dialog shows the "ucarMax" warning, whose
                                // buttons do nothing.
                                if (data.get(0).getUcarRemainNum() > 0) {
                                    if (ucarFrag == null)
                                        ucarFrag = new UcarFrag();
                                    switchFragment(ucarFrag, ucarFrag.bind(getmView(), data));
                                } else {
                                    uCarDialog.showWarningDialog(0, ResUtils.getString(R.string.main_ucar_no_counts), "ucarMax", false, new CustomDialog.OnClickListener() {
                                        @Override
                                        public void onOK(View v) {

                                        }

                                        @Override
                                        public void onCancel(View v) {

                                        }
                                    });
                                }
                            }
                            break;

                        case 7:
                            if (airFrag == null)
                                airFrag = new ZhuancheFrag();
                            // Type 7 uses its own fragment bound with the flag true.
                            switchFragment(airFrag, airFrag.bind(getmView(), data, true));
                            break;

                        case 9:
                            if (zhengQiChuXingFrag == null)
                                zhengQiChuXingFrag = new ZhengQiChuXingFrag();
                            switchFragment(zhengQiChuXingFrag, zhengQiChuXingFrag.bind(getmView(), data, false));
                            break;

                        // Type 5 opens the trip publishing screen with the fee list instead of a
                        // panel, so the back arrow is turned off.
                        case 5:
                            // 不需要选车型直接跳转界面
                            getmView().setActionBarLeftBack(false);
                            PublishTripActivity.start(getmView().getmActivity(), data);
                            break;

                        case 6:
                            if (cjFrag == null)
                                cjFrag = new ChengjiFrag();
                            switchFragment(cjFrag, cjFrag.bind(getmView(), data));
                            break;
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    // A failed price request returns to mode 0.
                    getmView().showProgress(false, 0);
                    getmView().setMode(0);
                }

            });
        }

    }

    /**
     * Clears the destination (to an empty string), restarts locating and offers the U-car purchase
     * screen.
     */
    private void showUcarDialog(CustomDialog dialog) {
        getmView().startLocating();
        OrderParams.getInstance().setDestinationAddress("");
        OrderParams.getInstance().setEndLatitude(0);
        OrderParams.getInstance().setEndLongitude(0);
        dialog.showIosTipContentDialog("提示", "您还没有购买UCAR服务,购买UCAR享受打车优惠，是否前去购买?", true,
                ResUtils.getString(R.string.tip_dialog_cancel), "前去购买", new CustomDialog.OnClickListener() {
                    @Override
                    public void onOK(View v) {
                        BuyUcarActivity.start(getmView().getmActivity(),1,null);
                    }

                    @Override
                    public void onCancel(View v) {
                    }
                });
    }

    /**
     * 添加屏幕中心点标注
     */
    private void addCenterMarker() {
        // Removes the start and end markers, so only the centre marker remains for pickup mode.
        if (mStartMarker != null)
            mStartMarker.remove();
        if (mEndMarker != null)
            mEndMarker.remove();

        SpannableStringBuilder builder;
        if (mNearDriverList != null && mNearDriverList.size() > 0) {
            NearDriverBean nearDriverBean = mNearDriverList.get(0);
            float duration = nearDriverBean.getDuration();
            // Minutes are the nearest driver's seconds divided by 60, truncated, plus 1. For
            // example, 150 s gives 3 and 0 s gives 1.
            int min = (int) (duration / 60) + 1;
            String str = String.format(ResUtils.getString(R.string.main_when_to_go), min);
            builder = new SpannableStringBuilder(str);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page_blue));
            // Colours the first len(min) + 3 characters. For example, 12 minutes colours
            // characters 0 to 5.
            builder.setSpan(colorSpan, 0, String.valueOf(min).length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // Shown when the last findNear found no drivers or failed.
            builder = new SpannableStringBuilder("附近暂无司机");
        }
        View markAndInfoView = getMarkAndInfoView(R.mipmap.ic_index_location2, builder);
        // The existing centre marker is passed back to the widget, which returns the marker now in
        // use.
        mCenterMarker = getmBinding().mainMap.addMarkerInScreenCenter(mCenterMarker, markAndInfoView);
        getmBinding().mainMap.startJumpAnimation(mCenterMarker);
    }

    /**
     * 添加起止点标注
     *
     * @param start
     * @param end
     */
    private void addStartEndMarker(LatLng start, LatLng end, long duration) {
        // Removes the centre marker and the suggested points, so the map shows only the route
        // ends.
        if (mCenterMarker != null)
            mCenterMarker.remove();
        clearRecommendPoints();
        SpannableStringBuilder startBuilder = null;
        SpannableStringBuilder endBuilder = null;
        // Labels appear only when drivers are nearby; otherwise both texts stay null and
        // getMarkAndInfoView hides them.
        if (mNearDriverList != null && mNearDriverList.size() > 0) {
            NearDriverBean nearDriverBean = mNearDriverList.get(0);
            float arriveTime = nearDriverBean.getDuration();
            int min = (int) (arriveTime / 60) + 1;
            String startTips = String.format(ResUtils.getString(R.string.main_when_to_go), min);
            startBuilder = new SpannableStringBuilder(startTips);
            ForegroundColorSpan startColorSpan = new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page));
            startBuilder.setSpan(startColorSpan, 0, String.valueOf(min).length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            if (0 < duration) {
                // Arrival time is now plus the route's seconds plus the nearest driver's seconds.
                // For example, 1,200 s of driving and 300 s for the driver puts arrival 25 minutes
                // from now, formatted "HH:mm".
                String endTime = StringUtils.millis2StringFormat((long) (System.currentTimeMillis() + 1000 * duration + arriveTime * 1000), "HH:mm");
                if (!TextUtils.isEmpty(endTime)) {
                    String endTips = String.format(ResUtils.getString(R.string.main_when_to_arrive), endTime);
                    endBuilder = new SpannableStringBuilder(endTips);
                    ForegroundColorSpan endColorSpan = new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page));
                    // Colours the time, which starts at character 3; a 5-character "HH:mm" is
                    // coloured from 3 to 8.
                    endBuilder.setSpan(endColorSpan, 3, endTime.length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }

        View startMarkAndInfoView = getMarkAndInfoView(R.mipmap.ic_index_start, startBuilder);
        View endMarkAndInfoView = getMarkAndInfoView(R.mipmap.ic_index_end, endBuilder);
        // Existing start and end markers are passed back to be reused by the widget.
        mStartMarker = getmBinding().mainMap.addMarker(mStartMarker, startMarkAndInfoView, start);
        mEndMarker = getmBinding().mainMap.addMarker(mEndMarker, endMarkAndInfoView, end);
        List<LatLng> latLngs = new ArrayList<>();
        latLngs.add(start);
        latLngs.add(end);
        // Moves the camera so both ends are in view, with the given padding values.
        getmBinding().mainMap.animateCamera(latLngs, 200, 200, 300, 600);
    }

    /**
     * 添加推荐上车点
     *
     * @param cameraPosition
     */
    private void addRecommendPoints(CameraPosition cameraPosition) {
        // Above zoom 14, nearby POIs become suggested pickup points. At 14 or below, the points
        // are cleared and the camera centre is reverse geocoded instead.
        if (cameraPosition.zoom > 14) {
            getPoi(cameraPosition.zoom, cameraPosition.target);
        } else {
            clearRecommendPoints();
            selectLocAddress(cameraPosition.target);
        }
    }

    private void getPoi(float zoom, LatLng target) {
        // Searches within 500 m of the target for the listed place categories. The zoom decides
        // how far apart the kept points must be.
        MapUtils.doPoiSearchInArea(getmView().getmActivity(), target.latitude, target.longitude, 500, null,
                "临街院门|公交车站相关|银行|交通地名|热点地名|轻轨站|出入口|长途汽车站|火车站|机场|码头|宾馆酒店|公园广场|标志性建筑物", null,
                0, 30, new PoiSearch.OnPoiSearchListener() {
                    @Override
                    public void onPoiSearched(PoiResult poiResult, int rCode) {
                        // Set on every answer, including a failed one, which stops
                        // onLocationChanged's fallback search.
                        isPoi = true;
                        if (rCode == AMapException.CODE_AMAP_SUCCESS && poiResult != null && poiResult.getPois().size() != 0) {
                            List<PoiItem> pois = poiResult.getPois();
                            List<PoiItem> tempPois = new ArrayList<>();

                            LogUtil.writerLog("--------------搜索到的点个数：" + pois.size());
                            for (int i = 0; i < pois.size(); i++) {
                                PoiItem poiItem = pois.get(i);
                                LatLng latLng = new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude());
                                LogUtil.writerLog("--------------全部推荐上车点：" + poiItem.getAdCode() + ",title:" + poiItem.getTitle());
                                // The first POI is always kept. Each later one is kept only if it
                                // lies at least the spacing distance from every kept point.
                                if (tempPois.size() != 0) {
                                    // Spacing and cap depend on zoom: below 17 they are 80 m and 3
                                    // points, from 17 to 18 they are 50 m and 5, and above 18 they
                                    // are 20 m and 5.
                                    int distance = 50;
                                    int maxCount = 5;
                                    if (zoom < 17) {
                                        distance = 80;
                                        maxCount = 3;
                                    } else if (zoom > 18) {
                                        distance = 20;
                                    }
                                    boolean canAdd = true;
                                    for (int j = 0; j < tempPois.size(); j++) {
                                        PoiItem tempPoiItem = tempPois.get(j);
                                        LatLng tempLatLng = new LatLng(tempPoiItem.getLatLonPoint().getLatitude(), tempPoiItem.getLatLonPoint().getLongitude());
                                        if (AMapUtils.calculateLineDistance(latLng, tempLatLng) < distance) {
                                            canAdd = false;
                                            break;
                                        }
                                    }
                                    // The cap is checked before adding, so the loop stops at the
                                    // first candidate after maxCount points are kept.
                                    if (tempPois.size() >= maxCount)
                                        break;
                                    if (canAdd)
                                        tempPois.add(poiItem);
                                } else {
                                    tempPois.add(poiItem);
                                }
                            }
                            // Old suggestion markers are removed only once a non-empty result
                            // arrives, so a failed search leaves them in place.
                            clearRecommendPoints();
                            // The first kept point, in the order returned by the search, becomes
                            // the candidate pickup point.
                            poiItemSelect = tempPois.get(0);
                            for (PoiItem poi : tempPois) {
                                LogUtil.writerLog("--------------推荐上车点：" + poi.getTitle());
                                Marker marker = getmBinding().mainMap.addRecommendPointMarker(poi);
                                mRecommendPoints.add(marker);
                            }
                            //只有在中心点在推荐点30m范围内  才进行获取
                            float lineDistance = AMapUtils.calculateLineDistance(new LatLng(target.latitude, target.longitude), new LatLng(poiItemSelect.getLatLonPoint().getLatitude(), poiItemSelect.getLatLonPoint().getLongitude()));
                            // If the camera centre is more than 30 m from the candidate, the
                            // centre point is reverse geocoded and used instead, while the
                            // suggestion markers stay visible.
                            if (lineDistance > 30) {
                                selectLocAddress(target);
                                return;
                            }
                            // Within 30 m, the candidate becomes the start, drivers are searched
                            // around it, its ad code is saved and the camera snaps to the first
                            // suggestion marker.
                            setOrderParamStart(poiItemSelect.getTitle(), poiItemSelect.getAdCode(), poiItemSelect.getAdName(), poiItemSelect.getSnippet(), poiItemSelect.getLatLonPoint().getLatitude(), poiItemSelect.getLatLonPoint().getLongitude());
                            findNear(poiItemSelect.getLatLonPoint().getLatitude(), poiItemSelect.getLatLonPoint().getLongitude(), PreferenceImpl.getClientPreference().getCityCode(), poiItemSelect.getAdCode());
                            PreferenceImpl.getClientPreference().setAdCode(poiItemSelect.getAdCode());
                            getmBinding().mainMap.animateCameraWithoutZoom(mRecommendPoints.get(0).getPosition());
                        } else {
                            LogUtil.writerLog("--------------搜索到的点结果为空：");
                            // An empty or failed search falls back to the camera centre.
                            selectLocAddress(target);

                        }
                    }

                    @Override
                    public void onPoiItemSearched(PoiItem poiItem, int i) {
                    }
                });
    }

    /**
     * Uses the given point itself as the start, titled by the reverse geocoder, and searches
     * drivers there. A failed lookup requests a new fix instead.
     */
    private void selectLocAddress(LatLng target) {
        MapUtils.doReGeoSearch(getmView().getmActivity(), target.latitude, target.longitude, (result, regeocodeAddress, rCode) -> {
            LogUtil.writerLog("reGeoCodeResult  " + rCode);
            if (regeocodeAddress != null && rCode == AMapException.CODE_AMAP_SUCCESS) {
                setOrderParamStart(regeocodeAddress.getTitle(), regeocodeAddress.getAdCode(), regeocodeAddress.getAdName(), regeocodeAddress.getSnippet(), target.latitude, target.longitude);
                findNear(target.latitude, target.longitude, PreferenceImpl.getClientPreference().getCityCode(), regeocodeAddress.getAdCode());
            } else {
                locatingClick();
            }
        });
    }

    /**
     * Removes each marker from the map and empties the list.
     */
    private void clearRecommendPoints() {
        if (mRecommendPoints != null && mRecommendPoints.size() > 0) {
            for (Marker marker : mRecommendPoints) {
                marker.remove();
            }
            mRecommendPoints.clear();
        }
    }

    /**
     * Writes a pickup point into both OrderParams and ShunfengOrderParams. It does nothing for an
     * empty address or for a latitude or longitude that is not above 0.
     */
    private void setOrderParamStart(String reservationAddress, String adCode, String adName, String reservationRoad, double latitude, double longitude) {
        if (!TextUtils.isEmpty(reservationAddress) && latitude > 0 && longitude > 0) {
            OrderParams.getInstance().setStartLatitude(latitude);
            OrderParams.getInstance().setStartLongitude(longitude);
            OrderParams.getInstance().setReservationAddress(reservationAddress);
            // The ShunfengOrderParams copy also takes the ad code, area name and road, which the
            // OrderParams copy does not store.
            ShunfengOrderParams.getInstance().setReservationAddress(reservationAddress);
            ShunfengOrderParams.getInstance().setStartLat(latitude);
            ShunfengOrderParams.getInstance().setStartLng(longitude);
            ShunfengOrderParams.getInstance().setCityCodeFrom(adCode);
            ShunfengOrderParams.getInstance().setCityNameFrom(adName);
            ShunfengOrderParams.getInstance().setReservationRoad(reservationRoad);
        }
    }

    /**
     * 查找附近司机
     *
     * @param latitude
     * @param longitude
     */
    private void findNear(double latitude, double longitude, String cityCode, String adCode) {
        // Only positive coordinates start a search, and only when no other search is in flight.
        if (latitude > 0 && longitude > 0 && !mIsFindingNear) {
            mIsFindingNear = true;
            NearDriverParams params = new NearDriverParams();
            params.setLatitude(latitude);
            params.setLongitude(longitude);
            // Sends radius 5, status 2, a limit of 20 drivers and the current service type.
            params.setRadius(5);
            params.setDistance(true);
            params.setStatus(new int[]{2});
            params.setType(OrderParams.getInstance().getServiceType());
            // Only drivers whose last fix is under ten minutes old: now minus 600,000 ms.
            params.setAfterTime(System.currentTimeMillis() - 10 * 60 * 1000L); // 10分钟以内之前的司机
            params.setLimit(20);
            params.setCityCode(cityCode);
            params.setAdCode(adCode);
            RetrofitRequest.getInstance().findNear(this, params, new RetrofitRequest.ResultListener<List<NearDriverBean>>() {
                @Override
                public void onSuccess(Result<List<NearDriverBean>> result) {
                    // The centre label is rebuilt first, then stale driver markers are removed,
                    // then current drivers are moved or added.
                    mNearDriverList = result.getData();
                    addCenterMarker();
                    removeNearDrivers();
                    addNearDrivers();
                    mIsFindingNear = false;
                }

                @Override
                public void onError(String msg) {
                    // After an error the list is null, so the label shows no drivers and
                    // removeNearDrivers removes every driver marker.
                    mNearDriverList = null;
                    addCenterMarker();
                    removeNearDrivers();
                    mIsFindingNear = false;
                }
            });
        }

    }

    /**
     * Removes and destroys every driver marker whose loginId is not in the latest list, together
     * with its stored time.
     */
    private void removeNearDrivers() {
        // Iterates over a copy, so removing from mNearDriverMarkers inside the loop cannot throw
        // ConcurrentModificationException.
        List<SmoothMoveMarker> smoothMoveMarkers = new ArrayList<>(mNearDriverMarkers);
        for (SmoothMoveMarker smoothMoveMarker : smoothMoveMarkers) {
            boolean remove = true;
            Object object = smoothMoveMarker.getMarker().getObject();
            // A marker with no stored object is treated as loginId 0.
            int loginId = 0;
            if (object != null) {
                loginId = (int) object;
            }
            // An empty or null list leaves remove true, so every marker is dropped.
            if (mNearDriverList != null && mNearDriverList.size() > 0) {
                for (NearDriverBean bean : mNearDriverList) {
                    if (bean.getLoginId() == loginId) {
                        remove = false;
                    }
                }
            }
            if (remove) {
                mDriverLastLocTime.remove(loginId);
                mNearDriverMarkers.remove(smoothMoveMarker);
                smoothMoveMarker.setVisible(false);
                smoothMoveMarker.destroy();
            }
        }
    }

    /**
     * For each driver, moves its existing marker or creates a new one, and records the fix time in
     * mDriverLastLocTime.
     */
    private void addNearDrivers() {
        if (mNearDriverList != null && mNearDriverList.size() > 0) {
            for (NearDriverBean bean : mNearDriverList) {
                LatLng latLng = new LatLng(bean.getLatitude(), bean.getLongitude());
                // Iterates over a copy of the marker list while new markers may be appended.
                List<SmoothMoveMarker> smoothMoveMarkers = new ArrayList<>(mNearDriverMarkers);
                boolean create = true;
                for (SmoothMoveMarker smoothMoveMarker : smoothMoveMarkers) {
                    Object object = smoothMoveMarker.getMarker().getObject();
                    if (object != null) {
                        int loginId = (int) object;
                        if (bean.getLoginId() == loginId) {
                            create = false;
                            List<LatLng> driverLocs = new ArrayList<>();
                            driverLocs.add(latLng);
                            // Every marker got a time entry when it was created and loses it only
                            // when removed, so the lookup here finds a value.
                            long lastLocTime = mDriverLastLocTime.get(loginId);
                            if (OrderParams.getInstance().getServiceType() != 4) {
                                // The smooth-move duration is the gap between this fix and the
                                // time stored for the previous fix, in seconds. Fixes
                                // 12,000 ms apart give 12 s. Type 4 markers are repositioned with
                                // rotation 0 instead of being animated.
                                getmBinding().mainMap.smoothMove(smoothMoveMarker, driverLocs, (int) ((bean.getTime() - lastLocTime) / 1000));
                            } else {
                                getmBinding().mainMap.addDriverMarker(smoothMoveMarker, getCarIcon(OrderParams.getInstance().getServiceType()), latLng, 0, false);
                            }
                            // Stores this fix time so the next update measures its animation from
                            // here.
                            mDriverLastLocTime.put(loginId, bean.getTime());
                        }
                    }
                }
                if (create) {
                    float rotate = bean.getOrientation();
                    // Type 4 markers are drawn without rotation; other types use the driver's
                    // reported orientation.
                    if (OrderParams.getInstance().getServiceType() == 4)
                        rotate = 0;
                    SmoothMoveMarker smoothMoveMarker = getmBinding().mainMap.addDriverMarker(null, getCarIcon(OrderParams.getInstance().getServiceType()), latLng, rotate, false);
                    // Tags the marker with the driver's loginId, which both the add and remove
                    // passes match on.
                    smoothMoveMarker.getMarker().setObject(bean.getLoginId());
                    smoothMoveMarker.getMarker().setInfoWindowEnable(false);
                    // New markers fade in over 1.5 seconds.
                    AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
                    alphaAnimation.setDuration(1500);
                    smoothMoveMarker.getMarker().setAnimation(alphaAnimation);
                    smoothMoveMarker.getMarker().startAnimation();
                    mNearDriverMarkers.add(smoothMoveMarker);
                    mDriverLastLocTime.put(bean.getLoginId(), bean.getTime());
                }
            }
        }
    }

    /**
     * Types 1, 5, 6, 7, 8 and 9 share the same car icon. Any type without a case, such as 99,
     * returns 0.
     */
    private int getCarIcon(int type) {
        int icon = 0;
        switch (type) {
            case 1:
                icon = R.mipmap.ic_index_car_kauiche;
                break;
            case 3:
                icon = R.mipmap.ic_index_car_taxi;
                break;
            case 2:
                icon = R.mipmap.ic_index_car_zhuanche;
                break;
            case 7:
                icon = R.mipmap.ic_index_car_kauiche;
                break;
            case 4:
                icon = R.mipmap.ic_index_car_daijia;
                break;
            case 5:
                icon = R.mipmap.ic_index_car_kauiche;
                break;
            case 6:
                icon = R.mipmap.ic_index_car_kauiche;
                break;
            case 8:
                icon = R.mipmap.ic_index_car_kauiche;
                break;
            case 9:
                icon = R.mipmap.ic_index_car_kauiche;
                break;
        }

        return icon;
    }

    /**
     * Inflates a fresh marker view with the given icon. Null or empty tips hide the text line.
     */
    private View getMarkAndInfoView(int resID, SpannableStringBuilder tips) {
        LayoutMapWindowBinding infoBinding = DataBindingUtil.inflate(LayoutInflater.from(getmView().getmActivity()), R.layout.layout_map_window, null, false);
        if (TextUtils.isEmpty(tips)) {
            infoBinding.text.setVisibility(View.GONE);
        } else {
            infoBinding.text.setVisibility(View.VISIBLE);
            infoBinding.text.setText(tips);
        }
        infoBinding.icon.setImageResource(resID);
        return infoBinding.getRoot();
    }

    private void switchFragment(BaseFragment frag, Bundle bundle) {
        // Animations are set only when the tab position has changed since the last switch, so
        // later switches within the same tab, such as the fee panel after a route, happen without
        // a slide.
        FragmentTransaction ft = getmView().getmActivity().getSupportFragmentManager().beginTransaction();
        // 判断当前tab的位置和上个对比
        if (frgPos != lastFrgPos) {
            if (frgPos - lastFrgPos > 0) {
                // 个数之差大于0 证明 tab动画方向：从右往左
                ft.setCustomAnimations(R.anim.fragment_right,
                        R.anim.fragment_left_exit);
            } else if (frgPos - lastFrgPos < 0) {
                // 个数之差小于0 证明 tab动画方向：从左往右
                ft.setCustomAnimations(R.anim.fragmen_left,
                        R.anim.fragment_right_exit);
            }
        }
        // A null bundle leaves any existing arguments on the fragment.
        if (bundle != null) {
            frag.setArguments(bundle);
        }
        // commitAllowingStateLoss lets this run from network callbacks after the activity saved
        // its state, at the cost of that change being lost if the state is restored.
        ft.replace(R.id.layout_startend, frag).commitAllowingStateLoss();

        // 记录本次位置，供下次判断动画方向
        if (lastFrgPos != frgPos) {
            lastFrgPos = frgPos;
        }
    }

    /**
     * With count -1, opens the purchase screen directly: mode 1 without a card, mode 2 with the
     * current card. Any other count shows a warning in the shared dialog.
     */
    private void getPassengerUCarByArea(int count) {
        RetrofitRequest.getInstance().getPassengerUCarByArea(this, new RetrofitRequest.ResultListener<MyUcarBean>() {
            @Override
            public void onSuccess(Result<MyUcarBean> result) {
                MyUcarBean ucarBean = result.getData();
                if (count == -1) {
                    if (ucarBean == null) {
                        BuyUcarActivity.start(getmView().getmActivity(), 1, null);
                    } else {
                        BuyUcarActivity.start(getmView().getmActivity(), 2, ucarBean);
                    }
                } else if (uCarDialog != null) {
                    // A null card counts as not at the maximum grade.
                    boolean isMax = ucarBean != null && ucarBean.isMaxGrade();
                    String tips;
                    String tag;
                    boolean dissmiss;
                    // At the maximum grade the "ucarMax" warning is shown and OK does nothing;
                    // otherwise the "ucar" warning's OK opens the purchase screen.
                    if (isMax) {
                        tips = ResUtils.getString(R.string.main_ucar_no_counts);
                        tag = "ucarMax";
                        dissmiss = false;
                    } else {
                        tips = ResUtils.getString(R.string.main_ucar_no_times);
                        tag = "ucar";
                        dissmiss = true;
                    }
                    uCarDialog.showWarningDialog(0, tips, tag, dissmiss, new CustomDialog.OnClickListener() {
                        @Override
                        public void onOK(View v) {
                            if (isMax) {
                                return;
                            }
                            if (ucarBean == null) {
                                BuyUcarActivity.start(getmView().getmActivity(), 1, null);
                            } else {
                                BuyUcarActivity.start(getmView().getmActivity(), 2, ucarBean);
                            }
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
     * Looks up the city name for the ad code, searches a geofence for the airport in that city and
     * reverse geocodes the fence centre into mAirportPoi.
     */
    private void getAirport(String adCode) {
        String cityName = DBHelper.getInstance().getCityAMapCityEntity(adCode).getName();
        // Names longer than 3 characters that contain 市 are cut before the first 市. A 5-character
        // name ending in 市 keeps its first 4 characters, while a 3-character name is kept whole.
        if (!TextUtils.isEmpty(cityName) && cityName.length() > 3 && cityName.contains("市")) {
            cityName = cityName.split("市")[0];
        }
        MapUtils.doGeoFenceSearch(getmView().getmActivity(), "机场", "机场", cityName, 1, cityName,
                (list, errorCode, customID) -> {
                    // Only the first fence returned is used, and any error leaves mAirportPoi as
                    // it was.
                    if (errorCode == 0 && list != null && list.size() > 0) {
                        GeoFence fence = list.get(0);
                        if (fence != null) {
                            DPoint dPoint = fence.getCenter();
                            MapUtils.doReGeoSearch(getmView().getmActivity(), dPoint.getLatitude(), dPoint.getLongitude(), (result, regeocodeAddress, rCode) -> {
                                if (regeocodeAddress != null && rCode == AMapException.CODE_AMAP_SUCCESS) {
                                    mAirportPoi = regeocodeAddress;
                                }
                            });
                        }
                    }
                });
    }


    /**
     * Uses the airport as the start when asked and known, going through setStart's 200 m check and
     * route search. Otherwise it requests a fresh fix.
     */
    void locateToAirPort(boolean isAirPort) {
        if (getmView().getmActivity().isFinishing()) {
            return;
        }
        if (isAirPort && mAirportPoi != null) {
            setStart(mAirportPoi);
        } else {
            locatingClick();
        }
    }

    // 微信支付
    public void payWechatClick() {
        // Only checks the radio button; payAmountClick reads the group's checked id.
        getmView().getPopMainPayBinding().btnPayWechat.setChecked(true);
    }

    //支付宝支付
    public void payAliClick() {
        getmView().getPopMainPayBinding().btnPayAlipay.setChecked(true);
    }

    //余额支付
    public void payBalanceClick() {
        getmView().getPopMainPayBinding().btnPayBalance.setChecked(true);
    }

    // 支付定金
    public void payAmountClick() {
        // 防止暴力点击
        if (isClicked())
            return;

        // Pays the deposit for the order created last, identified by id, with no discount.
        OrderDepositParams orderDepositParams = new OrderDepositParams();
        orderDepositParams.setId(id);
        // The deposit text is the popup amount without its last character. For example, "80.00X"
        // is sent as "80.00".
        orderDepositParams.setDeposit(mEstimateAmount.get().substring(0, mEstimateAmount.get().length() - 1));
        orderDepositParams.setClientIP(NetworkUtils.getIPAddress(true));
        orderDepositParams.setDiscountAmount(0.00f);
        // Balance, Alipay and WeChat map to types "1", "2" and "3". With no button checked no type
        // is set, and the success callback below takes no branch.
        int checkIndex = getmView().getPopMainPayBinding().groupPayType.getCheckedRadioButtonId();
        switch (checkIndex) {
            case R.id.btn_pay_alipay:    //支付宝支付
                orderDepositParams.setPaymentType("2");
                orderDepositParams.setDepositPayType("2");
                break;
            case R.id.btn_pay_balance:    //余额支付
                orderDepositParams.setPaymentType("1");
                orderDepositParams.setDepositPayType("1");
                break;
            case R.id.btn_pay_wechat:    //微信支付
                orderDepositParams.setPaymentType("3");
                orderDepositParams.setDepositPayType("3");
                break;
        }

        RetrofitRequest.getInstance().depositPay(this, orderDepositParams, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                // Any reply message is shown first, whichever method was used.
                ToastUtils.showShort(result.getMessage());

                Map map = (Map) result.getData();
                // Balance payment is finished by the server, so the popup closes and the order
                // query follows.
                if (TextUtils.equals("1", orderDepositParams.getPaymentType())) {
                    payOk();
                } else if (TextUtils.equals("2", orderDepositParams.getPaymentType())) {
                    // Alipay needs the pay order number and order string from the reply, and the
                    // helper's callback then reports success or failure.
                    String payOrderNo = (String) map.get("payOrderNo");
                    String orderStr = (String) map.get("orderString");
                    // 支付宝支付
                    AliPay aliPay = new AliPay(getmView().getmActivity());
                    aliPay.payV2(payOrderNo, orderStr, new AliPayCallback() {
                        @Override
                        public void paySuccess() {
                            payOk();
                        }

                        @Override
                        public void payFailure(String status, String msg) {
                            payFailed();
                        }
                    });

                } else if (TextUtils.equals("3", orderDepositParams.getPaymentType())) {
                    // For WeChat the whole reply map is passed on as JSON, and the result later
                    // arrives through WXPayResultReceiver.
                    wxPay = new WXPay(getmView().getmActivity());
                    wxPay.pay(JSON.toJSONString(map));
                }
            }

            @Override
            public void onError(String msg) {
                // A failed request closes the popup and shows the message for longer.
                payFailed();
                ToastUtils.showLong(msg);
            }
        });
    }

    // 关闭定金支付弹框
    public void closePayWindowClick() {
        // Closes the deposit popup without paying.
        getmView().showCreatePayPopWindow(false);
    }

    /**
     * Closes the popup and, after one second, looks up the unfinished order to open the order
     * screen.
     */
    private void payOk() {
        getmView().showCreatePayPopWindow(false);
        new Handler().postDelayed(() -> queryOrderingClick(), 1000);
    }

    /**
     * Only closes the popup; the order stays unpaid.
     */
    private void payFailed() {
        getmView().showCreatePayPopWindow(false);
    }

    /**
     * 注册广播
     */
    private void registerWXPayResultReceiver() {
        // Listens for the action named after the WXPay class. RECEIVER_NOT_EXPORTED limits the
        // broadcasts to this app.
        mWxPayResultReceiver = new WXPayResultReceiver();
        IntentFilter filter = new IntentFilter();
        // Priority 1000 affects only ordered broadcasts.
        filter.setPriority(1000);
        filter.addAction(WXPay.class.getName());
        ContextCompat.registerReceiver(getmView().getmActivity(), mWxPayResultReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * 反注册广播
     */
    private void unRegisterWXPayResultReceiver() {
        // Does nothing if the receiver was never created.
        if (mWxPayResultReceiver != null) {
            getmView().getmActivity().unregisterReceiver(mWxPayResultReceiver);
        }
    }

    /**
     * Handles the payment result sent by the WXPay flow.
     */
    public class WXPayResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (WXPay.class.getName().equals(intent.getAction())) {
                // A missing result code defaults to 2, which falls into the unknown case.
                int resultCode = intent.getIntExtra("KEY_WX_PAY_RESULT_CODE", 2);
                String orderNo = intent.getStringExtra("KEY_WX_PAY_RESULT_STRING");
                switch (resultCode) {
                    case 0: // 成功
                        getmView().showTip("支付成功");
                        payOk();
                        break;
                    case -1:  //错误
                        getmView().showTip("微信支付发生错误");
                        payFailed();
                        if (wxPay != null) {
                            // Reports an error to the server with code "-1" and the returned order
                            // number, then clears the stored pay order number on success.
                            RetrofitRequest.getInstance().payResult(wxPay.getmPayOrderNo(), "-1", orderNo, new RetrofitRequest.ResultListener() {
                                @Override
                                public void onSuccess(Result result) {
                                    wxPay.setmPayOrderNo("");
                                }
                            });
                        }
                        break;
                    case -2:  //用户取消
                        getmView().showTip("用户取消微信支付");
                        payFailed();
                        if (wxPay != null) {
                            // Reports a cancel with code "6001", then clears the stored pay order
                            // number on success.
                            RetrofitRequest.getInstance().payResult(wxPay.getmPayOrderNo(), "6001", orderNo, new RetrofitRequest.ResultListener() {
                                @Override
                                public void onSuccess(Result result) {
                                    wxPay.setmPayOrderNo("");
                                }
                            });
                        }
                        break;
                    // Any other code only closes the popup, without reporting to the server.
                    default:
                        getmView().showTip("微信支付：未知信息");
                        payFailed();
                        break;
                }
            }
        }
    }
}
