/*
 * A vehicle under fare-meter locking, identified by vehicle id with its plate for display; only
 * the plate has a setter.
 */
package com.talrinex.model.entity;

/**
 * 计价器锁定车辆
 */
public class VehiclePricingLockVo {
    private String vehicleInfoId;
    private String plateNumber;

    public String getVehicleInfoId() {
        return vehicleInfoId;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }
}
