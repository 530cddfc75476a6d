/*
 * Holds the app's fixed values in static nested classes grouped by purpose: storage paths,
 * preference keys, request codes, message keys, service, driver, order and payment codes, flags,
 * broadcast actions and object-storage settings. Only FilePath has non-final fields with computed
 * values. Its initializers call ClientApplication.getApp(), so FilePath must first be touched
 * after onCreate has set that instance; onCreate then overwrites the paths when external storage
 * is mounted. Every other group holds literal static final constants.
 */
package com.zalnonix.kunpeng.app;

import java.io.File;

public class Constant {

    /**
     * Each path is derived from CLIENT or IMAGE only at class initialization, so changing a base
     * field later does not update the fields built from it; ClientApplication.onCreate reassigns
     * every one for that reason.
     */
    public static class FilePath {
        /**
         * A literal that onCreate does not reassign, unlike the path fields that follow.
         */
        public static String PROVIDER_DIANDIAN_AUTHORITY = "com.zalnonix.kunpeng.fileProvider";
        /**
         * Defaults to internal app storage. If getApp() is still null, this throws during class
         * initialization, and every later use of FilePath then fails with NoClassDefFoundError.
         */
        public static String CLIENT = ClientApplication.getApp().getFilesDir().getAbsolutePath();
        public static String LOG = FilePath.CLIENT + File.separator + "Log";
        /**
         * Paths that end in File.separator, such as CRASH, take a file name appended directly; LOG
         * and the IMAGE family need a separator added first.
         */
        public static String CRASH = FilePath.CLIENT + File.separator + "Crash" + File.separator;
        public static String AUDIO = FilePath.CLIENT + File.separator + "Audio" + File.separator;
        public static String APK = FilePath.CLIENT + File.separator + "Apk" + File.separator;
        public static String VIDEO = FilePath.CLIENT + File.separator + "Video" + File.separator;
        public static String IMAGE = FilePath.CLIENT + File.separator + "Image";
        /**
         * Declaration order matters here: if this line came before IMAGE, the qualified
         * FilePath.IMAGE would still compile but read null, giving "null/Head". As written,
         * IMAGE_CERTIFY_CAR becomes CLIENT/Image/Certificate/Car.
         */
        public static String IMAGE_HEAD = FilePath.IMAGE + File.separator + "Head";
        public static String IMAGE_CERTIFY = FilePath.IMAGE + File.separator + "Certificate";
        public static String IMAGE_CERTIFY_PERSON = FilePath.IMAGE_CERTIFY + File.separator + "Person";
        public static String IMAGE_CERTIFY_CAR = FilePath.IMAGE_CERTIFY + File.separator + "Car";
        // 自定义日志存储目录
        public static String LOG_CUSTOM = FilePath.CLIENT + File.separator + "Log_custom";
    }

    /**
     * Several values differ from their field names; for example KEY_IFLYTEK_VOICE_ENABLE is
     * "VOICE_ENABLE", so stored entries are found by the string value, not by the field name.
     */
    public static class ClientPreference {
        public static final String KEY_GTPUSH_CLIENT_ID = "KEY_GTPUSH_CLIENT_ID";
        public static final String KEY_JPUSH_REGISTRATIONID = "KEY_JPUSH_REGISTRATIONID";
        public static final String KEY_IFLYTEK_VOICE_ENABLE = "VOICE_ENABLE";
        public static final String KEY_IFLYTEK_NAVI_VOICE_ENABLE = "NAVI_VOICE_ENABLE";
        public static final String KEY_IFLYTEK_VOICE_NAME = "VOICE_NAME";
        public static final String KEY_LUKUANG_ENABLE = "LUK_ENABLE";
    }

    /**
     * All fourteen codes are distinct ints, so a result handler can tell them apart. The 100 to
     * 112 run skips 107, and REQUEST_OPEN_GPS and CODE_FACE_MATCH sit apart at 1110 and 200.
     */
    public static class RequestCode {
        public static final int CODE_CHOOSE_START = 100;
        public static final int CODE_CHOOSE_END = 101;
        public static final int CODE_SELECT_CLIENT = 102;
        public static final int CODE_SELECT_COUPON = 103;
        public static final int CODE_CJZX_LINE = 104;
        public static final int CODE_CHOOSE_HOME = 105;
        public static final int CODE_CHOOSE_COMPANY = 106;
        public static final int CODE_CHOOSE_CITY = 108;
        public static final int CODE_MODIFY_END = 109;
        public static final int CODE_CHOOSE_CJZX_START = 110;
        public static final int CODE_CHOOSE_CJZX_END = 111;
        public static final int CODE_CHOOSE_CJZX_NEW_END = 112;

