/*
 * Represents one row of a vehicle list with identity, company, driver, terminal, vehicle-type and
 * team fields. All fields are mutable through getter and setter pairs, and none is validated or
 * derived. It implements Serializable, so instances can go through Java object serialization while
 * every field is a String or Integer. It keeps two identifiers, the String vehicleInfoId and the
 * Integer id, and neither is set from the other.
 */
package com.talrinex.model.entity;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, the JVM derives one from the class structure. Any added or
 * removed field makes earlier serialized instances fail to deserialize.
 */
public class VehicleListVo implements Serializable {
    // 车辆信息id
    private String vehicleInfoId;
    // id
    private Integer id;
    //token
    private String token;
    //车牌
    private String plateNumber;
    //所属公司id
    private String companyId;
    //所属公司名称
    private String companyName;
    //车辆品牌
    private String carBrand;
    //车辆vin
    private String vin;
    //车辆状态
    private String vehicleStatus;
    //渠道
    private String channel;
    //司机姓名
    private String     driverNames;
    //总公司简称
    private String     jiancheng;
    //绑定终端
    private String     bindingTerminal;
    //加入时间
    private String     addTime;
    //是否上传交投系统
    private String  isUploadJiaotou;
    //设备号
    private String deviceCode;


    //装载时间
    private String loadingTime;

    /**
     * Kept as a String like loadingTime. No time format is enforced, so both read back exactly as
     * they were set.
     */
    private String rideTime;

    //车辆种类
    private String cheliangzl;

    //燃料种类
    private String ranliaozl;

    //车牌颜色
    private String chepaiys;

    //车队ID
    private String vehicleInfoTeamId;
    //车队名
    private String vehicleInfoTeamName;
    /**
     * The channel is free text, and its accessors do no mapping or validation.
     */
    public void setChannel(String channel) {
        this.channel = channel;
    }
    public String getChannel() {
        return channel;
    }
    public void setVehicleStatus(String vehicleStatus) {
        this.vehicleStatus = vehicleStatus;
    }
    public String getVehicleStatus() {
        return vehicleStatus;
    }
    public void setJiancheng(String jiancheng) {
        this.jiancheng = jiancheng;
    }
    public String getJiancheng() {
        return jiancheng;
    }
    public void setVehicleInfoId(String vehicleInfoId) {
        this.vehicleInfoId = vehicleInfoId;
    }
    public String getVehicleInfoId() {
        return vehicleInfoId;
    }
    /**
     * A single String that may hold several names. This class neither splits nor joins it, so any
     * separator is whatever the caller stored.
     */
    public void setDriverNames(String driverNames) {
        this.driverNames = driverNames;
    }
    public String getDriverNames() {
        return driverNames;
    }

    /**
     * Boxed Integer that reads null when unset. Assigning that to an int throws
     * NullPointerException.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    /**
     * companyId and companyName are set independently. Changing one does not update the other, so
     * both must be set together.
     */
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

    public String getCarBrand() {
        return carBrand;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
    /**
     * deviceCode and bindingTerminal are separate fields, and nothing here keeps them in
     * agreement.
     */
    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }
    public String getDeviceCode() {
        return deviceCode;
    }

    /**
     * The team id and team name are stored independently, with no lookup linking one to the other.
     */
    public String getVehicleInfoTeamId() {
        return vehicleInfoTeamId;
    }

    public void setVehicleInfoTeamId(String vehicleInfoTeamId) {
        this.vehicleInfoTeamId = vehicleInfoTeamId;
    }

    public String getVehicleInfoTeamName() {
        return vehicleInfoTeamName;
    }

    public void setVehicleInfoTeamName(String vehicleInfoTeamName) {
        this.vehicleInfoTeamName = vehicleInfoTeamName;
    }

    public String getBindingTerminal() {
        return bindingTerminal;
    }

    public void setBindingTerminal(String bindingTerminal) {
        this.bindingTerminal = bindingTerminal;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    /**
     * A String, not a Boolean, so a check must compare the exact stored text. Null means it was
     * never set.
     */
    public String getIsUploadJiaotou() {
        return isUploadJiaotou;
    }

    public void setIsUploadJiaotou(String isUploadJiaotou) {
        this.isUploadJiaotou = isUploadJiaotou;
    }

    public String getLoadingTime() {
        return loadingTime;
    }

    public void setLoadingTime(String loadingTime) {
        this.loadingTime = loadingTime;
    }

    public String getRideTime() {
        return rideTime;
    }

    public void setRideTime(String rideTime) {
        this.rideTime = rideTime;
    }

    /**
     * chepaiys, cheliangzl and ranliaozl are plain Strings. This class performs no code-to-label
     * lookup for them.
     */
    public String getChepaiys() {
        return chepaiys;
    }

    public void setChepaiys(String chepaiys) {
        this.chepaiys = chepaiys;
    }

    public String getCheliangzl() {
        return cheliangzl;
    }

    public void setCheliangzl(String cheliangzl) {
        this.cheliangzl = cheliangzl;
    }

    public String getRanliaozl() {
        return ranliaozl;
    }

    /**
     * Stores the value as given, with no check against a list of allowed fuel kinds.
     */
    public void setRanliaozl(String ranliaozl) {
        this.ranliaozl = ranliaozl;
    }
}
