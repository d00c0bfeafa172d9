/*
 * One emergency-alarm record: plate number, company short name, driver, alarm text and time, plus
 * whatever BaseVo adds. Every field but jiancheng has a setter.
 */
package com.talrinex.model.entity;

/**
 * 一键报警记录
 */
public class CallThePoliceVo extends BaseVo {
    private String id;
    private String plateNumber;//车牌号
    private String jiancheng;//公司简称
    private String driverName;//司机
    private String msg;//报警内容
    /**
     * Time is kept as a string, not a date type.
     */
    private String addTime;//报警时间

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getJiancheng() {
        return jiancheng;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }
}
