/*
 * Holds the detail of one repair request: vehicle, company, contacts, fault, station, level,
 * status, tags, pictures and processing log. Most fields have only a getter, so the shown setters
 * can change just the plate, level, tag and jump type. The contacts and tag fields each pack
 * several values into one string, which a reader must split.
 */
package com.talrinex.model.entity;

import java.util.List;

/**
 * 报修单详情
 */
public class FaultRepairDetailVo {
    private String plateNumber;//车牌号
    private String companyJianCheng;//公司简称
    private String carBrand;
    private String carType;
    /**
     * Entries are separated by commas, and a colon splits each entry, so "A:1,B:2" gives two
     * contacts with names A and B.
     */
    private String contacts;//联系人，格式 姓名:手机号,...
    private String faultDesc;//故障描述
    private String stationName;//维修站
    private String level;//COMMON 为普通
    private String status;//FOLLOW、CONTACT、MAINTAIN、FINISH ...
    /**
     * One string holds every tag, so "x,y" means two tags, and setTag replaces the whole set
     * rather than adding one.
     */
    private String tag;//标签，逗号分隔
    private String jumpType;//由界面设置，list 表示从列表进入
    /**
     * Pictures and the processing log share the element type FaultRepairDetailListVo. Both getters
     * return the stored list itself, so a caller's edits change this object.
     */
    private List<FaultRepairDetailListVo> faultFile;//故障图片
    private List<FaultRepairDetailListVo> logList;//处理记录

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getCompanyJianCheng() {
        return companyJianCheng;
    }

    public String getCarBrand() {
        return carBrand;
    }

    public String getCarType() {
        return carType;
    }

    public String getContacts() {
        return contacts;
    }

    public String getFaultDesc() {
        return faultDesc;
    }

    public String getStationName() {
        return stationName;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getStatus() {
        return status;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public List<FaultRepairDetailListVo> getFaultFile() {
        return faultFile;
    }

    public List<FaultRepairDetailListVo> getLogList() {
        return logList;
    }
}
