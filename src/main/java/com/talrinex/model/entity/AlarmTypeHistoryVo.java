/*
 * Data holder for one record tied to a vehicle by vehicleInfoId, with plain getters and setters
 * for its four fields.
 */
package com.talrinex.model.entity;

public class AlarmTypeHistoryVo {
    /**
     * Boxed, so an absent id stays null rather than becoming 0.
     */
    private Integer id;
    private Integer vehicleInfoId;
    /**
     * pathUrl and addTime are stored as given, with no URL or time parsing.
     */
    private String pathUrl;
    private String addTime;


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getVehicleInfoId() {
        return vehicleInfoId;
    }

    public void setVehicleInfoId(Integer vehicleInfoId) {
        this.vehicleInfoId = vehicleInfoId;
    }

    public String getPathUrl() {
        return pathUrl;
    }

    public void setPathUrl(String pathUrl) {
        this.pathUrl = pathUrl;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }
}
