/*
 * A driver's vehicle record: VIN, engine number and licence issue date, all strings. Only the id
 * has a setter; the other fields are read-only here.
 */
package com.talrinex.model.entity;

/**
 * 司机的车辆信息
 */
public class DriverVehicleInfoVo {
    private Integer id;//车辆信息id
    private String vin;//车架号
    private String engineNo;//发动机号
    private String drivingGrantDate;//行驶证发证日期

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getVin() {
        return vin;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public String getDrivingGrantDate() {
        return drivingGrantDate;
    }
}
