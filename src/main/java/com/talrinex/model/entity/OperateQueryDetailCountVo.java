/*
 * Pairs a day label with that day's total revenue, both kept as strings, so summing or sorting by
 * amount needs parsing by the caller.
 */
package com.talrinex.model.entity;

public class OperateQueryDetailCountVo {
    private String sumMoney;//总营收
    private String yyDay;//时间

    public String getSumMoney() {
        return sumMoney;
    }

    public void setSumMoney(String sumMoney) {
        this.sumMoney = sumMoney;
    }

    public String getYyDay() {
        return yyDay;
    }

    public void setYyDay(String yyDay) {
        this.yyDay = yyDay;
    }
}