        public static final int REQUEST_OPEN_GPS = 1110;
        public static final int CODE_FACE_MATCH = 200;
    }

    /**
     * Keys are Strings that mix numeric text such as "2" with words such as "login_out"; compare
     * them with equals, since only the exact text matches.
     */
    public static class MessengerConstants {
        // 登录完成
        public final static String LOGIN_FINISH = "2";
        public final static String LOGIN_OUT = "login_out";
        public final static String LOGIN_WX_CODE = "wx_code";
        // 注册完成
        public final static String REGISTER_FINISH = "1";
        // 修改个人信息
        public final static String UPDATE_PERSON = "3";
        public static final String CHOOSE_MODEL = "4";
        // 重置密码
        public static final String RESET_PSW = "5";
        // 修改密码
        public static final String MODIFY_PSW = "6";
        // 修改手机号
        public static final String MODIFY_PHONE = "7";
        // 不需加急
        public static final String URGENT_NOCHECK = "8";
        // 设置加急费
        public static final String SET_URGENT = "9";
        // 经理级加急
        public static final String MANAGER_URGENT = "10";
        // 分享有礼
        public static final String SHARE_STATUS = "11";
        // 选择银行卡
        public static final String CHOOSE_BANK = "12";
        // 提现
        public static final String BANK_WITHDRAW = "13";
        // 设置支付密码
        public static final String SET_PAYPSW = "14";
        // 重置支付密码
        public static final String RESET_PAYPSW = "15";

        // 强制下线
        public static final String FORCE_OFFLINE = "16";
        // 支付成功
        public static final String ORDER_PAY_SUCCESS = "17";
        // 取消行程
        public static final String CANCEL_TRIP = "18";
        // 注册顺风车成功
        public static final String REGIS_SFC_SUCCESS = "19";
        // 顺风车开车
        public static final String SFC_KC = "19";
        public static final String ORDER_TAKE_BACK = "20";
        // 开票成功
        public static final String INVOICE_SUCCESS = "20";
        // 顺风车谢谢加单
        public static final String SFC_ADD_THANK = "21";
        // 拍单取消
        public static final String PD_CANCEL = "22";
        // 出发中心到达
        public static final String CJZX_ARRIVER = "23";
        // 出发中心下一条线
        public static final String CJZX_LINENEWEND = "24";

        // 顺风车订单保存
        public static final String ORDER_SAVE = "25";
        // 没有领取过优惠劵
        public static final String NOT_USER_COUPON = "26";

        // 推送类消息的key
        public static final String DEAL_PUSH_MSG = "100";
        // 订单评价成功
        public static final String EVALUATE_SUCCESS = "200";
        // online消息转发
        public static final String DEAL_PUSH_CHAT_MSG = "400";
        // off line消息转发
        public static final String DEAL_PUSH_CHAT_STATUS = "401";

        // 顺风车消息
        public static final String SFC_MESSAGE = "sfc_message";

        // 中心行程-选择城市
        public static final String ZX_CITY_SELECTED = "300";
        // 中心行程-起点删除
        public static final String ZX_ADRESS_CANCEL = "zx_address_cancel";
        // 中心行程-起点选择
        public static final String ZX_START_ADRESS = "zx_start_adress";
        // 中心行程-终点选择
        public static final String ZX_END_ADRESS = "zx_end_adress";
        // 中心行程-刷新首页
        public static final String ZX_MAIN_REFRESH = "301";
        // 中心行程-刷新订单
        public static final String ZX_ORDER_REFRESH = "302";
        public static final String SFC_ORDER_REFRESH = "500";
        // 银行卡列表
        public static final String BANK_CARD_LIST = "fresh_card";
        public static final String BANK_PSW_TYPE = "18";
    }

