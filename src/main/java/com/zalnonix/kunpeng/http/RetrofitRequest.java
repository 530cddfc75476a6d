/*
 * Sends every server call of the app and hands back its answer. Each public method picks a
 * service, a method and a body. request posts that body to Api.GETWAY + service + "/" + method on
 * the io scheduler, then on the main thread parses the JSON into Result<T>, where dataType reads T
 * from the listener's superclass. A true success flag goes to onSuccess, a false one to onFailure
 * (after noAuth for a 401 when an activity view is known), and a thrown error to onError.
 * createOrder and createOrderOneCall instead return an unsubscribed Observable.
 */
package com.zalnonix.kunpeng.http;

import android.util.Base64;
import android.widget.Toast;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zalnonix.common.KunPengKit;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.amap.api.maps.model.LatLng;
import com.zalnonix.common.ui.params.PageParams;
import com.zalnonix.kunpeng.launcher.bean.AdverBean;
import com.zalnonix.kunpeng.launcher.params.SafeParams;
import com.zalnonix.kunpeng.login.bean.FastLoginByAliYun;
import com.zalnonix.kunpeng.login.params.LoginFastParams;
import com.zalnonix.kunpeng.login.params.LoginParams;
import com.zalnonix.kunpeng.login.params.LoginWxParams;
import com.zalnonix.kunpeng.login.params.UserParams;
import com.zalnonix.kunpeng.main.bean.AdHorseBean;
import com.zalnonix.kunpeng.main.bean.AdvanceBean;
import com.zalnonix.kunpeng.main.bean.CJZXLineBean;
import com.zalnonix.kunpeng.main.bean.CJZXLineStartCityBean;
import com.zalnonix.kunpeng.main.bean.CJZXOften;
import com.zalnonix.kunpeng.main.bean.CJZXOrderBean;
import com.zalnonix.kunpeng.main.bean.CJZXSeatPrice;
import com.zalnonix.kunpeng.main.bean.FeeBean;
import com.zalnonix.kunpeng.main.bean.NearDriverBean;
import com.zalnonix.kunpeng.main.bean.ServiceBean;
import com.zalnonix.kunpeng.main.bean.StartCityBean;
import com.zalnonix.kunpeng.main.dialog.bean.HomeActivityBean;
import com.zalnonix.kunpeng.main.frag.chengji.bean.CompanyConfigBean;
import com.zalnonix.kunpeng.main.frag.chengji.bean.SearchParm;
import com.zalnonix.kunpeng.main.frag.chengji.params.CompanyActivityparm;
import com.zalnonix.kunpeng.main.frag.chengji.params.CompanyConfigParams;
import com.zalnonix.kunpeng.main.frag.chengji.params.CompanyLineParm;
import com.zalnonix.kunpeng.main.frag.shunfeng.person.ownerregister.params.OwnerRegiserParams;
import com.zalnonix.kunpeng.main.params.CjzxLineParams;
import com.zalnonix.kunpeng.main.params.CjzxOrderParams;
import com.zalnonix.kunpeng.main.params.FeeParams;
import com.zalnonix.kunpeng.main.params.NearDriverParams;
import com.zalnonix.kunpeng.main.params.OrderDepositParams;
import com.zalnonix.kunpeng.main.params.OrderRefundParams;
import com.zalnonix.kunpeng.main.params.PrePayParams;
import com.zalnonix.kunpeng.menu.person.bean.PersonBean;
import com.zalnonix.kunpeng.menu.person.bean.PersonEditHeadBean;
import com.zalnonix.kunpeng.menu.person.params.PersonParams;
import com.zalnonix.kunpeng.menu.setting.commonaddress.params.CompanyAddressParams;
import com.zalnonix.kunpeng.menu.setting.commonaddress.params.HomeAddressParams;
import com.zalnonix.kunpeng.menu.setting.feedBack.params.FeedBackInsertParams;
import com.zalnonix.kunpeng.menu.setting.feedBack.params.FeedBackInsertParams2;
import com.zalnonix.kunpeng.menu.setting.provision.bean.LawProvisionBean;
import com.zalnonix.kunpeng.menu.setting.routesafe.bean.ShareTripBean;
import com.zalnonix.kunpeng.menu.setting.urgentcontact.bean.UrgentContactBean;
import com.zalnonix.kunpeng.menu.update.UpdateBean;
import com.zalnonix.kunpeng.menu.wallet.ucar.bean.UcarBean;
import com.zalnonix.kunpeng.menu.wallet.balance.bean.ActivateBean;
import com.zalnonix.kunpeng.menu.wallet.bean.AccountBean;
import com.zalnonix.kunpeng.menu.wallet.coupon.bean.CouponBean;
import com.zalnonix.kunpeng.menu.wallet.coupon.params.CouponPageParams;
import com.zalnonix.kunpeng.menu.wallet.invoice.draw.bean.DrawInvoiceBean;
import com.zalnonix.kunpeng.menu.wallet.invoice.draw.params.InvoiceOrderPageParams;
import com.zalnonix.kunpeng.menu.wallet.invoice.draw.apply.params.InvoiceApplyParams;
import com.zalnonix.kunpeng.menu.wallet.invoice.record.bean.InvoiceRecordBean;
import com.zalnonix.kunpeng.menu.wallet.invoice.record.detail.bean.InvoiceOrderBean;
import com.zalnonix.kunpeng.menu.wallet.ucar.myucar.bean.MyUcarBean;
import com.zalnonix.kunpeng.message.bean.MessageReadBean;
import com.zalnonix.kunpeng.message.bean.NoticeBean;
import com.zalnonix.kunpeng.message.chat.bean.ChatBean;
import com.zalnonix.kunpeng.message.chat.bean.ChatDtBean;
import com.zalnonix.kunpeng.message.chat.params.ChatDtParams;
import com.zalnonix.kunpeng.message.chat.params.ChatParams;
import com.zalnonix.kunpeng.message.safeprompt.bean.SafePromptBean;
import com.zalnonix.kunpeng.order.bean.BestCouponBean;
import com.zalnonix.kunpeng.order.bean.DriverLocBean;
import com.zalnonix.kunpeng.order.bean.MemberCompanyBean;
import com.zalnonix.kunpeng.order.bean.OrderBean;
import com.zalnonix.kunpeng.order.bean.OrderDriverInfoBean;
import com.zalnonix.kunpeng.order.bean.RouteBean;
import com.zalnonix.kunpeng.order.bean.ValueActivitiesBean;
import com.zalnonix.kunpeng.order.params.BestCouponParm;
import com.zalnonix.kunpeng.order.params.OrderParams;
import com.zalnonix.kunpeng.order.params.OrderPayParams;
import com.zalnonix.kunpeng.order.params.OrderStatusParams;
import com.zalnonix.kunpeng.order.params.RouteParams;
import com.zalnonix.kunpeng.order.params.TrackParams;
import com.zalnonix.kunpeng.order.params.UserInfoParams;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The app's requests. Each posts its params as JSON to getway/api/service/method; the answer is
 * parsed as Result of the listener's type and handed to it on the main thread. Scalar arguments
 * go in a small JSON object under the names given to params(...).
 */
