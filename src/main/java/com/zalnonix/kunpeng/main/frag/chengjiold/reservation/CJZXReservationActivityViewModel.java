/*
 * Runs a booking screen for one dispatched trip on a line. It copies line and dispatch data from
 * the view into observable fields and builds four popups: trip notices, passenger count, a
 * thank-fee wheel and a seat grid. It keeps the fare in step with every choice and finally posts
 * an order. init must run before initView, and initView does its work only on the first call;
 * mapWidget must exist before any fence check. The pickers share peopleNum, seatNum,
 * selectSeatList, seatPrice, seatBaoOldPrice and mAddStr, and each change ends in updateFee, which
 * rewrites mTotalFee and mTotalAmount. payClick checks the addresses and seats again, fills
 * CjzxOrderParams and opens the order screen once the server returns an id.
 */
package com.zalnonix.kunpeng.main.frag.chengjiold.reservation;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.amap.MapWidget;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.web.WebviewActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.common.utils.imageload.ShowImageUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.database.DBHelper;
import com.zalnonix.kunpeng.databinding.ActivityCjzxReservationOldBinding;
import com.zalnonix.kunpeng.databinding.DialogCjzxTakeInfoOldBinding;
import com.zalnonix.kunpeng.databinding.PopTakeFeeBinding;
import com.zalnonix.kunpeng.databinding.PopTakePeopleOldBinding;
import com.zalnonix.kunpeng.databinding.PopTakeSelectSeatOldBinding;
import com.zalnonix.kunpeng.http.Api;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.main.addrselector.fence.ChooseFenceActivity;
import com.zalnonix.kunpeng.main.bean.CJZXLineBean;
import com.zalnonix.kunpeng.main.enums.PickupTypeEnum;
import com.zalnonix.kunpeng.main.frag.chengji.adapter.TakeSelectSeatAdapter;
import com.zalnonix.kunpeng.main.frag.chengji.order.CJZXOrderActivity;
import com.zalnonix.kunpeng.main.frag.chengjiold.adapter.TakeDemandAdapter;
import com.zalnonix.kunpeng.main.frag.chengjiold.adapter.TakePeopleAdapter;
import com.zalnonix.kunpeng.main.frag.shunfeng.bean.DemandBean;
import com.zalnonix.kunpeng.main.params.CjzxOrderParams;
import com.zalnonix.kunpeng.menu.person.bean.PersonBean;
import com.kelin.mvvmlight.messenger.Messenger;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * The line bean, dispatch bean and seat-price config are read from the view on every use and never
 * cached here, so any change the view makes to them shows up in the next fee or order calculation.
 */
public class CJZXReservationActivityViewModel extends BaseViewModel<ActivityCjzxReservationOldBinding, CJZXReservationActivityView> {
    /**
     * Each popup is created on its first show and reused afterwards; its content view is the
     * binding root that exists at that moment.
     */
    private PopupWindow mTakeInfoPopwindow,mTakePeoplePopwindow,mTakeFeePopwindow,mTakeSelectSeatPopwindow;
    private DialogCjzxTakeInfoOldBinding mTakeInfoBinding;
    private PopTakePeopleOldBinding mPopPeopleBinding;
    private PopTakeFeeBinding mPopFeeBinding;
    private PopTakeSelectSeatOldBinding mPopTakeSelectSeatBinding;
    private TakeDemandAdapter mDemandAdapter;
    private TakePeopleAdapter mPeopleAdapter;
    /**
     * peopleNum is the count being picked, which may not be confirmed yet; seatNum counts the
     * entries marked "select" in selectSeatList and is kept in step by hand on every add, remove
     * or clear.
     */
    private int peopleNum=1,seatNum=0;
    /**
     * Filled from the create-order response and passed to the order screen.
     */
    private int mOrderId;
    /**
     * Set by init and cleared by the first initView call, so the popups are built and the first
     * fee is worked out only once per init.
     */
    private boolean onCreatFlg;
    /**
     * Pending thank-fee choice from the wheel, such as "4元", or the no-fee entry. It only becomes
     * mAddAmount when the fee popup is confirmed, yet updateFee already reads this pending value.
     */
    private String mAddStr="";

    public ObservableField<String> mLineName = new ObservableField<>();
    public ObservableField<String> mPickupType = new ObservableField<>();
    public ObservableField<String> mCarInfo = new ObservableField<>();
    public ObservableField<String> mStartTime = new ObservableField<>();
    public ObservableField<String> mStartTimepre = new ObservableField<>();
    public ObservableField<String> mClientCount = new ObservableField<>();
    public ObservableField<String> mFreeNum = new ObservableField<>();
    public ObservableField<String> mClientName = new ObservableField<>();
    public ObservableField<String> mClientPhone = new ObservableField<>();
    public ObservableField<String> mRequest = new ObservableField<>();
    public ObservableField<String> mStartAddress = new ObservableField<>();
    public ObservableField<String> mEndAddress = new ObservableField<>();

    /**
     * Total as plain text with two decimals and a dot separator, produced by updateFee.
     * detailClick overwrites it with the fee-detail amount when the panel opens.
     */
    public ObservableField<String> mTotalFee = new ObservableField<>();
    public ObservableField<String> mAddAmount = new ObservableField<>();//感谢费
    public ObservableField<SpannableString> mDisprice = new ObservableField<>();
    public ObservableField<String> mTotalAmount = new ObservableField<>();//总计
    public ObservableField<SpannableString> mThankAmount = new ObservableField<>();//感谢费
    public ObservableField<String> mSurplusSeatCount = new ObservableField<>();
    public ObservableField<String> mSeatState = new ObservableField<>();
    public ObservableBoolean mSeatVisible = new ObservableBoolean(true);
    public ObservableField<String> mZheprice = new ObservableField<>();
    public ObservableBoolean mBaoZheVisible = new ObservableBoolean(false);
    public ObservableField<SpannableString> mAddFee = new ObservableField<>();
    public ObservableBoolean mAddFeeVisible = new ObservableBoolean(true);
    public ObservableField<String> mChooseStartAddress = new ObservableField<>();
    public ObservableField<String> mChooseEndAddress = new ObservableField<>();

    /**
     * Maps a seat index, as a decimal string, to "sell" for seats already sold or "select" for
     * seats picked here. Index 0 is never added by a click.
     */
    private HashMap<String, String> selectSeatList;
    /**
     * Seat labels for a vehicle of 5, 6 or 7 places, indexed the same way as selectSeatList keys.
     * It stays null for any other size.
     */
    private List<String> seatList;
    private PersonBean mLoginPerson;
    private MapWidget mapWidget;
    private TakeSelectSeatAdapter mTakeSelectSeatAdapter;
    /**
     * Chosen pickup and drop-off points. They start from the view and are replaced by setStart and
     * setEnd; the fence checks and payClick read these fields.
     */
    private PoiItem startPoi,endPoi;
    private String titleContent;//地址提示
    private SpannableString adsDialogContent;//地址提示dialog
    private String shuttleType;//班车类型
    /**
     * seatPrice is the fare before thank fee and surcharge: the line price on lines without seat
     * picking (times peopleNum after a pick), or the sum of the chosen seats on seat lines.
     * seatBaoOldPrice is the undiscounted charter amount that the fee detail shows.
     */
    private double seatPrice=0,seatBaoOldPrice=0;


    public CJZXReservationActivityViewModel(ActivityCjzxReservationOldBinding binding, CJZXReservationActivityView cjzxReservationActivityView) {
        super(binding, cjzxReservationActivityView);
    }