    // 定义服务类型
    public static class ServiceType {
        // 所有
        public static final int ALL = 0;
        /**
         * ALL is 0, the specific service types run 1 to 9, and SAFE and TL sit outside that run at
         * 99 and 100.
         */
        public static final int KC = 1;
        public static final int ZC = 2;
        public static final int CZC = 3;
        // 代驾
        public static final int DJ = 4;
        // 顺风车
        public static final int SFC = 5;
        public static final int CJZX = 6;
        public static final int HKZX = 7;
        // ucar
        public static final int UCAR = 8;
        public static final int ZQCX = 9;
        public static final int SAFE = 99;
        public static final int TL = 100;
    }

    // 司机状态
    public static class DriverStatus {
        /**
         * Four states numbered 0 to 3, in the order given in their comments.
         */
        public static final int NO_LOGIN = 0; // 未登录
        public static final int LOGIN = 1; // 登录,非上线
        public static final int ONLINE = 2; // 登录,上线
        public static final int BUSY = 3; // 忙碌
    }

    // 推送消息类型
    public static class PushMsgType {
        /**
         * Push types run 1 to 8, skip 9 and continue from 10 to 15; an incoming type outside these
         * has no constant here.
         */
        public static final int ORDER_NEW = 1;// 新单
        public static final int ORDER_TAKE = 2;// 接单
        public static final int ORDER_START = 3;// 开始执行
        public static final int ORDER_ARRIVE = 4;// 已到达
        public static final int ORDER_PAY = 5;// 已支付
        public static final int ORDER_CANCEL = 6;// 订单取消
        public static final int ORDER_WAIT = 7;// 等待
        public static final int ORDER_MODIFY = 8;// 加时
        public static final int PUSH_ORDER_OTHER_CANCEL = 10;//订单取消，正在被其他司机接单
        /**
         * 通知
         */
        public static final int NOTIFY = 11;
        /**
         * 派发优惠券
         */
        public static final int GIVE_COUPON = 12;
        /**
         * 强制下线
         */
        public static final int FORCE_OFFLINE = 13;
        public static final int CHAT_CONTENT = 14;//聊天
        public static final int PUSH_TRIP_OFFSET = 15;//行程偏航时间
    }

    // 订单状态
    public static class OrderStatus {
        /**
         * Statuses are the Strings "1" to "9". Compare them with equals, not ==, because a status
         * parsed from text is a different object from these literals.
         */
        public static final String CREATE = "1"; // 待接单
        public static final String TAKE = "2"; // 待出发
        public static final String START = "3"; // 待到达
        public static final String ARRIVE = "4"; // 待支付
        public static final String PAY = "5"; // 待评价
        public static final String DESTROY = "6"; // 已失效
        public static final String WAIT = "7"; // 等待中
        public static final String MODIFY = "8"; // 加时中
        public static final String GET_ON = "9"; // 已上车
    }

    // 顺风车订单状态
    public static class SFCOrderStatus {
        /**
         * The same text means a different state here than in OrderStatus: "5" is GET_ON here but
         * PAY there, and "8" is PAY here but MODIFY there. Read a status against the group that
         * matches its order kind.
         */
        public static final String CANCEL = "1";
        public static final String WAIT_AGREE = "2";
        public static final String TO_START = "3";
        public static final String ARRIVE_START = "4";
        public static final String GET_ON = "5";
        public static final String START = "6";
        public static final String ARRIVE_END = "7";
        public static final String PAY = "8";
    }

    // 定义用户操作类型
    public static class PeopleOperateStatus {
        /**
         * Types 1 and 2 come before login, 3 to 7 come after it as the comment above marks, and 8
         * is a separate login type.
         */
        public static final int TYPE_REGISTER = 1; // 注册
        public static final int TYPE_FORGETPSW = 2; // 忘记密码
        // 登录后
        public static final int TYPE_MODIFYPSW = 3; // 修改密码
        public static final int TYPE_MODIFYPHONE = 4; // 修改手机
        public static final int TYPE_SETPAYPSW = 5; // 设置支付密码
        public static final int TYPE_MODIFYPAYPSW = 6; // 修改支付密码
        public static final int TYPE_FORGETPAYPSW = 7; // 忘记支付密码
        public static final int TYPE_WXLOGIN = 8; // 微信登录
    }

    public static class ActivityType {
        /**
         * These codes, 1 to 3, do not overlap ValueActivitiesType's 4 to 6, so the two groups can
         * be told apart by value.
         */
        public static final int ACTIVITY_COUPON = 1; // 优惠券
        public static final int ACTIVITY_CASH = 2; // 减现
        public static final int ACTIVITY_BIGPACKET = 3; // 红包
    }

