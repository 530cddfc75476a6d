/*
 * Holds the string constants the client uses to reach its server: a few H5 web page addresses and
 * a large set of path pieces. The existing comment marks GETWAY as the interface path prefix.
 * SERVICE_* constants, and a few others such as COMMONROUTEAPI and COMPANYACTIVITYAPI, name a
 * service, and many are paired with a version constant. The rest name single methods of those
 * services. The class only stores these pieces, and no member joins a service, its version and a
 * method. The H5 page addresses are computed once, when the class initializes, from URL_ROOT_H5 in
 * the order they are declared.
 */
package com.zalnonix.kunpeng.http;

/**
 * Has only static members and the implicit public constructor, so it keeps no instance state and
 * every member is read through the class name.
 */
public class Api {
    /**
     * A compile-time constant, so javac copies the literal into each class that reads it. Changing
     * it means rebuilding those classes, not just this one.
     */
    public static final String WEB_URL = "https://staging.example/";
    /**
     * Not final, so it can be reassigned at run time. The URL_* fields derived from it below have
     * already copied its value when the class initialized, so a later reassignment changes none of
     * them.
     */
    public static String URL_ROOT_H5 = "https://app.example/operate/h5/";

    /**
     * Same text as URL_ROOT_H5 without the trailing slash, so a segment appended here needs its
     * own leading slash. It is final and separate, so it never follows a reassignment of
     * URL_ROOT_H5.
     */
    public static final String URL_H5 = "https://app.example/operate/h5";

    /**
     * Must stay below URL_ROOT_H5. Static initializers run in text order, so a simple-name
     * reference placed above it is an illegal forward reference, and a qualified one would read
     * null and produce the text "nullprovision/".
     */
    public static String URL_PROVISION = URL_ROOT_H5 + "provision/";
    /**
     * URL_NOTICE ends in a slash, like URL_PROVISION, so a further segment can be appended
     * directly. URL_ABOUT_US and URL_INTRODUCE are complete page paths with no trailing slash.
     */
    public static String URL_NOTICE = URL_ROOT_H5 + "notice/";
    public static String URL_ABOUT_US = URL_ROOT_H5 + "aboutus";
    public static String URL_INTRODUCE = URL_ROOT_H5 + "introduce";
    /**
     * Built from URL_PROVISION, which already ends in a slash. Root plus "provision/" plus "23"
     * gives root plus "provision/23". The three provision pages differ only in that last segment,
     * so a change to URL_PROVISION moves all three.
     */
    public static String URL_REGISTER_PROVISION = URL_PROVISION + "23";
    public static String URL_PRIVACY_PROVISION = URL_PROVISION + "35";
    public static String URL_SFC_REGISTER_PROVISION = URL_PROVISION + "17";
    /**
     * The query string is part of the value, so any extra parameter must be joined with "&", not a
     * second "?".
     */
    public static String URL_CJZX_CAR_PROVISION = URL_ROOT_H5 + "spline/provision?type=car";
    public static String URL_CJZX_TICKET_PROVISION = URL_ROOT_H5 + "spline/provision?type=ticket";
    /**
     * Ends with a companyId= parameter that has no value, so the address is only complete once a
     * company identifier is appended to it.
     */
    public static String URL_CJZX_REFUND_PROVISION = URL_ROOT_H5 + "spline/provision?type=back&companyId=";
    /**
     * An absolute address on its own host, not built from URL_ROOT_H5, so changing the H5 root
     * leaves it as it is.
     */
    public static String URL_RECRUIT_CAROWNER = "http://v3.rabbitpre.com/mspa/V73iMnt";
    public static String URL_MAIN_SAFE_NOTICE = URL_ROOT_H5 + "safeNotice";

    /**
     * Returns the same literal on every call instead of reading a field. It therefore does not
     * follow URL_ROOT_H5 or WEB_URL and cannot be changed at run time; its result ends in a slash.
     */
    public static String getUrlRoot() {
        return "https://app.example/";
    }

    //接口路径前缀
    public static final String GETWAY = "getway/api/";

