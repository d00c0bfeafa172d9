/*
 * Snapshot of a vehicle's current trip: company and team, plate and vehicle id, driver identity
 * and contact, a state, position and motion values, an address and timing strings. Every field is
 * private with a getter and setter that pass values through, and nothing here converts or checks
 * them.
 */
package com.talrinex.model.entity;

public class CurrentTravelVo {
    private String companyName;
    private String teamName;
    private String plateNumber;
    /**
     * vehicleInfoId is a String here while AlarmTypeDetailVo and AlarmTypeHistoryVo hold it as an
     * Integer, so matching records across them needs a conversion.
     */
    private String vehicleInfoId;
    private String driverUserId;
    private String driverUserName;
    private String driverUrl;
    private String driverPhone;
    private String state;
    /**
     * altitude, bearing and speed are kept as strings. Doing arithmetic on them means parsing
     * first, which throws NumberFormatException for empty or non-numeric text.
     */
    private String altitude;
    private String bearing;
    private String speed;
    /**
     * Both coordinates are strings too. The map SDK's LatLng takes latitude first, so keep the
     * order straight after parsing.
     */
    private String longitude;
    private String latitude;
    /**
     * lastCountMiao and lastDuration are separate strings, and this class keeps no link between
     * them.
     */
    private String lastCountMiao;
    /**
     * companyId is the only boxed Integer field here, so it alone can be unboxed, and it throws
     * NullPointerException when unset.
     */
    private Integer companyId;
    private String lineName;
    private String lastDuration;
    /**
     * The address text is stored separately from the coordinates, and this class does not keep the
     * two consistent.
     */
    private String address;
    private String jiancheng;

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public String getLastDuration() {
        return lastDuration;
    }

    public void setLastDuration(String lastDuration) {
        this.lastDuration = lastDuration;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public String getJiancheng() {
        return jiancheng;
    }

    public void setJiancheng(String jiancheng) {
        this.jiancheng = jiancheng;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getVehicleInfoId() {
        return vehicleInfoId;
    }

    public void setVehicleInfoId(String vehicleInfoId) {
        this.vehicleInfoId = vehicleInfoId;
    }

    public String getDriverUserId() {
        return driverUserId;
    }

    public void setDriverUserId(String driverUserId) {
        this.driverUserId = driverUserId;
    }

    public String getDriverUserName() {
        return driverUserName;
    }

    public void setDriverUserName(String driverUserName) {
        this.driverUserName = driverUserName;
    }

    public String getDriverUrl() {
        return driverUrl;
    }

    public void setDriverUrl(String driverUrl) {
        this.driverUrl = driverUrl;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getAltitude() {
        return altitude;
    }

    public void setAltitude(String altitude) {
        this.altitude = altitude;
    }

    public String getBearing() {
        return bearing;
    }

    public void setBearing(String bearing) {
        this.bearing = bearing;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLastCountMiao() {
        return lastCountMiao;
    }

    public void setLastCountMiao(String lastCountMiao) {
        this.lastCountMiao = lastCountMiao;
    }
}