    @Override
    protected void init() {
        // The POIs are copied before initView so that the fence checks and the order params use
        // them even if the user never opens the address picker.
        startPoi = getmView().getStartPoi();
        endPoi = getmView().getEndPoi();
        onCreatFlg=true;
        getmBinding().setViewModel(this);
        mSeatState.set(ResUtils.getString(R.string.cjzx_buy_ticket_no_seat));


       // Without seat picking the base fare starts at the line price for one passenger, because
       // peopleNum starts at 1; seat lines start at 0 until seats are chosen.
       if( getmView().isSeat()){
           mSeatVisible.set(true);
       }else {
           mSeatVisible.set(false);
           seatPrice = getmView().getCJZXLineBean().getPrice();
       }

        // The logged-in user is looked up by the stored user name. When none is found, the name
        // and phone fields stay empty and payClick sends no member fields.
        mLoginPerson = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        if (mLoginPerson != null) {
            mClientName.set(mLoginPerson.getNickName());
            mClientPhone.set(mLoginPerson.getPhone());
        }

        // A charter books every free place, so the passenger count starts at freeNum instead of 1;
        // mClientCount has to hold a number because later code parses it with Integer.parseInt.
        if( getmView().isBaoChe()){
            peopleNum=getmView().getDispatchDTOSBean().getFreeNum();
        }
        mClientCount.set(String.valueOf(peopleNum));
        // Remaining places shown to the user; this same freeNum also bounds the passenger picker
        // and scales charter fares.
        mSurplusSeatCount.set(String.valueOf(getmView().getDispatchDTOSBean().getFreeNum()));

        mLineName.set(getmView().getDispatchDTOSBean().getLineName());

        // The shuttle type is turned into a display label through the enum's key map; a type the
        // map does not hold gives null.
        mPickupType.set(PickupTypeEnum.Type.getMap().get(getmView().getCJZXLineBean().getShuttleType()));
        mCarInfo.set(String.format(ResUtils.getString(R.string.cjzx_line_car_info),
                getmView().getDispatchDTOSBean().getCarNo(),
                getmView().getDispatchDTOSBean().getCarColor(),
                StringUtils.getCarName(getmView().getDispatchDTOSBean().getCarBrandName(),
                        getmView().getDispatchDTOSBean().getCarModelName())));
        // The date part comes from epoch millis and the time part is taken as it stands from the
        // dispatch. payClick parses the joined text back with "yyyy-MM-dd HH:mm", so the dispatch
        // time must be in HH:mm form.
        String startTime= StringUtils.millis2StringFormat(getmView().getDispatchDTOSBean().getStartDate(), "yyyy-MM-dd");
        mStartTime.set(startTime + " " + getmView().getDispatchDTOSBean().getStartDispatch());
        mStartTimepre.set("预计发车:" + startTime + " " + getmView().getDispatchDTOSBean().getStartDispatch());
        mChooseStartAddress.set(getmView().getCJZXLineBean().getStartAddress());
        mChooseEndAddress.set(getmView().getCJZXLineBean().getEndAddress());
    }
    public void initView(){
        // The guard makes a second call a no-op until init sets the flag again.
        if(onCreatFlg){
            onCreatFlg=false;
            // This first fee runs before the people popup exists, so isChild is still false and no
            // child discount applies.
            updateFee();
            // The map widget has to exist before the fence checks below, since
            // checkStartContentAddress and checkEndContentAddress use it for the containment test.
            if (mapWidget == null) {
                mapWidget = new MapWidget(getmView().getmActivity());
            }

            // The shuttle type chooses one of four address modes: both ends selectable, only the
            // start, only the end, or fixed points at both ends. Each mode sets which edit icons
            // show, the hint text, and which notice, if any, goes into the info popup.
            if (!TextUtils.isEmpty(shuttleType=getmView().getCJZXLineBean().getShuttleType())&&TextUtils.equals(shuttleType,PickupTypeEnum.Type.BOTH.getKey())){
                //起终点都可自选
                getmBinding().icClickStart.setVisibility(View.VISIBLE);
                getmBinding().icClickEnd.setVisibility(View.VISIBLE);
                getmBinding().tvStart.setVisibility(View.VISIBLE);
                getmBinding().tvEnd.setVisibility(View.VISIBLE);
                mStartAddress.set("*更改上车详细地址");
                mEndAddress.set("*更改下车详细地址");
                if (getmView().getStartPoi()!=null){
                    mChooseStartAddress.set(getmView().getStartPoi().getTitle());
                }
                if (getmView().getEndPoi()!=null){
                    mChooseEndAddress.set(getmView().getEndPoi().getTitle());
                }

                // The notice for a point outside the fence is only built when the view passed a
                // start point; a point inside both fences leaves adsDialogContent null.
                if (getmView().getStartPoi()!=null){
                    boolean startAddressFlag=checkStartContentAddress();
                    boolean endAddressFlag=checkEndContentAddress();
                    if (!startAddressFlag&&endAddressFlag){//起点不符合
                        String title=ResUtils.getString(R.string.cjzx_start_ads_dialog_content);
                        // The highlight runs from the eighth-last up to but not including the
                        // second-last character of the resource text, so it colours six characters
                        // just before the last two.
                        adsDialogContent=getSpanText(title,title.length()-8, title.length()-2,false);
                    }else if (startAddressFlag&&!endAddressFlag){//终点不符合
                        String title=ResUtils.getString(R.string.cjzx_end_ads_dialog_content);
                        adsDialogContent=getSpanText(title,title.length()-8, title.length()-2,false);
                    }else if (!startAddressFlag&&!endAddressFlag){//都不符合
                        String title=ResUtils.getString(R.string.cjzx_start_end_ads_dialog_content);
                        // Here the highlight covers the four characters before the last two of the
                        // resource text.
                        adsDialogContent=getSpanText(title,title.length()-6, title.length()-2,false);
                    }
                }
            }else  if (!TextUtils.isEmpty(shuttleType)&&TextUtils.equals(shuttleType,PickupTypeEnum.Type.ONLYSTART.getKey())){
                //起点自选
                getmBinding().icClickStart.setVisibility(View.VISIBLE);
                getmBinding().icClickEnd.setVisibility(View.GONE);
                getmBinding().tvStart.setVisibility(View.VISIBLE);
                getmBinding().tvEnd.setVisibility(View.VISIBLE);
                mStartAddress.set("*更改上车详细地址");
                mEndAddress.set("*定点下车");
                if (getmView().getStartPoi()!=null){
                    mChooseStartAddress.set(getmView().getStartPoi().getTitle());
                }

                if (getmView().getStartPoi()!=null){
                    if(!checkStartContentAddress()){
                        // Stored as HTML with colour tags; showTakeInfoPop renders it with
                        // Html.fromHtml and gives it priority over adsDialogContent.
                        titleContent="该路线<font color=\"#1566FE\">终点为定点，无法修改</font>，您选择的起点不在该路线的起始地的范围内，请您<font color=\"#1566FE\">重新选择起点</font>位置";
                    }
                }

            } else if (!TextUtils.isEmpty(shuttleType)&&TextUtils.equals(shuttleType,PickupTypeEnum.Type.ONLYEND.getKey())){
                //终点自选
                getmBinding().icClickEnd.setVisibility(View.VISIBLE);
                getmBinding().icClickStart.setVisibility(View.GONE);
                getmBinding().tvStart.setVisibility(View.VISIBLE);
                getmBinding().tvEnd.setVisibility(View.VISIBLE);
                mStartAddress.set("*定点上车");
                mEndAddress.set("*更改下车详细地址");
                if (getmView().getEndPoi()!=null){
                    mChooseEndAddress.set(getmView().getEndPoi().getTitle());
                }

                if (getmView().getEndPoi()!=null){
                    if(!checkEndContentAddress()){
                        titleContent="该路线<font color=\"#1566FE\">起点为定点，无法修改</font>，您选择的终点不在该路线的目的地的范围内，请您<font color=\"#1566FE\">重新选择终点</font>位置";
                    }
                }
            } else {
                //都不自选
                getmBinding().icClickStart.setVisibility(View.GONE);
                getmBinding().icClickEnd.setVisibility(View.GONE);
                getmBinding().tvStart.setVisibility(View.VISIBLE);
                getmBinding().tvEnd.setVisibility(View.VISIBLE);
                mStartAddress.set("*定点上车");
                mEndAddress.set("*定点下车");

                if (getmView().getStartPoi()!=null){
                    // mStartTime is already set by init, so the notice names the departure time
                    // the user must arrive before.
                    titleContent="该路线为<font color=\"#1566FE\">定点路线，无法上门接送</font>，请您在<font color=\"#1566FE\">"+mStartTime.get()+"</font>前到达指定上车点，等待乘车";
                }

            }
            // These calls must follow the address branch: showTakeInfoPop reads titleContent and
            // adsDialogContent, and the people popup must exist before the seat picker or isChild
            // can use its binding.
            initSelectDemand();
            showTakeInfoPop();
            initSelectPeoplePop(getmView().getDispatchDTOSBean().getFreeNum());
            initSelectSeatPop();
        }

    }

    /**
     * 出发前注意事项弹窗
     */
    private void showTakeInfoPop() {
        // A new binding is inflated on every call, but the popup window keeps the root it was
        // created with, so only the first inflation is shown.
        mTakeInfoBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.dialog_cjzx_take_info_old, null, false);
        mTakeInfoBinding.setViewmodel(this);
        mTakeInfoBinding.llOk.setOnClickListener(v -> mTakeInfoPopwindow.dismiss());
        // When the seat-price config has noticeFlag 1, the four notices and photos come from that
        // config and only the fifth line uses the local string; any other flag falls back to local
        // strings with fixed highlight ranges.
        if (getmView().getCjzxSeatPrice().getNoticeFlag() ==1){//配置
            mTakeInfoBinding.tvInfo1.setText(getmView().getCjzxSeatPrice().getNoticeOne());
            mTakeInfoBinding.tvInfo2.setText(getmView().getCjzxSeatPrice().getNoticeTwo());
            mTakeInfoBinding.tvInfo3.setText(getmView().getCjzxSeatPrice().getNoticeThree());
            mTakeInfoBinding.tvInfo4.setText(getmView().getCjzxSeatPrice().getNoticeFour());
            mTakeInfoBinding.tvInfo5.setText(ResUtils.getString(R.string.cjzx_take_info5));

            ShowImageUtils.showImageView(getmView().getmActivity(),getmView().getCjzxSeatPrice().getOnePhoto(),R.mipmap.ic_default,mTakeInfoBinding.ivInfo1);
            ShowImageUtils.showImageView(getmView().getmActivity(),getmView().getCjzxSeatPrice().getTwoPhoto(),R.mipmap.ic_default,mTakeInfoBinding.ivInfo2);
            ShowImageUtils.showImageView(getmView().getmActivity(),getmView().getCjzxSeatPrice().getThreePhoto(),R.mipmap.ic_default,mTakeInfoBinding.ivInfo3);
            ShowImageUtils.showImageView(getmView().getmActivity(),getmView().getCjzxSeatPrice().getFourPhoto(),R.mipmap.ic_default,mTakeInfoBinding.ivInfo4);
        }else {//默认
            //蓝色字体
            mTakeInfoBinding.tvInfo1.setText(getSpanText(ResUtils.getString(R.string.cjzx_take_info1), 7, 11,false));
            // The offsets are fixed character ranges inside each local string, for example 6 up to
            // 9 colours three characters; changing a string's wording means changing these ranges
            // too.
            mTakeInfoBinding.tvInfo2.setText(getSpanText(ResUtils.getString(R.string.cjzx_take_info2),6,9,false));
            mTakeInfoBinding.tvInfo3.setText(getSpanText(ResUtils.getString(R.string.cjzx_take_info3), 7, 10,false));
            mTakeInfoBinding.tvInfo4.setText(getSpanText(ResUtils.getString(R.string.cjzx_take_info4),0,2,false));
            mTakeInfoBinding.tvInfo5.setText(getSpanText(ResUtils.getString(R.string.cjzx_take_info5),0,2,false));
        }