    public static final String DEVICETYPE = "android";
    /**
     * USERTYPE holds the text "1", not an int, so code comparing against it must use String
     * equality rather than a numeric test.
     */
    public static final String USERTYPE = "1";

    //通用
    public static final String COMMON_VER = "";
    //通信
    public static final String SERVICE_ACCESSSYSTEM = "accessSystem";
    /**
     * Each service constant in this part is followed by a version constant of its own. They are
     * independent fields, so one service's version can be changed without touching any other
     * service.
     */
    public static final String ACCESSSYSTEM_VER = "";
    //订单
    public static final String SERVICE_ONECALLORDER = "orderApi";
    public static final String ORDER_ONECALLVER = "";
    //行程
    public static final String SERVICE_TRIP = "tripApi";
    public static final String TRIP_VER = "";
    //产品
    public static final String SERVICE_PRODUCT = "productApi";
    public static final String PRODUCT_VER = "";
    //用户
    public static final String SERVICE_ACCESSSYSTRMAPI = "accessSystem";
    //个人中心
    public static final String SERVICE_PERSONCENTER = "personalCenter";
    /**
     * Holds the same value as SERVICE_PERSONCENTER, just as SERVICE_ACCESSSYSTRMAPI repeats
     * SERVICE_ACCESSSYSTEM. Each pair is two separate fields, so renaming one of these services
     * means editing both constants to keep them in step.
     */
    public static final String PERSONALCENTERAPI = "personalCenter";
    public static final String PERSONCENTER_VER = "";
    //上传
    public static final String SERVICE_UPLOAD = "uploadApi";
    public static final String UPLOAD_VER = "";
    public static final String UPLOAD = "upload";

    public static final String SERVICE_NOTICE = "noticeApi";
    public static final String NOTICE_VER = "";

    public static final String SERVICE_COMMONCHATAPI = "commonChatApi";
    public static final String COMMON_ROUTE_VER = "";

    public static final String SERVICE_ALARM = "alarmApi";
    public static final String ALARM_VER = "";

    /*
     * 司机位置
     * */
    public static final String SERVICE_DRIVERLOC = "driverLoc";
    public static final String DRIVERLOC_VER = "";

    /*
    * 聊天
    * */
    public static final String SERVICE_CHAT = "chatLogApi";
    public static final String CHAT_VER = "";

    /**
     * Same value as SERVICE_ONECALLORDER, so a path built from either names the same service.
     * Renaming that service requires changing both fields.
     */
    public static final String SERVICE_ORDER = "orderApi";
    public static final String ORDER_VER = "";

    /**
     * Its value differs from CHAT_GETCHATLOGLIST further down, so the two chat constants name
     * different methods and are not interchangeable.
     */
    public static final String CHAT_GETCHATRECORDLIST = "getChatRecordList";
    /*
         * 打车广告
         * */
    public static final String SERVICE_ADAPI = "adApi";
    public static final String AD_VER = "";
    public static final String AD_GETLAUNCHPICTURE = "getLaunchPicture";
    /**
     * The value does not follow the constant's name, so trace requests by the string
     * "getAndroidAuth" rather than by the field name.
     */
    public static final String GET_AD_OPEN = "getAndroidAuth";


