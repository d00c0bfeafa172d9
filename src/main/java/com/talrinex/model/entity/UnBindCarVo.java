/*
 * Holds one vehicle row as four string fields (id, team name, plate and jiancheng) with plain
 * accessors.
 */
package com.talrinex.model.entity;

//未绑定身份认证车列表
public class UnBindCarVo {
    /**
     * A String, unlike the int vehicleInfoId in MonitorTravelVo. Copying between them needs a
     * conversion, and a non-numeric value would make Integer.parseInt throw.
     */
    private String vehicleInfoId;
    private String vehicleInfoTeamName;
    private String plateNumber;
    private String jiancheng;//车队
    public String getJiancheng() {
        return jiancheng;
    }

    public void setJiancheng(String jiancheng) {
        this.jiancheng = jiancheng;
    }

    public String getVehicleInfoTeamName() {
        return vehicleInfoTeamName;
    }

    public void setVehicleInfoTeamName(String vehicleInfoTeamName) {
        this.vehicleInfoTeamName = vehicleInfoTeamName;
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

}