public class RetrofitRequest {

    /**
     * The code the server answers when the token is no longer valid.
     */
    public static final int CODE_NO_AUTH = 401;

    /**
     * Created on the first getInstance call; it holds no per-call state, so one instance serves
     * all callers.
     */
    private static RetrofitRequest instance;

    /**
     * synchronized makes the null check and the creation one step, so two threads cannot each
     * build an instance.
     */
    public static synchronized RetrofitRequest getInstance() {
        if (instance == null) {
            instance = new RetrofitRequest();
        }
        return instance;
    }

    interface ApiService {
        @POST
        Observable<JsonElement> post(@Url String url, @Body Object body);
    }

    /**
     * Subclass it anonymously with the data type as its type argument, e.g. new
     * ResultListener<List<CouponBean>>() {...}. dataType reads that argument to parse the answer,
     * so the class must extend ResultListener directly.
     */
    public static abstract class ResultListener<T> {

        /**
         * Called only when the answer's success flag is true, on the main thread when it comes
         * through request.
         */
        public abstract void onSuccess(Result<T> result);

        /**
         * An answer with success false: its message goes to onError. A caller that reads the
         * code of failed answers in onSuccess hands them on there.
         */
        public void onFailure(Result<T> result) {
            // The default chain is onFailure → onError(int, String) → onError(String) → Toast.
            // Overriding onError(String) alone therefore silences failed answers and network
            // errors alike, as upUserInfo does.
            onError(result.getCode(), result.getMessage());
        }

        public void onError(String msg) {
            // Reached on the main thread when it comes from request, which observes there. The app
            // context is used, so no activity needs to be alive.
            Toast.makeText(KunPengKit.getAppContext(), msg, Toast.LENGTH_SHORT).show();
        }

        public void onError(int code, String msg) {
            // request passes -1 for a failed connection and the server's code for a failed answer;
            // the default drops the code and shows only the message.
            onError(msg);
        }
    }

    public void getNewestVersion(BaseViewModel viewModel, ResultListener<UpdateBean> listener) {
        // A null body is sent as {} by request, because Retrofit does not accept a null @Body.
        request(viewModel, Api.SERVICE_ACCESSSYSTEM, Api.ACCESSSYSTEM_GETNEWESTVERSION, null, listener);
    }

    public void getAdSafe(BaseViewModel viewModel, SafeParams params, ResultListener<List<AdverBean>> listener) {
        // data is parsed as List<AdverBean> because that is the listener's type argument; the
        // server's list has to match that bean's fields.
        request(viewModel, Api.SERVICE_ADAPI, Api.GETADSAFE, params, listener);
    }

    public void getAdOpen(BaseViewModel viewModel, ResultListener<Boolean> listener) {
        request(viewModel, Api.SERVICE_ADAPI, Api.GET_AD_OPEN, null, listener);
    }

    // 登录 / 账号

    public void existAccount(BaseViewModel viewModel, String phone, ResultListener<Boolean> listener) {
        // params turns this into the body {"phone": <phone>}, and the listener's Boolean decides
        // how data is read.
        request(viewModel, Api.SERVICE_ACCESSSYSTEM, Api.ACCESSSYSTEM_EXISTACCOUNT, params("phone", phone), listener);
    }

    /**
     * The server sends the picture base64-encoded in data; the client's Gson decodes it to bytes.
     */
    public void getGraphVerifyCode(BaseViewModel viewModel, String phone, ResultListener<byte[]> listener) {
        request(viewModel, Api.SERVICE_ACCESSSYSTEM, Api.ACCESSSYSTEM_GETVERIFYCODE, params("phone", phone), listener);
    }

    public void getSmsCaptcha(BaseViewModel viewModel, String phone, String code, ResultListener<Object> listener) {
        // Two names and two values give the body {"phone": ..., "code": ...}, in the order given,
        // since JsonObject keeps insertion order.
        request(viewModel, Api.SERVICE_ACCESSSYSTEM, Api.ACCESSSYSTEM_GETSMSCAPTCHA, params("phone", phone, "code", code), listener);
    }

    /**
     * A ResultListener<Result> is parsed as Result<Object>, because dataType maps a raw Result
     * argument to Object; data is therefore not read as a nested Result.
     */
    public void registerByPassword(BaseViewModel viewModel, LoginParams params, ResultListener<Result> listener) {
        request(viewModel, Api.SERVICE_ACCESSSYSTEM, Api.ACCESSSYSTEM_REGISTER, params, listener);
    }

    public void isSmsCaptcha(BaseViewModel viewModel, String phone, String code, ResultListener<Result> listener) {
        request(viewModel, Api.SERVICE_ACCESSSYSTEM, Api.ACCESSSYSTEM_ISSMSCAPTCHA, params("phone", phone, "code", code), listener);
    }

    public void forgetPwd(BaseViewModel viewModel, String phone, String code, String password, ResultListener<Result> listener) {
        request(viewModel, Api.SERVICE_ACCESSSYSTEM, Api.ACCESSSYSTEM_FORGETPWD, params("phone", phone, "code", code, "password", password), listener);
    }