        // An HTML notice wins over the spanned fence notice; if neither is set, the address block
        // keeps its layout visibility.
        if (!com.blankj.utilcode.util.StringUtils.isEmpty(titleContent)){
            mTakeInfoBinding.llInfoAddress.setVisibility(View.VISIBLE);
            mTakeInfoBinding.tvContent.setText(Html.fromHtml(titleContent));
        }else if (adsDialogContent!=null){
            mTakeInfoBinding.llInfoAddress.setVisibility(View.VISIBLE);
            mTakeInfoBinding.tvContent.setText(adsDialogContent);
        }

        // The popup fills the screen and ignores outside touches, so the only way to close it is
        // the OK button handler set above.
        if (mTakeInfoPopwindow == null) {
            mTakeInfoPopwindow = new PopupWindow(getmView().getmActivity());
            mTakeInfoPopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mTakeInfoPopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mTakeInfoPopwindow.setContentView(mTakeInfoBinding.getRoot());
            mTakeInfoPopwindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mTakeInfoPopwindow.setOutsideTouchable(false);
            mTakeInfoPopwindow.setFocusable(true);
        }
        // The show call is posted with a short delay on the main looper, so the popup opens after
        // initView has returned rather than during it.
        new Handler().postDelayed(() -> mTakeInfoPopwindow.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0, 0), 100);
    }

    /**
     * 选座事项弹窗
     */
    public void showTakeSelectSeatPop() {
        // A charter has every seat assigned automatically by initSelectSeatPop, so manual seat
        // picking is refused.
        if( getmView().isBaoChe()){
            getmView().showTip("您已包车，无需选座！");
            return ;
        }
        if (mTakeSelectSeatPopwindow == null) {
            mTakeSelectSeatPopwindow = new PopupWindow(getmView().getmActivity());
            mTakeSelectSeatPopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mTakeSelectSeatPopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            // mPopTakeSelectSeatBinding is created in initSelectSeatPop, so this method must not
            // run before initView has done its first pass.
            mTakeSelectSeatPopwindow.setContentView(mPopTakeSelectSeatBinding.getRoot());
            mTakeSelectSeatPopwindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mTakeSelectSeatPopwindow.setOutsideTouchable(false);
            mTakeSelectSeatPopwindow.setFocusable(true);
        }
        mTakeSelectSeatPopwindow.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Colours the range from start to end. With isClick it instead adds a clickable span whose
     * offsets count back from the end of the text, for example start 5 and end 1 on a 20-character
     * text covering 15 to 19, and it enables link handling on three text views, one of them in the
     * people popup binding, which must therefore exist.
     */
    public SpannableString getSpanText(String text, int start, int end,boolean isClick) {
        SpannableString ss = new SpannableString(text);
        ForegroundColorSpan colorPolicy = new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page));
        if (isClick) {
            getmBinding().protocol.setMovementMethod(LinkMovementMethod.getInstance());
            getmBinding().tvRemark.setMovementMethod(LinkMovementMethod.getInstance());
            mPopPeopleBinding.tvPeople.setMovementMethod(LinkMovementMethod.getInstance());
            // Because both offsets are taken from the end, start must be at least end for the
            // range to be valid.
            ss.setSpan(new TextClick(), ss.length() - start, ss.length() - end,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            ss.setSpan(colorPolicy, start , end , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    /**
     * Clicked text opens either the line provision page or the hotline dialer, depending on which
     * view owns the span.
     */
    private class TextClick extends ClickableSpan {
        @Override
        public void onClick(@NonNull View view) {
            // The branch is chosen by the id of the view holding the span; a span in any other
            // view does nothing on click.
            switch (view.getId()) {
                case R.id.protocol:
                    WebviewActivity.start(getmView().getmActivity(), Api.URL_CJZX_CAR_PROVISION);
                    break;
                case R.id.tv_people:
                case R.id.tv_remark:
                    clientService();
                    break;
            }
        }
        /**
         * The link keeps the main page colour with an underline instead of the platform link
         * style.
         */
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(ResUtils.getColor(R.color.color_main_page)); //设置字体颜色
            ds.setUnderlineText(true); //设置下划线
        }
    }

    /**
     * The hotline number comes from the server on each call and goes straight to the phone dialer;
     * nothing happens unless the request succeeds.
     */
    void clientService() {
        RetrofitRequest.getInstance().getCompanyHotLine(this, new RetrofitRequest.ResultListener<String>() {
            @Override
            public void onSuccess(Result<String> result) {
                PhoneUtils.dial(result.getData());
            }
        });
    }

    public void buyNoticeClick() {
        WebviewActivity.start(getmView().getmActivity(), Api.URL_CJZX_TICKET_PROVISION);
    }

    /**
     * The company id is appended to the refund page URL, so each company gets its own rules page.
     */
    public void refundRuleClick() {
        WebviewActivity.start(getmView().getmActivity(), Api.URL_CJZX_REFUND_PROVISION
                + getmView().getCJZXLineBean().getCompanyId());
    }
    /**
     * The remark choices are four fixed strings; the adapter keeps a single checked position, and
     * payClick sends its checked text as the order remark.
     */
    private void initSelectDemand() {
        ArrayList<DemandBean> list = new ArrayList<>();
        list.add(new DemandBean(ResUtils.getString(R.string.cjzx_demand1)));
        list.add(new DemandBean(ResUtils.getString(R.string.cjzx_demand2)));
        list.add(new DemandBean(ResUtils.getString(R.string.tip_demand3)));
        list.add(new DemandBean(ResUtils.getString(R.string.tip_demand1)));

        getmBinding().xrvRemark.setNestedScrollingEnabled(false);
        getmBinding().xrvRemark.setLayoutManager(new LinearLayoutManager(getmView().getmActivity(),LinearLayoutManager.HORIZONTAL,false));
        if (mDemandAdapter == null) {
            mDemandAdapter = new TakeDemandAdapter();
            getmBinding().xrvRemark.setAdapter(mDemandAdapter);
        }
        mDemandAdapter.setData(list);
        mDemandAdapter.notifyDataSetChanged();
        // A tap only moves the checked mark; the text is read later when the order is built.
        mDemandAdapter.setOnItemClickListener((pos, bean) -> {
            mDemandAdapter.setCheckedPosition(pos);
        });
    }
    /**
     * Builds the passenger picker with choices 1 to freeNum; a freeNum of 0 gives an empty list.
     * Picks change peopleNum and seatPrice right away, but mClientCount and the shown fee change
     * only on confirm.
     */
    private void initSelectPeoplePop(int freeNum) {
        mFreeNum.set(String.valueOf(freeNum));
        mPopPeopleBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.pop_take_people_old, null, false);
        ArrayList<String> list = new ArrayList<>();
        // Item position p stands for p + 1 passengers, which is why later code converts with pos +
        // 1 and count - 1.
        for (int i = 1; i <= freeNum; i++) {
            list.add(String.valueOf(i));
        }
        mPopPeopleBinding.setViewModel(this);

        mPopPeopleBinding.xrv.setNestedScrollingEnabled(false);
        mPopPeopleBinding.xrv.setLayoutManager(new LinearLayoutManager(getmView().getmActivity(),LinearLayoutManager.HORIZONTAL,false));
        if (mPeopleAdapter == null) {
            mPeopleAdapter = new TakePeopleAdapter();
            mPopPeopleBinding.xrv.setAdapter(mPeopleAdapter);
        }
        mPeopleAdapter.setData(list);
        mPeopleAdapter.notifyDataSetChanged();
        mPeopleAdapter.setOnItemClickListener((pos, bean) -> {
            // For example tapping position 2 sets peopleNum to 3.
            peopleNum=pos+1;
            mPeopleAdapter.setCheckedPosition(pos);
            seatNum=0;
            //切换乘坐人数以后清空座位
            if(selectSeatList!=null&&getmView().isSeat()){
                // A new count clears the seats picked so far but keeps the "sell" entries, so sold
                // seats stay blocked in the grid.
                for (Iterator<HashMap.Entry<String, String>> it =
                     selectSeatList.entrySet().iterator(); it.hasNext(); ) {
                    Map.Entry<String, String> item = it.next();
                    if(item.getValue().equals("select")){
                        it.remove();
                    }
                }
                mTakeSelectSeatAdapter.setSelectSeat(selectSeatList);
                mSeatState.set(ResUtils.getString(R.string.cjzx_buy_ticket_no_seat));
            }

            // Seat lines wait for new seats and drop the fare to 0; other lines scale the line
            // price, for example a price of 30 with 3 passengers gives 90.
            if (getmView().isSeat()){
                seatPrice=0;
            }else {
                seatPrice= (double) getmView().getCJZXLineBean().getPrice() * peopleNum;
            }

            // The child option needs at least two passengers, so moving down to one unticks it.
            if (peopleNum<=1){
                if (mPopPeopleBinding!=null){
                    mPopPeopleBinding.popTakeOldChild.setChecked(false);
                }
            }
        });
        // Ticking the child box is undone at once when there is only one passenger or the view's
        // child flag is set, with a toast giving the reason.
        mPopPeopleBinding.popTakeOldChild.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (peopleNum<=1||getmView().isChildFlag()){
                mPopPeopleBinding.popTakeOldChild.setChecked(false);
                Toast.makeText(getmView().getmActivity(),peopleNum<=1?"婴幼儿不能独自乘车！":"该车次儿童票已售出！",Toast.LENGTH_SHORT).show();
            }
        });

        mPopPeopleBinding.tvCancel.setOnClickListener(view -> {
            // Cancel rebuilds peopleNum and, on lines without seats, seatPrice from the last
            // confirmed count, then runs updateFee so the shown total matches it again.
            peopleNum=Integer.parseInt(mClientCount.get());
            mPeopleAdapter.setCheckedPosition(peopleNum-1);
            if (!getmView().isSeat()){
                seatPrice= (double) getmView().getCJZXLineBean().getPrice() * peopleNum;
            }
            updateFee();
            mTakePeoplePopwindow.dismiss();
        });
        // The passenger count reaches mClientCount and the fee only on confirm. Cancel puts
        // peopleNum back to the confirmed count.
        mPopPeopleBinding.tvSure.setOnClickListener(view -> {
            mClientCount.set(String.valueOf(peopleNum));
            updateFee();
            mTakePeoplePopwindow.dismiss();
        });

        // The checked item starts at the confirmed count, for example freeNum - 1 on a charter.
        mPeopleAdapter.setCheckedPosition(Integer.parseInt(mClientCount.get())-1);

    }

    /**
     * Rebuilt on every updateFee call, which also puts the wheel back on its first item. The list
     * holds the no-fee entry plus "2元", "4元", "6元" and "8元" from the step of two.
     */
    private void initSelectFeePop() {
        mPopFeeBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.pop_take_fee, null, false);
        ArrayList<String> list = new ArrayList<>();
        list.add("不添加感谢费");
        for (int i = 2; i <= 8; i=i+2) {
            list.add(i+"元");
        }
        mPopFeeBinding.wheelview.setCyclic(false);
        mPopFeeBinding.wheelview.setTextSize(16);
        mPopFeeBinding.wheelview.setDividerColor(ResUtils.getColor(getmView().getmActivity(),R.color.color_text_divide));
        mPopFeeBinding.wheelview.setTextColorCenter(ResUtils.getColor(getmView().getmActivity(),R.color.color_text_main));
        mPopFeeBinding.wheelview.setTextColorOut(ResUtils.getColor(getmView().getmActivity(),R.color.color_text_second));
        mPopFeeBinding.wheelview.setAdapter(new ArrayWheelAdapter<>(list));
        // Scrolling only updates the pending mAddStr; cancel restores it from the committed
        // mAddAmount, or an empty string if none was committed.
        mPopFeeBinding.wheelview.setOnItemSelectedListener(index -> mAddStr=list.get(index));
        mPopFeeBinding.wheelview.setCurrentItem(0);

        mPopFeeBinding.tvCancel.setOnClickListener(view -> {
            mAddStr=mAddAmount.get()!=null?mAddAmount.get():"";
            mTakeFeePopwindow.dismiss();
        });
        mPopFeeBinding.tvSure.setOnClickListener(view -> {
            mAddAmount.set(mAddStr);
            updateFee();
            mTakeFeePopwindow.dismiss();
        });
    }

    /**
     * Builds the seat grid for a vehicle of getSeatNum() + 1 places, marks sold seats, auto-picks
     * every seat for a charter, and wires the toggling rules and fare update for each tap.
     */
    private void initSelectSeatPop() {
        selectSeatList=new HashMap<>();
        mPopTakeSelectSeatBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.pop_take_select_seat_old, null, false);
        mPopTakeSelectSeatBinding.setViewModel(this);
        mPopTakeSelectSeatBinding.xrv.setNestedScrollingEnabled(false);
        // Six columns are used so that items of 3 spans fit two to a row and items of 2 spans fit
        // three to a row.
        GridLayoutManager manager = new GridLayoutManager(getmView().getmActivity(), 6);
        // For 5 places the first two items take half a row and the rest a third; for 6 places
        // every item takes half; for 7 places the first four take half and the rest a third; any
        // other size gives every item half a row.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
               //判断每个item占几个span
                if (getmView().getDispatchDTOSBean().getSeatNum()+1==5){
                    switch (position){
                        case 0:
                            return 3;
                        case 1:
                            return 3;
                        case 2:
                            return 2;
                        case 3:
                            return 2;
                        case 4:
                            return 2;
                        default:
                            return 2;
                    }
                }else if (getmView().getDispatchDTOSBean().getSeatNum()+1==6){
                    return 3;
                }else if (getmView().getDispatchDTOSBean().getSeatNum()+1==7){
                    switch (position){
                        case 0:
                            return 3;
                        case 1:
                            return 3;
                        case 2:
                            return 3;
                        case 3:
                            return 3;
                        case 4:
                            return 2;
                        case 5:
                            return 2;
                        case 6:
                            return 2;
                        default:
                            return 2;
                    }
                }
                return 3;
            }
        });

        mPopTakeSelectSeatBinding.xrv.setLayoutManager(manager);
        if (mTakeSelectSeatAdapter == null) {
            mTakeSelectSeatAdapter = new TakeSelectSeatAdapter();
            mTakeSelectSeatAdapter.setSeatNum(getmView().getDispatchDTOSBean().getSeatNum()+1);
            mPopTakeSelectSeatBinding.xrv.setAdapter(mTakeSelectSeatAdapter);
        }

        //获取显示的座位
        if (getmView().getDispatchDTOSBean().getSeatNum()+1==5){
              // Only sizes 5, 6 and 7 have a label array; any other size leaves seatList null,
              // which also skips the charter auto-pick below.
              seatList= Arrays.asList(getmView().getmActivity().getResources().getStringArray(R.array.seats_five));
        }else if (getmView().getDispatchDTOSBean().getSeatNum()+1==6){
            seatList= Arrays.asList(getmView().getmActivity().getResources().getStringArray(R.array.seats_six));
        }else if (getmView().getDispatchDTOSBean().getSeatNum() + 1 == 7) {
            seatList = Arrays.asList(getmView().getmActivity().getResources().getStringArray(R.array.seats_seven));
        }
        //已售座位
        if (!TextUtils.isEmpty(getmView().getDispatchDTOSBean().getMemberSeat())){
            // The sold-seat string is a comma-separated list of seat indexes, the same form
            // payClick sends as memberSeat.
            String[] memberSeats = getmView().getDispatchDTOSBean().getMemberSeat().split(",");
            for (int i = 0; i < memberSeats.length; i++) {
                selectSeatList.put(memberSeats[i],"sell");
            }
            mTakeSelectSeatAdapter.setSelectSeat(selectSeatList);
        }
        //票价
        mTakeSelectSeatAdapter.setPrice(getmView().getCJZXLineBean().getPrice()+"",getmView().getCjzxSeatPrice());
        //包车自动选座
        if(getmView().isBaoChe()&&seatList!=null){
            // Auto-pick covers indexes 1 to size - 1, so a 5-place vehicle gets four seats and
            // seatNum rises by four.
            for (int i = 1; i < seatList.size(); i++) {
                selectSeatList.put(String.valueOf(i),"select");
                seatNum=seatNum+1;
            }

            StringBuilder sb = new StringBuilder();
            double temSeatPrice=0;
            // Labels join in HashMap iteration order, not seat order; each seat's price comes from
            // getPrice for its index.
            for (HashMap.Entry<String, String> stringStringEntry : selectSeatList.entrySet()) {
                if (stringStringEntry.getValue().equals("select")) {
                    sb.append(seatList.get(Integer.parseInt(stringStringEntry.getKey())) + ",");
                    temSeatPrice = temSeatPrice + getPrice(getmView().getCJZXLineBean().getPrice()+"",Integer.parseInt(stringStringEntry.getKey()));
                }
            }

            // seatBaoOldPrice keeps the undiscounted sum for the fee detail, and on seat lines
            // seatPrice holds the price after the line discount. With seat prices of 80, 80 and 70
            // and a discount of 0.9, 230 becomes 207. Without seat picking seatPrice stays the
            // line price per seat, which updateFee multiplies by the seats and the discount.
            seatBaoOldPrice=temSeatPrice;
            if (getmView().isSeat()) {
                seatPrice=temSeatPrice*(getmView().getCjzxSeatPrice().getLineDiscount());
            }
            updateFee();

            // The trailing comma is cut off before the labels are shown.
            mSeatState.set(sb.substring(0, sb.length() - 1));
        }

        mTakeSelectSeatAdapter.setData(seatList);
        // Each tap changes selectSeatList and seatNum, works out the seat fare again and pushes
        // the map back to the adapter.
        mTakeSelectSeatAdapter.setOnItemClickListener((pos, bean) -> {
            // Sold seats ignore taps.
            if (selectSeatList.containsKey(String.valueOf(pos))&&selectSeatList.get(String.valueOf(pos)).equals("sell")){
                //已售
                return ;
            }
            // Position 0 is never selectable.
            if (pos==0) return ;//第一个位置不可选
            if (getmView().isBaoChe()){
                //包车选中就全选
                if (selectSeatList.containsKey(String.valueOf(pos))){
                    // On a charter, tapping a seat already in the map empties the whole map, and
                    // tapping any other seat selects every seat from index 1 up.
                    selectSeatList.clear();
                    seatNum=0;
                }else {
                    // The loop re-adds seats already marked, and seatNum goes on from its current
                    // value without first being set back to 0.
                    for (int i = 1; i < mTakeSelectSeatAdapter.getData().size(); i++) {
                        selectSeatList.put(String.valueOf(i),"select");
                        seatNum=seatNum+1;
                    }
                }

            }else {
                if (selectSeatList.containsKey(String.valueOf(pos))){
                    selectSeatList.remove(String.valueOf(pos));
                    seatNum = seatNum - 1;
                }else {
                    // Without a charter a new seat is refused once the picks equal the passenger
                    // count, for example a third tap with peopleNum 2 does nothing.
                    if ((seatNum + 1) > peopleNum) {
                        return;
                    }

                    selectSeatList.put(String.valueOf(pos),"select");
                    seatNum=seatNum+1;
                }
            }

            if (seatNum>0){
                StringBuilder sb = new StringBuilder();
                double temSeatPrice=0;
                // The selected seats are summed through getPrice, for example three seats at 40.00
                // each give 120.00.
                for (HashMap.Entry<String, String> stringStringEntry : selectSeatList.entrySet()) {
                    if (stringStringEntry.getValue().equals("select")) {
                        sb.append(seatList.get(Integer.parseInt(stringStringEntry.getKey())) + ",");
                        temSeatPrice = temSeatPrice + getPrice(getmView().getCJZXLineBean().getPrice()+"",Integer.parseInt(stringStringEntry.getKey()));
                    }
                }
                // A charter stores the undiscounted sum for the fee detail and applies the line
                // discount to seatPrice; otherwise the plain sum is the seat fare.
                if (getmView().isBaoChe()){
                    seatBaoOldPrice=temSeatPrice;
                    seatPrice=temSeatPrice*(getmView().getCjzxSeatPrice().getLineDiscount());
                }else {
                    seatPrice=temSeatPrice;
                }
                updateFee();

                // Labels are joined and the last comma dropped; with no picks left the placeholder
                // text comes back and the fare goes to 0.
                mSeatState.set(sb.substring(0, sb.length() - 1));
            }else {
                mSeatState.set(ResUtils.getString(R.string.cjzx_buy_ticket_no_seat));
                seatPrice=0;
                updateFee();
            }
            mTakeSelectSeatAdapter.setSelectSeat(selectSeatList);

        });

        mPopTakeSelectSeatBinding.tvCancel.setOnClickListener(view -> mTakeSelectSeatPopwindow.dismiss());
        mPopTakeSelectSeatBinding.tvSure.setOnClickListener(view -> {
            mTakeSelectSeatPopwindow.dismiss();
            // Fewer seats than passengers only shows a tip here; payClick is what blocks the
            // order.
            if (seatNum < peopleNum) {
                getmView().showTip("与乘坐人数不符");
            }
        });
    }

    /**
     * Passenger count is fixed on a charter. The popup wraps mPopPeopleBinding, which exists only
     * after initView, so this must not run earlier.
     */
    public void selectPeopleClick() {
        if( getmView().isBaoChe()){
            getmView().showTip("您已包车，无需选座！");
            return ;
        }

        // Created once and reused; the content root stays the one from the first call.
        if (mTakePeoplePopwindow==null){
            mTakePeoplePopwindow = new PopupWindow(getmView().getmActivity());
            mTakePeoplePopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mTakePeoplePopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mTakePeoplePopwindow.setContentView(mPopPeopleBinding.getRoot());
            mTakePeoplePopwindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mTakePeoplePopwindow.setOutsideTouchable(false);
            mTakePeoplePopwindow.setFocusable(true);
        }
        mTakePeoplePopwindow.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0, 0);
    }
    public void feeClick(){
        // The fee detail panel is closed first so it does not stay open behind the popup showing
        // an old amount.
        if(getmBinding().llFee.getVisibility()==View.VISIBLE){
            getmBinding().llFee.setVisibility(View.GONE);
        }

        // Uses the mPopFeeBinding that exists at first show; since updateFee rebuilds that
        // binding, later rebuilds are not shown in this popup.
        if (mTakeFeePopwindow==null){
            mTakeFeePopwindow = new PopupWindow(getmView().getmActivity());
            mTakeFeePopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mTakeFeePopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mTakeFeePopwindow.setContentView(mPopFeeBinding.getRoot());
            mTakeFeePopwindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mTakeFeePopwindow.setOutsideTouchable(false);
            mTakeFeePopwindow.setFocusable(true);
        }
        mTakeFeePopwindow.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0, 0);
    }

    public  void  startClick(){
        //围栏电子面
        String curAdCoode=LocationHelper.getInstance().getCurrentLocation().getAdCode();
        // The fence picker is scoped by the line's start id when the line has one, otherwise by
        // the area code of the current location.
        String adCode=curAdCoode;
        if (getmView().getCJZXLineBean()!=null&&!TextUtils.isEmpty(getmView().getCJZXLineBean().getStartId())){
            adCode=getmView().getCJZXLineBean().getStartId();
        }
        // Request code 100 marks a start pick; the picker gets the line, its start fence points
        // and both current points.
        ChooseFenceActivity.startForResult(getmView().getmActivity(), adCode, getmView().getCJZXLineBean(),getmView().getCJZXLineBean().getStartPoints(),getmView().getStartPoi(),getmView().getEndPoi(),100);
    }

    public  void  endClick(){
        //围栏电子面
        String curAdCoode=LocationHelper.getInstance().getCurrentLocation().getAdCode();
        String adCode=curAdCoode;
        if (getmView().getCJZXLineBean()!=null&&!TextUtils.isEmpty(getmView().getCJZXLineBean().getEndId())){
            adCode=getmView().getCJZXLineBean().getEndId();
        }
        // Same as startClick but for the destination, with the end id, end fence points and
        // request code 101.
        ChooseFenceActivity.startForResult(getmView().getmActivity(), adCode, getmView().getCJZXLineBean(),getmView().getCJZXLineBean().getEndPoints(),getmView().getStartPoi(),getmView().getEndPoi(),101);
    }

    /**
     * Toggles the remark section and swaps the arrow icon to match.
     */
    public void expandClick() {
        if (getmBinding().llRemark.getVisibility()==View.VISIBLE){
           getmBinding().llRemark.setVisibility(View.GONE);
           getmBinding().ivRemark.setImageResource(R.mipmap.ic_cjzx_zhankai);
        }else {
            getmBinding().llRemark.setVisibility(View.VISIBLE);
            getmBinding().ivRemark.setImageResource(R.mipmap.ic_cjzx_shouqi);
        }
    }

    /**
     * Opens or closes the fee detail panel; on opening it works out the thank fee, the charter
     * discount, the child discount, the base total and the surcharge shown in the panel.
     */
    public void detailClick() {
        // A charter without seat picking shows the discount against the line price, since no seat
        // sum exists.
        if(getmView().isBaoChe()&&!getmView().isSeat()){
            seatBaoOldPrice=getmView().getCJZXLineBean().getPrice();
        }
        if(getmBinding().llFee.getVisibility()==View.VISIBLE){
            getmBinding().llFee.setVisibility(View.GONE);
            getmBinding().ivFee.setImageResource(R.mipmap.ic_cjzx_zhankai);
        }else {
            getmBinding().llFee.setVisibility(View.VISIBLE);
            getmBinding().ivFee.setImageResource(R.mipmap.ic_cjzx_shouqi);

            // The committed thank fee, such as "4元", is shown only when it is not the no-fee
            // entry, empty or "0".
            String addAmount="0";
            if (mAddAmount.get()!=null&&!TextUtils.equals(mAddAmount.get(),"不添加感谢费")){
                addAmount=mAddAmount.get();
            }
            if (!TextUtils.isEmpty(addAmount)&&!TextUtils.equals("0",addAmount)){
                getmBinding().thankBackground.setVisibility(View.VISIBLE);
                // The large coloured span covers the amount text and the one character before it,
                // as worked out in the span helpers.
                mThankAmount.set(getSpanText( String.format(ResUtils.getString(R.string.tip_invoice_route_account), addAmount), addAmount, 22,ResUtils.getColor(R.color.color_main_page)));
            }else {
                getmBinding().thankBackground.setVisibility(View.GONE);
            }

            DecimalFormat format = new DecimalFormat("0.00");
            double price=0;
            // For a charter the base is the undiscounted sum and the saving is that sum minus the
            // discounted one. For example 230 with a discount of 0.9 gives 207, so 23.00 shows; a
            // child with a line price of 40 takes off 20 more, so 43.00 shows.
            if( getmView().isBaoChe()){
                price=seatBaoOldPrice;
                getmBinding().layoutBaoZhe.setVisibility(View.VISIBLE);
                double zhePrice = seatBaoOldPrice *(getmView().getCjzxSeatPrice().getLineDiscount());
                if (isChild()){
                    zhePrice=zhePrice-((float) getmView().getCJZXLineBean().getPrice() /2f);
                }
                mZheprice.set(String.format(ResUtils.getString(R.string.cjzx_zhe_price), format.format(seatBaoOldPrice -zhePrice)));
            }else {
                price=seatPrice;
            }
            mBaoZheVisible.set( getmView().isBaoChe());

            if (isChild()){
                getmBinding().childDistance.setVisibility(View.VISIBLE);
                // The child saving is half the average fare per passenger, for example a seatPrice
                // of 90 with 3 passengers shows 15.00.
                getmBinding().childDistanceTv.setText(String.format(ResUtils.getString(R.string.cjzx_zhe_price), format.format(seatPrice/peopleNum/2)));
            }else {
                getmBinding().childDistance.setVisibility(View.GONE);
            }

            // A charter without seats charges the line price for every free place, for example 40
            // times 4 gives 160.00; all other cases show the base price as it stands.
            if (getmView().isBaoChe()&&!getmView().isSeat()){
                mTotalFee.set(format.format( price * getmView().getDispatchDTOSBean().getFreeNum()));
            }else {
                mTotalFee.set(format.format( price));
            }

            mDisprice.set(getSpanDecimalText(String.format(ResUtils.getString(R.string.tip_invoice_route_account), mTotalFee.get()), mTotalFee.get(), 22,ResUtils.getColor(R.color.color_main_page)));
            // The surcharge is the configured per-head fee times the seats picked, the free places
            // or the passengers, depending on the line type, and its row shows only when that fee
            // is above zero.
            if (getmView().isSeat()){
                String addFeeTemp=getmView().getCjzxSeatPrice().getAddFee()*seatNum+"";//添加费
                mAddFee.set(getSpanDecimalText( String.format(ResUtils.getString(R.string.tip_invoice_route_account),addFeeTemp ), addFeeTemp, 22,ResUtils.getColor(R.color.color_main_page)));
                mAddFeeVisible.set(getmView().getCjzxSeatPrice().getAddFee()>0);
            }else  if (getmView().isBaoChe()){
                String addFeeTemp=getmView().getCjzxSeatPrice().getAddFee()*getmView().getDispatchDTOSBean().getFreeNum()+"";//添加费
                mAddFee.set(getSpanDecimalText( String.format(ResUtils.getString(R.string.tip_invoice_route_account),addFeeTemp ), addFeeTemp, 22,ResUtils.getColor(R.color.color_main_page)));
                mAddFeeVisible.set(getmView().getCjzxSeatPrice().getAddFee()>0);
            }else {
                String addFeeTemp=getmView().getCjzxSeatPrice().getAddFee()*peopleNum+"";//添加费
                mAddFee.set(getSpanDecimalText( String.format(ResUtils.getString(R.string.tip_invoice_route_account),addFeeTemp ), addFeeTemp, 22,ResUtils.getColor(R.color.color_main_page)));
                mAddFeeVisible.set(getmView().getCjzxSeatPrice().getAddFee()>0);
            }
        }

    }
    /**
     * Enlarges and colours the last decimalText.length() + 1 characters of text, for example
     * characters 4 to 9 when text has 10 characters and decimalText has 5. decimalText must be
     * shorter than text or the start offset goes negative.
     */
    public SpannableString getSpanDecimalText(String text, String decimalText, int size, int color) {
        SpannableString ss = new SpannableString(text);
        ForegroundColorSpan colorPolicy = new ForegroundColorSpan(color);
        ss.setSpan(new AbsoluteSizeSpan(ConvertUtils.sp2px(size), false),
                (text.length() - 1) - decimalText.length(),
                text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(colorPolicy, (text.length() - 1) - decimalText.length(), text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }
    /**
     * The child option counts only once the people popup exists, there are at least two passengers
     * and the view's child flag is off; all other cases return false even if the box is ticked.
     */
    private boolean isChild(){
        if (mPopPeopleBinding != null) {
            //验证包车是否可以儿童票
            if (peopleNum > 1&&!getmView().isChildFlag()) {
                return mPopPeopleBinding.popTakeOldChild.isChecked();
            }else {
                return  false;
            }
        }else {
            return false;
        }

    }
    /**
     * Blocks the order unless the agreement box is ticked and the chosen points lie inside the
     * line's fences for the selectable ends. It then fills the order params, checks that seats
     * match passengers on seat lines, posts the order and opens the order screen when it succeeds.
     */
    public void payClick(){
        if (!(getmBinding().checkbox.isChecked())) {
            getmView().showTip("请勾选协议");
            return;
        }

        // The both-ends check runs only when a start point was passed in at launch; the single-end
        // cases check the fence on every attempt.
        if (!TextUtils.isEmpty(shuttleType)&&TextUtils.equals(shuttleType,PickupTypeEnum.Type.BOTH.getKey())){
            //起终点都可自选
            if (getmView().getStartPoi()!=null){
                boolean startAddressFlag=checkStartContentAddress();
                boolean endAddressFlag=checkEndContentAddress();
                if (!startAddressFlag&&endAddressFlag){//起点不符合
                    getmView().showTip(ResUtils.getString(R.string.cjzx_start_ads_dialog_content));
                    return ;
                }else if (startAddressFlag&&!endAddressFlag){//终点不符合
                    getmView().showTip(ResUtils.getString(R.string.cjzx_end_ads_dialog_content));
                    return ;
                }else if (!startAddressFlag&&!endAddressFlag){//都不符合
                    getmView().showTip(ResUtils.getString(R.string.cjzx_start_end_ads_dialog_content));
                    return ;
                }
            }
        }else if (!TextUtils.isEmpty(shuttleType) && TextUtils.equals(shuttleType, PickupTypeEnum.Type.ONLYSTART.getKey())) {
            //起点自选
            if (!checkStartContentAddress()){
                getmView().showTip("您选择的起点不在该路线的起始地范围内，请您重新选择起点位置!");
                return;
            }
        }else if (!TextUtils.isEmpty(shuttleType) && TextUtils.equals(shuttleType, PickupTypeEnum.Type.ONLYEND.getKey())) {
            //终点自选
            if (!checkEndContentAddress()){
                getmView().showTip("您选择的终点不在该路线的目的地范围内，请您重新选择终点位置!");
                return;
            }
        }

        CjzxOrderParams params = new CjzxOrderParams();
        params.setCarId(getmView().getDispatchDTOSBean().getCarId());
        params.setClientType("1");
        params.setCompanyId(getmView().getCJZXLineBean().getCompanyId());
        params.setCompanyName(getmView().getCJZXLineBean().getCompanyName());
        params.setDriverId(getmView().getDispatchDTOSBean().getDriverId());
        params.setDriverName(getmView().getDispatchDTOSBean().getDriverName());
        params.setDriverPhone(getmView().getDispatchDTOSBean().getDriverPhone());
        // The server flag is "0" when the child option applies and "1" when it does not.
        params.setChildrenFlag(isChild() ? "0" : "1");
        // The estimate is taken from the shown amount with the currency sign removed, so it
        // matches what the user last saw rather than a value worked out again here.
        String estimateAmount = getmBinding().tvAmount.getText().toString();
        params.setEstimateAmount(estimateAmount.replace("￥", ""));
        params.setOtherCharges(getmView().getCjzxSeatPrice().getAddFee()*peopleNum+"");//添加费
        // A committed "4元" has its last character cut off and gives 4; "0" is parsed as it is; the
        // no-fee entry or null gives 0; an empty string leaves the add amount unset.
        if (mAddAmount.get() != null && !Objects.equals(mAddAmount.get(), "不添加感谢费")) {
            if (Objects.equals(mAddAmount.get(), "0")) {
                params.setAddAmount(Integer.parseInt(mAddAmount.get()));
            } else if (mAddAmount.get().length() > 0) {
                params.setAddAmount(Integer.parseInt(Objects.requireNonNull(mAddAmount.get()).substring(0, mAddAmount.get().length() - 1)));
            }
        } else {
            params.setAddAmount(0);
        }

        // On seat lines only the "select" indexes are sent, joined by commas; sold seats are left
        // out.
        if( getmView().isSeat()){
            if (selectSeatList.size()>0){
                StringBuilder sb = new StringBuilder();
                for (HashMap.Entry<String, String> stringStringEntry : selectSeatList.entrySet()) {
                    if (stringStringEntry.getValue().equals("select")) {
                        sb.append(stringStringEntry.getKey()+",");
                    }
                }
                if (sb.length()>0){
                    params.setMemberSeat(sb.substring(0,sb.toString().length()-1));
                }
            }

            // An order is refused when no seat was picked or when the picks do not equal the
            // passenger count.
            if (selectSeatList.size()==0||TextUtils.isEmpty(params.getMemberSeat())){
                getmView().showTip("请选择座位");
                return;
            }

            if (seatNum!= peopleNum) {
                getmView().showTip("与乘坐人数不符");
                return;
            }
        }

        if (mLoginPerson != null) {
            params.setMemberId(mLoginPerson.getId());
            params.setMemberName(mLoginPerson.getNickName());
            params.setMemberPhone(mLoginPerson.getPhone());
        }
        params.setOrderDistance(getmView().getCJZXLineBean().getDistance());

        // The confirmed count from mClientCount is sent, not a pending pick from the popup.
        params.setOrderMembers(Integer.parseInt(mClientCount.get()));
        params.setOrderPhone(mClientPhone.get());
        params.setOrderRemark(mDemandAdapter!=null?mDemandAdapter.getCheckedStr():"");
        params.setRemainingSeats(getmView().getDispatchDTOSBean().getFreeNum());
        // The shown departure text is parsed back to millis, so its format must match this
        // pattern.
        params.setReservationTime(StringUtils.String2millisFormat(mStartTime.get(), "yyyy-MM-dd HH:mm"));
        params.setServiceItem(getmView().getCJZXLineBean().getItemId());
        params.setServiceItemName(getmView().getCJZXLineBean().getItemName());
        params.setServiceName("城乡拼车");
        params.setServiceType(6);
        params.setTripId(getmView().getDispatchDTOSBean().getId());
        params.setCityTownFlag(1);

        // A picked start point fills the pickup fields first; lines with a fixed start then
        // overwrite them with the line's own start address and coordinates.
        if (startPoi!=null){
            params.setReservationAddress(startPoi.getTitle());
            params.setStartLatitude(startPoi.getLatLonPoint().getLatitude());
            params.setStartLongitude(startPoi.getLatLonPoint().getLongitude());
        }
        // The fixed-start override applies when the type is NONE or ONLYEND.
        if (!TextUtils.isEmpty(shuttleType)&&TextUtils.equals(shuttleType,PickupTypeEnum.Type.NONE.getKey())||TextUtils.equals(shuttleType,PickupTypeEnum.Type.ONLYEND.getKey())){
            params.setReservationAddress(getmView().getCJZXLineBean().getStartAddress());
            params.setStartLatitude(getmView().getCJZXLineBean().getStartLatitude());
            params.setStartLongitude(getmView().getCJZXLineBean().getStartLongitude());
        }

        if (endPoi!=null){
            params.setDestinationAddress(endPoi.getTitle());
            params.setEndLatitude(endPoi.getLatLonPoint().getLatitude());
            params.setEndLongitude(endPoi.getLatLonPoint().getLongitude());
        }
        // Likewise, the fixed end from the line replaces any picked point when the type is NONE or
        // ONLYSTART.
        if (!TextUtils.isEmpty(shuttleType)&&TextUtils.equals(shuttleType,PickupTypeEnum.Type.NONE.getKey())||TextUtils.equals(shuttleType,PickupTypeEnum.Type.ONLYSTART.getKey())){
            params.setDestinationAddress(getmView().getCJZXLineBean().getEndAddress());
            params.setEndLatitude(getmView().getCJZXLineBean().getEndLatitude());
            params.setEndLongitude(getmView().getCJZXLineBean().getEndLongitude());
        }


        RetrofitRequest.getInstance().cjzxCreateOrder(this, params, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                // The id is read through BigDecimal so that a numeric value written with a
                // fraction, such as 123.0, still gives the int 123.
                mOrderId = new BigDecimal(String.valueOf(result.getData())).intValue();
                getmView().showTip("预定成功");
                // After a two-second wait the "301" message goes out on the default Messenger and
                // the order screen opens for the new id.
                new Handler().postDelayed(() -> {
                    Messenger.getDefault().sendNoMsg("301");
                    CJZXOrderActivity.start(getmView().getmActivity(), mOrderId, getmView().getCJZXLineBean().getShuttleType(),true);
                }, 2 * 1000);

            }
        });
    }

    /**
     * Same span rule as getSpanDecimalText: the last decimalText.length() + 1 characters get the
     * size and colour.
     */
    public SpannableString getSpanText(String text, String decimalText, int size, int color) {
        SpannableString ss = new SpannableString(text);
        ForegroundColorSpan colorPolicy = new ForegroundColorSpan(color);
        ss.setSpan(new AbsoluteSizeSpan(ConvertUtils.sp2px(size), false),
                (text.length() - 1) - decimalText.length(),
                text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(colorPolicy, (text.length() - 1) - decimalText.length(), text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * Works out the total from seatPrice, the thank fee, the surcharge and the child discount.
     * Seat lines add the fee per picked seat; charters scale by free places and the line discount;
     * other lines add the fee per passenger. It then refreshes the total text and the passenger
     * label and rebuilds the fee popup.
     */
    private void updateFee(){
        // The two branches differ only in whether the thank fee from the pending mAddStr is added.
        if(!TextUtils.isEmpty(mAddStr)&&!mAddStr.equals("不添加感谢费")){

            DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
            // The fee number comes from the text before "元", for example "6元" gives 6.
            String add = mAddStr.split("元")[0];
            // Seat lines are checked first, so a charter with seat picking uses its already
            // discounted seat sum here. For example 207 plus a thank fee of 4 plus a fee of 2 on 3
            // seats gives 217.00.
            if( getmView().isSeat()){
                mTotalFee.set(format.format( seatPrice +Integer.valueOf(add)+ getmView().getCjzxSeatPrice().getAddFee()*seatNum));
            }else  if( getmView().isBaoChe()){
               // A charter without seats multiplies the line price by the free places and the
               // discount, for example 40 times 4 times 0.9 gives 144.
               double temPrice= seatPrice * getmView().getDispatchDTOSBean().getFreeNum() *(getmView().getCjzxSeatPrice().getLineDiscount());
                mTotalFee.set(format.format( temPrice +Integer.valueOf(add)
                        + getmView().getCjzxSeatPrice().getAddFee()*getmView().getDispatchDTOSBean().getFreeNum()));
            }else {
                mTotalFee.set(format.format( seatPrice +Integer.valueOf(add)+getmView().getCjzxSeatPrice().getAddFee()*peopleNum));
            }

            // The child option subtracts half of the average fare per passenger: a seatPrice of 90
            // with 3 passengers takes off 15.
            if (isChild()){
                mTotalFee.set(format.format(Double.parseDouble(mTotalFee.get())-seatPrice/peopleNum/2));
            }

            mTotalAmount.set(String.format(ResUtils.getString(R.string.tip_invoice_route_account), mTotalFee.get()));
            getmBinding().tvPeopleNum.setText("(共"+mClientCount.get()+"人)");
            // The fee popup is rebuilt here on every call, which also brings its wheel back to the
            // first item.
            initSelectFeePop();
        }else if(TextUtils.isEmpty(mAddStr)||mAddStr.equals("不添加感谢费")){
            DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

            if( getmView().isSeat()){
                mTotalFee.set(format.format(seatPrice + getmView().getCjzxSeatPrice().getAddFee()*seatNum));
            }else  if( getmView().isBaoChe()){
                double temPrice= seatPrice * getmView().getDispatchDTOSBean().getFreeNum() *(getmView().getCjzxSeatPrice().getLineDiscount());
                mTotalFee.set(format.format( temPrice + getmView().getCjzxSeatPrice().getAddFee()*getmView().getDispatchDTOSBean().getFreeNum()));
            }else {
                mTotalFee.set(format.format(seatPrice + getmView().getCjzxSeatPrice().getAddFee()*peopleNum));
            }

            if (isChild()){
                mTotalFee.set(format.format(Double.parseDouble(mTotalFee.get())-seatPrice/peopleNum/2));
            }

            mTotalAmount.set(String.format(ResUtils.getString(R.string.tip_invoice_route_account), mTotalFee.get()));
            getmBinding().tvPeopleNum.setText("(共"+mClientCount.get()+"人)");
            initSelectFeePop();

        }

    }


    /**
     * A null result from the picker leaves the current point unchanged; otherwise the field used
     * by the fence checks and by payClick is replaced.
     */
    void setStart(PoiItem poi) {
        if (poi != null) {
            startPoi = poi;
            mStartAddress.set("*更改上车详细地址");
            mChooseStartAddress.set(poi.getTitle());
        }
    }
    void setEnd(PoiItem poi) {
        if (poi != null) {
            endPoi = poi;
            mEndAddress.set("*更改下车详细地址");
            mChooseEndAddress.set(poi.getTitle());
        }
    }
    /**
     * Returns the price of the seat at index for the vehicle size. With price flag 1 each seat
     * gets a percentage of the line price, rounded to two decimals; with flag 2 each seat has a
     * fixed price string; with any other flag the line price itself is used.
     */
    private  double getPrice(String price,int index){
           // For example a line price of "50" and a seat ratio of "80" give 40.00.
           if(getmView().getCjzxSeatPrice().getPriceFlag()==1){// 1按票价比例计算
               double temSeatPrice=0;
               if (getmView().getDispatchDTOSBean().getSeatNum()+1==5){
                   if (index==1){
                       temSeatPrice=Double.parseDouble(price)*(Double.parseDouble(getmView().getCjzxSeatPrice().getFivePriceOne())/100);
                   }else if (index==2){
                       temSeatPrice=Double.parseDouble(price)*(Double.parseDouble(getmView().getCjzxSeatPrice().getFivePriceTwo())/100);
                   }else if (index==3){
                       temSeatPrice=Double.parseDouble(price)*(Double.parseDouble(getmView().getCjzxSeatPrice().getFivePriceThree())/100);
                   }else if (index==4){
                       temSeatPrice=Double.parseDouble(price)*(Double.parseDouble(getmView().getCjzxSeatPrice().getFivePriceFour())/100);
                   }
               }else if (getmView().getDispatchDTOSBean().getSeatNum()+1==6){
                   if (index==1){
                       temSeatPrice=Double.parseDouble(price)*(Double.parseDouble(getmView().getCjzxSeatPrice().getSixPriceOne())/100);
                   }else if (index==2){
                       temSeatPrice=Double.parseDouble(price)*(Double.parseDouble(getmView().getCjzxSeatPrice().getSixPriceTwo())/100);
                   }else if (index==3){
                       temSeatPrice=Double.parseDouble(price)*(Double.parseDouble(getmView().getCjzxSeatPrice().getSixPriceThree())/100);
                   }else if (index==4){
                       temSeatPrice=Double.parseDouble(price)*(Double.parseDouble(getmView().getCjzxSeatPrice().getSixPriceFour())/100);
                   }else if (index==5){
                       temSeatPrice=Double.parseDouble(price)*(Double.parseDouble(getmView().getCjzxSeatPrice().getSixPriceFive())/100);
                   }
               }else if (getmView().getDispatchDTOSBean().getSeatNum()+1==7){
                   if (index==1){
                       temSeatPrice=Double.parseDouble(price)*(Double.parseDouble(getmView().getCjzxSeatPrice().getSevenPriceOne())/100);
                   }else if (index==2){
                       temSeatPrice=Double.parseDouble(price)*(Double.parseDouble(getmView().getCjzxSeatPrice().getSevenPriceTwo())/100);
                   }else if (index==3){
                       temSeatPrice=Double.parseDouble(price)*(Double.parseDouble(getmView().getCjzxSeatPrice().getSevenPriceThree())/100);
                   }else if (index==4){
                       temSeatPrice=Double.parseDouble(price)*(Double.parseDouble(getmView().getCjzxSeatPrice().getSevenPriceFour())/100);
                   }else if (index==5){
                       temSeatPrice=Double.parseDouble(price)*(Double.parseDouble(getmView().getCjzxSeatPrice().getSevenPriceFive())/100);
                   }else if (index==6){
                       temSeatPrice=Double.parseDouble(price)*(Double.parseDouble(getmView().getCjzxSeatPrice().getSevenPriceSix())/100);
                   }
               }
               // Rounding goes through a Locale.US format, so parsing the result back always sees
               // a dot separator.
               DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
               return Double.parseDouble(format.format(temSeatPrice));
           }else if (getmView().getCjzxSeatPrice().getPriceFlag()==2){//2固定单价
               String temPrice="";
               if (getmView().getDispatchDTOSBean().getSeatNum()+1==5){
                   if (index==1){
                      temPrice=getmView().getCjzxSeatPrice().getFivePriceOne();
                   }else if (index==2){
                       temPrice=getmView().getCjzxSeatPrice().getFivePriceTwo();
                   }else if (index==3){
                       temPrice=getmView().getCjzxSeatPrice().getFivePriceThree();
                   }else if (index==4){
                       temPrice=getmView().getCjzxSeatPrice().getFivePriceFour();
                   }
               }else if (getmView().getDispatchDTOSBean().getSeatNum()+1==6){
                   if (index==1){
                       temPrice=getmView().getCjzxSeatPrice().getSixPriceOne();
                   }else if (index==2){
                       temPrice=getmView().getCjzxSeatPrice().getSixPriceTwo();
                   }else if (index==3){
                       temPrice=getmView().getCjzxSeatPrice().getSixPriceThree();
                   }else if (index==4){
                       temPrice=getmView().getCjzxSeatPrice().getSixPriceFour();
                   }else if (index==5){
                       temPrice=getmView().getCjzxSeatPrice().getSixPriceFive();
                   }
               }else if (getmView().getDispatchDTOSBean().getSeatNum()+1==7){
                   if (index==1){
                       temPrice= getmView().getCjzxSeatPrice().getSevenPriceOne();
                   }else if (index==2){
                       temPrice= getmView().getCjzxSeatPrice().getSevenPriceTwo();
                   }else if (index==3){
                       temPrice= getmView().getCjzxSeatPrice().getSevenPriceThree();
                   }else if (index==4){
                       temPrice= getmView().getCjzxSeatPrice().getSevenPriceFour();
                   }else if (index==5){
                       temPrice= getmView().getCjzxSeatPrice().getSevenPriceFive();
                   }else if (index==6){
                       temPrice= getmView().getCjzxSeatPrice().getSevenPriceSix();
                   }
               }
              return Double.parseDouble(temPrice);
           }

           // Any other price flag charges the line price for every seat.
           return Double.parseDouble(price);

    }

    /**
     * A start point counts as inside unless the line has limitFence "1" and start fence points;
     * only then is it tested against the polygon, which needs startPoi and mapWidget to be set.
     */
    private  boolean checkStartContentAddress(){
          boolean flag=true;
          CJZXLineBean cjzxLineBean=getmView().getCJZXLineBean();
          if (cjzxLineBean!=null&&!TextUtils.isEmpty(cjzxLineBean.getLimitFence())&&TextUtils.equals("1",cjzxLineBean.getLimitFence())) {
              if(!TextUtils.isEmpty(cjzxLineBean.getStartPoints())){
                  // The AMap point is built from the POI's latitude and longitude in that order.
                  LatLng latLng = new LatLng(startPoi.getLatLonPoint().getLatitude(), startPoi.getLatLonPoint().getLongitude());
                  flag = mapWidget.MAPolygonContainsPoint(latLng, drawPolygon(cjzxLineBean.getStartPoints()));
              }
          }
          return flag;
    }

    /**
     * Mirrors the start check for the destination, using endPoi and the line's end fence points.
     */
    private  boolean checkEndContentAddress(){
        boolean flag=true;
        CJZXLineBean cjzxLineBean = getmView().getCJZXLineBean();
        if (cjzxLineBean!=null&&!TextUtils.isEmpty(cjzxLineBean.getLimitFence())&&TextUtils.equals(cjzxLineBean.getLimitFence(),"1")) {
            if(!TextUtils.isEmpty(cjzxLineBean.getEndPoints())){
                LatLng latLng = new LatLng(endPoi.getLatLonPoint().getLatitude(), endPoi.getLatLonPoint().getLongitude());
                flag = mapWidget.MAPolygonContainsPoint(latLng, drawPolygon(cjzxLineBean.getEndPoints()));
            }
        }
        return flag;
    }

    /**
     * Parses "lng,lat;lng,lat" pairs into LatLng, swapping them into latitude-first order; for
     * example "120.1,30.2;120.3,30.4" gives (30.2,120.1) and (30.4,120.3). A pair without a comma
     * throws.
     */
    private List<LatLng> drawPolygon(String points) {
        ArrayList<String> objects = new ArrayList<>();
        String[] temp = points.split(";");
        Collections.addAll(objects, temp);
        //画围栏
        List<LatLng> list = new ArrayList<>();
        for (String str:objects){
            String[] split = str.split(",");
            LatLng latLng = new LatLng(Double.parseDouble(split[1]), Double.parseDouble(split[0]));
            list.add(latLng);
        }
        return list;
    }
    /**
     * Frees the map widget created in initView, so it must only be called after initView has run.
     */
    public void cancel() {
        mapWidget.onDestroy();
    }


}
