/*
 * Data holder for a driver linked to a vehicle, with two boolean flags, isShowCheck and isCheck,
 * alongside driver, vehicle, company and status fields. Each field has one getter and one setter
 * that pass the value through, but the two flags use accessor names that do not follow the usual
 * bean pairing.
 */
package com.talrinex.model.entity;

public class DriverCarRelationVo {
    private Integer id;
    private String companyName;
    private String driverName;
    private String phone;
    private String vehicleTeamName;
    /**
     * Boxed, so pushStatus stays null when unset, and unboxing it then throws
     * NullPointerException.
     */
    private Integer pushStatus;
    private String plateNumber;
    private String qualCert;
    /**
     * driverUserId is an Integer here but a String in BusRelationDriverVo and CurrentTravelVo.
     */
    private Integer  driverUserId;
    /**
     * Primitive booleans start as false on a new object.
     */
    private boolean isShowCheck;
    private boolean isCheck;
    private String facStatusStr;
    private String facStatus;
    private String cloudPushStatus;
    private String faceRecognitionType;
    private String jiancheng;

    public void setJiancheng(String jiancheng) {
        this.jiancheng = jiancheng;
    }

    public String getJiancheng() {
        return jiancheng;
    }

    public String getFaceRecognitionType() {
        return faceRecognitionType;
    }

    public void setFaceRecognitionType(String faceRecognitionType) {
        this.faceRecognitionType = faceRecognitionType;
    }

    public String getCloudPushStatus() {
        return cloudPushStatus;
    }

    public void setCloudPushStatus(String cloudPushStatus) {
        this.cloudPushStatus = cloudPushStatus;
    }

    /**
     * The read and write names differ: getIsShowCheck reads and setShowCheck writes. Tools that
     * pair accessors by name see isShowCheck on the getter side and showCheck on the setter side.
     */
    public boolean getIsShowCheck() {
        return isShowCheck;
    }

    public void setShowCheck(boolean showCheck) {
        isShowCheck = showCheck;
    }

    /**
     * Same split as above: getIsCheck reads and setCheck writes.
     */
    public boolean getIsCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public Integer getDriverUserId() {
        return driverUserId;
    }

    public void setDriverUserId(Integer driverUserId) {
        this.driverUserId = driverUserId;
    }

    public String getFacStatusStr() {
        return facStatusStr;
    }

    public void setFacStatusStr(String facStatusStr) {
        this.facStatusStr = facStatusStr;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getQualCert() {
        return qualCert;
    }

    public void setQualCert(String qualCert) {
        this.qualCert = qualCert;
    }

    public String getVehicleTeamName() {
        return vehicleTeamName;
    }

    public void setVehicleTeamName(String vehicleTeamName) {
        this.vehicleTeamName = vehicleTeamName;
    }

    public Integer getPushStatus() {
        return pushStatus;
    }

    public void setPushStatus(Integer pushStatus) {
        this.pushStatus = pushStatus;
    }

    public void setFacStatus(String facStatus) {
        this.facStatus = facStatus;
    }

    public String getFacStatus() {
        return facStatus;
    }
}