    public void loginByPassword(BaseViewModel viewModel, LoginParams params, ResultListener<Result> listener) {
        request(viewModel, Api.SERVICE_ACCESSSYSTEM, Api.ACCESSSYSTEM_LOGINBYPWD, params, listener);
    }

    public void loginBySuperAdmin(BaseViewModel viewModel, LoginParams params, ResultListener<Result> listener) {
        // Shares LoginParams and the service with loginByPassword; only the method path differs.
        request(viewModel, Api.SERVICE_ACCESSSYSTEM, Api.ACCESSSYSTEM_LOGINBYSUPERADMIN, params, listener);
    }

    public void fastLoginByAliYun(BaseViewModel viewModel, LoginFastParams params, ResultListener<FastLoginByAliYun> listener) {
        // Takes a params bean, so the body is whatever the shared Gson makes of its fields rather
        // than a params(...) object.
        request(viewModel, Api.SERVICE_ACCESSSYSTEM, Api.ACCESSSYSTEM_FAST_LOGIN_BY_ALIYUN, params, listener);
    }

    public void getUserLoginByCode(BaseViewModel viewModel, String code, String loginType, ResultListener<LoginWxParams> listener) {
        // data comes back as a LoginWxParams, the same type that loginAppByWeixin,
        // loginAppByWeixinPhone and BindingWeixin take as their body.
        request(viewModel, Api.SERVICE_ACCESSSYSTEM, Api.GETUSERLOGINBYCODE, params("code", code, "loginType", loginType), listener);
    }

    public void loginAppByWeixin(BaseViewModel viewModel, LoginWxParams params, ResultListener<Result> listener) {
        request(viewModel, Api.SERVICE_ACCESSSYSTEM, Api.LOGINAPPBYWEIXIN, params, listener);
    }

    public void loginAppByWeixinPhone(BaseViewModel viewModel, LoginWxParams params, ResultListener<Result> listener) {
        request(viewModel, Api.SERVICE_ACCESSSYSTEM, Api.LOGINAPPBYWEIXINPHONE, params, listener);
    }

    public void getUser(BaseViewModel viewModel, ResultListener<PersonBean> listener) {
        // Posts {}; the only per-user input sent is the token header that RetrofitClient adds from
        // the stored preference.
        request(viewModel, Api.SERVICE_ACCESSSYSTEM, Api.ACCESSSYSTEM_GETUSERBYTOKEN, null, listener);
    }

    public void saveJournalLog(BaseViewModel viewModel, UserParams params, ResultListener<Result> listener) {
        request(viewModel, Api.SERVICE_ACCESSSYSTEM, Api.ACCESSSYSTEM_SAVEJOURNALLOG, params, listener);
    }

    public void loginOut(BaseViewModel viewModel, ResultListener<Result> listener) {
        request(viewModel, Api.SERVICE_ACCESSSYSTEM, Api.ACCESSSYSTEM_LOGOUT, null, listener);
    }

    public void writeOffAccount(BaseViewModel viewModel, ResultListener<Boolean> listener) {
        request(viewModel, Api.SERVICE_ACCESSSYSTEM, Api.WRITE_OFF_ACCOUNT, null, listener);
    }

    // 个人中心

    public void certificate(BaseViewModel viewModel, String realName, String idCard, ResultListener<Result> listener) {
        request(viewModel, Api.SERVICE_PERSONCENTER, Api.PERSONCENTER_REALNAMECERTIFI, params("realName", realName, "idCard", idCard), listener);
    }

    public void updateLoginPassword(BaseViewModel viewModel, String oldPassword, String newPassword, ResultListener<Result> listener) {
        request(viewModel, Api.SERVICE_PERSONCENTER, Api.PERSONCENTER_UPDATELOGINPSW, params("oldPassword", oldPassword, "newPassword", newPassword), listener);
    }

    public void updateLoginName(BaseViewModel viewModel, String phone, String code, ResultListener<Result> listener) {
        // Same two-field body as getSmsCaptcha, {"phone": ..., "code": ...}, but under
        // SERVICE_PERSONCENTER.
        request(viewModel, Api.SERVICE_PERSONCENTER, Api.PERSONCENTER_UPDATELOGINNAME, params("phone", phone, "code", code), listener);
    }

    public void getHeadImageList(BaseViewModel viewModel, ResultListener<List<PersonEditHeadBean>> listener) {
        request(viewModel, Api.SERVICE_PERSONCENTER, Api.PERSONCENTER_GET_HEAD_IMAGE_LIST, null, listener);
    }

    public void updateMemberOtherInfo(BaseViewModel viewModel, PersonParams params, ResultListener<Result> listener) {
        request(viewModel, Api.SERVICE_PERSONCENTER, Api.PERSONCENTER_UPDATEMEMBER, params, listener);
    }

    public void isBindingWeixin(BaseViewModel viewModel, String loginUsername, String loginType, ResultListener<Result> listener) {
        // Unlike its neighbours, this call and the two after it post under Api.PERSONALCENTERAPI.
        request(viewModel, Api.PERSONALCENTERAPI, Api.ISBINDINGWEIXIN, params("loginUsername", loginUsername, "loginType", loginType), listener);
    }

    public void unBindingWenxi(BaseViewModel viewModel, String loginUsername, String loginType, ResultListener<Result> listener) {
        request(viewModel, Api.PERSONALCENTERAPI, Api.UNBINDINGWEIXIN, params("loginUsername", loginUsername, "loginType", loginType), listener);
    }

    public void BindingWeixin(BaseViewModel viewModel, LoginWxParams params, ResultListener<Result> listener) {
        request(viewModel, Api.PERSONALCENTERAPI, Api.BINDINGWEIXIN, params, listener);
    }

    public void setHomeAddress(BaseViewModel viewModel, HomeAddressParams params, ResultListener<Result> listener) {
        request(viewModel, Api.SERVICE_PERSONCENTER, Api.PERSONCENTER_SETHOMEADDRESS, params, listener);
    }

    public void setCompanyAddress(BaseViewModel viewModel, CompanyAddressParams params, ResultListener<Result> listener) {
        request(viewModel, Api.SERVICE_PERSONCENTER, Api.PERSONCENTER_SETCOMPANYADDRESS, params, listener);
    }

