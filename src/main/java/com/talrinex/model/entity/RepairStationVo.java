/*
 * A repair station with a string id and a display name; only the id can be set.
 */
package com.talrinex.model.entity;

/**
 * 维修站
 */
public class RepairStationVo {
    private String id;
    private String stationName;//维修站名称

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStationName() {
        return stationName;
    }
}
