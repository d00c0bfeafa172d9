/*
 * Data holder with an id, a name, two phone fields, jiancheng, two status fields and
 * noSatisfyFaceUrl, each with a plain getter and setter.
 */
package com.talrinex.model.entity;

public class DriverFaceCheckManagerVo {
    private Integer id;
    private String name;
    private String phone;
    private String gongzuoPhone;
    private String jiancheng;
    /**
     * facStatus and facStatusStr are set separately, so neither setter updates the other.
     */
    private String facStatus;
    private String facStatusStr;
    /**
     * Typed Integer, so it carries a number rather than text, and it stays null until set.
     */
    private Integer noSatisfyFaceUrl;

    public void setNoSatisfyFaceUrl(Integer noSatisfyFaceUrl) {
        this.noSatisfyFaceUrl = noSatisfyFaceUrl;
    }

    public Integer getNoSatisfyFaceUrl() {
        return noSatisfyFaceUrl;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public String getGongzuoPhone() {
        return gongzuoPhone;
    }

    public void setGongzuoPhone(String gongzuoPhone) {
        this.gongzuoPhone = gongzuoPhone;
    }

    public String getJiancheng() {
        return jiancheng;
    }

    public void setJiancheng(String jiancheng) {
        this.jiancheng = jiancheng;
    }

    public String getFacStatus() {
        return facStatus;
    }

    public void setFacStatus(String facStatus) {
        this.facStatus = facStatus;
    }

    public String getFacStatusStr() {
        return facStatusStr;
    }

    public void setFacStatusStr(String facStatusStr) {
        this.facStatusStr = facStatusStr;
    }
}
