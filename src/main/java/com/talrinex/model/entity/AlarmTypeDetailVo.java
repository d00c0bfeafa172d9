/*
 * Plain data holder for one vehicle's details: seven private fields, each with a matching getter
 * and setter that do no validation and derive no values.
 */
package com.talrinex.model.entity;

public class AlarmTypeDetailVo {
    /**
     * These boxed Integer fields stay null until set, so unboxing one into an int without a check
     * throws NullPointerException.
     */
    private Integer vehicleInfoId;
    private String  plateNumber;
    private String vehicleInfoTeamName;
    /**
     * Status values are kept as raw integers, and nothing in this class maps them to a meaning.
     */
    private Integer vehicleStatus;
    private Integer meterState;
    /**
     * Both times are held as strings, not parsed dates, so the caller handles any ordering or
     * formatting.
     */
    private String firstAddTime;
    private String modTime;

    public Integer getVehicleInfoId() {
        return vehicleInfoId;
    }

    public void setVehicleInfoId(Integer vehicleInfoId) {
        this.vehicleInfoId = vehicleInfoId;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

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

    public Integer getMeterState() {
        return meterState;
    }

    public void setMeterState(Integer meterState) {
        this.meterState = meterState;
    }

    public String getFirstAddTime() {
        return firstAddTime;
    }

    public void setFirstAddTime(String firstAddTime) {
        this.firstAddTime = firstAddTime;
    }

    public String getModTime() {
        return modTime;
    }

    public void setModTime(String modTime) {
        this.modTime = modTime;
    }
}
