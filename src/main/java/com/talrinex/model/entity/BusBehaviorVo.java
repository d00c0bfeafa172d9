/*
 * Serializable record of one behaviour event on a vehicle, with company and vehicle identifiers,
 * plate, picture link, time, two speed strings, driver, line and a list of behaviour strings.
 * Every field is private and has a paired getter and setter that store and return values
 * unchanged.
 */
package com.talrinex.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes it, and copies serialized earlier then fail to load.
 */
public class BusBehaviorVo implements Serializable {
    /**
     * id is a boxed Integer while companyId and vehicleInfoId are strings, so comparing them with
     * classes that hold these ids as numbers needs a conversion.
     */
    private Integer id;
    private String companyId;
    private String companyName;
    private String vehicleInfoId;
    private String plateNumber;
    private String picUrl;
    private String addTime;
    /**
     * speed and strSpeed are separate values, and neither setter keeps the other in step.
     */
    private String speed;
    private String strSpeed;
    private String driverName;
    /**
     * Serializing this object succeeds only if the list instance passed to the setter is itself
     * serializable. The setter keeps that reference, so later changes to the list show through the
     * getter.
     */
    private List<String> behaviorList;
    private String lineName;

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public String getLineName() {
        return lineName;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getVehicleInfoId() {
        return vehicleInfoId;
    }

    public void setVehicleInfoId(String vehicleInfoId) {
        this.vehicleInfoId = vehicleInfoId;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getStrSpeed() {
        return strSpeed;
    }

    public void setStrSpeed(String strSpeed) {
        this.strSpeed = strSpeed;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public List<String> getBehaviorList() {
        return behaviorList;
    }

    public void setBehaviorList(List<String> behaviorList) {
        this.behaviorList = behaviorList;
    }
}
