/*
 * One GPS sample on a playback track: plate, time, state, address, position, speed and heading.
 */
package com.talrinex.model.entity;

/**
 * 轨迹回放的 GPS 点
 */
public class TravelGPSTrackVo {
    private String plateNumber;
    private String addTime;//GPS 时间
    /**
     * Its meaning depends on the vehicle kind: "1" means occupied for a taxi and online for a bus,
     * so a reader must know the kind first.
     */
    private String state;//出租车 1 为重车，公交 1 为在线
    private String address;
    /**
     * Boxed Doubles may be null, and unboxing a null latitude or longitude throws
     * NullPointerException.
     */
    private Double latitude;
    private Double longitude;
    private Double speed;//km/h
    /**
     * Heading angle with a getter but no setter, as is speed in km/h.
     */
    private Double bearing;//方向角

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getState() {
        return state;
    }

    public String getAddress() {
        return address;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getSpeed() {
        return speed;
    }

    public Double getBearing() {
        return bearing;
    }
}
