/*
 * Carries one row of the repair-request list: its number, plate, fault description, urgency,
 * status and time, all as strings.
 */
package com.talrinex.model.entity;

/**
 * 报修单列表项
 */
public class FaultRepairVo {
    private String orderNo;//报修单号
    private String plateNumber;//车牌号
    private String faultDesc;//故障描述
    /**
     * Level and status codes are kept as raw strings with no enum check, so an unknown code is
     * stored unchanged.
     */
    private String level;//COMMON 一般、URGENT 紧急
    private String status;//FOLLOW、CONTACT、MAINTAIN、FINISH、COMPANY_CONTACT
    /**
     * Stored as text, not as a date type, so sorting by time means parsing first.
     */
    private String addTime;//报修时间

    public String getOrderNo() {
        return orderNo;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getFaultDesc() {
        return faultDesc;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getStatus() {
        return status;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }
}
