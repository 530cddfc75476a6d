// Stand-in for the app's backend, which can't be had: a small HTTP server on 127.0.0.1 that answers
// the gateway endpoints (getway/api/<service>/<method>) with the JSON envelope the app expects.
// All state lives in memory, seeded from data.json at start.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

public class Server {

    /** One endpoint's logic. Returns the envelope's data, or throws {@link Fail}. */
    interface Handler {
        Object handle(Request r);
    }

    /** An incoming call. body holds the JSON body's fields merged with the query string. */
    static class Request {
        final String token;
        final JsonObject body;

        Request(String token, JsonObject body) {
            this.token = token == null ? "" : token;
            this.body = body;
        }

        /** The field as a string, or null when absent or JSON null. */
        String str(String key) {
            return s(body, key);
        }

        String str(String key, String def) {
            String value = str(key);
            return value != null ? value : def;
        }

        /** The field as a number (numeric strings too), or def when absent or not a number. */
        double num(String key, double def) {
            return body.has(key) && isNumber(body.get(key)) ? body.get(key).getAsDouble() : def;
        }

        int integer(String key, int def) {
            return (int) num(key, def);
        }
    }

    /** Thrown by a handler: the answer becomes success false with this code and message. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }

        Fail(String message) {
            this(400, message);
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Path FILES = Paths.get("stubs/server/files").toAbsolutePath();
    private static final Random RANDOM = new Random();
    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    /** PersonBean's fields: what getUserByToken shows of an account (not its password, balance, ...). */
    private static final String[] PERSON = {"id", "loginId", "loginUsername", "sfcDriverId", "phone", "nickName",
            "realName", "idCard", "sex", "headPortrait", "profession", "personalSignature", "commonlyUsedHomeAddress",
            "homeAdCode", "homeLatitude", "homeLongitude", "commonlyUsedCompanyAddress", "companyAdCode",
            "companyLatitude", "companyLongitude"};
    /** Order statuses after which an order is over: 5 paid (to evaluate), 6 cancelled. */
    private static final List<String> CLOSED = Arrays.asList("5", "6");
    /** A car covers 0.5 km a minute (30 km/h): a driver's arrival (answered in seconds) and a trip's minutes. */
    private static final double KM_PER_MINUTE = 0.5;

    private final Map<String, Handler> handlers = new HashMap<>();
    /** Files sent to upload, served at {root}files/<name>. */
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final HttpServer http;
    private final String root;
    private JsonObject data;

    private Server(HttpServer http, String root, JsonObject data) {
        this.http = http;
        this.root = root;
        this.data = data;
        registerHandlers();
    }

    /**
     * Keyed by method name. Where two services share a method name (createOrder,
     * getOrderDetailsByOrderId, orderPrePay), key by "service/method" instead; that key wins.
     */
    private void registerHandlers() {
        accountHandlers();
        personHandlers();
        homeHandlers();
        orderHandlers();
        payHandlers();
        messageHandlers();
        invoiceHandlers();
        lineHandlers();
    }

    // ---- accessSystem: picture and SMS codes, registration, logins, tokens ----------------------

