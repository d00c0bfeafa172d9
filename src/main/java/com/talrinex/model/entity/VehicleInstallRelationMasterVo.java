/*
 * Ties a scanned terminal to its device identifiers, the vehicle it sits in, who installed it and
 * when. plateNumber is the only field with a setter; the others have only getters.
 */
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

    public String getDeviceId() {
        return deviceId;
    }

    public String getMyImei() {
        return myImei;
    }

    public String getSimNo() {
        return simNo;
    }

    public String getTerminalSourceStr() {
        return terminalSourceStr;
    }

    /**
     * Empty before installation, so it also tells whether the terminal is installed.
     */
    public String getVehicleInfoId() {
        return vehicleInfoId;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    /**
     * The only setter, so the plate can change locally while the terminal's identity stays fixed.
     */
    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getInstallUserName() {
        return installUserName;
    }

    public String getInstallTime() {
        return installTime;
    }
}
