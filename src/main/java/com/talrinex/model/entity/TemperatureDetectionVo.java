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
    private String temperature;//体温
    private String noMask;//1 表示未戴口罩
    private String customerName;//乘客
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

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public String getJiancheng() {
        return jiancheng;
    }

    public void setJiancheng(String jiancheng) {
        this.jiancheng = jiancheng;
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

    public void setBusStopName(String busStopName) {
        this.busStopName = busStopName;
    }

    public String getScandateTimeStr() {
        return scandateTimeStr;
    }

    public void setScandateTimeStr(String scandateTimeStr) {
        this.scandateTimeStr = scandateTimeStr;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getNoMask() {
        return noMask;
    }

    public void setNoMask(String noMask) {
        this.noMask = noMask;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerIdCard() {
        return customerIdCard;
    }

    public void setCustomerIdCard(String customerIdCard) {
        this.customerIdCard = customerIdCard;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