    public static final String ACCESSSYSTEM_REGISTER = "register";
    public static final String ACCESSSYSTEM_LOGINBYPWD = "loginByPwd";
    public static final String ACCESSSYSTEM_LOGINAFTER = "loginAfter";
    public static final String ACCESSSYSTEM_GETUSERBYTOKEN = "getUserByToken";
    public static final String ACCESSSYSTEM_FORGETPWD = "forgetPwd";
    public static final String ACCESSSYSTEM_EXISTACCOUNT = "existAccount";
    public static final String ACCESSSYSTEM_GETNEWESTVERSION = "getNewestVersion";
    public static final String ACCESSSYSTEM_LOGOUT = "logout";
    public static final String ACCESSSYSTEM_FAST_LOGIN_BY_ALIYUN = "fastLoginByAliYun";
    public static final String ACCESSSYSTEM_ISSMSCAPTCHA = "isSmsCaptcha";
    public static final String ACCESSSYSTEM_GETSMSCAPTCHA = "getSmsCaptcha";
    public static final String ACCESSSYSTEM_GETVERIFYCODE = "getVerifyCode";
    public static final String ACCESSSYSTEM_SAVEJOURNALLOG = "saveJournalLog";
    public static final String ACCESSSYSTEM_LOGINBYSUPERADMIN = "loginBySuperAdmin";
    /**
     * Shares the word EXISTACCOUNT with ACCESSSYSTEM_EXISTACCOUNT but holds a different string, so
     * the two are not interchangeable.
     */
    public static final String EXISTACCOUNT = "Hg_SjDd";
    public static final String WRITE_OFF_ACCOUNT = "writeOffAccount";


    /**
     * "createOrder" and "getOrderDetailsByOrderId" appear again as CITYSPECIALLINE_CREATEORDER and
     * CITYSPECIALLINE_GETORDERDETAILSBYORDERID. Only the service piece tells the two calls apart,
     * so pairing one with the wrong service reaches the other service's method.
     */
    public static final String ORDER_CREATEORDER = "createOrder";
    public static final String ORDER_GETORDERDETAILSBYORDERID = "getOrderDetailsByOrderId";
    public static final String ORDER_GETORDERDRIVERINFORMATION = "getOrderDriverInformation";//获取司机位置和车辆
    public static final String UPDATETIP = "updateTip";//提交调价
    /*
     * 充值
     * */
    public static final String SERVICE_PAYMENT = "payment";
    public static final String PAYMENT_VER = "";
    public static final String PAYMENT_WITHDRAW = "withdraw";//提现
    public static final String PAYMENT_RESULT = "paymentResult";//充值结果
    public static final String PAYMENT_SUCCESS = "paymentSuccess";//充值成功
    public static final String PAYMENT_RECHARGE = "recharge";//充值
    public static final String GET_BALANCE_CHARGE_FLAG = "getBalanceChargeFlag";

    /*
     * 激活码充值余额
     * */
    public static final String ADD_BALANCE_BY_ACTIVATE_CODE = "addBalanceByActivateCode";

    /*
     * 顺风车请求支付
     * */
    public static final String FREERIDE_VER = "";
    /**
     * Same "orderPrePay" value as CITYSPECIALLINE_ORDERPREPAY. Which of the two methods is called
     * depends only on the service piece it is combined with; SERVICE_FREERIDE is declared further
     * down.
     */
    public static final String FREERIDE_ORDERPREPAY = "orderPrePay";//请求支付
    public static final String FREERIDE_UPDATEORDER = "updateOrderByFreeRide";


    public static final String PUBLISHCOMMONROUTE = "publishCommonRoute";//发布常用路线
    public static final String DELETECOMMONROUTE = "deleteCommonRoute";//删除常用路线
    public static final String ALLCOMMONROUTE = "allCommonRoute";//查询全部常用路线
    public static final String UPDATECOMMONROUTE = "updateCommonRoute";//修改常用路线

    /*
    * 保存行程列表历史
    * */
    public static final String DRIVERLOC_SAVE_LIST = "saveList";
    public static final String DRIVERLOC_GETLOC = "getLoc";
    public static final String DRIVERLOC_GETPLANROUTE = "getPlanRoute";
    public static final String DRIVERLOC_GETPLANROUTEBYTIME = "getPlanRouteByTime";
    /**
     * The generic value "save" identifies an operation only together with its service piece; on
     * its own it does not say which service stores anything.
     */
    public static final String DRIVER_SAVE = "save";

