/*
 * One speeding or fence alarm. It holds the vehicle with its driver, company and team, the fence
 * name, the limit and actual speed, the time span, the fence outline and the vehicle's GPS
 * position. Speeds and times are text. The outline is a JSON string, from which LngLatVo points
 * can be read.
 */
package com.talrinex.model.entity;

/**
 * 超速或区域报警
 */
public class VehicleOverSpeedAlarmVo {
    private String id;
    private String plateNumber;//车牌号
    private String warningType;//操作类型
    private String driverUserName;//司机姓名
    private String companyName;//公司名称
    private String teamName;//车队
    private String electricFenceName;//围栏名称
    /**
     * ratedSpeed and speed are both text, so finding an excess such as 80 over 60 means parsing
     * both to numbers first.
     */
    private String ratedSpeed;//限速
    private String speed;//速度
    private String beginTime;//超速开始时间
    private String endTime;//超速结束时间
    /**
     * Supplied as is and not derived here from beginTime and endTime, so setting either end leaves
     * it unchanged.
     */
    private String sustainTime;//超速持续时间
    /**
     * Either a JSON object or an array, so reading it means handling both forms, starting with {
     * or [ respectively.
     */
    private String coordinates;//围栏坐标，JSON 对象或数组
    /**
     * Boxed Doubles that can be null; unboxing one without a check throws NullPointerException.
     */
    private Double lat;//车辆纬度（GPS）
    private Double lng;//车辆经度（GPS）

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getWarningType() {
        return warningType;
    }

    public String getDriverUserName() {
        return driverUserName;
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

    public String getElectricFenceName() {
        return electricFenceName;
    }

    public String getRatedSpeed() {
        return ratedSpeed;
    }

    public String getSpeed() {
        return speed;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getSustainTime() {
        return sustainTime;
    }

    public String getCoordinates() {
        return coordinates;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }
}
