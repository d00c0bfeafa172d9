/*
 * A vehicle's current speed snapshot: plate, driver, company, vehicle and passenger states, and
 * the time of the latest GPS fix.
 */
package com.talrinex.model.entity;

/**
 * 车辆实时速度
 */
public class VehicleRealTimeSpeedVo {
    private String plateNumber;
    private String driverName;
    private String companyName;
    /**
     * vehicleStatus and meterState are separate codes, one for the vehicle and one for passenger
     * load, and both have getters only.
     */
    private String vehicleStatus;//车辆状态
    private String meterState;//载客状态
    /**
     * Text in km/h, so "45" must be parsed before comparing it with a limit.
     */
    private String speed;//km/h
    /**
     * Shows how fresh the speed is, since it is the time of the latest GPS fix.
     */
    private String addTime;//最新GPS时间

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getVehicleStatus() {
        return vehicleStatus;
    }

    public String getMeterState() {
        return meterState;
    }

    public String getSpeed() {
        return speed;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }
}