    public static final String SERVICE_FREERIDE = "freeRideApi";
    /*
     * 订单支付
     * */
    public static final String ORDER_ORDERPAY = "orderPay";//订单支付
    /**
     * Carries the same comment as ORDER_ORDERPAY but holds a different method name. Switching
     * between the two fields changes which method is called, not just a label.
     */
    public static final String ORDER_ORDERPAY4NEW = "orderPay4New";//订单支付
    public static final String ORDER_ORDERPAY4NEW_CANCLE = "orderPay4Cancel";
    public static final String DRIVERLOC_GETTRACK = "getTrack";
    public static final String DRIVERLOC_FINDNEAR = "findNearCar";
    public static final String ORDER_QUERYORDERING = "queryOrdering";//查询进行中的订单
    public static final String ORDER_UPDATEORDER = "updateOrder";//取消订单
    public static final String ORDER_CREATEORDERONECALL = "createOrderOneCall";

    /*
    * 优惠券接口
     * */
    public static final String SERVICE_COUPON = "couponApi";
    /*
    * 评价
    * */
    public static final String SERVICE_APPRAISEAPI = "appraiseApi";
    public static final String APPRAISE_VER = "";


    /**
     * The two chat-info methods differ only by the ById suffix in their values, although their
     * constant names start with different prefixes.
     */
    public static final String COMMOM_GETCOMMONCHATDTOINFOBYID = "getCommonChatDTOInfoById";
    public static final String COMMON_GETCOMMONCHATDTOINFO = "getCommonChatDTOInfo";

    public static final String ALARM_UPLOADVOICE = "uploadVoice";
    public static final String ALARM_LAUNCHALARM = "launchAlarm";
    public static final String ALARM_CANCELALARM = "cancelAlarm";
    public static final String ALARM_GETALARMINFO = "getAlarmInfo";

    public static final String ORDER_HISTORICALORDER = "historicalOrder";
    public static final String ORDER_DEPOSITPAY = "depositPay";
    public static final String ORDER_REFUNDDEPOSIT = "refundDeposit";

    public static final String TRIP_MATCHMEMBERTRIPLIST = "matchMemberTripListByLocation";

    public static final String TRIP_MATCHDRIVERTRIP = "matchDriverTrip";


    public static final String TRIP_CREATEMATCHTRIP = "createMatchTrip";
    public static final String TRIP_CREATEMATCHTRIPBYLINE = "createMatchTripByLine";
    public static final String TRIP_SHOWTRIPLINEINFO = "showTripLineInfo";
    public static final String TRIP_CANCELMATCHTRIP = "cancelMatchTrip";
    /**
     * 拼车
     */

    /*
     * 司机行程取消
     * */
    public static final String TRIP_DRIVERTRIPCANCEL = "driverTripCancel";//拼车司机行程取消

    /*
     * 乘客行程取消
     * */
    public static final String TRIP_MEMBERTRIPCANCEL = "memberTripCancel";//拼车乘客行程取消
    /**
     * TRIP_MATCHMEMBERTRIPLIST and this constant are List and Map variants of the same
     * location-matching stem. Their values are distinct methods, so keep them apart when editing.
     */
    public static final String TRIP_NEARMEMBER = "matchMemberTripMapByLocation";
    public static final String TRIP_MATCHMEMBERTRIP = "matchMemberTrip";

    public static final String TRIP_MEMBER_PUBLISH = "memberTripPulish";
    public static final String TRIP_DRIVER_PUBLISH = "driverTripPulish";
    public static final String TRIP_PERSONCENTERINFO = "personCenterInfo";
    public static final String TRIP_DRIVERFINISHTRIP = "driverFinishTrip";

    /*---通知System of Member—会员看的系统通知相关----*/
    public static final String NOTICE_GETAUTONOTICE = "getAutoNotice";
    public static final String NOTICE_GETMESSAGEHOMEPAGE = "getMessageHomePage";
    public static final String NOTICE_READ = "setReadPersonalNotice";
    public static final String NOTICE_GETNOTICEDETAIL = "getPersonalNoticeDetailsByNoticeLogin";
    public static final String NOTICE_GETNOTICEPAGE = "getPersonalNoticePage";