    private void accountHandlers() {
        on("getNewestVersion", r -> data.get("newestVersion"));
        on("existAccount", r -> account(r.str("phone")) != null);
        on("getVerifyCode", r -> {
            String phone = need(r, "phone");
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 4; i++) {
                code.append(CODE_CHARS.charAt(RANDOM.nextInt(CODE_CHARS.length())));
            }
            map("graphCodes").addProperty(phone, code.toString());
            System.out.println("Picture code for " + phone + ": " + code);
            return picture(code.toString());
        });
        on("getSmsCaptcha", r -> {
            String phone = need(r, "phone");
            String graph = s(map("graphCodes"), phone);
            if (graph == null || !graph.equalsIgnoreCase(r.str("code", ""))) {
                throw new Fail("图形验证码错误");
            }
            map("graphCodes").remove(phone);
            String sms = String.format("%06d", RANDOM.nextInt(1000000));
            map("smsCodes").addProperty(phone, sms);
            // No text message is sent: the six-digit code only reaches standard output, so whoever
            // drives the app reads it from the server's console to pass isSmsCaptcha, register or
            // loginByPwd.
            System.out.println("SMS to " + phone + ": " + sms);
            return null;
        });
        on("isSmsCaptcha", r -> {
            checkSms(r.str("phone"), r.str("code"));
            return true;
        });
        on("register", r -> {
            String phone = need(r, "loginUsername");
            if (account(phone) != null) {
                throw new Fail("该手机号已注册");
            }
            if (r.str("code") != null) {
                checkSms(phone, r.str("code"));
            }
            return login(newAccount(phone, need(r, "password")));
        });
        // By password, or by SMS code (in code or password): the SMS way registers a new phone.
        on("loginByPwd", r -> {
            String phone = need(r, "loginUsername");
            JsonObject account = account(phone);
            String sms = s(map("smsCodes"), phone);
            if (sms != null && (sms.equals(r.str("code")) || sms.equals(r.str("password")))) {
                map("smsCodes").remove(phone);
                return login(account != null ? account : newAccount(phone, null));
            }
            if (account == null) {
                throw new Fail("该手机号未注册");
            }
            if (!Objects.equals(s(account, "password"), r.str("password"))) {
                throw new Fail("账号或密码错误");
            }
            return login(account);
        });
        on("forgetPwd", r -> {
            String phone = need(r, "phone");
            checkSms(phone, r.str("code"));
            existing(phone).addProperty("password", need(r, "password"));
            return true;
        });
        on("loginBySuperAdmin", r -> {
            JsonObject account = existing(need(r, "loginUsername"));
            if (!Objects.equals(s(data, "superAdminPassword"), r.str("password"))) {
                throw new Fail("账号或密码错误");
            }
            return login(account);
        });
        // One-key login: the carrier's token is "onekey:<phone>"; an unknown phone is registered.
        on("fastLoginByAliYun", r -> {
            String token = r.str("token", "");
            if (!token.startsWith("onekey:") || token.length() == "onekey:".length()) {
                throw new Fail("一键登录失败，请使用其他方式登录");
            }
            // Aliyun's number authentication gives the app a token that a server must exchange
            // with Aliyun to learn the phone number. Here no such call is made: the phone is read
            // straight out of the token text, so any "onekey:" token with digits after it logs in
            // or registers that phone.
            String phone = token.substring("onekey:".length());
            JsonObject account = account(phone);
            return obj("token", login(account != null ? account : newAccount(phone, null)), "phone", phone);
        });
        // WeChat: the sign-in code stands for the WeChat user; an account holds it in "wechat" once bound.
        on("getUserLoginByCodeAndLoginType", r -> {
            // In WeChat's sign-in, the code is single-use and a server exchanges it with WeChat
            // for the user's openid or unionid. Here nothing is exchanged: the code text itself is
            // matched against each account's "wechat" field, so sending the same code again always
            // finds the same account.
            String code = need(r, "code");
            JsonObject account = find("accounts", "wechat", code);
            return obj("code", code, "loginType", r.str("loginType"), "deviceType", null,
                    "loginUsername", s(account, "loginUsername"), "headImgurl", root + "files/head2.png");
        });
        on("loginAppByWeixin", r -> {
            JsonObject account = find("accounts", "wechat", need(r, "code"));
            return account != null ? login(account) : "non_unionId";
        });
        on("loginAppByWeixinPhone", r -> {
            String phone = need(r, "loginUsername");
            JsonObject account = account(phone);
            if (account == null) {
                account = newAccount(phone, null);
            }
            account.addProperty("wechat", need(r, "code"));
            return login(account);
        });
        on("getUserByToken", r -> person(user(r)));
        on("saveJournalLog", r -> {
            list("journalLogs").add(stamped(null, r.body));
            return true;
        });
        on("logout", r -> {
            map("tokens").remove(r.token);
            return true;
        });
        on("writeOffAccount", r -> {
            JsonObject user = user(r);
            if (!ongoing("orders", user).isEmpty() || !ongoing("cjzxOrders", user).isEmpty()) {
                throw new Fail(600, "有未处理订单，暂不能注销");
            }
            list("accounts").remove(user);
            map("tokens").entrySet().removeIf(e -> e.getValue().getAsInt() == id(user));
            return true;
        });
    }

    // ---- personalCenter, uploads -----------------------------------------------------------------

    private void personHandlers() {
        on("realNameCertification", r -> {
            JsonObject user = user(r);
            String idCard = need(r, "idCard");
            if (!idCard.matches("\\d{17}[\\dXx]")) {
                throw new Fail("身份证号格式不正确");
            }
            user.addProperty("realName", need(r, "realName"));
            user.addProperty("idCard", idCard);
            return true;
        });
        on("updateLoginPassword", r -> {
            JsonObject user = user(r);
            if (!Objects.equals(s(user, "password"), r.str("oldPassword"))) {
                throw new Fail("原密码错误");
            }
            user.addProperty("password", need(r, "newPassword"));
            return true;
        });
        on("updateLoginName", r -> {
            JsonObject user = user(r);
            String phone = need(r, "phone");
            checkSms(phone, r.str("code"));
            if (account(phone) != null) {
                throw new Fail("该手机号已注册");
            }
            user.addProperty("loginUsername", phone);
            user.addProperty("phone", phone);
            return true;
        });
        on("getHeadImageList", r -> list("headImages"));
        on("updateMemberOtherInfo", r -> {
            merge(user(r), r.body, "nickName", "headPortrait", "sex", "profession", "personalSignature");
            return true;
        });
        on("isBindingWeixin", r -> s(user(r), "wechat") != null ? "已绑定" : "未绑定");
        on("unBindingWeixin", r -> {
            user(r).remove("wechat");
            return true;
        });
        on("BindingWeixin", r -> {
            JsonObject user = user(r);
            String code = need(r, "code");
            JsonObject other = find("accounts", "wechat", code);
            if (other != null && other != user) {
                throw new Fail("该微信已绑定其他账号");
            }
            user.addProperty("wechat", code);
            return true;
        });
        on("setCommonlyUsedHomeAddress", r -> address(r, "commonlyUsedHomeAddress", "home"));
        on("setCommonlyUsedCompanyAddress", r -> address(r, "commonlyUsedCompanyAddress", "company"));
        on("getProvisionWebPageList", r -> where("provisions", "type", r.str("type")));
        on("complaintPlatform", r -> {
            list("feedback").add(stamped(user(r), r.body));
            return true;
        });
        // The rating of a finished ride, shown on the order as its serviceScore.
        on("orderEvaluate", r -> {
            user(r);
            merge(order("orders", r.integer("orderId", 0)), r.body, "serviceScore", "content");
            return true;
        });
        on("sumbitHealthAndTravelCode", r -> {
            list("healthCodes").add(stamped(user(r), r.body));
            return true;
        });
        // The car owner's papers, as far as the account knows them.
        on("getDriverById", r -> {
            JsonObject user = user(r);
            return obj("driverName", s(user, "realName"), "driverIdcard", s(user, "idCard"),
                    "driverTelephone", s(user, "phone"), "driverLicense", new JsonObject());
        });
        on("setRealTimeTraffic", r -> setting(r, "realTimeTraffic", "type"));
        on("setVoicePrompt", r -> setting(r, "voicePrompt", "type"));
        on("getMemberShareTrip", r -> obj("status", (int) num(user(r), "shareTrip")));
        on("setMemberShareTripStatus", r -> setting(r, "shareTrip", "status"));
        on("getMemberEmergencyContactList", r -> array(user(r), "urgentContacts"));
        on("saveMemberEmergencyContact", r -> {
            array(user(r), "urgentContacts").add(obj("id", nextId("contact"), "name", need(r, "name"), "phone", need(r, "phone")));
            return true;
        });
        on("deleteMemberEmergencyContact", r -> {
            JsonArray contacts = array(user(r), "urgentContacts");
            contacts.remove(findIn(contacts, "id", r.integer("id", 0)));
            return true;
        });
        on("upload", r -> {
            user(r);
            String name = "upload-" + nextId("upload") + "." + r.str("ext", "jpg");
            uploads.put(name, Base64.getMimeDecoder().decode(need(r, "file")));
            list("uploads").add(name);
            return root + "files/" + name;
        });
    }

    // ---- home: ads, service tabs, nearby drivers, prices, company settings, U-car --------------

    private void homeHandlers() {
        // A position without ads answers no data, which the app's "无任何广告" checks expect.
        on("getAdSafe", r -> map("ads").get(r.str("adPosition", "")));
        on("getAndroidAuth", r -> data.get("adOpen"));
        on("getAdHorseRaceLamps", r -> list("horseLamps"));
        // Each activity is shown to an account once and gives it the activity's coupons.
        on("getActivityListByOpenApp", r -> {
            JsonObject user = user(r);
            JsonArray shown = array(user, "shownActivities");
            List<JsonObject> activities = new ArrayList<>();
            for (JsonObject activity : all("openAppActivities")) {
                if (!shown.contains(activity.get("id"))) {
                    activities.add(activity);
                    shown.add(activity.get("id"));
                    for (JsonElement coupon : array(activity, "coupons")) {
                        JsonObject granted = coupon.getAsJsonObject().deepCopy();
                        granted.addProperty("id", nextId("coupon"));
                        granted.addProperty("memberId", id(user));
                        list("coupons").add(granted);
                    }
                }
            }
            return activities;
        });
        on("getServiceClass", r -> list("services"));
        on("getServiceTypeChargeList", r -> list("chargeRules"));
        on("getCompanyHotLine", r -> data.get("hotLine"));
        on("getPriceInfo", r -> prices(r, r.integer("type", 1)));
        // "Call all": the prices of every service named in oneCallTypes.
        on("getPriceForOneCall", r -> {
            List<JsonObject> fees = new ArrayList<>();
            for (JsonElement type : list("oneCallTypes")) {
                fees.addAll(prices(r, type.getAsInt()));
            }
            return fees;
        });
        on("getCompanyConfig", r -> data.get("companyConfig"));
        on("getCompanyConfigByItemId", r -> {
            JsonElement deposit = map("deposits").get(r.str("itemId", ""));
            return deposit != null ? deposit : obj("depositFlag", 0, "depositMoney", 0);
        });
        on("findNearCar", r -> {
            double lat = r.num("latitude", 0);
            double lng = r.num("longitude", 0);
            double radius = r.num("radius", 0) > 0 ? r.num("radius", 0) : 5;
            int limit = r.integer("limit", 0) > 0 ? r.integer("limit", 0) : 20;
            List<JsonObject> near = new ArrayList<>();
            for (JsonObject driver : all("drivers")) {
                double km = distance(lat, lng, num(driver, "latitude"), num(driver, "longitude"));
                if (km <= radius) {
                    near.add(obj("loginId", id(driver), "latitude", num(driver, "latitude"),
                            "longitude", num(driver, "longitude"), "orientation", num(driver, "orientation"),
                            "duration", Math.round(km / KM_PER_MINUTE * 60), "time", now(), "distance", km));
                }
            }
            near.sort(Comparator.comparingDouble(o -> num(o, "distance")));
            return near.subList(0, Math.min(limit, near.size()));
        });
        on("getUCarList", r -> list("ucars"));
        on("getPassengerUCarByArea", r -> {
            int best = all("ucars").stream().mapToInt(Server::id).max().orElse(0);
            return obj("maxGrade", best > 0 && num(user(r), "ucarId") == best);
        });
        on("buyUCar4New", this::buyUcar);
        on("upGradeUCar4New", this::buyUcar);
    }

    /** The fee of each car type of the service, from its rate in data.json and the trip's km and minutes. */
    private List<JsonObject> prices(Request r, int serviceType) {
        JsonObject user = userOrNull(r);
        double km = r.num("distance", 0);
        double minutes = r.num("duration", 0);
        int itemId = r.integer("itemId", 0);
        List<JsonObject> fees = new ArrayList<>();
        JsonElement rates = map("rates").get(String.valueOf(serviceType));
        for (JsonElement e : rates != null ? rates.getAsJsonArray() : new JsonArray()) {
            JsonObject fee = e.getAsJsonObject().deepCopy();
            if (itemId != 0 && num(fee, "itemId") != itemId) {
                continue;
            }
            fee.addProperty("totalFee", money(num(fee, "startFee")
                    + Math.max(0, km - num(fee, "containKilometer")) * num(fee, "perKm")
                    + Math.max(0, minutes - num(fee, "containMinute")) * num(fee, "perMinute")));
            fee.addProperty("ucarRemainNum", (int) num(user, "ucarRemainNum"));
            fees.add(fee);
        }
        return fees;
    }

    private Object buyUcar(Request r) {
        JsonObject card = findIn(list("ucars"), "id", r.integer("ucarId", 0));
        if (card == null) {
            throw new Fail("套餐不存在");
        }
        return pay(user(r), "ucar", card, num(card, "price"), r.str("paymentType", "1"));
    }

    // ---- orderApi, driverLoc: ride orders and their drivers ---------------------------------

    private void orderHandlers() {
        on("orderApi/createOrder", this::createOrder);
        on("orderApi/createOrderOneCall", this::createOrder);
        on("queryOrdering", r -> ongoing("orders", user(r)));
        on("orderApi/getOrderDetailsByOrderId", r -> {
            user(r);
            return anyOrder(r.integer("orderId", 0));
        });
        on("getOrderDriverInformation", r -> {
            user(r);
            return driverInfo(anyOrder(r.integer("orderId", 0)));
        });
        // Ride and intercity orders, latest first.
        on("historicalOrder", r -> {
            List<JsonObject> trips = newestFirst(mine("orders", user(r), "cjzxOrders"));
            trips.sort(Comparator.comparingDouble(o -> -num(o, "orderTime")));
            return page(trips, r);
        });
        // Cancel (status 6, refunding a paid deposit), change the destination, or set a status.
        on("updateOrder", r -> {
            JsonObject user = user(r);
            JsonObject order = order("orders", r.integer("id", 0));
            String status = r.str("orderStatus");
            if ("6".equals(status)) {
                if (CLOSED.contains(s(order, "orderStatus"))) {
                    throw new Fail("订单已结束");
                }
                if (bool(order, "depositPaid") && !bool(order, "depositRefunded")) {
                    credit(user, num(order, "deposit"));
                    order.addProperty("depositRefunded", true);
                }
            }
            if (r.num("endLatitude", 0) != 0 && r.str("destinationAddress") != null) {
                merge(order, r.body, "destinationAddress", "endLatitude", "endLongitude");
                double km = distance(num(order, "startLatitude"), num(order, "startLongitude"), num(order, "endLatitude"), num(order, "endLongitude"));
                order.addProperty("orderDistance", money(km));
                order.addProperty("duration", money(km / KM_PER_MINUTE));
            }
            if (!blank(status)) {
                order.addProperty("orderStatus", status);
            }
            return null;
        });
        on("getLoc", r -> driver(r.integer("driverId", 0)));
        // The way from the driver to the pick-up, or to the destination once the trip started (3, 8).
        on("getPlanRoute", r -> {
            JsonObject driver = driver(r.integer("driverId", 0));
            JsonObject order = openOrder(id(driver));
            String to = order != null && Arrays.asList("3", "8").contains(s(order, "orderStatus")) ? "end" : "start";
            double lat = order != null ? num(order, to + "Latitude") : num(driver, "latitude");
            double lng = order != null ? num(order, to + "Longitude") : num(driver, "longitude");
            return obj("loc", way(driver, num(driver, "latitude"), num(driver, "longitude"), lat, lng, now(), now()), "version", 1);
        });
        // The way from the start of the driver's open order to the driver.
        on("getTrack", r -> {
            JsonObject driver = driver(r.integer("driverId", 0));
            JsonObject order = openOrder(id(driver));
            double lat = order != null ? num(order, "startLatitude") : num(driver, "latitude");
            double lng = order != null ? num(order, "startLongitude") : num(driver, "longitude");
            return way(driver, lat, lng, num(driver, "latitude"), num(driver, "longitude"),
                    (long) r.num("beginTime", now()), (long) r.num("endTime", now()));
        });
    }

    private Object createOrder(Request r) {
        JsonObject user = user(r);
        if (!ongoing("orders", user).isEmpty()) {
            throw new Fail("您有进行中的订单，请先完成");
        }
        if (r.integer("serviceType", 0) == 8) {
            if (num(user, "ucarRemainNum") < 1) {
                throw new Fail("用户暂未购买月卡");
            }
            user.addProperty("ucarRemainNum", (int) num(user, "ucarRemainNum") - 1);
        }
        JsonObject order = r.body.deepCopy();
        int id = nextId("order");
        order.addProperty("id", id);
        order.addProperty("orderNo", orderNo(id));
        order.addProperty("orderStatus", "1");
        order.addProperty("orderTime", now());
        order.addProperty("memberId", id(user));
        order.addProperty("addAmount", r.num("addAmount", 0));
        order.addProperty("spellOrder", "0");
        order.addProperty("invoiceStatus", "0");
        fill(order, "memberName", s(user, "nickName"), "memberPhone", s(user, "phone"), "orderPhone", s(user, "phone"),
                "appointmentFlag", "0", "carpoolFlag", "0", "clientType", "1",
                "companyId", (int) num(map("company"), "companyId"), "companyName", s(map("company"), "companyName"));
        if (num(order, "reservationTime") == 0) {
            order.addProperty("reservationTime", now());
        }
        list("orders").add(order);
        return id;
    }

    /** The order's driver with the car, and until when the member may cancel for free. */
    private JsonObject driverInfo(JsonObject order) {
        JsonObject driver = findIn(list("drivers"), "id", (int) num(order, "driverId"));
        if (driver == null) {
            throw new Fail("司机尚未接单");
        }
        JsonObject info = driver.deepCopy();
        info.addProperty("memberCancelTime", (long) num(order, "acceptTime")
                + (long) num(map("companyConfig"), "passengerCancelTime") * 60000);
        return info;
    }

    /** The driver's latest order not yet closed, or null. */
    private JsonObject openOrder(int driverId) {
        return all("orders").stream().filter(o -> num(o, "driverId") == driverId && !CLOSED.contains(s(o, "orderStatus")))
                .reduce((a, b) -> b).orElse(null);
    }

    /** Eleven points from one place to the other at the driver's heading and speed, timed from begin to end. */
    private List<JsonObject> way(JsonObject driver, double lat, double lng, double toLat, double toLng, long begin, long end) {
        List<JsonObject> points = new ArrayList<>();
        for (int i = 0; i <= 10; i++) {
            double f = i / 10.0;
            points.add(obj("latitude", lat + (toLat - lat) * f, "longitude", lng + (toLng - lng) * f,
                    "orientation", num(driver, "orientation"), "speed", num(driver, "speed"),
                    "time", begin + (long) ((end - begin) * f)));
        }
        return points;
    }

    // ---- payment, account, coupons and company activities ---------------------------------------

    private void payHandlers() {
        on("orderPay4New", r -> {
            JsonObject user = user(r);
            JsonObject order = order("orders", r.integer("id", 0));
            if (CLOSED.contains(s(order, "orderStatus"))) {
                throw new Fail("订单已支付或已取消");
            }
            double amount = due(r, user, order);
            order.addProperty("realAmount", money(Math.max(0, amount)));
            return pay(user, "order", order, Math.max(0, amount), r.str("paymentType"));
        });
        on("orderPay4Cancel", r -> pay(user(r), "cancelFee", order("orders", r.integer("id", 0)),
                num(data, "cancelFee"), r.str("paymentType")));
        on("depositPay", r -> {
            JsonObject order = order("orders", r.integer("id", 0));
            double amount = r.num("deposit", num(order, "deposit")) - r.num("discountAmount", 0);
            return pay(user(r), "deposit", order, Math.max(0, amount), r.str("paymentType"));
        });
        // The deposit paid the fare: what it leaves over is refunded and the order is paid.
        on("refundDeposit", r -> {
            JsonObject user = user(r);
            JsonObject order = order("orders", r.integer("id", 0));
            if (CLOSED.contains(s(order, "orderStatus")) || !bool(order, "depositPaid")) {
                throw new Fail("订单已支付或已取消");
            }
            double amount = due(r, user, order);
            credit(user, money(Math.max(0, -amount)));
            order.addProperty("depositRefunded", true);
            order.addProperty("realAmount", money(Math.max(0, amount + num(order, "deposit"))));
            order.addProperty("orderStatus", "5");
            useCoupon(user, (int) num(order, "memberCouponId"));
            return null;
        });
        on("intercitySpecialLineApi/orderPrePay", r -> {
            JsonObject user = user(r);
            JsonObject order = order("cjzxOrders", r.integer("id", 0));
            if ("0".equals(s(order, "payStatus"))) {
                throw new Fail("订单已支付");
            }
            double discount = discount(r, user, order, num(order, "orderTotalFee"));
            return pay(user, "cjzx", order, Math.max(0, num(order, "orderTotalFee") - discount), r.str("paymentType"));
        });
        on("paymentSuccess", r -> {
            finish(payment(r.str("orderNo")));
            return null;
        });
        // Reported by the app after the SDK: WeChat 0 / Alipay 9000 is paid, anything else failed.
        on("paymentResult", r -> {
            JsonObject payment = payment(r.str("payOrderNo"));
            payment.addProperty("resultCode", r.str("code"));
            payment.addProperty("resultMsg", r.str("msg"));
            if ("0".equals(r.str("code")) || "9000".equals(r.str("code"))) {
                finish(payment);
            } else if (!"1".equals(s(payment, "status"))) {
                payment.addProperty("status", "2");
            }
            return null;
        });
        on("addBalanceByActivateCode", r -> {
            JsonObject user = user(r);
            JsonElement amount = map("activateCodes").remove(need(r, "activateCode"));
            if (amount == null) {
                throw new Fail("兑换码无效或已使用");
            }
            credit(user, amount.getAsDouble());
            return obj("amount", amount);
        });
        on("getAccount", r -> obj("balance", num(user(r), "balance")));
        on("checkPayPwdSet", r -> s(user(r), "payPassword") != null);
        on("setPayPwd", this::payPassword);
        on("resetPayPwd", this::payPassword);
        // The prompts fetched are read.
        on("getAccountLog", r -> {
            JsonArray read = array(user(r), "readPrompts");
            List<JsonObject> prompts = page(all("safePrompts"), r);
            prompts.stream().map(p -> p.get("id")).filter(id -> !read.contains(id)).forEach(read::add);
            return prompts;
        });
        on("accoutCapture", r -> {
            list("userInfoLogs").add(stamped(userOrNull(r), r.body));
            return true;
        });
        on("getMemberCouponPageList", r -> {
            JsonObject user = user(r);
            JsonElement filter = r.body.get("coupon");
            int serviceType = filter != null && filter.isJsonObject() ? (int) num(filter.getAsJsonObject(), "serviceType") : 0;
            List<JsonObject> coupons = new ArrayList<>();
            for (JsonObject coupon : usable(user)) {
                JsonObject copy = coupon.deepCopy();
                copy.addProperty("grayFlag", !fits(coupon, serviceType));
                coupons.add(copy);
            }
            return page(coupons, r);
        });
        on("getCouponAmount", r -> couponDiscount(coupon(user(r), r.integer("couponId", 0)), r.num("amount", 0)));
        // The larger saving of the member's coupons (type "1") and the activities (type "2").
        on("getMemberDefaultBestCoupon", r -> {
            JsonObject user = user(r);
            double amount = r.num("amount", 0);
            int serviceType = r.integer("serviceType", 0);
            JsonObject best = null;
            String type = "";
            double saving = 0;
            for (JsonObject coupon : usable(user)) {
                if (fits(coupon, serviceType) && couponDiscount(coupon, amount) > saving) {
                    best = coupon;
                    type = "1";
                    saving = couponDiscount(coupon, amount);
                }
            }
            for (JsonObject activity : all("activities")) {
                if (activityDiscount(activity, amount) > saving) {
                    best = activity;
                    type = "2";
                    saving = activityDiscount(activity, amount);
                }
            }
            return obj("type", type, "memberDiscount", best);
        });
        on("getCompanyActivityList4New", r -> list("activities"));
        on("getCompanyActivityAmountCorrect", r -> {
            JsonObject activity = findIn(list("activities"), "id", r.integer("activityId", 0));
            if (activity == null) {
                throw new Fail("活动不存在");
            }
            return obj("couponAmount", activityDiscount(activity, r.num("amount", 0)), "memberActivityId", id(activity));
        });
    }

    /**
     * Opens a payment of the kind for the target (an order, a card). Balance ("1") and nothing to
     * pay settle at once; Alipay ("2") answers payOrderNo + orderString, WeChat ("3") the map its
     * SDK takes; those settle on paymentSuccess / paymentResult.
     */
    private Object pay(JsonObject user, String kind, JsonObject target, double amount, String paymentType) {
        amount = money(amount);
        boolean settled = amount <= 0 || "1".equals(paymentType);
        if (settled && num(user, "balance") < amount) {
            throw new Fail("余额不足");
        }
        if (!settled && !"2".equals(paymentType) && !"3".equals(paymentType)) {
            throw new Fail("不支持的支付方式");
        }
        String no = "P" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + nextId("payment");
        JsonObject payment = obj("payOrderNo", no, "kind", kind, "targetId", id(target), "memberId", id(user),
                "amount", amount, "paymentType", paymentType, "status", "0", "createTime", now());
        list("payments").add(payment);
        if (settled) {
            credit(user, -amount);
            finish(payment);
            return obj("payOrderNo", no);
        }
        if ("2".equals(paymentType)) {
            // Alipay's app payment expects an order string that carries the app id, the business
            // content and a signature made with the merchant's key. This one carries only the
            // payment number and the amount, so it only serves a client that never checks it
            // against Alipay. Settlement comes later through paymentSuccess or paymentResult.
            return obj("payOrderNo", no, "orderString", "out_trade_no=" + no + "&total_amount=" + amount);
        }
        // WeChat Pay's SDK takes a prepayid issued by WeChat's order API and a sign computed over
        // these fields with the merchant key. Here appid, partnerid and sign are fixed texts, and
        // prepayid is only "wx" followed by the payment number. The payment stays at status "0"
        // until paymentSuccess or paymentResult finishes it.
        return obj("payOrderNo", no, "appid", "wx-stand-in", "partnerid", "1900000000", "prepayid", "wx" + no,
                "package", "Sign=WXPay", "noncestr", UUID.randomUUID().toString().replace("-", ""),
                "timestamp", String.valueOf(now() / 1000), "sign", "stand-in");
    }

    /** Marks the payment paid (status 1) and applies it to what it paid for. */
    private void finish(JsonObject payment) {
        if ("1".equals(s(payment, "status"))) {
            return;
        }
        payment.addProperty("status", "1");
        int target = (int) num(payment, "targetId");
        JsonObject user = findIn(list("accounts"), "id", (int) num(payment, "memberId"));
        switch (s(payment, "kind")) {
            case "order":
                order("orders", target).addProperty("orderStatus", "5");
                order("orders", target).addProperty("paymentType", s(payment, "paymentType"));
                useCoupon(user, (int) num(order("orders", target), "memberCouponId"));
                break;
            case "cancelFee":
                // The app cancels the order itself (updateOrder status 6) once the fee is paid.
                order("orders", target).addProperty("cancelFeePaid", true);
                break;
            case "deposit":
                order("orders", target).addProperty("depositPaid", true);
                break;
            case "cjzx":
                order("cjzxOrders", target).addProperty("payStatus", "0");
                order("cjzxOrders", target).addProperty("realAmount", num(payment, "amount"));
                useCoupon(user, (int) num(order("cjzxOrders", target), "memberCouponId"));
                break;
            case "ucar":
                JsonObject card = findIn(list("ucars"), "id", target);
                user.addProperty("ucarId", target);
                user.addProperty("ucarRemainNum", (int) (num(user, "ucarRemainNum") + num(card, "rides")));
                break;
            default:
        }
    }

    private JsonObject payment(String payOrderNo) {
        JsonObject payment = findIn(list("payments"), "payOrderNo", payOrderNo);
        if (payment == null) {
            throw new Fail("支付单不存在");
        }
        return payment;
    }

    private Object payPassword(Request r) {
        JsonObject user = user(r);
        checkSms(s(user, "phone"), r.str("code"));
        user.addProperty("payPassword", need(r, "payPassword"));
        return true;
    }

    /** The member's coupons not used yet. */
    private List<JsonObject> usable(JsonObject user) {
        JsonArray used = array(user, "usedCoupons");
        return all("coupons").stream().filter(c -> num(c, "memberId") == id(user) && !used.contains(c.get("id")))
                .collect(Collectors.toList());
    }

    /** The member's unused coupon with this id, else a refusal. */
    private JsonObject coupon(JsonObject user, int couponId) {
        return usable(user).stream().filter(c -> id(c) == couponId).findFirst().orElseThrow(() -> new Fail("优惠券不可用"));
    }

    /**
     * The discount of the request's coupon (refused unless it fits the order's service) or value
     * activity on the amount, kept on the order with the coupon, which is used once paid.
     */
    private double discount(Request r, JsonObject user, JsonObject order, double amount) {
        int couponId = r.integer("memberCouponId", 0);
        JsonObject coupon = couponId > 0 ? coupon(user, couponId) : null;
        if (coupon != null && !fits(coupon, (int) num(order, "serviceType"))) {
            throw new Fail("该优惠券不适用于本订单");
        }
        JsonObject activity = findIn(list("activities"), "id", r.integer("memberActivityId", 0));
        double discount = coupon != null ? couponDiscount(coupon, amount) : activity != null ? activityDiscount(activity, amount) : 0;
        order.addProperty("discountAmount", discount);
        order.addProperty("memberCouponId", couponId);
        return discount;
    }

    /** What is left to pay on the ride order after the discount and a paid deposit (below 0: to refund). */
    private double due(Request r, JsonObject user, JsonObject order) {
        double amount = num(order, "orderFee") + num(order, "addAmount") + num(order, "roadToll") + num(order, "otherCharges");
        amount -= discount(r, user, order, amount) + num(order, "offsetFee");
        return bool(order, "depositPaid") ? amount - num(order, "deposit") : amount;
    }

    private void useCoupon(JsonObject user, int couponId) {
        if (couponId > 0) {
            array(user, "usedCoupons").add(couponId);
        }
    }

    /** A coupon with no service type fits any service. */
    private static boolean fits(JsonObject coupon, int serviceType) {
        int type = (int) num(coupon.getAsJsonObject("coupon"), "serviceType");
        return type == 0 || serviceType == 0 || type == serviceType;
    }

    /** Cash coupons (couponType 0) take their amount off, discount ones (1) the percent (8.5 = 85%). */
    private static double couponDiscount(JsonObject coupon, double amount) {
        JsonObject rule = coupon.getAsJsonObject("coupon");
        if (amount < num(rule, "moreThan")) {
            return 0;
        }
        double off = num(rule, "couponType") == 1 ? amount * (1 - num(rule, "percent") / 10) : num(coupon, "amount");
        if (num(rule, "mostAmount") > 0) {
            off = Math.min(off, num(rule, "mostAmount"));
        }
        return money(Math.min(off, amount));
    }

    /** Activities take reduceMoney off; type 4 (full reduction) only from fullMoney on. */
    private static double activityDiscount(JsonObject activity, double amount) {
        if (num(activity, "activityType") == 4 && amount < num(activity, "fullMoney")) {
            return 0;
        }
        return money(Math.min(num(activity, "reduceMoney"), amount));
    }

    // ---- noticeApi, chatLogApi, commonChatApi ---------------------------------------------------

    private void messageHandlers() {
        // Each auto notice pops up once per account.
        on("getAutoNotice", r -> {
            JsonArray shown = array(user(r), "shownAutoNotices");
            List<JsonObject> notices = new ArrayList<>();
            for (JsonObject notice : all("autoNotices")) {
                if (!shown.contains(notice.get("id"))) {
                    notices.add(notice);
                    shown.add(notice.get("id"));
                }
            }
            return notices;
        });
        on("getMessageHomePage", r -> {
            JsonArray read = array(user(r), "readNotices");
            JsonArray prompts = array(user(r), "readPrompts");
            boolean allRead = all("notices").stream().allMatch(n -> read.contains(n.get("id")));
            boolean promptsRead = all("safePrompts").stream().allMatch(p -> prompts.contains(p.get("id")));
            return Arrays.asList(obj("type", 1, "allRead", allRead), obj("type", 2, "allRead", promptsRead));
        });
        on("getPersonalNoticePage", r -> {
            JsonArray read = array(user(r), "readNotices");
            List<JsonObject> notices = new ArrayList<>();
            for (JsonObject notice : all("notices")) {
                JsonObject copy = notice.deepCopy();
                copy.addProperty("readFlag", read.contains(notice.get("id")) ? 1 : 0);
                notices.add(copy);
            }
            // Newest first: the first page is the latest notices.
            return page(newestFirst(notices), r);
        });
        on("setReadPersonalNotice", r -> {
            JsonArray read = array(user(r), "readNotices");
            JsonPrimitive id = new JsonPrimitive(r.integer("id", 0));
            if (!read.contains(id)) {
                read.add(id);
            }
            return true;
        });
        // Newest first: the app draws the list reversed, newest at the bottom.
        on("getChatLogList", r -> {
            user(r);
            return page(newestFirst(where("chats", "orderId", r.str("orderId"))), r);
        });
        // userType "0": a passenger's line ("1" is the driver's).
        on("saveChat", r -> {
            JsonObject user = user(r);
            list("chats").add(obj("orderId", r.str("orderId"), "userType", "0", "sendId", String.valueOf(id(user)),
                    "sendName", s(user, "nickName"), "time", now(), "content", need(r, "content")));
            return true;
        });
        on("getCommonChatDTOInfo", r -> list("commonChats"));
        on("getCommonChatDTOInfoById", r -> findIn(list("commonChats"), "id", r.integer("id", 0)));
    }

    // ---- electronicInvoiceApi ------------------------------------------------------------------

    private void invoiceHandlers() {
        on("queryInvoiceHistory", r -> user(r).get("invoiceHeader"));
        // Paid orders of both kinds not invoiced yet, of the asked service types.
        on("getUnInvoiceOrder", r -> {
            JsonObject user = user(r);
            JsonElement types = r.body.get("serviceTypes");
            List<JsonObject> orders = new ArrayList<>();
            for (JsonObject order : newestFirst(mine("orders", user, "cjzxOrders"))) {
                boolean paid = "5".equals(s(order, "orderStatus")) || "0".equals(s(order, "payStatus")) && !"6".equals(s(order, "orderStatus"));
                boolean wanted = types == null || !types.isJsonArray() || types.getAsJsonArray().size() == 0
                        || types.getAsJsonArray().contains(new JsonPrimitive((int) num(order, "serviceType")));
                if (paid && wanted && !"1".equals(s(order, "invoiceStatus"))) {
                    orders.add(obj("id", id(order), "serviceType", (int) num(order, "serviceType"),
                            "reservationAddress", s(order, "reservationAddress"), "destinationAddress", s(order, "destinationAddress"),
                            "orderTime", (long) num(order, "orderTime"), "realAmount", num(order, "realAmount")));
                }
            }
            return page(orders, r);
        });
        on("requestBillingNew", r -> {
            JsonObject user = user(r);
            JsonElement ids = r.body.get("orderList");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
                throw new Fail("请选择开票订单");
            }
            for (JsonElement id : ids.getAsJsonArray()) {
                if ("1".equals(s(anyOrder(id.getAsInt()), "invoiceStatus"))) {
                    throw new Fail("该订单已申请开票");
                }
            }
            for (JsonElement id : ids.getAsJsonArray()) {
                anyOrder(id.getAsInt()).addProperty("invoiceStatus", "1");
            }
            JsonObject invoice = obj("id", nextId("invoice"), "memberId", id(user), "orderList", ids,
                    "orderNumber", ids.getAsJsonArray().size(), "applyTime", now(), "invoiceStatus", "2");
            merge(invoice, r.body, "invoiceTitle", "invoiceContent", "dutyNumber", "invoiceAmount", "titleType", "email", "mobilePhone");
            list("invoices").add(invoice);
            // The app sends "0" while its "设为默认抬头" switch is on.
            if ("0".equals(r.str("defaultFlag"))) {
                user.add("invoiceHeader", obj("titleType", r.integer("titleType", 0), "invoiceTitle", r.str("invoiceTitle"),
                        "dutyNumber", r.str("dutyNumber"), "mobilePhone", r.str("mobilePhone"), "email", r.str("email")));
            }
            return true;
        });
        on("queryInvoiceResult", r -> page(newestFirst(mine("invoices", user(r))), r));
        on("getInvoiceOrderList", r -> {
            List<JsonObject> orders = new ArrayList<>();
            for (JsonElement id : invoice(r).getAsJsonArray("orderList")) {
                JsonObject order = anyOrder(id.getAsInt());
                orders.add(obj("serviceName", s(order, "serviceName"), "reservationAddress", s(order, "reservationAddress"),
                        "destinationAddress", s(order, "destinationAddress"), "orderAmount", num(order, "realAmount"),
                        "orderTime", (long) num(order, "orderTime")));
            }
            return orders;
        });
        on("deliveryInvoice", r -> {
            invoice(r).addProperty("delivered", true);
            return true;
        });
        on("reInvoice", r -> {
            invoice(r).addProperty("invoiceStatus", "20");
            return true;
        });
        // Voiding frees the orders for a new invoice.
        on("invoiceCancellation", r -> {
            JsonObject invoice = invoice(r);
            invoice.addProperty("invoiceStatus", "32");
            for (JsonElement id : invoice.getAsJsonArray("orderList")) {
                anyOrder(id.getAsInt()).addProperty("invoiceStatus", "0");
            }
            return true;
        });
    }

    private JsonObject invoice(Request r) {
        JsonObject invoice = findIn(list("invoices"), "id", r.integer("invoiceId", 0));
        if (invoice == null || num(invoice, "memberId") != id(user(r))) {
            throw new Fail("发票不存在");
        }
        return invoice;
    }

    // ---- specialLineApi, intercitySpecialLineApi, area lists: intercity lines and their orders --

    private void lineHandlers() {
        on("getAreaDetailList", r -> {
            String adCode = r.str("adCode", "");
            JsonElement area = map("areas").get(adCode);
            if (area != null) {
                return area;
            }
            // A district's list is the towns of its city that carry the district's code.
            JsonArray towns = new JsonArray();
            JsonElement city = adCode.length() == 6 ? map("areas").get(adCode.substring(0, 4) + "00") : null;
            if (city != null) {
                for (JsonElement town : city.getAsJsonObject().getAsJsonArray("startTownsDTODetail")) {
                    if (s(town.getAsJsonObject(), "startAdCode").equals(adCode)) {
                        towns.add(town);
                    }
                }
            }
            return obj("startDistrictDTODetail", towns, "startTownsDTODetail", new JsonArray());
        });
        // Start places of the same city (first 4 digits of the code) whose name holds the word.
        on("searchStartCityList", r -> {
            String word = r.str("startAddressDetail", "");
            String city = r.str("startAdCode", "").length() >= 4 ? r.str("startAdCode").substring(0, 4) : "";
            List<JsonObject> places = new ArrayList<>();
            for (Map.Entry<String, JsonElement> area : map("areas").entrySet()) {
                for (String key : new String[]{"startDistrictDTODetail", "startTownsDTODetail"}) {
                    for (JsonElement e : area.getValue().getAsJsonObject().getAsJsonArray(key)) {
                        JsonObject place = e.getAsJsonObject();
                        if (s(place, "startName").contains(word) && s(place, "startAdCode").startsWith(city)) {
                            places.add(place);
                        }
                    }
                }
            }
            return places;
        });
        // The lines from start to end with their runs in the time slot (timeFlag 1 before 12, 2
        // 12-16, 3 from 16), as they stand on the asked day; a whole car (pincheFlag 1) only on
        // runs with every seat free.
        on("getLineList", r -> {
            String start = r.str("startAdCode", "");
            String end = r.str("endAdCode", "");
            int slot = r.integer("timeFlag", 0);
            Calendar day = Calendar.getInstance();
            day.setTimeInMillis((long) r.num("startTime", now()));
            day.set(Calendar.HOUR_OF_DAY, 0);
            day.set(Calendar.MINUTE, 0);
            day.set(Calendar.SECOND, 0);
            day.set(Calendar.MILLISECOND, 0);
            List<JsonObject> lines = new ArrayList<>();
            for (JsonObject line : all("lines")) {
                if ((start.isEmpty() || start.equals(s(line, "startId"))) && (end.isEmpty() || end.equals(s(line, "endId")))) {
                    JsonObject copy = line.deepCopy();
                    JsonArray runs = new JsonArray();
                    for (JsonElement e : line.getAsJsonArray("dispatchDTOS")) {
                        String[] hm = s(e.getAsJsonObject(), "startDispatch").split(":");
                        int hour = Integer.parseInt(hm[0]);
                        JsonObject run = runOn(e.getAsJsonObject(), day.getTimeInMillis() + (hour * 60L + Integer.parseInt(hm[1])) * 60000);
                        if ((slot == 0 || slot == (hour < 12 ? 1 : hour < 16 ? 2 : 3))
                                && (!"1".equals(r.str("pincheFlag")) || num(run, "freeNum") == num(run, "seatNum"))) {
                            runs.add(run);
                        }
                    }
                    copy.add("dispatchDTOS", runs);
                    if (runs.size() > 0) {
                        lines.add(copy);
                    }
                }
            }
            return lines;
        });
        // The company's seat rules, each seat priced at its percent of the asked line's price.
        on("getCompanyFatigueAndSpecialLine", r -> {
            JsonObject line = findIn(list("lines"), "lineId", r.integer("lineId", 0));
            if (line == null) {
                throw new Fail("线路不存在");
            }
            JsonObject rules = map("seatPrice").deepCopy();
            for (Map.Entry<String, JsonElement> seat : rules.remove("percent").getAsJsonObject().entrySet()) {
                double price = money(num(line, "price") * seat.getValue().getAsDouble() / 100);
                rules.addProperty(seat.getKey(), BigDecimal.valueOf(price).stripTrailingZeros().toPlainString());
            }
            return rules;
        });
        on("getCJZXOrderList", r -> {
            JsonObject user = userOrNull(r);
            return user == null ? new JsonArray() : newestFirst(ongoing("cjzxOrders", user)).stream()
                    .filter(o -> !"4".equals(s(o, "orderStatus"))).collect(Collectors.toList());
        });
        // Frequent trips: the lines of the member's intercity orders, latest first.
        on("getCommonTripInfo", r -> {
            JsonObject user = userOrNull(r);
            List<JsonObject> trips = new ArrayList<>();
            for (JsonObject order : user == null ? Collections.<JsonObject>emptyList() : newestFirst(mine("cjzxOrders", user))) {
                JsonObject line = findIn(list("lines"), "lineId", (int) num(order, "lineId"));
                if (line != null && !trips.contains(line)) {
                    trips.add(line);
                }
            }
            return trips;
        });
        on("intercitySpecialLineApi/createOrder", this::createLineOrder);
        on("intercitySpecialLineApi/getOrderDetailsByOrderId", r -> {
            user(r);
            return order("cjzxOrders", r.integer("orderId", 0));
        });
        // Cancelling frees the seats (see runOn) and refunds a paid order to the balance.
        on("cancelOrderByOrderId", r -> {
            JsonObject user = user(r);
            JsonObject order = order("cjzxOrders", r.integer("orderId", 0));
            if (Arrays.asList("4", "5", "6").contains(s(order, "orderStatus"))) {
                throw new Fail("订单已结束");
            }
            if ("0".equals(s(order, "payStatus"))) {
                credit(user, num(order, "realAmount"));
            }
            order.addProperty("orderStatus", "6");
            return null;
        });
        // Getting off ends the trip.
        on("inCarOrderByOrderId", r -> {
            JsonObject order = order("cjzxOrders", r.integer("orderId", 0));
            if (num(order, "inCar") == 2) {
                throw new Fail("请勿重复下车");
            }
            order.addProperty("inCar", 2);
            order.addProperty("orderStatus", "4");
            return null;
        });
    }

    private Object createLineOrder(Request r) {
        JsonObject user = user(r);
        JsonObject[] trip = trip(r.integer("tripId", 0));
        JsonObject run = trip[1];
        int members = Math.max(1, r.integer("orderMembers", 1));
        if (num(runOn(run, (long) r.num("reservationTime", now())), "freeNum") < members) {
            throw new Fail("该班次余座不足");
        }
        JsonObject order = r.body.deepCopy();
        int id = nextId("order");
        double total = money(r.num("estimateAmount", 0));
        order.addProperty("id", id);
        order.addProperty("orderNo", orderNo(id));
        order.addProperty("orderStatus", "1");
        order.addProperty("payStatus", "1");
        order.addProperty("inCar", 0);
        order.addProperty("orderTime", now());
        order.addProperty("memberId", id(user));
        order.addProperty("tripId", String.valueOf(id(run)));
        order.addProperty("lineId", (int) num(trip[0], "lineId"));
        order.addProperty("shuttleType", s(trip[0], "shuttleType"));
        order.addProperty("orderTotalFee", total);
        order.addProperty("orderFee", money(total - r.num("addAmount", 0)));
        order.addProperty("realAmount", total);
        order.addProperty("discountAmount", 0);
        order.addProperty("invoiceStatus", "0");
        fill(order, "memberPhone", s(user, "phone"), "memberName", s(user, "nickName"), "serviceType", 6,
                "serviceName", "城乡出行");
        JsonObject driver = findIn(list("drivers"), "id", (int) num(run, "driverId"));
        if (driver != null) {
            order.add("orderDriverDo", driver.deepCopy());
        }
        list("cjzxOrders").add(order);
        return id;
    }

    /**
     * The run as it stands on the day of the time: its seats on offer less those of its orders
     * that day not cancelled, and their seats sold.
     */
    private JsonObject runOn(JsonObject run, long time) {
        JsonObject day = run.deepCopy();
        SimpleDateFormat date = new SimpleDateFormat("yyyyMMdd");
        List<String> sold = new ArrayList<>(Collections.singletonList(s(run, "memberSeat")));
        for (JsonObject order : all("cjzxOrders")) {
            if (num(order, "tripId") == id(run) && !"6".equals(s(order, "orderStatus"))
                    && date.format(new Date((long) num(order, "reservationTime"))).equals(date.format(new Date(time)))) {
                day.addProperty("freeNum", (int) (num(day, "freeNum") - num(order, "orderMembers")));
                sold.add(s(order, "memberSeat"));
            }
        }
        day.addProperty("memberSeat", sold.stream().filter(seats -> !blank(seats)).collect(Collectors.joining(",")));
        day.addProperty("startDate", time);
        return day;
    }

    /** A line and its run (dispatch) with this id. */
    private JsonObject[] trip(int tripId) {
        for (JsonObject line : all("lines")) {
            JsonObject run = findIn(line.getAsJsonArray("dispatchDTOS"), "id", tripId);
            if (run != null) {
                return new JsonObject[]{line, run};
            }
        }
        throw new Fail("班次不存在");
    }

    // ---- accounts, tokens and codes --------------------------------------------------------------

    private JsonObject account(String phone) {
        return phone == null ? null : findIn(list("accounts"), "loginUsername", phone);
    }

    private JsonObject existing(String phone) {
        JsonObject account = account(phone);
        if (account == null) {
            throw new Fail("该手机号未注册");
        }
        return account;
    }

    private JsonObject newAccount(String phone, String password) {
        int id = nextId("account");
        JsonObject account = obj("id", id, "loginId", id, "loginUsername", phone, "phone", phone,
                "nickName", "用户" + phone.substring(Math.max(0, phone.length() - 4)), "sex", "0",
                "headPortrait", root + "files/head1.png", "password", password, "balance", 0);
        list("accounts").add(account);
        return account;
    }

    /** A fresh token for the account. */
    private String login(JsonObject account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        map("tokens").addProperty(token, id(account));
        return token;
    }

    /** The account of the request's token, or a 401 answer. */
    private JsonObject user(Request r) {
        JsonObject user = userOrNull(r);
        if (user == null) {
            throw new Fail(401, "登录已失效，请重新登录");
        }
        return user;
    }

    private JsonObject userOrNull(Request r) {
        JsonElement id = map("tokens").get(r.token);
        return id == null ? null : findIn(list("accounts"), "id", id.getAsInt());
    }

    private static JsonObject person(JsonObject account) {
        JsonObject person = new JsonObject();
        for (String key : PERSON) {
            person.add(key, account.get(key));
        }
        return person;
    }

    private void checkSms(String phone, String code) {
        String sms = phone == null ? null : s(map("smsCodes"), phone);
        if (sms == null || !sms.equals(code)) {
            throw new Fail("短信验证码错误");
        }
    }

    /** The picture code as a PNG, base64-encoded (the client's Gson decodes byte[] from base64). */
    private static String picture(String code) {
        BufferedImage image = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xF0F4FA));
        g.fillRect(0, 0, 100, 40);
        g.setColor(new Color(0x9AA5B1));
        for (int i = 0; i < 4; i++) {
            g.drawLine(RANDOM.nextInt(100), RANDOM.nextInt(40), RANDOM.nextInt(100), RANDOM.nextInt(40));
        }
        g.setColor(new Color(0x1E5AA8));
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 26));
        g.drawString(code, 12, 30);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    private Object address(Request r, String field, String prefix) {
        JsonObject user = user(r);
        user.addProperty(field, need(r, "address"));
        user.add(prefix + "Latitude", r.body.get("latitude"));
        user.add(prefix + "Longitude", r.body.get("longitude"));
        return true;
    }

    /** Keeps the request's value of param on the member as key. */
    private Object setting(Request r, String key, String param) {
        user(r).addProperty(key, r.integer(param, 0));
        return true;
    }

    private void credit(JsonObject user, double amount) {
        user.addProperty("balance", money(num(user, "balance") + amount));
    }

    // ---- orders --------------------------------------------------------------------------------

    private JsonObject order(String list, int id) {
        JsonObject order = findIn(list(list), "id", id);
        if (order == null) {
            throw new Fail("订单不存在");
        }
        return order;
    }

    /** A ride or intercity order (their ids share one counter). */
    private JsonObject anyOrder(int id) {
        JsonObject order = findIn(list("orders"), "id", id);
        return order != null ? order : order("cjzxOrders", id);
    }

    /** The member's not yet closed orders of the list. */
    private List<JsonObject> ongoing(String list, JsonObject user) {
        return mine(list, user).stream().filter(o -> !CLOSED.contains(s(o, "orderStatus"))).collect(Collectors.toList());
    }

    /** The member's entries of the lists (their memberId). */
    private List<JsonObject> mine(String list, JsonObject user, String... more) {
        List<JsonObject> items = all(list);
        for (String other : more) {
            items.addAll(all(other));
        }
        return items.stream().filter(o -> num(o, "memberId") == id(user)).collect(Collectors.toList());
    }

    private JsonObject driver(int id) {
        JsonObject driver = findIn(list("drivers"), "id", id);
        if (driver == null) {
            throw new Fail("司机不存在");
        }
        return driver;
    }

    /** The driver nearest to the order's start takes the order. */
    private void assignDriver(JsonObject order) {
        JsonObject driver = all("drivers").stream().min(Comparator.comparingDouble(d -> distance(num(order, "startLatitude"),
                num(order, "startLongitude"), num(d, "latitude"), num(d, "longitude")))).orElseThrow(() -> new Fail("没有司机"));
        order.addProperty("driverId", id(driver));
        order.addProperty("driverName", s(driver, "driverName"));
        order.addProperty("driverPhone", s(driver, "driverTelephone"));
        order.addProperty("acceptTime", now());
    }

    private static String orderNo(int id) {
        return "D" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + id;
    }

    // ---- in-memory data ---------------------------------------------------------------------------

    private void on(String key, Handler handler) {
        handlers.put(key, handler);
    }

    /** The top-level array, created when missing. */
    private JsonArray list(String key) {
        if (!data.has(key) || !data.get(key).isJsonArray()) {
            data.add(key, new JsonArray());
        }
        return data.getAsJsonArray(key);
    }

    /** The top-level object, created when missing. */
    private JsonObject map(String key) {
        if (!data.has(key) || !data.get(key).isJsonObject()) {
            data.add(key, new JsonObject());
        }
        return data.getAsJsonObject(key);
    }

    /** The objects of a top-level array, as a new list. */
    private List<JsonObject> all(String key) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : list(key)) {
            items.add(e.getAsJsonObject());
        }
        return items;
    }

    /** The objects of a top-level array whose field has this value (all of them when value is null). */
    private List<JsonObject> where(String key, String field, String value) {
        return all(key).stream().filter(o -> value == null || value.equals(s(o, field))).collect(Collectors.toList());
    }

    /** The array under key in the object, created when missing. */
    private static JsonArray array(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) {
            o.add(key, new JsonArray());
        }
        return o.getAsJsonArray(key);
    }

    /** The first object of the array whose field, as text, equals the value's text. */
    private static JsonObject findIn(JsonArray array, String field, Object value) {
        for (JsonElement e : array) {
            String text = s(e.getAsJsonObject(), field);
            if (text != null && (text.equals(String.valueOf(value))
                    || value instanceof Number && isNumber(e.getAsJsonObject().get(field))
                    && e.getAsJsonObject().get(field).getAsDouble() == ((Number) value).doubleValue())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject find(String list, String field, Object value) {
        return value == null ? null : findIn(list(list), field, value);
    }

    private int nextId(String kind) {
        JsonObject ids = map("ids");
        int id = ids.has(kind) ? ids.get(kind).getAsInt() + 1 : 1;
        ids.addProperty(kind, id);
        return id;
    }

    /** A copy of the request body with the member's id and the time. */
    private static JsonObject stamped(JsonObject user, JsonObject body) {
        JsonObject entry = body.deepCopy();
        entry.addProperty("memberId", user == null ? null : id(user));
        entry.addProperty("createTime", now());
        return entry;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> items) {
        List<JsonObject> copy = new ArrayList<>(items);
        Collections.reverse(copy);
        return copy;
    }

    /** One page: page (from 1; or pageNum / current) of pageSize (or size) items, 1 and 10 when absent. */
    private static List<JsonObject> page(List<JsonObject> items, Request r) {
        int page = Math.max(1, r.integer("page", r.integer("pageNum", r.integer("current", 1))));
        int size = Math.max(1, r.integer("pageSize", r.integer("size", 10)));
        int from = Math.min(items.size(), (page - 1) * size);
        return new ArrayList<>(items.subList(from, Math.min(items.size(), from + size)));
    }

    /** Copies the listed fields the source has into the target. */
    private static void merge(JsonObject target, JsonObject source, String... keys) {
        for (String key : keys) {
            if (source.has(key) && !source.get(key).isJsonNull()) {
                target.add(key, source.get(key));
            }
        }
    }

    /** Sets each key/value pair the object lacks (absent, null or ""). */
    private static void fill(JsonObject o, Object... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            if (blank(s(o, (String) pairs[i]))) {
                o.add((String) pairs[i], GSON.toJsonTree(pairs[i + 1]));
            }
        }
    }

    /** An object of key/value pairs. */
    private static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            o.add((String) pairs[i], GSON.toJsonTree(pairs[i + 1]));
        }
        return o;
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static double num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return isNumber(e) ? e.getAsDouble() : 0;
    }

    private static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonPrimitive() && e.getAsBoolean();
    }

    private static boolean isNumber(JsonElement e) {
        if (e == null || !e.isJsonPrimitive() || e.getAsJsonPrimitive().isBoolean()) {
            return false;
        }
        try {
            e.getAsDouble();
            return true;
        } catch (NumberFormatException x) {
            return false;
        }
    }

    private static int id(JsonObject o) {
        return (int) num(o, "id");
    }

    private static boolean blank(String s) {
        return s == null || s.isEmpty();
    }

    private static String need(Request r, String key) {
        String value = r.str(key);
        if (blank(value)) {
            throw new Fail("缺少参数 " + key);
        }
        return value;
    }

    private static double money(double amount) {
        return Math.round(amount * 100) / 100.0;
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    /** Great-circle distance in km (haversine). */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(a));
    }

    // ---- HTTP ----------------------------------------------------------------------------------

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("server.port", 8090);
        Server server = start(port);
        System.out.println("server listening on http://127.0.0.1:" + server.port() + "/");
    }

    /** Starts a server on 127.0.0.1 with fresh data from data.json. Port 0 picks a free port. */
    public static Server start(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        String root = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        String data = new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), StandardCharsets.UTF_8);
        Server server = new Server(http, root, JsonParser.parseString(data.replace("{root}", root)).getAsJsonObject());
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Replaces a top-level entry of the in-memory data. */
    public synchronized void set(String key, JsonElement value) {
        data.add(key, value);
    }

    /** A copy of the whole in-memory data. */
    public synchronized JsonObject state() {
        return data.deepCopy();
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/files/")) {
            String name = path.substring("/files/".length());
            Path file = FILES.resolve(name).normalize();
            System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI());
            send(ex, uploads.containsKey(name) ? uploads.get(name)
                    : file.startsWith(FILES) && Files.isRegularFile(file) ? Files.readAllBytes(file) : null, null);
            return;
        }
        String raw = read(ex.getRequestBody());
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " " + (raw.length() > 500 ? raw.substring(0, 500) + "…" : raw));
        JsonObject out;
        try {
            JsonObject body = params(raw, ex.getRequestURI().getRawQuery());
            out = envelope(true, 200, "成功", dispatch(path, body, ex.getRequestHeaders().getFirst("token")));
        } catch (Fail f) {
            System.out.println("-> " + f.code + " " + f.getMessage());
            out = envelope(false, f.code, f.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            out = envelope(false, 500, "服务器错误：" + e, null);
        }
        send(ex, GSON.toJson(out).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    /** Sends the bytes, or 404 when null. */
    private static void send(HttpExchange ex, byte[] bytes, String contentType) throws IOException {
        if (bytes == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        if (contentType != null) {
            ex.getResponseHeaders().set("Content-Type", contentType);
        }
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** The admin hook for tests and runs: order (?id=&status=: moves an order on, as drivers and trips would). */
    private Object dispatch(String path, JsonObject body, String token) {
        if (path.equals("/admin/order")) {
            return advance(anyOrder((int) num(body, "id")), s(body, "status"));
        }
        String[] seg = path.replaceAll("^/+|/+$", "").split("/+");
        if (seg.length >= 4 && seg[0].equals("getway") && seg[1].equals("api")) {
            String service = seg[2];
            String method = seg[seg.length - 1];
            Handler handler = handlers.get(service + "/" + method);
            if (handler == null) {
                handler = handlers.get(method);
            }
            if (handler != null) {
                return handler.handle(new Request(token, body));
            }
        }
        throw new Fail(404, "未知接口 " + path);
    }

    /**
     * Sets the order's status. Past "1" (waiting) a driver is assigned if none; "3" starts the
     * trip; "4" (to pay) ends it and, when no fee is set, bills it by its car type's rate (else
     * the estimate).
     */
    private JsonObject advance(JsonObject order, String status) {
        if (blank(status)) {
            throw new Fail("缺少参数 status");
        }
        if (!"1".equals(status) && !"6".equals(status) && num(order, "driverId") == 0) {
            assignDriver(order);
        }
        if ("3".equals(status)) {
            order.addProperty("orderStartTime", now());
        }
        if ("4".equals(status)) {
            order.addProperty("orderEndTime", now());
            order.addProperty("realDistance", num(order, "orderDistance"));
            order.addProperty("consumeTime", num(order, "duration"));
            if (num(order, "orderFee") == 0) {
                order.addProperty("orderFee", num(order, "estimateAmount"));
                bill(order);
            }
        }
        order.addProperty("orderStatus", status);
        return order;
    }

    /**
     * The fee and its parts by the rate of the order's car type for the trip's km and minutes, as
     * prices() quotes them.
     */
    private void bill(JsonObject order) {
        JsonElement rates = map("rates").get(String.valueOf((int) num(order, "serviceType")));
        JsonObject rate = rates == null ? null : findIn(rates.getAsJsonArray(), "itemId", (int) num(order, "serviceItem"));
        if (rate == null) {
            return;
        }
        double distance = money(Math.max(0, num(order, "realDistance") - num(rate, "containKilometer")) * num(rate, "perKm"));
        double time = money(Math.max(0, num(order, "consumeTime") - num(rate, "containMinute")) * num(rate, "perMinute"));
        fill(order, "containKilometer", num(rate, "containKilometer"), "containMinute", num(rate, "containMinute"),
                "startingAmount", num(rate, "startFee"), "distanceAmount", distance, "calculaTimeAmount", time);
        order.addProperty("orderFee", money(num(rate, "startFee") + distance + time));
    }

    /** The JSON body (or a form-encoded body) as an object, plus query parameters it lacks. */
    private static JsonObject params(String raw, String query) {
        JsonObject body = new JsonObject();
        String text = raw.trim();
        if (text.startsWith("{")) {
            try {
                body = JsonParser.parseString(text).getAsJsonObject();
            } catch (JsonParseException | IllegalStateException e) {
                throw new Fail("请求参数格式错误");
            }
        } else if (!text.isEmpty()) {
            addForm(body, text);
        }
        if (query != null) {
            addForm(body, query);
        }
        return body;
    }

    private static void addForm(JsonObject body, String form) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            if (!body.has(key)) {
                body.add(key, new JsonPrimitive(eq < 0 ? "" : decode(pair.substring(eq + 1))));
            }
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject envelope(boolean success, int code, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", GSON.toJsonTree(data));
        return o;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
