/*
 * Data holder for the detail of a driver linked to a vehicle, including a driver picture link and
 * a list of face picture links. Each of its ten fields has a getter and setter that store and
 * return the value as is.
 */
package com.talrinex.model.entity;

import java.util.List;

public class CarRelationDetailVo {
    private Integer id;
    private String driverName;
    private String driverUrl;
    private String phone;
    private String facStatus;
    private String qualCert;
    /**
     * Boxed Integer, so a missing value stays null, and unboxing it to int without a check throws
     * NullPointerException.
     */
    private Integer pushStatus;
    private String plateNumber;
    private String vehicleTeamName;
    /**
     * The setter keeps the caller's list reference and the getter hands that same list back, so
     * both sides share one list. It is null if never set.
     */
    private List<String> faceUrlList;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverUrl() {
        return driverUrl;
    }

    public void setDriverUrl(String driverUrl) {
        this.driverUrl = driverUrl;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFacStatus() {
        return facStatus;
    }

    public void setFacStatus(String facStatus) {
        this.facStatus = facStatus;
    }

    public String getQualCert() {
        return qualCert;
    }

    public void setQualCert(String qualCert) {
        this.qualCert = qualCert;
    }

    public Integer getPushStatus() {
        return pushStatus;
    }

    public void setPushStatus(Integer pushStatus) {
        this.pushStatus = pushStatus;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getVehicleTeamName() {
        return vehicleTeamName;
    }

    public void setVehicleTeamName(String vehicleTeamName) {
        this.vehicleTeamName = vehicleTeamName;
    }

    public List<String> getFaceUrlList() {
        return faceUrlList;
    }

    public void setFaceUrlList(List<String> faceUrlList) {
        this.faceUrlList = faceUrlList;
    }
}
