/*
 * Wraps one page of results of type T with a total, a time stamp, two summary objects (a
 * PurchaseOrderCountVo under count and a CarCountVo under tempData) and a free-form temp string.
 * All of it is plain storage. total is not computed from list, so total and list.size() can
 * differ, for example a total of 120 with a list of 20 rows.
 */
package com.talrinex.model.entity;

import java.util.List;

public class ListBeanWithVo<T> {
    private PurchaseOrderCountVo count;
    private CarCountVo tempData;

    public void setCount(PurchaseOrderCountVo count) {
        this.count = count;
    }

    public PurchaseOrderCountVo getCount() {
        return count;
    }

    public void setTempData(CarCountVo tempData) {
        this.tempData = tempData;
    }

    public CarCountVo getTempData() {
        return tempData;
    }

    private String temp;

    public void setTemp(String temp){
        this.temp=temp;
    }

    public String getTemp(){
        return this.temp;
    }

    private Long timeStamp;
    private Integer total;
    private List<T> list;

    public void setTimeStamp(Long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public Long getTimeStamp() {
        return timeStamp;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getTotal() {
        return total;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public List<T> getList() {
        return list;
    }
}
