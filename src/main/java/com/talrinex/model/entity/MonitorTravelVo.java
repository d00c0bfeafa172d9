/*
 * Describes one vehicle's live operating state for a monitoring view: plate, status code and time,
 * team and company names, meter and video states, driver, a video stream code, a token and a line
 * name. It extends BaseVo, whose members no method here uses. Every method is a getter or setter,
 * and the status fields are stored as given, with no check against the listed codes.
 */
package com.talrinex.model.entity;

/**
 * 监控--运营详情
 */
public class MonitorTravelVo extends BaseVo {
    /**
     * A primitive int, so an unset value reads as 0 rather than null and cannot be told apart from
     * a real id of 0.
     */
    private int vehicleInfoId;//车辆编号
    private String plateNumber;//车牌号
    /**
     * A boxed Integer that is null until set. Unboxing it, for example in a switch or in an ==
     * against an int, throws NullPointerException when it is null.
     */
    private Integer vehicleStatus;//车辆状态：1、运营；2、空驶；3、停运；4、下线；5、消签；6、当日已营收；9、司机未认证
    private String vehicleStatusTime;//停运时间
    private String vehicleInfoTeamName;//车队
    private String playLiveNo;//视频流码
    /**
     * Kept as a String even though vehicleStatus is an Integer, so compare it with "1" or "2"
     * rather than with numbers.
     */
    private String meterState;//计价器状态1：上车,2：空驶
    private String companyId;//分公司编号
    private String jiancheng;//分公司简称
    private String driverId;//司机编号
    private String driverName;//司机名字
    private String videoStatus;// 视频状态 0 正常1异常

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    /**
     * This class's own private field, read and written only through setToken and getToken.
     */
    private String token;
    private String lineName;

    public void setJiancheng(String jiancheng) {
        this.jiancheng = jiancheng;
    }

    public String getJiancheng() {
        return jiancheng;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public String getLineName() {
        return lineName;
    }

    public void setPlayLiveNo(String playLiveNo) {
        this.playLiveNo = playLiveNo;
    }

    public String getPlayLiveNo() {
        return playLiveNo;
    }

    public int getVehicleInfoId() {
        return vehicleInfoId;
    }

    public void setVehicleInfoId(int vehicleInfoId) {
        this.vehicleInfoId = vehicleInfoId;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * Set separately from companyId and jiancheng; nothing here keeps the three consistent.
     */
    private String companyName;

    public String getVehicleInfoTeamName() {
        return vehicleInfoTeamName;
    }

    public void setVehicleInfoTeamName(String vehicleInfoTeamName) {
        this.vehicleInfoTeamName = vehicleInfoTeamName;
    }

    public Integer getVehicleStatus() {
        return vehicleStatus;
    }

    public void setVehicleStatus(Integer vehicleStatus) {
        this.vehicleStatus = vehicleStatus;
    }

    public String getVehicleStatusTime() {
        return vehicleStatusTime;
    }

    public void setVehicleStatusTime(String vehicleStatusTime) {
        this.vehicleStatusTime = vehicleStatusTime;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getMeterState() {
        return meterState;
    }

    public void setMeterState(String meterState) {
        this.meterState = meterState;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getVideoStatus() {
        return videoStatus;
    }

    public void setVideoStatus(String videoStatus) {
        this.videoStatus = videoStatus;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }
}
