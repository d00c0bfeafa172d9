/*
 * Holds one order row for a report listing as plain string fields with getters and setters. Each
 * of its ten fields matches, by name and type, a field of GoodsForOrderVo, but the two classes
 * have no type relation. Values therefore move between them only by copying field by field. As in
 * that class, each code and its str-prefixed text form are set separately.
 */
package com.talrinex.model.entity;

import java.io.Serializable;

/**
 * 订单实体类
 */
public class OrderReportItemVO implements Serializable{
    private String jiancheng;//司机所在车队
    private String plateNumber;//车牌号
    private String driverName;//司机
    private String stationName;//服务站
    /**
     * A String code. Nothing here validates it or updates strReportStatus when it changes.
     */
    private String reportStatus;//申请状态：0待申请
    private String strReportStatus;
    private String remark;//备注

    /**
     * Stored as a String code; strAccessoriesReportType is not derived from it here, so both must
     * be set.
     */
    private String accessoriesReportType;//申报类型：20--正常
    private String strAccessoriesReportType;
    /**
     * A String id, matching the type of GoodsForOrderVo's id, so it can be copied across without
     * conversion.
     */
    private String id;//订单id


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccessoriesReportType() {
        return accessoriesReportType;
    }

    public void setAccessoriesReportType(String accessoriesReportType) {
        this.accessoriesReportType = accessoriesReportType;
    }

    public String getStrAccessoriesReportType() {
        return strAccessoriesReportType;
    }

    public void setStrAccessoriesReportType(String strAccessoriesReportType) {
        this.strAccessoriesReportType = strAccessoriesReportType;
    }

    public String getJiancheng() {
        return jiancheng;
    }

    public void setJiancheng(String jiancheng) {
        this.jiancheng = jiancheng;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getReportStatus() {
        return reportStatus;
    }

    public void setReportStatus(String reportStatus) {
        this.reportStatus = reportStatus;
    }

    public String getStrReportStatus() {
        return strReportStatus;
    }

    public void setStrReportStatus(String strReportStatus) {
        this.strReportStatus = strReportStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
