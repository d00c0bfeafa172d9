/*
 * One driver transaction entry that adds type, title, amount, icon and time to BaseVo.
 */
package com.talrinex.model.entity;

/**
 * 司机交易记录
 */
public class DriverDealLogVo extends BaseVo {
    private String type;//INCOME 为收入，其余为支出
    private String title;
    /**
     * Amount is a string with a getter only, so any formatting or arithmetic happens in the
     * caller.
     */
    private String money;//金额
    private String icon;
    private String addTime;//交易时间

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMoney() {
        return money;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }
}