    public static class CouponType {
        /**
         * Coupon kinds start at 0, while ActivityType starts at 1.
         */
        public static final int COUPON_COMMON = 0; // 固定
        public static final int COUPON_DISCOUNT = 1; // 折扣
        public static final int COUPON_RANDOM = 2; // 随机
    }

    // 默认定位值
    public static class LocationDefault {
        /**
         * Kept as a String, so it is compared and passed as text rather than as a number.
         */
        public static final String ADCODE_DEFAULT = "340100";
    }

    public static class ReservationFlag {
        /**
         * The reservation, urgency, taxi, order-kind and notice flags are ints 0 and 1, while
         * WholeFlag and CityType use the Strings "0" and "1"; a flag must be compared in its own
         * type.
         */
        public static final int NO = 0;  // 立即
        public static final int YES = 1; // 预约
    }

    public static class AddFlag {
        public static final int NO = 0;  // 不加急
        public static final int YES = 1; // 加急
    }

    public static class TakeTaxiFlag {
        public static final int NO = 0;  // 否
        public static final int YES = 1; // 是
    }

    public static class PdFlag {
        public static final int NO = 0;  // 接送
        public static final int YES = 1; // 拍单
    }

    public static class WholeFlag {
        /**
         * "1" means yes; compare with equals, never against the int YES of the int flag groups.
         */
        public static final String NO = "0";  // 否
        public static final String YES = "1"; // 是
    }

    public static class NoticeFlag {
        public static final int NO = 0;  // 不接收
        public static final int YES = 1; // 接收
    }

    public static class ValueActivitiesType {
        public static final int ACTIVITY_FULL = 4; // 满减
        public static final int ACTIVITY_PERCENT = 5; // 折扣
        public static final int ACTIVITY_REDUCE = 6; // 直降
    }

    public static class CityType {
        public static final String CITY_NEAR = "0";// 同城
        public static final String CITY_ACROSS = "1";// 跨城
    }

    public static class Receiver {
        /**
         * Full action names carry the package prefix, which keeps them distinct from other apps'
         * broadcast actions.
         */
        public static final String FORCE_OFFLINE = "com.zalnonix.kunpeng.FORCE_OFFLINE";
        public static final String GIVE_COUPON = "com.zalnonix.kunpeng.GIVE_COUPON";
    }

    public static class OSSKey {
        /**
         * The bucket, key, callback, token-service and endpoint strings for the object-storage
         * client are kept together here as literals.
         */
        public static final String BUCKET_NAME = "kpcx";
        public static final String OSS_ACCESS_KEY_ID = "*************";
        public static final String OSS_ACCESS_KEY_SECRET = "*************";
        public static final String OSS_CALLBACK_URL = "http://oss-demo.aliyuncs.com:23450";
        public static final String STS_SERVER_URL = "https://sts.example/oss";
        public static final String OSS_ENDPOINT = "https://oss-cn-chengdu.aliyuncs.com";
    }

    public static class OneKey {
        /**
         * THEME_KEY and LOGIN_TYPE are string keys, while LOGIN, LOGIN_DELAY and CUSTOM_XML are
         * int values numbered 1, 2 and 6.
         */
        public static final String THEME_KEY = "theme";
        public static final String LOGIN_TYPE = "login_type";
        public static final int LOGIN = 1;
        public static final int LOGIN_DELAY = 2;
        public static final int CUSTOM_XML = 6;
    }

    public static class UrlType {
        /**
         * Each value is the same text as its field name.
         */
        public static final String URL_ROOT = "URL_ROOT";
        public static final String URL_ROOT_H5 = "URL_ROOT_H5";
    }

    /**
     * Payment methods are the String codes "1" to "6", rising in declaration order; compare them
     * with equals.
     */
    public static class PayType {
        /**
         * 余额支付
         */
        public static final String BALANCE = "1";
        /**
         * 支付宝
         */
        public static final String ONLINE_ALIPAY = "2";
        /**
         * 微信
         */
        public static final String ONLINE_WECHAT = "3";
        /**
         * 司机代付
         */
        public static final String DRIVER_PAID = "4";
        /**
         * 线下支付
         */
        public static final String OFFLINE = "5";
        /**
         * 乘客代付
         */
        public static final String CLIENT_PAY = "6";
    }

}
