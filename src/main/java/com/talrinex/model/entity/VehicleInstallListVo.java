/*
 * Keeps one row of a vehicle installation list: its identity, install, acceptance and
 * last-operation details. All fields are Strings with plain getters and setters, and none is
 * validated or converted.
 */
package com.talrinex.model.entity;

/**
 * This class does not implement Serializable, unlike VehicleListVo and UserVo in this package. It
 * cannot be passed where java.io.Serializable is required, and a new instance has every field
 * null.
 */
public class VehicleInstallListVo {
    // 车辆信息id
    private String vehicleInfoId;
    //车牌号
    private String plateNumber;
    //所属总公司简称
    private String   jiancheng;

    //token
    private String token;
    //标签
    private String tag;
    //安装时间
    private String   installTime;
    //安装人员
    private String installUserName;
    //安装备注
    private String remark;
    //最后操作类型
    private String type;
    //最后操作类型描述
    private String typeStr;

    //激活百度地图
    private String activateBaidu;
    //验收人员
    private String acceptanceUserName;
    //验收时间
    private String acceptanceTime;

    //车辆vin
    private String vin;

    /**
     * The install comment is held as remark here, whereas VehicleInstallRecordVo holds it as
     * installRemark. Copying between the two classes needs an explicit mapping.
     */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }


    public String getInstallUserName() {
        return installUserName;
    }

    public void setInstallUserName(String installUserName) {
        this.installUserName = installUserName;
    }

    /**
     * installTime and acceptanceTime are plain Strings with no enforced format. Sorting or
     * comparing them as times needs parsing by the caller.
     */
    public String getInstallTime() {
        return installTime;
    }

    public void setInstallTime(String installTime) {
        this.installTime = installTime;
    }

    public String getAcceptanceUserName() {
        return acceptanceUserName;
    }

    public void setAcceptanceUserName(String acceptanceUserName) {
        this.acceptanceUserName = acceptanceUserName;
    }

    public String getAcceptanceTime() {
        return acceptanceTime;
    }

    public void setAcceptanceTime(String acceptanceTime) {
        this.acceptanceTime = acceptanceTime;
    }

    /**
     * typeStr is stored separately from type, and setting type does not refresh typeStr. Both must
     * be set together for the description to match the operation.
     */
    public String getTypeStr() {
        return typeStr;
    }

    public void setTypeStr(String typeStr) {
        this.typeStr = typeStr;
    }

    /**
     * This flag is a String rather than a Boolean. Any truth test depends on the exact text
     * stored, and null means it was never set.
     */
    public String getActivateBaidu() {
        return activateBaidu;
    }

    public void setActivateBaidu(String activateBaidu) {
        this.activateBaidu = activateBaidu;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getJiancheng() {
        return jiancheng;
    }

    public void setJiancheng(String jiancheng) {
        this.jiancheng = jiancheng;
    }

    public String getVehicleInfoId() {
        return vehicleInfoId;
    }

    public void setVehicleInfoId(String vehicleInfoId) {
        this.vehicleInfoId = vehicleInfoId;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    /**
     * Returned exactly as set; this class neither creates nor checks the token.
     */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * The tag is a single String, whereas VehicleInstallRecordVo keeps acceptance tags as a List.
     * Moving tags between the two classes needs a conversion.
     */
    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

}
