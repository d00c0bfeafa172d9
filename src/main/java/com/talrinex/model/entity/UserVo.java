/*
 * Carries one person's profile, vehicle link, tokens and licence details as mutable fields behind
 * getter and setter pairs. It implements Serializable, so an instance can go through Java object
 * serialization while every field stays serializable; all current fields are String, Integer or
 * Boolean. No field is validated, and none is derived from another. Dates and the wallet balance
 * are kept as raw strings, so any parsing happens wherever they are read.
 */
package com.talrinex.model.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure. Adding,
 * removing or retyping a field changes that value, and serialized copies made before the change
 * then fail to deserialize.
 */
public class UserVo implements Serializable{
    // 人员id
    private Integer id;
    //连接车辆信息id
    private String vehicleInfoId;
    //车牌
    private String plateNumber;
    //账号
    private String account;
    //姓名
    private String name;
    //身份证号
    private String idCard;
    //身份正面照
    private String idCardPositiveUrl;
    //身份反面照
    private String idCardOppositeUrl;
    //是否为队长
    private Boolean  isCaptain ;
    //当前登录人员的jpush 路由
    private String JPushToken;
    //加密后的账号密码
    private String userEncrypt;
    //jpush 路由
    private String userPushToken;
    //人脸状态
    private String facStatus;
    //审核状态
    private String checkStatus;
    //证件类型
    private String licenseType;
    //手机号
    private String phone;
    //性别
    private String sex;
    //驾驶状态
    private String driverStatus;

    //资格证
    private String  qualCert;
    //发证机构
    private String  issuingAuth;
    //资格证到期时间
    private String  qualCertExprDate;
    //驾驶员许可证
    private String  licenseCert ;
    //驾驶员许可证到期时间
    private String  licenseExprDate;
    //地址
    private String  address;
    //自己的钱包金额
    private String  balance;

    //人脸识别url
    private String  faceUrl;
    //驾驶证url
    private String  driverUrl;
    //所属公司
    private String  companyName;
    //websocket连接凭证
    private String wsToken;

    /**
     * Stores the connection credential exactly as given, with no trimming or null check. Code that
     * reads it back must handle null when none was issued.
     */
    public void setWsToken(String wsToken) {
        this.wsToken = wsToken;
    }
    public String getWsToken() {
        return wsToken;
    }
    /**
     * The accessors use the isCaptain stem, giving setIsCaptain and getIsCaptain rather than the
     * usual isCaptain() form. Any code that maps properties by accessor name sees the property as
     * isCaptain.
     */
    public void setIsCaptain(Boolean isCaptain) {
        this.isCaptain = isCaptain;
    }
    /**
     * Boxed Boolean with three states: true, false, or null when never set. Auto-unboxing a null
     * value into a boolean throws NullPointerException; Boolean.TRUE.equals(getIsCaptain()) yields
     * false instead.
     */
    public Boolean getIsCaptain() {
        return isCaptain;
    }

    /**
     * Boxed Integer, so an unset id reads as null. Assigning it to an int throws
     * NullPointerException.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getVehicleInfoId() {
        return vehicleInfoId;
    }

    public void setVehicleInfoId(String vehicleInfoId) {
        this.vehicleInfoId = vehicleInfoId;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getIdCardPositiveUrl() {
        return idCardPositiveUrl;
    }

    public void setIdCardPositiveUrl(String idCardPositiveUrl) {
        this.idCardPositiveUrl = idCardPositiveUrl;
    }

    public String getIdCardOppositeUrl() {
        return idCardOppositeUrl;
    }

    public void setIdCardOppositeUrl(String idCardOppositeUrl) {
        this.idCardOppositeUrl = idCardOppositeUrl;
    }

    /**
     * This value is stored apart from userPushToken. Nothing in this class copies one into the
     * other, so each must be set on its own.
     */
    public String getJPushToken() {
        return JPushToken;
    }

    public void setJPushToken(String JPushToken) {
        this.JPushToken = JPushToken;
    }

    /**
     * Returns the stored string unchanged. This class does no encryption or decryption, so the
     * value must already be in its final form when it is set.
     */
    public String getUserEncrypt() {
        return userEncrypt;
    }

    public void setUserEncrypt(String userEncrypt) {
        this.userEncrypt = userEncrypt;
    }

    public String getUserPushToken() {
        return userPushToken;
    }

    public void setUserPushToken(String userPushToken) {
        this.userPushToken = userPushToken;
    }

    public String getFacStatus() {
        return facStatus;
    }

    public void setFacStatus(String facStatus) {
        this.facStatus = facStatus;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getLicenseType() {
        return licenseType;
    }

    public void setLicenseType(String licenseType) {
        this.licenseType = licenseType;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getDriverStatus() {
        return driverStatus;
    }

    public void setDriverStatus(String driverStatus) {
        this.driverStatus = driverStatus;
    }

    public String getQualCert() {
        return qualCert;
    }

    public void setQualCert(String qualCert) {
        this.qualCert = qualCert;
    }

    public String getIssuingAuth() {
        return issuingAuth;
    }

    public void setIssuingAuth(String issuingAuth) {
        this.issuingAuth = issuingAuth;
    }

    /**
     * Returns the expiry text exactly as stored; no date format is enforced. Comparing two expiry
     * dates needs parsing first, and licenseExprDate below behaves the same way.
     */
    public String getQualCertExprDate() {
        return qualCertExprDate;
    }

    public void setQualCertExprDate(String qualCertExprDate) {
        this.qualCertExprDate = qualCertExprDate;
    }

    public String getLicenseCert() {
        return licenseCert;
    }

    public void setLicenseCert(String licenseCert) {
        this.licenseCert = licenseCert;
    }

    public String getLicenseExprDate() {
        return licenseExprDate;
    }

    public void setLicenseExprDate(String licenseExprDate) {
        this.licenseExprDate = licenseExprDate;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * The balance is a String, not a number, so arithmetic needs parsing. For example, new
     * BigDecimal(getBalance()) gives 12.50 for "12.50". It throws NullPointerException on null and
     * NumberFormatException on text such as "".
     */
    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }


    /**
     * faceUrl and driverUrl are separate from the ID card image fields. None of these image fields
     * falls back to another when it is null.
     */
    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getDriverUrl() {
        return driverUrl;
    }

    public void setDriverUrl(String driverUrl) {
        this.driverUrl = driverUrl;
    }

    /**
     * companyName is held as plain text, and this class keeps no company identifier next to it.
     */
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