    public void getLawProvisionList(BaseViewModel viewModel, String type, ResultListener<List<LawProvisionBean>> listener) {
        // type is a String, so it goes quoted, e.g. {"type":"1"}, unlike the int type of
        // setVoicePrompt, which goes as {"type":1}.
        request(viewModel, Api.SERVICE_PERSONCENTER, Api.PERSONCENTER_PROVISIONLIST, params("type", type), listener);
    }

    public void complaintPlatform(BaseViewModel viewModel, FeedBackInsertParams params, ResultListener<Boolean> listener) {
        request(viewModel, Api.SERVICE_PERSONCENTER, Api.COMPLAINT_PLATFORM, params, listener);
    }

    public void complaintPlatform2(BaseViewModel viewModel, FeedBackInsertParams2 params, ResultListener<Boolean> listener) {
        request(viewModel, Api.SERVICE_PERSONCENTER, Api.SERVICE_SUMBITHEALTHANDTRAVELCODE, params, listener);
    }

    public void getSfcDriverById(BaseViewModel viewModel, String id, ResultListener<OwnerRegiserParams> listener) {
        // id is a String here, so the body carries it as a JSON string, e.g. {"id":"12"}, whereas
        // deleteUrgentContact's int id goes as {"id":12}.
        request(viewModel, Api.SERVICE_PERSONCENTER, Api.PERSONCENTER_GETDRIVERBYID, params("id", id), listener);
    }

    public void getRealTimeTraffic(int type, ResultListener<Result> listener) {
        // With no view model the subscription is not tracked, so it runs to its end even after the
        // screen is gone. A 401 also reaches only onFailure, without noAuth.
        request(null, Api.SERVICE_PERSONCENTER, Api.SETREALTIMETRAFFIC, params("type", type), listener);
    }

    public void setVoicePrompt(int type, ResultListener<Result> listener) {
        // Same untracked path as getRealTimeTraffic, with the int type sent as a JSON number.
        request(null, Api.SERVICE_PERSONCENTER, Api.SETVOICEPROMPT, params("type", type), listener);
    }

    public void upload(BaseViewModel viewModel, byte[] bytes, String ext, ResultListener<Result> listener) {
        // The whole file goes inline as one base64 string with no line breaks. Every 3 bytes
        // become 4 characters, so a 300 KB file adds about 400 KB to the body. bytes must not be
        // null, because encodeToString reads its length.
        request(viewModel, Api.SERVICE_UPLOAD, Api.UPLOAD, params("file", Base64.encodeToString(bytes, Base64.NO_WRAP), "ext", ext), listener);
    }

    // 首页 / 产品

    public void getAdHorseRaceLamps(BaseViewModel viewModel, ResultListener<List<AdHorseBean>> listener) {
        request(viewModel, Api.SERVICE_ADAPI, Api.GETADHORSERACELAMPS, null, listener);
    }

    public void getServiceClass(BaseViewModel viewModel, ResultListener<List<ServiceBean>> listener) {
        // data is read as List<ServiceBean>; a JSON null for data stays null rather than becoming
        // an empty list.
        request(viewModel, Api.SERVICE_PRODUCT, Api.PRODUCT_GETSERVICECLASS, null, listener);
    }

    public void getServiceTypeChargeList(BaseViewModel viewModel, ResultListener<List<LawProvisionBean>> listener) {
        request(viewModel, Api.SERVICE_PRODUCT, Api.PRODUCT_SERVICETYPECHARGELIST, null, listener);
    }

    public void getCompanyHotLine(BaseViewModel viewModel, ResultListener<String> listener) {
        // data is read as a String; Gson's string reading also turns a JSON number there into its
        // text.
        request(viewModel, Api.SERVICE_PRODUCT, Api.PRODUCT_GETCOMPANYHOTLINE, null, listener);
    }

    public void getPriceInfo(FeeParams params, ResultListener<List<FeeBean>> listener) {
        // Overload with no view model, so the call is neither tracked nor able to trigger noAuth.
        getPriceInfo(null, params, listener);
    }

    public void getPriceInfo(BaseViewModel viewModel, FeeParams params, ResultListener<List<FeeBean>> listener) {
        request(viewModel, Api.SERVICE_PRODUCT, Api.PRODUCT_GETPRICEINFO, params, listener);
    }

    public void getPriceForOneCall(BaseViewModel viewModel, FeeParams params, ResultListener<List<FeeBean>> listener) {
        request(viewModel, Api.SERVICE_PRODUCT, Api.GETPRICEFORONECALL, params, listener);
    }

    public void getCompanyConfig(BaseViewModel viewModel, CompanyConfigParams params, ResultListener<CompanyConfigBean> listener) {
        request(viewModel, Api.SERVICE_PRODUCT, Api.GETCOMPANYCONFIG, params, listener);
    }

    public void getCompanyConfigByItemId(BaseViewModel viewModel, int itemId, ResultListener<AdvanceBean> listener) {
        // The int itemId goes as a JSON number, e.g. {"itemId":3}.
        request(viewModel, Api.SERVICE_PRODUCT, Api.GETCOMPANYCONFIGBYITEMID, params("itemId", itemId), listener);
    }

    public void getAreaDetailList(BaseViewModel viewModel, String adCode, ResultListener<CJZXLineStartCityBean> listener) {
        // adCode goes as a JSON string, and data is a single CJZXLineStartCityBean object, not a
        // list.
        request(viewModel, Api.SERVICE_PRODUCT, Api.GETAREADETAILLIST, params("adCode", adCode), listener);
    }

    public void getPassengerUCarByArea(BaseViewModel viewModel, ResultListener<MyUcarBean> listener) {
        request(viewModel, Api.SERVICE_UCAR, Api.GETPASSENGERUCARBYAREA, null, listener);
    }

    public void findNear(BaseViewModel viewModel, NearDriverParams params, ResultListener<List<NearDriverBean>> listener) {
        request(viewModel, Api.SERVICE_DRIVERLOC, Api.DRIVERLOC_FINDNEAR, params, listener);
    }

    // 订单

