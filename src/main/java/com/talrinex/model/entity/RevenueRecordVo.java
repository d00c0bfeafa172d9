/*
 * Holds one operating record for a vehicle: start and end times, miles, end price, money, payment
 * type and status, split ratio and amount, and card and car numbers. Apart from the Integer id,
 * every value is a String stored exactly as set. Nothing here computes durations, totals or split
 * amounts.
 */
package com.talrinex.model.entity;

public class RevenueRecordVo {
    private String driverName;//司机姓名


    private String emptyStartTime;//空驶开始时间

    /**
     * A boxed Integer, so it is null until set, unlike the String ids used elsewhere in this
     * package.
     */
    private Integer id;//运营记录id
    private String yyStartTime;
    private String yyEndTime;
    private String yyEndPrice;
    private String yyMiles;
    /**
     * Only stored here and never recomputed, so the value goes stale unless the caller sets it
     * again.
     */
    private String countTime;//当前时间减去运营开始时间
    private String money;
    private String carNumber;
    private String payType;//payJing payICBC(工行)payISHARE
    /**
     * Kept as a String, so a check for the paid state must compare with "1", not with the number
     * 1.
     */
    private String payStatus; //支付状态 0待支付 1已支付（幂等判断防止重复支付）
    private String proceedsRatio; //分账比例
    /**
     * Not derived from money and proceedsRatio in this class; the caller computes it and sets it.
     */
    private String proceedsMoney;// 分账金额
    private String dcardNumber;

    public String getEmptyStartTime() {
        return emptyStartTime;
    }

    public void setEmptyStartTime(String emptyStartTime) {
        this.emptyStartTime = emptyStartTime;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getYyStartTime() {
        return yyStartTime;
    }

    public void setYyStartTime(String yyStartTime) {
        this.yyStartTime = yyStartTime;
    }

    public String getYyEndTime() {
        return yyEndTime;
    }

    public void setYyEndTime(String yyEndTime) {
        this.yyEndTime = yyEndTime;
    }

    public String getYyEndPrice() {
        return yyEndPrice;
    }

    public void setYyEndPrice(String yyEndPrice) {
        this.yyEndPrice = yyEndPrice;
    }

    public String getYyMiles() {
        return yyMiles;
    }

    public void setYyMiles(String yyMiles) {
        this.yyMiles = yyMiles;
    }

    public String getCountTime() {
        return countTime;
    }

    public void setCountTime(String countTime) {
        this.countTime = countTime;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getProceedsRatio() {
        return proceedsRatio;
    }

    public void setProceedsRatio(String proceedsRatio) {
        this.proceedsRatio = proceedsRatio;
    }

    public String getProceedsMoney() {
        return proceedsMoney;
    }

    public void setProceedsMoney(String proceedsMoney) {
        this.proceedsMoney = proceedsMoney;
    }

    public String getDcardNumber() {
        return dcardNumber;
    }

    public void setDcardNumber(String dcardNumber) {
        this.dcardNumber = dcardNumber;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverName() {
        return driverName;
    }
}