    public static final String PERSONCENTER_URGENTCONTACTLIST = "getMemberEmergencyContactList";
    public static final String PERSONCENTER_SAVEURGENTCONTACT = "saveMemberEmergencyContact";
    public static final String PERSONCENTER_GET_HEAD_IMAGE_LIST = "getHeadImageList";
    public static final String PERSONCENTER_DELETEURGENTCONTACT = "deleteMemberEmergencyContact";
    public static final String PERSONCENTER_SETMEMBERSHARE = "setMemberShareTripStatus";
    public static final String PERSONCENTER_SAVEMEMBERSHARE = "saveMemberShareTrip";
    public static final String PERSONCENTER_MEMBERSHARELIST = "getMemberShareTrip";
    public static final String PERSONCENTER_SETURGENTCONTACT = "setEmergencyContactByShareTrip";
    public static final String PERSONCENTER_SETHOMEADDRESS = "setCommonlyUsedHomeAddress";
    public static final String PERSONCENTER_DELETEHOMEADDRESS = "deleteCommonlyUsedHomeAddress";
    public static final String PERSONCENTER_SETCOMPANYADDRESS = "setCommonlyUsedCompanyAddress";
    public static final String PERSONCENTER_DELETECOMPANYADDRESS = "deleteCommonlyUsedCompanyAddress";
    public static final String PERSONCENTER_DRIVERCERTIFICATION = "scfDriverCertification";
    public static final String PERSONCENTER_GETDRIVERBYID = "getDriverById";

    /**
     * Declared apart from the route method constants PUBLISHCOMMONROUTE through UPDATECOMMONROUTE
     * above. Placement has no effect, since every member here is an independent constant.
     */
    public static final String COMMONROUTEAPI = "commonRouteApi";


    public static final String ISBINDINGWEIXIN = "isBindingWeixin";
    public static final String UNBINDINGWEIXIN = "unBindingWeixin";
    /**
     * The value begins with a capital letter, unlike ISBINDINGWEIXIN and UNBINDINGWEIXIN. Strings
     * are case-sensitive, so it must be kept exactly as written.
     */
    public static final String BINDINGWEIXIN = "BindingWeixin";


    public static final String GETPASSENGERUCARBYAREA = "getPassengerUCarByArea";

    /*
   *  司机信息修改
   * */
    public static final String PERSONCENTER_DRIVERCERTIFICATIONSTATUS = "getDriverLicenseCertificationStatus";
    public static final String PERSONCENTER_UPDATELOGINNAME = "updateLoginName";
    public static final String PERSONCENTER_UPDATEMEMBER = "updateMemberOtherInfo";
    public static final String PERSONCENTER_CARPLATEMAP = "getCarPlateAbbreviationMap";
    public static final String PERSONCENTER_CARCOLORMAP = "getCarColorMap";
    public static final String PERSONCENTER_DRIVERCARLIST = "getDriverCarListByDriver";
    public static final String PERSONCENTER_SAVEDRIVERCAR = "saveDriverCar";
    public static final String PERSONCENTER_DELETEDRIVERCARBYID = "deleteDriverCarById";
    public static final String PERSONCENTER_DRIVERCARBYID = "getDriverCarById";
    public static final String PERSONCENTER_REALNAMECERTIFI = "realNameCertification";
    public static final String PERSONCENTER_SAVEDEFAULTDRIVERCAR = "saveDefaultDriverCar";
    public static final String PERSONCENTER_FACEMATCHSFC = "facematchSfc";
    public static final String PERSONCENTER_PROVISIONLIST = "getProvisionWebPageList";
    public static final String PERSONCENTER_UPDATELOGINPSW = "updateLoginPassword";
    public static final String PERSONCENTER_COMPLAINT = "complaint";
    /*
     * 平台投诉
     * */
    public static final String COMPLAINT_PLATFORM = "complaintPlatform";

    public static final String SETREALTIMETRAFFIC = "setRealTimeTraffic";
    public static final String SETVOICEPROMPT = "setVoicePrompt";

    public static final String SERVICE_SUMBITHEALTHANDTRAVELCODE = "sumbitHealthAndTravelCode";

