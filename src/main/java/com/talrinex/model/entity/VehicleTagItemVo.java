/*
 * A vehicle tag option: key identifies the tag and value is the name shown, both settable.
 */
package com.talrinex.model.entity;

/**
 * 车辆标签项
 */
public class VehicleTagItemVo {
    private String key;
    private String value;//显示名称

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
