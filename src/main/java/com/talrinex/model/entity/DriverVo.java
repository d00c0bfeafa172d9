/*
 * A driver from the operations search: string id, name, photo, qualification certificate and
 * company short name. Only id and name have setters; the other fields are read-only here.
 */
package com.talrinex.model.entity;

/**
 * 运营查询的司机
 */
public class DriverVo {
    private String driverId;
    private String name;//姓名
    private String driverUrl;//照片
    private String qualCert;//资格证号
    private String jiancheng;//公司简称

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDriverUrl() {
        return driverUrl;
    }

    public String getQualCert() {
        return qualCert;
    }

    public String getJiancheng() {
        return jiancheng;
    }
}