    /*
     * 行程列表
     * */
    public static final String TRIP_ALLOWNERLIST = "allDriverTrip";
    public static final String TRIP_ALLMEMBERLIST = "allMemberTrip";

    //城际专线
    public static final String SPECIALLINE_VER = "";
    public static final String SPECIALLINE_GETSTARTCITYLIST = "getStartCityHotList";
    public static final String SPECIALLINE_GETENDCITYLIST = "getEndCityList";
    public static final String SPECIALLINE_GETLINELIST = "getLineList";
    public static final String SPECIALLINE_GETLINECITYBYCODE = "getLineCityByCode";
    /**
     * Like BINDINGWEIXIN, the value starts with a capital letter, unlike its SPECIALLINE_
     * neighbours. Keep it as written when editing.
     */
    public static final String SPECIALLINE_LINERECOMMEND = "LineRecommend";
    /**
     * 获取常用行程信息
     */
    public static final String GETCOMMONTRIPINFO = "getCommonTripInfo";
    /*
    *  一键叫车价格获取
    * */
    public static final String GETPRICEFORONECALL = "getPriceForOneCall";
    /**
     * The value does not follow the constant's name, so search by the string itself when matching
     * this constant to a request.
     */
    public static final String GETCOMPANYSEATFLAG = "getCompanyFatigueAndSpecialLine";
    public static final String GETCOMPANYAPPRAISEFLAG = "getCompanyAppraiseFlag";
    public static final String GETAPPRAISEINFO = "getAppraiseInfo";
    public static final String ORDEREVALUATEDETAIL = "orderEvaluateDetail";
    /**
     * 提交评价
     */
    public static final String ORDER_EXISTSEVALUATE = "existsEvaluate";
    public static final String ORDER_EVALUATE = "orderEvaluate";

    //公司活动
    public static final String COMPANYACTIVITYVERSION = "";
    /**
     * COMPANYACTIVITYAPI is a service name and COMPANYACTIVITYVERSION its version. Both are named
     * outside the SERVICE_ and _VER pattern used elsewhere, so searches for that pattern miss
     * them.
     */
    public static final String COMPANYACTIVITYAPI = "companyActivityApi";

    /*
   * 发票
   * */
    public static final String SERVICE_INVOICE = "invoice";
    /**
     * 获取个人未开发票的订单
     */
    public static final String ORDER_UNINVOICE = "getUnInvoiceOrder";

    public static final String INVOICE_LIST_NEW = "queryInvoiceResult";

    public static final String INVOICE_APPLY_NEW = "requestBillingNew";//申请发票

    public static final String INVOICE_HEADER = "queryInvoiceHistory";//查询发票抬头

    /**
     * A second invoice service name next to SERVICE_INVOICE. Nothing here ties a given INVOICE_*
     * method to either of them; that choice is made where the pieces are combined.
     */
    public static final String INVOICE_SERVER_NEW = "electronicInvoiceApi";

    public static final String INVOICE_RE_OPEN = "invoiceCancellation";//发票作废(重开其实也是作废)

    /**
     * INVOICE_RE_OPEN and INVOICE_REOPEN differ only by an underscore in their names, yet they
     * hold different methods. Mixing them up calls the other operation.
     */
    public static final String INVOICE_REOPEN = "reInvoice";//重新申请

    public static final String INVOICE_SEND = "deliveryInvoice";//快递发票

    public static final String INVOICE_GETINVOICEPAGE = "getInvoicePage";

    public static final String INVOICE_APPLY = "invoiceApply";

    public static final String SEARCHSTARTCITYLIST = "searchStartCityList";

    public static final String INVOICE_GETINVOICEBYID = "getInvoiceById";

    public static final String INVOICE_GETINVOICEORDERLIST = "getInvoiceOrderList";

    //查询所有城市专线信息
    public static final String SPECIALLINE_GETALLLINELIST = "getLocalCityAllLineList";

    /*
     * 聊天记录
     * */
    public static final String CHAT_SAVECHAT = "saveChat";
    public static final String CHAT_GETCHATLOGLIST = "getChatLogList";

