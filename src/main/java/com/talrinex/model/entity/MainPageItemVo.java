/*
 * One entry of the home page's feature grid: label, icon, the business kinds it applies to, and
 * where a tap leads.
 */
package com.talrinex.model.entity;

import java.io.Serializable;

/**
 * 首页功能项。列表作为 Intent extra 传递，所以实现 Serializable。
 */
public class MainPageItemVo implements Serializable {
    private String name;//名称
    private String picUrl;//图标
    private String businessType;//ALL、BUS、TAXI
    /**
     * skipType and skipUrl work as a pair: the type tells which kind of target skipUrl names.
     */
    private String skipType;//APP 或 H5
    private String skipUrl;//跳转地址

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getSkipType() {
        return skipType;
    }

    public String getSkipUrl() {
        return skipUrl;
    }
}
