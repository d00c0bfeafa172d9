/*
 * Revenue and trip counts for today, this week, this month and last month, plus a per-day series
 * in list. Every total is a string, so sums and comparisons must parse it first.
 */
package com.talrinex.model.entity;

import java.util.List;

/**
 * 运营查询详情
 */
public class OperateQueryDetailVo {
    /**
     * Each period has a price and count pair, such as monthPrice with monthCount.
     */
    private String currentPrice;//今日营收
    private String currentCount;//今日次数
    private String weekPrice;
    private String weekCount;
    private String monthPrice;
    private String monthCount;
    private String lastMonthPrice;
    private String lastMonthCount;
    /**
     * One element per day. setList replaces the whole series, and the getter returns the stored
     * list itself.
     */
    private List<OperateQueryDetailCountVo> list;//每日营收

    public String getCurrentPrice() {
        return currentPrice;
    }

    public String getCurrentCount() {
        return currentCount;
    }

    public String getWeekPrice() {
        return weekPrice;
    }

    public String getWeekCount() {
        return weekCount;
    }

    public String getMonthPrice() {
        return monthPrice;
    }

    public String getMonthCount() {
        return monthCount;
    }

    public String getLastMonthPrice() {
        return lastMonthPrice;
    }

    public String getLastMonthCount() {
        return lastMonthCount;
    }

    public List<OperateQueryDetailCountVo> getList() {
        return list;
    }

    public void setList(List<OperateQueryDetailCountVo> list) {
        this.list = list;
    }
}
