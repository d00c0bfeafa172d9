package com.talrinex.model.entity;

/**
 * 终端关系：扫码得到的终端，及其安装到的车辆和安装师傅
 */
public class VehicleInstallRelationMasterVo {
    //终端编号（二维码内容）
    private String token;
    //设备ID
    private String deviceId;
    //IMEI
    private String myImei;
    //网卡号
    private String simNo;
    //配装终端
    private String terminalSourceStr;
    //绑定车辆id，未安装时为空
    private String vehicleInfoId;
    //绑定车牌号
    private String plateNumber;
    //安装师傅
    private String installUserName;
    //安装时间
    private String installTime;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getMyImei() {
        return myImei;
    }

    public void setMyImei(String myImei) {
        this.myImei = myImei;
    }

    public String getSimNo() {
        return simNo;
    }

    public void setSimNo(String simNo) {
        this.simNo = simNo;
    }

    public String getTerminalSourceStr() {
        return terminalSourceStr;
    }

    public void setTerminalSourceStr(String terminalSourceStr) {
        this.terminalSourceStr = terminalSourceStr;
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

    public String getInstallUserName() {
        return installUserName;
    }

    public void setInstallUserName(String installUserName) {
        this.installUserName = installUserName;
    }

    public String getInstallTime() {
        return installTime;
    }

    public void setInstallTime(String installTime) {
        this.installTime = installTime;
    }
}
