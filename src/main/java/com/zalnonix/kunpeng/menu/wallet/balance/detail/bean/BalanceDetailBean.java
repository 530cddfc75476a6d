/*
 * Holds one balance history entry as plain fields. Each field carries a @ParamNames key with the
 * same name as the field. It offers a no-argument constructor, a constructor that sets every
 * field, and a getter and setter per field. Implementing Serializable lets an instance go through
 * standard Java serialization, for example as an Intent extra.
 */
package com.zalnonix.kunpeng.menu.wallet.balance.detail.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

import java.io.Serializable;
import java.math.BigDecimal;

public class BalanceDetailBean extends BaseBean implements Serializable {
    /**
     * 用户账户Id
     */
    @ParamNames("accountId")
    private Integer  accountId;
    /**
     * 流水类型
     */
    @ParamNames("logType")
    private Integer  logType;
    /**
     * 交易流水号
     */
    @ParamNames("serialNumber")
    private String   serialNumber;
    /**
     * 流水类型文字描述，直接显示
     */
    @ParamNames("logTypeName")
    private String   logTypeName;
    /**
     * 支付订单号，可能为空
     */
    @ParamNames("payOrderNo")
    private String   payOrderNo;
    /**
     * Kept as BigDecimal, like moneyBefore, so the amount keeps its exact decimal digits and
     * scale. It is null until it is set.
     */
    @ParamNames("useMoney")
    private BigDecimal   useMoney;
    /**
     * 变化之前金额
     */
    @ParamNames("moneyBefore")
    private BigDecimal   moneyBefore;
    /**
     * 备注说明，直接显示
     */
    @ParamNames("memo")
    private String   memo;
    /**
     * 创建时间 毫秒数
     */
    @ParamNames("createTime")
    private long     createTime;

    /**
     * Leaves every reference field null and createTime at 0. The setters fill the fields in
     * afterwards.
     */
    public BalanceDetailBean() {
    }

    /**
     * Stores each argument as given, with no null or range checks. The BigDecimal values are
     * immutable, so sharing the caller's references cannot change this bean later.
     */
    public BalanceDetailBean(Integer accountId, Integer logType, String serialNumber, String logTypeName, String payOrderNo, BigDecimal useMoney, BigDecimal moneyBefore, String memo, long createTime) {
        this.accountId = accountId;
        this.logType = logType;
        this.serialNumber = serialNumber;
        this.logTypeName = logTypeName;
        this.payOrderNo = payOrderNo;
        this.useMoney = useMoney;
        this.moneyBefore = moneyBefore;
        this.memo = memo;
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null string prints as 'null' while a
        // null number prints as null.
        return "BalanceDetailBean{" +
                "accountId=" + accountId +
                ", logType=" + logType +
                ", serialNumber='" + serialNumber + '\'' +
                ", logTypeName='" + logTypeName + '\'' +
                ", payOrderNo='" + payOrderNo + '\'' +
                ", useMoney=" + useMoney +
                ", moneyBefore=" + moneyBefore +
                ", memo='" + memo + '\'' +
                ", createTime=" + createTime +
                '}';
    }

    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public Integer getLogType() {
        return logType;
    }

    public void setLogType(Integer logType) {
        this.logType = logType;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getLogTypeName() {
        return logTypeName;
    }

    public void setLogTypeName(String logTypeName) {
        this.logTypeName = logTypeName;
    }

    public String getPayOrderNo() {
        return payOrderNo;
    }

    public void setPayOrderNo(String payOrderNo) {
        this.payOrderNo = payOrderNo;
    }

    public BigDecimal getUseMoney() {
        return useMoney;
    }

    public void setUseMoney(BigDecimal useMoney) {
        this.useMoney = useMoney;
    }

    public BigDecimal getMoneyBefore() {
        return moneyBefore;
    }

    public void setMoneyBefore(BigDecimal moneyBefore) {
        this.moneyBefore = moneyBefore;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
