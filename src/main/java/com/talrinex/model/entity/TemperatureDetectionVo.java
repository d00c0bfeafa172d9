/*
 * One passenger temperature reading: where and when it was taken, the vehicle and line, the
 * passenger's identity and a picture. Every field except id is a string, so temperature
 * comparisons need parsing.
 */
package com.talrinex.model.entity;

/**
 * 乘客测温记录
 */
public class TemperatureDetectionVo {
    private Integer id;
    private String lineName;//线路
    private String jiancheng;//公司简称
    private String plateNumber;
    private String busStopName;//站点
    private String scandateTimeStr;//测温时间
    /**
     * Text such as "37.3". Parse it before comparing with a threshold, because string order ranks
     * "9.5" above "37.0".
     */
    private String temperature;//体温
    /**
     * Compare as a string: "1".equals(getNoMask()) is true only for a missing mask and also copes
     * with null.
     */
    private String noMask;//1 表示未戴口罩
    private String customerName;//乘客
    /**
     * Personal identity number, which has a getter but no setter, as do name and address.
     */
    private String customerIdCard;//身份证号码
    private String address;
    private String picUrl;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLineName() {
        return lineName;
    }

    public String getJiancheng() {
        return jiancheng;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getBusStopName() {
        return busStopName;
    }

    public String getScandateTimeStr() {
        return scandateTimeStr;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getNoMask() {
        return noMask;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerIdCard() {
        return customerIdCard;
    }

    public String getAddress() {
        return address;
    }

    public String getPicUrl() {
        return picUrl;
    }
}
