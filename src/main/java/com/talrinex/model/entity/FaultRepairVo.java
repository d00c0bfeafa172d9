package com.talrinex.model.entity;

/**
 * 报修单列表项
 */
public class FaultRepairVo {
    private String orderNo;//报修单号

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