    /*
    * 城际专线
    * */

    public static final String SERVICE_SPECIALLINE = "specialLineApi";

    public static final String LOG_UPLOAD = "uploadLogFile";

    public static final String INVOICE_VER = "";

    public static final String COUPON_VER = "";
    public static final String COUPON_GETACTIVITYLIST = "getActivityList";//获取活动列表

    public static final String COUPON_GETACTIVITYLISTBYOPENAPP = "getActivityListByOpenApp";

    public static final String COUPON_GETPACKCOUPONBYPACKID = "getPackCouponByPackId";
    public static final String COUPON_SETREADACTIVITY = "setReadActivity";
    public static final String COUPON_SAVEMEMBERPACK = "saveMemberPack";
    public static final String COUPON_SAVEMEMBERCOUPON = "saveMemberCoupon";
    public static final String COUPON_GETCOUPONAMOUNT = "getCouponAmount";
    public static final String COUPON_GETCOUPONAMOUNTCORRECT = "getCouponAmountCorrect";
    /**
     * The paged and unpaged member coupon lists differ only by Page in their values. Each is a
     * separate method, not a parameter of the other.
     */
    public static final String COUPON_COUPONPAGELIST = "getMemberCouponPageList";
    public static final String COUPON_COUPONLIST = "getMemberCouponList";
    public static final String COUPON_RECEIVERANDOMAMOUNT = "receiveRandomAmount";//获取优惠券
    //新接口专用，直接抢优惠券
    public static final String COUPON_SAVEMEMBERCOUPON4NEW = "saveMemberCoupon4New";
    /*
   * 现金来源
   * */
    public static final String CALCOMPANYCASHFEE = "calCompanyCashFee";

    /**
     * 客户——公务车查询
     */
    public static final String SERVICE_UCAR = "uCarApi";
    public static final String UCAR_VER = "";
    public static final String UCAR_GETUCARINFO = "getPassengerUCar4New";//获取乘客公务车信息
    public static final String UCAR_BUYUCAR = "buyUCar4New";//购买公务车
    public static final String UCAR_UPGRADEUCAR = "upGradeUCar4New";//公务车升级
    public static final String UCAR_GETBUYHISTORY = "getBuyHistory";//查询乘客连续包月购买历史记录
    public static final String GETUCARCODE = "getUCarCode";

    /**
     * 账户
     */
    public static final String SERVICE_ACCOUNT = "account";
    /**
     * ACCOUT_VER and ACCOUNT_VER are two independent fields for the account service's version.
     * Code reading either one agrees with the other only while both hold the same text.
     */
    public static final String ACCOUT_VER = "";
    public static final String ACCOUNT_VER = "";
    public static final String ACCOUTCAPTURE = "accoutCapture";
    public static final String ACCOUNT_GETACCOUNT = "getAccount";
    public static final String ACCOUNT_GETACCOUNTLOG = "getAccountLog";
    public static final String ACCOUNT_GETWITHDRAWLOG = "withdrawLog";
    public static final String ACCOUNT_CHECKPAYPWDSET = "checkPayPwdSet";
    public static final String ACCOUNT_SETPAYPWD = "setPayPwd";
    public static final String ACCOUNT_UPDATEPAYPWD = "updatePayPwd";
    public static final String ACCOUNT_RESETPAYPWD = "resetPayPwd";
    public static final String ACCOUNT_GETBANKCARD = "getBankCard";
    public static final String ACCOUNT_BINDBANKCARD = "bindBankCard";
    public static final String ACCOUNT_GETALLBANKCARDTYPE = "getAllBankCardType";
    public static final String ACCOUNT_BANKCARDTYPEBYPREFIX = "getBankCardTypeByPrefix";
    /**
     * These keep a GET_ prefix although their values name change and delete operations. Go by the
     * value, not the prefix.
     */
    public static final String GET_CHANGEBANK = "changeBankCard";
    public static final String GET_DELBANKCARD = "delBankCard";

