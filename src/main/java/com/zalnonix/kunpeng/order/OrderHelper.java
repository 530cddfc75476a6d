/*
 * Holds order helpers shared across screens through a lazily created singleton. It copies an
 * OrderBean into an OrderStatusParams request object and maps an order's status string to an
 * integer mode for the main page. The mapping comes in a single-order form and a paired form that
 * looks at two order statuses. It also keeps a de-duplicated list of order ids. The single-order
 * mapping sends the Messenger token "20" when the status is "2", and OrderActivity listens for it
 * to show its back button. The id list is created on first add and changed only while holding the
 * class lock.
 */
package com.zalnonix.kunpeng.order;

import android.text.TextUtils;

import com.zalnonix.kunpeng.order.bean.OrderBean;
import com.zalnonix.kunpeng.order.params.OrderStatusParams;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;

public class OrderHelper {
    // 单例模式
    private static OrderHelper mInstance;

    private OrderHelper() {
    }

    /**
     * Double-checked creation: the class lock is taken only while no instance exists yet, and the
     * second check stops two threads from both creating one.
     */
    public static OrderHelper getInstance() {
        if (mInstance == null) {
            synchronized (OrderHelper.class) {
                if (mInstance == null) {
                    mInstance = new OrderHelper();
                }
            }
        }
        return mInstance;
    }

    /**
     * 服务对象转请求参数对象
     *
     * @param orderBean
     * @return
     */
    public OrderStatusParams orderBean2StatusParams(OrderBean orderBean) {
        // Field-by-field copy. The coupon id goes to memberCouponId, and every other value goes to
        // the setter of the same name.
        OrderStatusParams params = new OrderStatusParams();
        params.setId(orderBean.getId());
        params.setOrderNo(orderBean.getOrderNo());
        params.setDriverId(orderBean.getDriverId());
        params.setDriverPhone(orderBean.getDriverPhone());
        params.setDriverName(orderBean.getDriverName());
        params.setOrderStatus(orderBean.getOrderStatus());
        params.setClientType(orderBean.getClientType());
        params.setMemberId(orderBean.getMemberId());
        params.setMemberName(orderBean.getMemberName());
        params.setMemberPhone(orderBean.getMemberPhone());
        params.setDispatchType(orderBean.getDispatchType());
        params.setCarpoolFlag(orderBean.getCarpoolFlag());
        params.setWaitingTime(orderBean.getWaitingTime());
        params.setConsumeTime(orderBean.getConsumeTime());
        params.setRealDistance(orderBean.getRealDistance());
        params.setRealAmount(orderBean.getRealAmount());
        params.setDiscountAmount(orderBean.getDiscountAmount());
        params.setWaitingFee(orderBean.getWaitingFee());
        params.setDistanceAmount(orderBean.getDistanceAmount());
        params.setCalculaTimeAmount(orderBean.getCalculaTimeAmount());
        params.setStartingAmount(orderBean.getStartingAmount());
        params.setRoadToll(orderBean.getRoadToll());
        params.setOtherCharges(orderBean.getOtherCharges());
        params.setAddFlag(orderBean.getAddFlag());
        params.setAddAmount(orderBean.getAddAmount());
        params.setMemberCouponId(orderBean.getCouponId());
        params.setOrderSource(orderBean.getOrderSource());
        params.setCompanyId(orderBean.getCompanyId());
        params.setCompanyName(orderBean.getCompanyName());
        params.setServiceType(orderBean.getServiceType());
        params.setServiceItem(orderBean.getServiceItem());
        params.setRemoteAmount(orderBean.getRemoteAmount());
        params.setEstimateAmount(orderBean.getEstimateAmount());
        params.setOrderFee(orderBean.getOrderFee());
        params.setDestinationAddress(orderBean.getDestinationAddress());
        params.setEndLatitude(orderBean.getEndLatitude());
        params.setEndLongitude(orderBean.getEndLongitude());
        return params;
    }

