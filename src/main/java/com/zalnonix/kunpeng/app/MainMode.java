/*
 * Ten distinct int modes, 0 to 9, for the order flow: init, prepare, create, cancel, take,
 * waiting, start, arrive, pay and evaluate, numbered in that order.
 */
package com.zalnonix.kunpeng.app;

public class MainMode {
    public static final int MODE_INIT = 0; // 初始状态
    public static final int MODE_ORDER_PREPARE = 1; // 预约，等待下单状态
    public static final int MODE_ORDER_CREATE = 2; // 下单状态
    public static final int MODE_ORDER_CANCEL = 3; // 取消订单状态
    public static final int MODE_ORDER_TAKE = 4; // 接单待指定时间状态
    public static final int MODE_ORDER_WAITING = 5; // 接单待发车状态
    public static final int MODE_ORDER_START = 6; // 行驶中状态
    public static final int MODE_ORDER_ARRIVE = 7; // 到达目的地状态
    public static final int MODE_ORDER_PAY = 8; // 支付完成状态
    public static final int MODE_ORDER_EVALUATE = 9; // 评价并结束状态
}
