/*
 * Describes a vehicle offered for binding to a group, with plate, company and team names for
 * display.
 */
package com.talrinex.model.entity;

/**
 * 可绑定到群组的车辆
 */
public class GroupCarListVo {
    private String plateNumber;
    private String companyName;
    /**
     * Unlike the other two fields, this one has no setter.
     */
    private String vehicleInfoTeamName;//车队

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getVehicleInfoTeamName() {
        return vehicleInfoTeamName;
    }
}