    /**
     * For BaseViewModel.add: the answer parsed as Result, data the new order id.
     */
    public Observable<Result> createOrder(OrderParams params) {
        // Nothing is sent until the caller subscribes, and with Retrofit's RxJava adapter each
        // subscription posts the order again. No scheduler is set here and a 401 gets no noAuth,
        // so the caller handles both.
        return observe(Api.SERVICE_ORDER, Api.ORDER_CREATEORDER, params);
    }

    public Observable<Result> createOrderOneCall(OrderParams params) {
        // Same contract as createOrder, against ORDER_CREATEORDERONECALL.
        return observe(Api.SERVICE_ORDER, Api.ORDER_CREATEORDERONECALL, params);
    }

    public void queryOrdering(BaseViewModel viewModel, int memberId, ResultListener<List<OrderBean>> listener) {
        // memberId goes as a JSON number, and data is read as a list of OrderBean.
        request(viewModel, Api.SERVICE_ORDER, Api.ORDER_QUERYORDERING, params("memberId", memberId), listener);
    }

    public void getOrderDetailsByOrderId(BaseViewModel viewModel, int orderId, ResultListener<OrderBean> listener) {
        request(viewModel, Api.SERVICE_ORDER, Api.ORDER_GETORDERDETAILSBYORDERID, params("orderId", orderId), listener);
    }

    public void orderEvaluate(BaseViewModel viewModel, int orderId, int serviceScore, String content, ResultListener<Boolean> listener) {
        // Mixes types in one body: {"orderId":12,"serviceScore":5,"content":"..."}, with numbers
        // for the ints and a string for content.
        request(viewModel, Api.SERVICE_APPRAISEAPI, Api.ORDER_EVALUATE, params("orderId", orderId, "serviceScore", serviceScore, "content", content), listener);
    }

    public void getOrderDriverInformation(BaseViewModel viewModel, int orderId, ResultListener<OrderDriverInfoBean> listener) {
        request(viewModel, Api.SERVICE_ORDER, Api.ORDER_GETORDERDRIVERINFORMATION, params("orderId", orderId), listener);
    }

    public void historicalOrder(BaseViewModel viewModel, PageParams params, ResultListener<List<OrderBean>> listener) {
        request(viewModel, Api.SERVICE_ORDER, Api.ORDER_HISTORICALORDER, params, listener);
    }

    public void updateOrder(BaseViewModel viewModel, OrderStatusParams params, ResultListener<Object> listener) {
        // updateOrder, orderPay and orderPaycancle all send the OrderStatusParams bean and differ
        // only by method path.
        request(viewModel, Api.SERVICE_ORDER, Api.ORDER_UPDATEORDER, params, listener);
    }

    public void orderPay(BaseViewModel viewModel, OrderStatusParams params, ResultListener<Object> listener) {
        request(viewModel, Api.SERVICE_ORDER, Api.ORDER_ORDERPAY4NEW, params, listener);
    }

    public void orderPaycancle(BaseViewModel viewModel, OrderStatusParams params, ResultListener<Object> listener) {
        request(viewModel, Api.SERVICE_ORDER, Api.ORDER_ORDERPAY4NEW_CANCLE, params, listener);
    }

    public void depositPay(BaseViewModel viewModel, OrderDepositParams params, ResultListener<Object> listener) {
        // Sends the OrderDepositParams bean; the refund call below takes its own
        // OrderRefundParams.
        request(viewModel, Api.SERVICE_ORDER, Api.ORDER_DEPOSITPAY, params, listener);
    }

    public void refundDeposit(BaseViewModel viewModel, OrderRefundParams params, ResultListener<Object> listener) {
        request(viewModel, Api.SERVICE_ORDER, Api.ORDER_REFUNDDEPOSIT, params, listener);
    }

    public void getDriverLoc(BaseViewModel viewModel, int driverId, ResultListener<DriverLocBean> listener) {
        request(viewModel, Api.SERVICE_DRIVERLOC, Api.DRIVERLOC_GETLOC, params("driverId", driverId), listener);
    }

    public void getPlanRoute(BaseViewModel viewModel, RouteParams params, ResultListener<RouteBean> listener) {
        request(viewModel, Api.SERVICE_DRIVERLOC, Api.DRIVERLOC_GETPLANROUTE, params, listener);
    }

    public void getTrack(TrackParams params, ResultListener<Result> listener) {
        // Same endpoint as the overload below, but untracked and with a Result listener, so data
        // is read as Object instead of a list of LatLng.
        request(null, Api.SERVICE_DRIVERLOC, Api.DRIVERLOC_GETTRACK, params, listener);
    }

    public void getTrack(BaseViewModel viewModel, TrackParams params, ResultListener<List<LatLng>> listener) {
        // data is read as List<LatLng>; Gson fills each LatLng by its fields, so the answer's
        // point objects must match those field names.
        request(viewModel, Api.SERVICE_DRIVERLOC, Api.DRIVERLOC_GETTRACK, params, listener);
    }

    // 支付

    public void paymentSuccess(BaseViewModel viewModel, OrderPayParams params, ResultListener<Object> listener) {
        request(viewModel, Api.SERVICE_PAYMENT, Api.PAYMENT_SUCCESS, params, listener);
    }

    public void payResult(String payOrderNo, String code, String msg, ResultListener<Object> listener) {
        // Sent with no view model, so the report is not cancelled when the paying screen closes.
        request(null, Api.SERVICE_PAYMENT, Api.PAYMENT_RESULT, params("payOrderNo", payOrderNo, "code", code, "msg", msg), listener);
    }

    public void addBalanceByActivateCode(BaseViewModel viewModel, String activateCode, ResultListener<ActivateBean> listener) {
        // activateCode goes as a JSON string, and data is read as an ActivateBean.
        request(viewModel, Api.SERVICE_PAYMENT, Api.ADD_BALANCE_BY_ACTIVATE_CODE, params("activateCode", activateCode), listener);
    }

    public void checkPayPwdSet(BaseViewModel viewModel, ResultListener<Object> listener) {
        request(viewModel, Api.SERVICE_ACCOUNT, Api.ACCOUNT_CHECKPAYPWDSET, null, listener);
    }

