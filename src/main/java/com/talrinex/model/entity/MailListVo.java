/*
 * Carries one contact-list entry for a driver: id, name, its pinyin form, phone, licence number,
 * plate numbers and a grouping key, all as strings. Only toString does more than store or return a
 * value.
 */
package com.talrinex.model.entity;

import java.io.Serializable;

/**
 * 通讯录列表
 */
public class MailListVo implements Serializable{

    private String driverId; //司机编号
    private String namePinYin; //拼音
    private String name;//司机姓名
    private String phone;//手机号
    private String qualCert;//驾驶证号
    /**
     * A single String despite the List in its name; joining or splitting several plates happens
     * outside this class.
     */
    private String plateNumberList;//车牌号
    /**
     * Set independently of namePinYin. Nothing here takes the first letter from the pinyin, so the
     * two can disagree if only one is updated.
     */
    private String firstLetter;//分类关键字

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getDriverId() {
        return driverId;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public String getNamePinYin() {
        return namePinYin;
    }

    public void setNamePinYin(String namePinYin) {
        this.namePinYin = namePinYin;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getQualCert() {
        return qualCert;
    }

    public void setQualCert(String qualCert) {
        this.qualCert = qualCert;
    }

    public String getPlateNumberList() {
        return plateNumberList;
    }

    public void setPlateNumberList(String plateNumberList) {
        this.plateNumberList = plateNumberList;
    }

    /**
     * Builds a one-line dump of all seven fields in declaration order, each in single quotes. A
     * null field prints as the text null, so a missing driverId gives driverId='null'. The output
     * includes the phone and qualCert values.
     */
    @Override
    public String toString() {
        return "MailListVo{" +
                "driverId='" + driverId + '\'' +
                ", namePinYin='" + namePinYin + '\'' +
                ", name='" + name + '\'' +
                ", phone='" + phone + '\'' +
                ", qualCert='" + qualCert + '\'' +
                ", plateNumberList='" + plateNumberList + '\'' +
                ", firstLetter='" + firstLetter + '\'' +
                '}';
    }
}
