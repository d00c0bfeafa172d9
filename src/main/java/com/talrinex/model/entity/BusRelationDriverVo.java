/*
 * Data holder for a driver linked to a vehicle, with identity, contact, plate, company and several
 * status values, all strings except id. Each of the twelve fields has a getter and setter that
 * pass the value through unchanged, and no method derives one field from another.
 */
package com.talrinex.model.entity;

public class BusRelationDriverVo {
    /**
     * Primitive int, so an unset id reads as 0 rather than null, unlike the boxed ids in
     * neighbouring classes.
     */
    private int id;
    private String driverName;
    private String phone;
    private String qualCert;
    /**
     * pushStatus is a String here but an Integer in CarRelationDetailVo and DriverCarRelationVo,
     * so copying between them needs a conversion.
     */
    private String pushStatus;
    private String plateNumber;
    /**
     * facStatus and facStatusStr are stored independently, so setting one does not update the
     * other.
     */
    private String facStatus;
    private String facStatusStr;
    private String companyName;
    private String cloudPushStatus;
    /**
     * driverUserId is a String here and an Integer in DriverCarRelationVo.
     */
    private String driverUserId;
    private String faceRecognitionType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getQualCert() {
        return qualCert;
    }

    public void setQualCert(String qualCert) {
        this.qualCert = qualCert;
    }


    public String getDriverUserId() {
        return driverUserId;
    }

    public void setDriverUserId(String driverUserId) {
        this.driverUserId = driverUserId;
    }

    public String getPushStatus() {
        return pushStatus;
    }

    public void setPushStatus(String pushStatus) {
        this.pushStatus = pushStatus;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getFacStatus() {
        return facStatus;
    }

    public void setFacStatus(String facStatus) {
        this.facStatus = facStatus;
    }

    public String getFacStatusStr() {
        return facStatusStr;
    }

    public void setFacStatusStr(String facStatusStr) {
        this.facStatusStr = facStatusStr;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCloudPushStatus() {
        return cloudPushStatus;
    }

    public void setCloudPushStatus(String cloudPushStatus) {
        this.cloudPushStatus = cloudPushStatus;
    }

    public String getFaceRecognitionType() {
        return faceRecognitionType;
    }

    public void setFaceRecognitionType(String faceRecognitionType) {
        this.faceRecognitionType = faceRecognitionType;
    }
}