    public void getAccount(BaseViewModel viewModel, ResultListener<AccountBean> listener) {
        request(viewModel, Api.SERVICE_ACCOUNT, Api.ACCOUNT_GETACCOUNT, null, listener);
    }

    public void setPayPwd(BaseViewModel viewModel, String code, String payPassword, ResultListener<Result> listener) {
        request(viewModel, Api.SERVICE_ACCOUNT, Api.ACCOUNT_SETPAYPWD, params("code", code, "payPassword", payPassword), listener);
    }

    public void resetPayPwd(BaseViewModel viewModel, String code, String payPassword, ResultListener<Result> listener) {
        request(viewModel, Api.SERVICE_ACCOUNT, Api.ACCOUNT_RESETPAYPWD, params("code", code, "payPassword", payPassword), listener);
    }

    /**
     * The safety prompts of the message centre, a page at a time.
     */
    public void getAccountDetail4(BaseViewModel viewModel, int page, int pageSize, ResultListener<List<SafePromptBean>> listener) {
        // page and pageSize go as numbers: page 2 with a size of 20 is {"page":2,"pageSize":20}.
        request(viewModel, Api.SERVICE_ACCOUNT, Api.ACCOUNT_GETACCOUNTLOG, params("page", page, "pageSize", pageSize), listener);
    }

