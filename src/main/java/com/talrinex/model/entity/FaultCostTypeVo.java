/*
 * Repair cost type pairing a stored value with desc, its display name; both are plain get and set.
 */
package com.talrinex.model.entity;

/**
 * 维修费用类型
 */
public class FaultCostTypeVo {
    private String value;
    private String desc;//显示名称

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