    /*
     * 公司配置
     * */
    public static final String GETCOMPANYCONFIG = "getCompanyConfig";
    public static final String GETCOMPANYCONFIGBYITEMID = "getCompanyConfigByItemId";
    public static final String GETMEMBERDEFAULTBESTCOUPON = "getMemberDefaultBestCoupon";


    /*
    *
    * getway/api/productApi
    * */
    public static final String PRODUCT_GETCOMPANYHOTLINE = "getCompanyHotLine";//获取客服咨询电话
    public static final String PRODUCT_GETPRICEINFO = "getPriceInfo";//获取价格信息
    public static final String GETCITYLINE = "getCityLine";//获取详细城市专线标签
    public static final String PRODUCT_GETSERVICECLASS = "getServiceClass";//服务分类
    public static final String PRODUCT_SERVICEITEMBYCLASS = "getServiceItemByClass";
    public static final String PRODUCT_SERVICETYPECHARGELIST = "getServiceTypeChargeList";//获取服务的计费方式
    public static final String PRODUCT_ALLCARBRAND = "getAllCarBrand";
    public static final String PRODUCT_CARMODELBYBRANDID = "getCarModelByBrandId";
    public static final String PRODUCT_GETUCARLIST = "getUCarList";
    //获取首页-热门用车城市
    public static final String GETAREADETAILLIST = "getAreaDetailList";
    //获取城市专线标签
    public static final String PRODUCT_GETSPECIALLINECITYLIST = "getSpecialLineCityList";
    //详细城市专线标签列表
    public static final String PRODUCT_GETSPECIALLINECITYANDITEMSLIST = "getSpecialLineCityAndItemsList";
    //首页-热门用车城市详细
    public static final String GETAREADETAILLISTEND = "getAreaDetailListEnd";


    /*
    * 获取广告信息
    * */
    public static final String GETADLIST = "getAdList";
    public static final String GETADSAFE = "getAdSafe";

    //获取轮询广告
    public static final String GETADHORSERACELAMPS = "getAdHorseRaceLamps";//获取当前有效广告
    /*
    * 登录
    * */
    public static final String GETUSERLOGINBYCODE = "getUserLoginByCodeAndLoginType";//通过验证码登录验证
    public static final String LOGINAPPBYWEIXIN = "loginAppByWeixin";//微信登录

    public static final String LOGINAPPBYWEIXINPHONE = "loginAppByWeixinPhone";//微信登录校验手机号

    /*
    * 查询公司活动列表
    * */
    public static final String GETCOMPANYACTIVITYLIST = "getCompanyActivityList4New";//查询公司活动列表

    public static final String GETCOMPANYACTIVITYAMOUNTCORRECT = "getCompanyActivityAmountCorrect";//获取公司返利计算差额

    /**
     * A service separate from SERVICE_SPECIALLINE. The CITYSPECIALLINE_ prefix of the constants
     * below matches this name, while the SPECIALLINE_ constants match the other service.
     */
    public static final String SERVICE_CITYSPECIALLINE = "intercitySpecialLineApi";
    public static final String CITYSPECIALLINE_VER = "";
    public static final String CITYSPECIALLINE_GETCJZXORDERLIST = "getCJZXOrderList";//获取乘客城际专线订单列表
    public static final String CITYSPECIALLINE_GETORDERDETAILSBYORDERID = "getOrderDetailsByOrderId";//获取城际专线的订单详情
    public static final String CITYSPECIALLINE_CANCELORDERBYORDERID = "cancelOrderByOrderId";//取消城际专线订单
    public static final String CITYSPECIALLINE_CREATEORDER = "createOrder";//发布城际专线订单
    public static final String CITYSPECIALLINE_INCARORDERBYORDERID = "inCarOrderByOrderId";
    /**
     * Repeats FREERIDE_ORDERPREPAY's value. Only the intercity service piece set next to it makes
     * this a different call, so the two must never be paired with the wrong service.
     */
    public static final String CITYSPECIALLINE_ORDERPREPAY = "orderPrePay";
    }