    /**
     * Fire and forget: the answer is dropped.
     */
    public void upUserInfo(UserInfoParams params) {
        // With no view model the call is untracked and no 401 handling runs, so nothing about the
        // outcome reaches the UI.
        request(null, Api.SERVICE_ACCOUNT, Api.ACCOUTCAPTURE, params, new ResultListener<Object>() {
            @Override
            public void onSuccess(Result<Object> result) {
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    // 优惠券 / 活动

    public void getCouponPageList(BaseViewModel viewModel, CouponPageParams params, ResultListener<List<CouponBean>> listener) {
        request(viewModel, Api.SERVICE_COUPON, Api.COUPON_COUPONPAGELIST, params, listener);
    }

    public void getCouponAmount(BaseViewModel viewModel, double amount, int couponId, int companyId, ResultListener<Double> listener) {
        // The double amount goes as a JSON number: amount 12.5, couponId 3 and companyId 7 give
        // {"amount":12.5,"couponId":3,"companyId":7}, and data is read as a Double.
        request(viewModel, Api.SERVICE_COUPON, Api.COUPON_GETCOUPONAMOUNT, params("amount", amount, "couponId", couponId, "companyId", companyId), listener);
    }

    public void getMemberDefaultBestCoupon(BaseViewModel viewModel, BestCouponParm params, ResultListener<BestCouponBean> listener) {
        request(viewModel, Api.SERVICE_COUPON, Api.GETMEMBERDEFAULTBESTCOUPON, params, listener);
    }

    public void getActivityListByOpenApp(BaseViewModel viewModel, ResultListener<List<HomeActivityBean>> listener) {
        request(viewModel, Api.SERVICE_COUPON, Api.COUPON_GETACTIVITYLISTBYOPENAPP, null, listener);
    }

    public void getCompanyActivityList(BaseViewModel viewModel, CompanyActivityparm params, ResultListener<List<ValueActivitiesBean>> listener) {
        request(viewModel, Api.COMPANYACTIVITYAPI, Api.GETCOMPANYACTIVITYLIST, params, listener);
    }

    /**
     * Sends the bean's fields plus amount.
     */
    public void getCompanyAmountCorrect(BaseViewModel viewModel, float amount, MemberCompanyBean bean, ResultListener<Result> listener) {
        // toJsonTree turns the bean into a JsonObject so that a field can be added; a null bean
        // becomes JsonNull, and getAsJsonObject then throws IllegalStateException. Using the
        // shared Gson keeps the bean's form the same as the converter's.
        JsonObject params = RetrofitClient.Builder.getGson().toJsonTree(bean).getAsJsonObject();
        // addProperty replaces any bean field already named amount; a float of 12.5f is written as
        // 12.5.
        params.addProperty("amount", amount);
        request(viewModel, Api.COMPANYACTIVITYAPI, Api.GETCOMPANYACTIVITYAMOUNTCORRECT, params, listener);
    }

    // 消息

    public void getMessageHomePage(BaseViewModel viewModel, ResultListener<List<MessageReadBean>> listener) {
        request(viewModel, Api.SERVICE_NOTICE, Api.NOTICE_GETMESSAGEHOMEPAGE, null, listener);
    }

    public void getAutoNoticeList(BaseViewModel viewModel, ResultListener<List<NoticeBean>> listener) {
        request(viewModel, Api.SERVICE_NOTICE, Api.NOTICE_GETAUTONOTICE, null, listener);
    }

    public void getPageNoticeList(BaseViewModel viewModel, PageParams params, ResultListener<List<NoticeBean>> listener) {
        // Sends the same PageParams bean as historicalOrder and getInvoicePageListNew; only the
        // service and method differ.
        request(viewModel, Api.SERVICE_NOTICE, Api.NOTICE_GETNOTICEPAGE, params, listener);
    }

    public void noticeRead(BaseViewModel viewModel, int id, ResultListener<Object> listener) {
        request(viewModel, Api.SERVICE_NOTICE, Api.NOTICE_READ, params("id", id), listener);
    }

    public void getChatLogList(BaseViewModel viewModel, ChatParams params, ResultListener<List<ChatBean>> listener) {
        request(viewModel, Api.SERVICE_CHAT, Api.CHAT_GETCHATLOGLIST, params, listener);
    }

    public void saveChat(String orderId, String content, ResultListener<Result> listener) {
        // orderId is a String here, so the body holds {"orderId":"..."}, unlike the int orderId of
        // the order calls; with no view model the call is also untracked.
        request(null, Api.SERVICE_CHAT, Api.CHAT_SAVECHAT, params("orderId", orderId, "content", content), listener);
    }

    public void getCommonChatDTOInfo(BaseViewModel viewModel, ChatDtParams params, ResultListener<List<ChatDtBean>> listener) {
        request(viewModel, Api.SERVICE_COMMONCHATAPI, Api.COMMON_GETCOMMONCHATDTOINFO, params, listener);
    }

    public void getCommonChatDTOInfoById(int id, ResultListener<Result> listener) {
        request(null, Api.SERVICE_COMMONCHATAPI, Api.COMMOM_GETCOMMONCHATDTOINFOBYID, params("id", id), listener);
    }

    // 发票

    public void getInvoiceHeader(BaseViewModel viewModel, ResultListener<Result> listener) {
        request(viewModel, Api.INVOICE_SERVER_NEW, Api.INVOICE_HEADER, null, listener);
    }

    public void applyInvoice(BaseViewModel viewModel, InvoiceApplyParams params, ResultListener<Result> listener) {
        request(viewModel, Api.INVOICE_SERVER_NEW, Api.INVOICE_APPLY_NEW, params, listener);
    }

    public void getInvoicePageListNew(BaseViewModel viewModel, PageParams params, ResultListener<List<InvoiceRecordBean>> listener) {
        request(viewModel, Api.INVOICE_SERVER_NEW, Api.INVOICE_LIST_NEW, params, listener);
    }

    public void getUnInvoiceOrder(BaseViewModel viewModel, InvoiceOrderPageParams params, ResultListener<List<DrawInvoiceBean>> listener) {
        request(viewModel, Api.INVOICE_SERVER_NEW, Api.ORDER_UNINVOICE, params, listener);
    }

    public void getInvoiceOrderList(BaseViewModel viewModel, int invoiceId, ResultListener<List<InvoiceOrderBean>> listener) {
        // invoiceId is an int here, so it goes as a number, unlike invoiceSend's string.
        request(viewModel, Api.INVOICE_SERVER_NEW, Api.INVOICE_GETINVOICEORDERLIST, params("invoiceId", invoiceId), listener);
    }

    public void invoiceSend(BaseViewModel viewModel, String invoiceId, ResultListener<Result> listener) {
        // invoiceSend and invoiceReOpen send invoiceId as a JSON string and reOpenInvoice sends it
        // as a number; the argument's Java type alone decides which.
        request(viewModel, Api.INVOICE_SERVER_NEW, Api.INVOICE_SEND, params("invoiceId", invoiceId), listener);
    }

    public void invoiceReOpen(BaseViewModel viewModel, String invoiceId, ResultListener<Result> listener) {
        request(viewModel, Api.INVOICE_SERVER_NEW, Api.INVOICE_REOPEN, params("invoiceId", invoiceId), listener);
    }

    public void reOpenInvoice(BaseViewModel viewModel, int invoiceId, ResultListener<Result> listener) {
        // Same service as invoiceReOpen but uses Api.INVOICE_RE_OPEN and an int id, so the body is
        // {"invoiceId":12} rather than {"invoiceId":"12"}.
        request(viewModel, Api.INVOICE_SERVER_NEW, Api.INVOICE_RE_OPEN, params("invoiceId", invoiceId), listener);
    }

    // 城际专线 / 城乡拼车

    public void getCJZXOrderList(BaseViewModel viewModel, ResultListener<List<CJZXOrderBean>> listener) {
        request(viewModel, Api.SERVICE_CITYSPECIALLINE, Api.CITYSPECIALLINE_GETCJZXORDERLIST, null, listener);
    }

    public void getCJZXOftenList(BaseViewModel viewModel, ResultListener<List<CJZXOften>> listener) {
        request(viewModel, Api.SERVICE_CITYSPECIALLINE, Api.GETCOMMONTRIPINFO, null, listener);
    }

    public void getCJZXOrderDetailsByOrderId(BaseViewModel viewModel, int orderId, ResultListener<CJZXOrderBean> listener) {
        request(viewModel, Api.SERVICE_CITYSPECIALLINE, Api.CITYSPECIALLINE_GETORDERDETAILSBYORDERID, params("orderId", orderId), listener);
    }

    public void cjzxCreateOrder(BaseViewModel viewModel, CjzxOrderParams params, ResultListener<Object> listener) {
        request(viewModel, Api.SERVICE_CITYSPECIALLINE, Api.CITYSPECIALLINE_CREATEORDER, params, listener);
    }

    public void cjzxPrepayOrder(BaseViewModel viewModel, PrePayParams params, ResultListener<Object> listener) {
        request(viewModel, Api.SERVICE_CITYSPECIALLINE, Api.CITYSPECIALLINE_ORDERPREPAY, params, listener);
    }

    public void cancelOrderByOrderId(BaseViewModel viewModel, int orderId, ResultListener<Object> listener) {
        request(viewModel, Api.SERVICE_CITYSPECIALLINE, Api.CITYSPECIALLINE_CANCELORDERBYORDERID, params("orderId", orderId), listener);
    }

    public void inCarOrderByOrderId(BaseViewModel viewModel, int orderId, ResultListener<Object> listener) {
        request(viewModel, Api.SERVICE_CITYSPECIALLINE, Api.CITYSPECIALLINE_INCARORDERBYORDERID, params("orderId", orderId), listener);
    }

    public void getLineList(BaseViewModel viewModel, CjzxLineParams params, ResultListener<List<CJZXLineBean>> listener) {
        // The service here is SERVICE_SPECIALLINE, not the SERVICE_CITYSPECIALLINE used by the
        // order calls above.
        request(viewModel, Api.SERVICE_SPECIALLINE, Api.SPECIALLINE_GETLINELIST, params, listener);
    }

    public void getCompanySeatFlag(BaseViewModel viewModel, CompanyLineParm params, ResultListener<CJZXSeatPrice> listener) {
        request(viewModel, Api.SERVICE_SPECIALLINE, Api.GETCOMPANYSEATFLAG, params, listener);
    }

    public void searchStartCityList(BaseViewModel viewModel, SearchParm params, ResultListener<List<StartCityBean>> listener) {
        request(viewModel, Api.SERVICE_SPECIALLINE, Api.SEARCHSTARTCITYLIST, params, listener);
    }

    public void getUCarList(BaseViewModel viewModel, ResultListener<List<UcarBean>> listener) {
        // The list comes from SERVICE_PRODUCT, while buying and upgrading below go to
        // SERVICE_UCAR.
        request(viewModel, Api.SERVICE_PRODUCT, Api.PRODUCT_GETUCARLIST, null, listener);
    }

    public void buyUCar(BaseViewModel viewModel, int ucarId, String paymentType, ResultListener<Result> listener) {
        request(viewModel, Api.SERVICE_UCAR, Api.UCAR_BUYUCAR, params("ucarId", ucarId, "paymentType", paymentType), listener);
    }

    public void upGradeUCar(BaseViewModel viewModel, int ucarId, String paymentType, ResultListener<Result> listener) {
        // Same body as buyUCar, {"ucarId":3,"paymentType":"..."}, sent to UCAR_UPGRADEUCAR.
        request(viewModel, Api.SERVICE_UCAR, Api.UCAR_UPGRADEUCAR, params("ucarId", ucarId, "paymentType", paymentType), listener);
    }

    public void getUrgentContactList(BaseViewModel viewModel, ResultListener<List<UrgentContactBean>> listener) {
        request(viewModel, Api.SERVICE_PERSONCENTER, Api.PERSONCENTER_URGENTCONTACTLIST, null, listener);
    }

    public void saveUrgentContact(BaseViewModel viewModel, String name, String phone, ResultListener<Result> listener) {
        request(viewModel, Api.SERVICE_PERSONCENTER, Api.PERSONCENTER_SAVEURGENTCONTACT, params("name", name, "phone", phone), listener);
    }

    public void deleteUrgentContact(BaseViewModel viewModel, int id, ResultListener<Result> listener) {
        request(viewModel, Api.SERVICE_PERSONCENTER, Api.PERSONCENTER_DELETEURGENTCONTACT, params("id", id), listener);
    }

    public void getShareTrip(BaseViewModel viewModel, ResultListener<ShareTripBean> listener) {
        request(viewModel, Api.SERVICE_PERSONCENTER, Api.PERSONCENTER_MEMBERSHARELIST, null, listener);
    }

    public void setShareTripStatus(BaseViewModel viewModel, int status, ResultListener<Result> listener) {
        // status goes as a JSON number, e.g. {"status":1}.
        request(viewModel, Api.SERVICE_PERSONCENTER, Api.PERSONCENTER_SETMEMBERSHARE, params("status", status), listener);
    }

    /**
     * A JSON object of name/value pairs: params("phone", phone, "code", code).
     */
    private static JsonObject params(Object... pairs) {
        JsonObject object = new JsonObject();
        // Walks name/value pairs two at a time: ("id", 5, "type", "a") gives {"id":5,"type":"a"}.
        // The count must be even, or pairs[i + 1] throws ArrayIndexOutOfBoundsException. Every
        // even slot must be a String, or the cast throws ClassCastException.
        for (int i = 0; i < pairs.length; i += 2) {
            // Values go through the shared Gson, so a byte[] value becomes base64 and a bean
            // becomes a nested object; a repeated name keeps only its last value.
            object.add((String) pairs[i], RetrofitClient.Builder.getGson().toJsonTree(pairs[i + 1]));
        }
        return object;
    }

    private Observable<Result> observe(String service, String method, Object params) {
        // The answer is parsed as the raw Result class, so data gets no generic type. Unlike
        // request, there is no subscribeOn, no observeOn and no 401 check.
        return RetrofitClient.Builder.getInstance().create(ApiService.class)
                .post(Api.GETWAY + service + "/" + method, params == null ? new JsonObject() : params)
                .map(json -> RetrofitClient.Builder.getGson().fromJson(json, Result.class));
    }

    private <T> void request(BaseViewModel viewModel, String service, String method, Object params, ResultListener<T> listener) {
        // The full Result<T> type is built before posting: a ResultListener<List<AdverBean>>
        // yields Result<List<AdverBean>>, so Gson builds the list elements as AdverBean rather
        // than maps.
        Type type = TypeToken.getParameterized(Result.class, dataType(listener)).getType();
        // getInstance is fetched on each call, so a client reset with setmInstance(null) applies
        // to the next request. The post runs on the io scheduler and the answer is delivered on
        // the main thread.
        Subscription subscription = RetrofitClient.Builder.getInstance().create(ApiService.class)
                .post(Api.GETWAY + service + "/" + method, params == null ? new JsonObject() : params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> {
                    // Runs on the main thread. If parsing or the listener throws here, RxJava's
                    // subscribe routes the exception to the error handler, and the listener then
                    // gets onError(-1, ...) with the fixed network message.
                    Result<T> result = RetrofitClient.Builder.getGson().fromJson(json, type);
                    // Only the success flag decides the branch; the code is looked at only on the
                    // failure side.
                    if (result.getSuccess()) {
                        listener.onSuccess(result);
                    } else {
                        // noAuth needs all three conditions: code 401, a view model, and a view
                        // that is a BaseActivityView. Otherwise only onFailure sees the 401.
                        if (result.getCode() == CODE_NO_AUTH && viewModel != null && viewModel.getmView() instanceof BaseActivityView) {
                            ((BaseActivityView) viewModel.getmView()).noAuth();
                        }
                        // This runs after noAuth too, so the listener still learns of the 401
                        // failure.
                        listener.onFailure(result);
                    }
                }, throwable -> listener.onError(-1, "网络连接失败，请稍后重试"));
        // The subscription is handed to the view model through addSubscription; calls made without
        // one are never unsubscribed here.
        if (viewModel != null) {
            viewModel.addSubscription(subscription);
        }
    }

    /**
     * The type the listener was declared with, e.g. List<AdverBean>; Object for a raw listener
     * or one of Result.
     */
    private static Type dataType(ResultListener<?> listener) {
        // Only the direct superclass is read. An anonymous ResultListener<CouponBean> gives
        // ResultListener<CouponBean>, but a listener whose class extends another ResultListener
        // subclass gives that plain class and falls back to Object.
        Type superclass = listener.getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            Type type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
            // A raw Result argument, as in ResultListener<Result>, is mapped to Object, so the
            // answer is not read as Result<Result>. A parameterised Result<X> is not equal to
            // Result.class and passes through unchanged.
            if (type != Result.class) {
                return type;
            }
        }
        // With Object, Gson reads data untyped: JSON objects become maps and numbers become
        // Double.
        return Object.class;
    }
}
