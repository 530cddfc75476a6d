/*
 * Drives the intercity pre-selection screen. It fills a start place, an end place and a departure
 * date, and shows two lists (pending trips and frequent routes) plus a banner, all bound to the
 * fragment layout. init wires the lists, the date picker and the message subscriptions, then loads
 * data, while a one-shot location lookup fills in the start point. Each endpoint is held as
 * display text, area code and POI; the location callback, address messages and the swap update all
 * three, while setStart and setEnd touch only text and code. Route search and frequent-route taps
 * both open the line list with the chosen date's milliseconds and two POIs.
 */
package com.zalnonix.kunpeng.main.frag.chengjiold;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.AMapException;
import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ConvertUtils;
import com.hjq.permissions.XXPermissions;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.amap.MapUtils;
import com.zalnonix.common.constant.PermissionCode;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.callback.PerfectClickListener;
import com.zalnonix.common.utils.RecycleViewDivider;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.common.utils.imageload.ShowImageUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.FragPreSelectOldBinding;
import com.zalnonix.kunpeng.databinding.LayoutChengjiPreHeadBinding;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.launcher.bean.AdverBean;
import com.zalnonix.kunpeng.launcher.params.SafeParams;
import com.zalnonix.kunpeng.login.LoginMainActivity;
import com.zalnonix.kunpeng.main.adapter.CJOftenAdapter;
import com.zalnonix.kunpeng.main.adapter.CJOrderAdapter;
import com.zalnonix.kunpeng.main.bean.CJZXOften;
import com.zalnonix.kunpeng.main.bean.CJZXOrderBean;
import com.zalnonix.kunpeng.main.bean.EndCityBean;
import com.zalnonix.kunpeng.main.bean.StartCityBean;
import com.zalnonix.kunpeng.main.frag.chengji.order.CJZXOrderActivity;
import com.zalnonix.kunpeng.main.frag.chengjiold.linelist.LineListActivity;
import com.zalnonix.kunpeng.utils.PhotoPickerUtils;
import com.kelin.mvvmlight.messenger.Messenger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PreSelectViewModel extends BaseViewModel<FragPreSelectOldBinding, PreSelectView> {
    /**
     * Observable fields the layout binds to through setViewModel; setting them refreshes the
     * visible text.
     */
    public ObservableField<String> mStartAddress = new ObservableField<>();
    public ObservableField<String> mEndAddress = new ObservableField<>();
    public ObservableField<String> mStartTime = new ObservableField<>();

    /**
     * Area codes for the two endpoints; if either is empty, both the swap and the route search do
     * nothing.
     */
    private String mStartAdCode;
    private String mEndAdCode;
    private TimePickerView mDatePicker;
    /**
     * Starts as today in init and is replaced by whatever date the picker returns, including null.
     */
    private Date mSelectDate;// 选择日期

    private CJOrderAdapter mOrderAdapter;
    private CJOftenAdapter mOftenAdapter;

    // 起点终点类
    private PoiItem startPoiItem;
    private PoiItem endPoiItem;

    /**
     * Records which address picker was last opened (0 none, 1 start, 2 end) so the
     * zx_address_cancel message knows which field to clear.
     */
    private int currClick = 0;

    public PreSelectViewModel(FragPreSelectOldBinding binding, PreSelectView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // Location is asynchronous, so its callback fills the start fields later, possibly after
        // the user has already picked a start.
        startSingleLocation();
        getmBinding().setViewModel(this);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Two separate inflations of the same header layout, because one view cannot be the header
        // of both lists.
        LayoutChengjiPreHeadBinding layoutOrderHeadBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.layout_chengji_pre_head, null, false);
        LayoutChengjiPreHeadBinding layoutRouteHeadBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.layout_chengji_pre_head, null, false);
        layoutOrderHeadBinding.getRoot().setLayoutParams(params);
        layoutRouteHeadBinding.getRoot().setLayoutParams(params);
        layoutOrderHeadBinding.text.setText("待处理行程");
        layoutRouteHeadBinding.text.setText("常用路线");

        getmBinding().smartRefresh.setEnableLoadMore(false);
        getmBinding().smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {//刷新
                getCJZXOrderList();
                getCJZXOftenList();
                getLauncher();
                // Closes the refresh header after 1000 ms, whether or not the three requests have
                // returned.
                getmBinding().smartRefresh.finishRefresh(1000);
            }
        });
        getmBinding().xrvOrders.setPullRefreshEnabled(false);
        getmBinding().xrvOrders.setLoadingMoreEnabled(false);
        getmBinding().xrvOrders.addHeaderView(layoutOrderHeadBinding.getRoot());
        getmBinding().xrvOrders.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        mOrderAdapter = new CJOrderAdapter();
        getmBinding().xrvOrders.setAdapter(mOrderAdapter);

        // Logged-in users open the order detail; others see a tip and are sent to login 2000 ms
        // later.
        mOrderAdapter.setOnItemClickListener((position, bean) -> {
            if (PreferenceImpl.getClientPreference().getIsLogin()) {
                CJZXOrderActivity.start(getmView().getmActivity(), bean.getId(), bean.getShuttleType(), false);
            } else {
                getmView().showTip("未登录，请先登陆");
                // A no-argument Handler binds to the current thread's looper; click callbacks run
                // on the main thread.
                Handler handler = new Handler();
                handler.postDelayed(
                        () -> LoginMainActivity.start(getmView().getmActivity(), false)
                        , 2000);
            }
        });

        getmBinding().xrvOfertLines.setPullRefreshEnabled(false);
        getmBinding().xrvOfertLines.setLoadingMoreEnabled(false);
        getmBinding().xrvOfertLines.addHeaderView(layoutRouteHeadBinding.getRoot());
        // Frequent routes are laid out in two columns, with dividers added in orientation 0 and
        // orientation 1, each 10 dp thick.
        getmBinding().xrvOfertLines.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 2));
        getmBinding().xrvOfertLines.addItemDecoration(new RecycleViewDivider(getmView().getmActivity(), 0, ConvertUtils.dp2px(10), R.color.color_title));
        getmBinding().xrvOfertLines.addItemDecoration(new RecycleViewDivider(getmView().getmActivity(), 1, ConvertUtils.dp2px(10), R.color.color_title));
        mOftenAdapter = new CJOftenAdapter();
        getmBinding().xrvOfertLines.setAdapter(mOftenAdapter);


        mOftenAdapter.setOnItemClickListener((position, often) -> {
            // A route missing either id is ignored, so the tap does nothing.
            if (!TextUtils.isEmpty(often.getStartId()) && !TextUtils.isEmpty(often.getEndId())) {
                getmView().showProgress(true, 0);
                LatLonPoint startLatLon = new LatLonPoint(often.getStartLatitude(), often.getStartLongitude());
                // The POI is rebuilt from the stored coordinates, using the address as both title
                // and snippet.
                PoiItem startArea = new PoiItem("start", startLatLon, often.getStartAddress(), often.getStartAddress());
                LatLonPoint endLatLon = new LatLonPoint(often.getEndLatitude(), often.getEndLongitude());
                PoiItem endArea = new PoiItem("end", endLatLon, often.getEndAddress(), often.getEndAddress());
                // Unlike lineSearchClick, this passes the route's start and end ids in the slots
                // where the search passes area codes.
                LineListActivity.start(getmView().getmActivity(), often.getStartId(), often.getEndId(), mSelectDate.getTime(), startArea, endArea);
                getmView().showProgress(false, 0);
            }
        });

        //时间选择器
        Calendar nowCal = Calendar.getInstance();//当前时间
        // The selectable range is today through today plus six days; opened on the 10th, the last
        // pickable day is the 16th.
        Calendar selectedDate = Calendar.getInstance();//结束时间
        selectedDate.add(Calendar.DAY_OF_YEAR, 6);//结束日期+6天
        mSelectDate = nowCal.getTime();
        mStartTime.set(StringUtils.millis2StringFormat(mSelectDate.getTime(), "yyyy年MM月dd日"));
        mDatePicker = new TimePickerBuilder(getmView().getmActivity(), (date, v) -> {
            // The date is stored even when null, but the text is only updated for a non-null date,
            // so lineSearchClick's null check is what catches a missing date.
            mSelectDate = date;
            if (date != null) {
                mStartTime.set(StringUtils.millis2StringFormat(date.getTime(), "yyyy年MM月dd日"));
            }
        })
                .setDate(nowCal)
                .setRangDate(nowCal, selectedDate)
                .setLayoutRes(R.layout.layout_cjzx_date, view -> {
                    // The custom layout supplies its own buttons: cancel only dismisses, while
                    // confirm calls returnData, which runs the select callback above, then
                    // dismisses.
                    final TextView tvSubmit = view.findViewById(R.id.tv_sure);
                    TextView ivCancel = (TextView) view.findViewById(R.id.tv_cancel);
                    ivCancel.setOnClickListener(new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            mDatePicker.dismiss();
                        }
                    });
                    tvSubmit.setOnClickListener(new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            mDatePicker.returnData();
                            mDatePicker.dismiss();
                        }
                    });
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.6f)
                .isCenterLabel(false)
                .setDividerColor(ResUtils.getColor(R.color.color_text_divide))
                .build();

        // Initial load; the frequent-route request returns at once when the user is not logged in.
        getCJZXOrderList();
        getCJZXOftenList();
        // =======选择地址后回调=============
        Messenger.getDefault().register(this, "zx_start_adress", PoiItem.class, item -> {
            if (item != null) {
                setStartContent(item);
            }
        });
        Messenger.getDefault().register(this, "zx_end_adress", PoiItem.class, item -> {
            if (item != null) {
                setEndContent(item);
            }
        });

        // Another screen posts this key to make both lists reload.
        Messenger.getDefault().register(this, "301", () -> {
            // 通知城际中心刷新
            getCJZXOrderList();
            getCJZXOftenList();
        });

        // On logout both content areas are hidden; the adapters keep their old data.
        Messenger.getDefault().register(this, "login_out", () -> {
            getmBinding().layoutNoData.setVisibility(View.GONE);
            getmBinding().layoutOrders.setVisibility(View.GONE);

        });

        // Cancelling an address pick empties the field opened last; currClick is not reset, so a
        // later cancel clears the same field again.
        Messenger.getDefault().register(this, "zx_address_cancel", () -> {
            if (currClick == 1) {
                mStartAddress.set("");
            } else if (currClick == 2) {
                mEndAddress.set("");
            }
        });

        getLauncher();
    }

    /**
     * Fetches banner ads with fixed click-type and position parameters. When the result or its
     * data is null, the default banner background is set. Every ad in a non-empty list is loaded
     * into the same ivCjpic view, with the default banner as placeholder.
     */
    private void getLauncher() {
        SafeParams safeParams = new SafeParams();
        safeParams.setAdClickType("1");
        safeParams.setAdPosition("67");
        RetrofitRequest.getInstance().getAdSafe(this, safeParams, new RetrofitRequest.ResultListener<List<AdverBean>>() {
            @Override
            public void onSuccess(Result<List<AdverBean>> result) {
                if (result == null || result.getData() == null) {//无任何广告
                    getmBinding().ivCjpic.setBackgroundResource(R.mipmap.img_cjzx_old_banner);
                }
                List<AdverBean> list = result == null ? null : result.getData();
                if (result == null || result.getData() == null) {//无任何广告
                    getmBinding().ivCjpic.setBackgroundResource(R.mipmap.img_cjzx_old_banner);
                }
                if (list != null && list.size() > 0) {
                    for (AdverBean adverBean : list) {
                        ShowImageUtils.showImageView(getmView().getmActivity(), adverBean.getAdContent(), R.mipmap.img_cjzx_old_banner, getmBinding().ivCjpic);
                    }
                }
            }
        });
    }

    /**
     * 切换起始点
     */
    public void exchangeStartEnd() {
        // The location permission check comes first; without permission, a prompt is raised and
        // nothing is swapped.
        if (!XXPermissions.isHasPermission(getmView().getmActivity(), PermissionCode.LOCATION)) {
            PhotoPickerUtils.locPermission(getmView().getmActivity());
            return;
        }
        // The swap runs only when both ad codes are known. Each ad code moves together with its
        // address text and its POI.
        if (TextUtils.isEmpty(mStartAdCode) || TextUtils.isEmpty(mEndAdCode)) {//考虑有可能没区code 交换无意义
            return;
        }
        // Temporaries let the swap be done in place: with start "A"/code a and end "B"/code b, the
        // result is start "B"/b and end "A"/a.
        String ex = mStartAdCode;
        String tempAddress = mStartAddress.get();

        mStartAdCode = mEndAdCode;
        mStartAddress.set(mEndAddress.get());
        mEndAdCode = ex;
        mEndAddress.set(tempAddress);
        PoiItem tempPoi = startPoiItem;
        startPoiItem = endPoiItem;
        endPoiItem = tempPoi;
    }

    /**
     * 选择起始点
     */
    public void selectStartClick() {
        // currClick is set before launching, so a later cancel message clears the start field; 110
        // is the request code passed to the view.
        currClick = 1;
        getmView().startChooseAddressActivity(null, null, 110);
    }

    /**
     * 选择终点
     */
    public void selectEndClick() {
        // The end picker requires a start, because the start area code is handed to it under
        // request code 111.
        if (TextUtils.isEmpty(mStartAddress.get())) {
            getmView().showTip("请选择起点");
            return;
        }
        currClick = 2;
        getmView().startChooseEndAddressActivity(mStartAdCode, null, 111);
    }

    /**
     * 选择时间
     */
    public void selectTimeClick() {
        // The picker is built in init; before that, the call is ignored.
        if (mDatePicker != null) {
            mDatePicker.show();
        }
    }

    /**
     * 查询路线
     */
    public void lineSearchClick() {
        // Checks run in order: start, end, date. Only the first failing one shows its tip.
        if (TextUtils.isEmpty(mStartAddress.get())) {
            getmView().showTip("请选择起点");
            return;
        }
        if (TextUtils.isEmpty(mEndAddress.get())) {
            getmView().showTip("请选择终点");
            return;
        }
        if (mSelectDate == null) {
            getmView().showTip("请选择出发时间");
            return;
        }
        // If the texts are present but an area code is empty, the method returns without any tip.
        if (!TextUtils.isEmpty(mStartAdCode) && !TextUtils.isEmpty(mEndAdCode)) {
            LineListActivity.start(getmView().getmActivity(), mStartAdCode, mEndAdCode, mSelectDate.getTime(), startPoiItem, endPoiItem);
        }

    }

    /**
     * Updates only the text and the area code; startPoiItem keeps whatever POI it held before.
     */
    void setStart(StartCityBean bean) {
        if (bean != null) {
            mStartAdCode = bean.getStartAdCode();
            mStartAddress.set(bean.getStartName());
        }
    }

    void setEnd(EndCityBean bean) {
        if (bean != null) {
            mEndAdCode = bean.getEndAdCode();
            mEndAddress.set(bean.getEndName());
        }
    }

    /**
     * 在首页设置起点数据
     *
     * @param item 选择的起点
     */
    private void setStartContent(PoiItem item) {
        startPoiItem = item;
        // The label is built as district name, a middle dot, then the POI title. For example,
        // district "X" and title "Y" give "X · Y".
        mStartAddress.set(item.getAdName() + " · " + item.getTitle());
        // For these six area codes, the district name is replaced by one fixed city-area prefix
        // while keeping the title.
        if (startPoiItem.getAdCode().equals("520102") || startPoiItem.getAdCode().equals("520103") || startPoiItem.getAdCode().equals("520111") || startPoiItem.getAdCode().equals("520112") || startPoiItem.getAdCode().equals("520113") || startPoiItem.getAdCode().equals("520115")) {
            mStartAddress.set("贵阳市区 · " + item.getTitle());
        }

        // The POI's own area code is stored, even when the label was replaced.
        mStartAdCode = item.getAdCode();

    }

    /**
     * Mirrors setStartContent for the end point, with the same six-code label rule.
     */
    private void setEndContent(PoiItem item) {
        endPoiItem = item;
        mEndAddress.set(item.getAdName() + " · " + item.getTitle());

        if (endPoiItem.getAdCode().equals("520102") || endPoiItem.getAdCode().equals("520103") || endPoiItem.getAdCode().equals("520111") || endPoiItem.getAdCode().equals("520112") || endPoiItem.getAdCode().equals("520113") || endPoiItem.getAdCode().equals("520115")) {
            mEndAddress.set("贵阳市区 · " + item.getTitle());
        }
        mEndAdCode = item.getAdCode();
    }

    /**
     * 获取城际中心订单列表
     */
    public void getCJZXOrderList() {
        // A non-empty order list shows layoutOrders and replaces the adapter data; an empty list,
        // a null list or an error hides the section and leaves the old adapter data in place.
        RetrofitRequest.getInstance().getCJZXOrderList(this, new RetrofitRequest.ResultListener<List<CJZXOrderBean>>() {
            @Override
            public void onSuccess(Result<List<CJZXOrderBean>> result) {
                List<CJZXOrderBean> beanList = result.getData();
                if (beanList != null && beanList.size() > 0) {
                    getmBinding().layoutOrders.setVisibility(View.VISIBLE);
                    mOrderAdapter.setData(beanList);
                } else {
                    getmBinding().layoutOrders.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String msg) {
                getmBinding().layoutOrders.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Exposes the current start area code, which is null until a start has been set.
     */
    public String getmStartAdCode() {
        return mStartAdCode;
    }

    private void startSingleLocation() {
        LocationHelper.getInstance().startSingleLocation(getmView().getmActivity(), null,
                location -> {
                    // When the fresh fix fails, the helper's last known location is used instead;
                    // if that is also missing or failed, the start stays empty.
                    if (location == null || location.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
                        location = LocationHelper.getInstance().getCurrentLocation();
                    }

                    if (location != null && location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                        // Reverse geocoding turns the coordinates into a POI. Only its title is
                        // shown here, without the district prefix that setStartContent adds.
                        MapUtils.doReGeoSearch(getmView().getmActivity(), location.getLatitude(), location.getLongitude(), (geocoderResult, poiItem, rCode) -> {
                            // On a geocode failure, the start fields stay as they were.
                            if (poiItem != null && rCode == AMapException.CODE_AMAP_SUCCESS) {
                                mStartAddress.set(poiItem.getTitle());
                                mStartAdCode = poiItem.getAdCode();
                                startPoiItem = poiItem;
                            }
                        });
                    }
                });
    }

    /**
     * Returns the current start POI, which may be null before the location or an address pick
     * arrives.
     */
    public PoiItem getstartPoiItem() {
        return startPoiItem;
    }

    private void getCJZXOftenList() {
        // Logged-out users skip the request entirely, so no progress indicator appears.
        if (!PreferenceImpl.getClientPreference().getIsLogin()) {
            return;
        }
        // The progress indicator is cleared only in onSuccess.
        getmView().showProgress(true, 0);
        RetrofitRequest.getInstance().getCJZXOftenList(this, new RetrofitRequest.ResultListener<List<CJZXOften>>() {
            @Override
            public void onSuccess(Result<List<CJZXOften>> result) {
                getmView().showProgress(false, 0);

                // A non-empty list shows the grid and hides the no-data layout; an empty list does
                // the reverse and sets the placeholder text.
                if (result.getData() != null && result.getData().size() > 0) {
                    getmBinding().xrvOfertLines.setVisibility(View.VISIBLE);
                    getmBinding().layoutNoData.setVisibility(View.GONE);

                } else {
                    getmBinding().xrvOfertLines.setVisibility(View.GONE);
                    getmBinding().layoutNoData.setVisibility(View.VISIBLE);
                    getmBinding().noData.setText("暂无数据");
                }
                // The adapter always receives the result, so an empty response also replaces the
                // previously shown routes.
                mOftenAdapter.setData(result.getData());
                mOftenAdapter.notifyDataSetChanged();
            }
        });
    }
}
