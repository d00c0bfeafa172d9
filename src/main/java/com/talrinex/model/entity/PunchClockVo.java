/*
 * One clock-in or clock-out record: vehicle, company, driver identity, time and photo. It extends
 * BaseVo.
 */
package com.talrinex.model.entity;

/**
 * 打卡记录
 */
public class PunchClockVo extends BaseVo {
    private String plateNumber;//车牌号
    private String companyName;//服务商名称
    /**
     * Kept as the record's text, so telling the start of a shift from the end means comparing this
     * string.
     */
    private String punchTheClockType;//打卡类型：上班、下班
    private String driverName;//姓名
    /**
     * The driver's certificate number, which has a getter but no setter.
     */
    private String qualCert;//驾驶员证号
    /**
     * Time and photo address are plain strings; nothing here checks or parses them.
     */
    private String addTime;//打卡时间
    private String pathUrl;//打卡照片

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getPunchTheClockType() {
        return punchTheClockType;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getQualCert() {
        return qualCert;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getPathUrl() {
        return pathUrl;
    }
}
