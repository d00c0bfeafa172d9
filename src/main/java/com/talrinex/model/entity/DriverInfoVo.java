/*
 * Holds a contact driver's id, name and phone, with all three settable.
 */
package com.talrinex.model.entity;

/**
 * 报修车辆的联系司机，由 FaultRepairDriverInfoVo.getDriverInfoList() 拆分得到。
 */
public class DriverInfoVo {
    /**
     * Boxed Integer, so it may be null.
     */
    private Integer driverId;//司机编号
    private String name;//司机姓名
    private String phone;//手机号

    public Integer getDriverId() {
        return driverId;
    }

    public void setDriverId(Integer driverId) {
        this.driverId = driverId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * EditSearchView 的下拉列表显示 toString()，点选后也以它填入输入框，所以这里是姓名。
     */
    @Override
    public String toString() {
        // Returns null when no name has been set.
        return this.name;
    }
}