    /**
     * 根据服务状态获取对应的主页面模式
     *
     * @param orderBean
     * @return
     */
    public int orderStatus2MainMode(OrderBean orderBean) {
        // TextUtils.equals accepts null, so a null or unlisted status falls through to 0. For
        // example, status "4" with payment type "4" gives 6, "4" with any other payment type gives
        // 7, and "3" and "8" both give 6.
        String status = orderBean.getOrderStatus();
        if (TextUtils.equals(status, "1")) {
            return 2;
        } else if (TextUtils.equals(status, "7")) {
            return 5;
        } else if (TextUtils.equals(status, "2")) {
            // 通知订单页显示返回按钮
            Messenger.getDefault().sendNoMsg("20");
            // The message is sent on every call that sees status "2", before the mode is returned.
            return 4;
        } else if (TextUtils.equals(status, "3")
                || TextUtils.equals(status, "8")) {
            return 6;
        } else if (TextUtils.equals(status, "4")) {
            if (TextUtils.equals(orderBean.getPaymentType(), "4")) {
                return 6;
            } else {
                return 7;
            }
        } else if (TextUtils.equals(status, "5")) {
            return 8;
        } else if (TextUtils.equals(status, "6")) {
            return 3;
        }
        return 0;
    }

    /**
     * 根据服务状态获取对应的主页面模式 排单模式
     *
     * @param orderBean
     * @return
     */
    public int orderStatus2PDMainMode(OrderBean orderBean) {
        // The pairs are tested top to bottom, so order decides the result. ("3","2") returns 4 and
        // ("3","7") returns 5 before the rule that any "3" gives 6 is reached. ("3","4") then
        // gives 6, while ("4","5") or any other unlisted pair gives 0.
        String status1 = orderBean.getPdDriverServeInfo().getOneOrderStatus();
        String status2 = orderBean.getPdDriverServeInfo().getTwoOrderStatus();
        if ((TextUtils.equals(status1, "2") && TextUtils.equals(status2, "2"))
                || (TextUtils.equals(status1, "2") && TextUtils.equals(status2, "3"))
                || (TextUtils.equals(status1, "3") && TextUtils.equals(status2, "2"))) {
            return 4;
        } else if ((TextUtils.equals(status1, "2") && TextUtils.equals(status2, "7"))
                || (TextUtils.equals(status1, "7") && TextUtils.equals(status2, "2"))
                || (TextUtils.equals(status1, "7") && TextUtils.equals(status2, "3"))
                || (TextUtils.equals(status1, "3") && TextUtils.equals(status2, "7"))
        ) {
            return 5;
        } else if (TextUtils.equals(status1, "3")
                || TextUtils.equals(status2, "3")) {
            return 6;
        } else if (TextUtils.equals(status1, "4") && TextUtils.equals(status2, "4")) {
            return 7;
        } else if (TextUtils.equals(status1, "5") && TextUtils.equals(status2, "5")) {
            return 8;
        }

        return 0;
    }

    // 代驾下单成功的服务ID集合
    private ArrayList<Integer> mSfcOrderIds = null;

    /**
     * 获取SFC下单成功的服务
     *
     * @return
     */
    public ArrayList<Integer> getSfcOrderIds() {
        // Returns the live list, not a copy. It is null until the first setSfcOrderIds call and
        // empty after clearSfcOrders.
        return mSfcOrderIds;
    }

    /**
     * 增加SFC下单成功的服务
     *
     * @param orderId
     */
    public void setSfcOrderIds(int orderId) {
        synchronized (OrderHelper.class) {
            if (mSfcOrderIds == null) {
                mSfcOrderIds = new ArrayList<>();
            }
            // Ids already present are skipped, so adding the same id twice keeps one entry.
            if (!mSfcOrderIds.contains(orderId)) {
                mSfcOrderIds.add(orderId);
            }
        }
    }

    /**
     * 移除SFC下单成功的服务
     *
     * @param orderId
     */
    public void removeSfcOrder(Integer orderId) {
        synchronized (OrderHelper.class) {
            if (mSfcOrderIds != null) {
                // The Integer parameter makes this call remove(Object), which removes by value; an
                // int argument would pick the remove-by-index overload.
                mSfcOrderIds.remove(orderId);
            }
        }
    }

    /**
     * 清空SFC下单成功的服务列表
     */
    public void clearSfcOrders() {
        synchronized (OrderHelper.class) {
            if (mSfcOrderIds != null) {
                // Clears the list but keeps it, so getSfcOrderIds returns an empty list afterwards
                // rather than null.
                mSfcOrderIds.clear();
            }
        }
    }
}
