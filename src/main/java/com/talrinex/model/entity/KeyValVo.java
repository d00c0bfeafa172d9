/*
 * A key, value and description triple that serves as one selectable option.
 */
package com.talrinex.model.entity;

/**
 * 键值项
 */
public class KeyValVo {
    private String key;
    private String value;
    private String desc;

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

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * 选择器（OptionsPickerView）每行显示 toString()，所以这里是名称。
     */
    @Override
    public String toString() {
        // Shows desc, not key or value. When desc is null, this method returns null instead of a
        // string.
        return desc;
    }
}
