package com.talrinex.model.entity;

import java.util.List;

/**
 * 运营查询详情
 */
public class OperateQueryDetailVo {
    private String currentPrice;//今日营收
    private String currentCount;//今日次数
    private String weekPrice;
    private String weekCount;
    private String monthPrice;
    private String monthCount;
    private String lastMonthPrice;
    private String lastMonthCount;
    private List<OperateQueryDetailCountVo> list;//每日营收

    public String getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public String getCurrentCount() {
        return currentCount;
    }

    public void setCurrentCount(String currentCount) {
        this.currentCount = currentCount;
    }

    public String getWeekPrice() {
        return weekPrice;
    }

    public void setWeekPrice(String weekPrice) {
        this.weekPrice = weekPrice;
    }

    public String getWeekCount() {
        return weekCount;
    }

    public void setWeekCount(String weekCount) {
        this.weekCount = weekCount;
    }

    public String getMonthPrice() {
        return monthPrice;
    }

    public void setMonthPrice(String monthPrice) {
        this.monthPrice = monthPrice;
    }

    public String getMonthCount() {
        return monthCount;
    }

    public void setMonthCount(String monthCount) {
        this.monthCount = monthCount;
    }

    public String getLastMonthPrice() {
        return lastMonthPrice;
    }

    public void setLastMonthPrice(String lastMonthPrice) {
        this.lastMonthPrice = lastMonthPrice;
    }

    public String getLastMonthCount() {
        return lastMonthCount;
    }

    public void setLastMonthCount(String lastMonthCount) {
        this.lastMonthCount = lastMonthCount;
    }

    public List<OperateQueryDetailCountVo> getList() {
        return list;
    }

    public void setList(List<OperateQueryDetailCountVo> list) {
        this.list = list;
    }
}
