/*
 * Driver past-order record on top of BaseVo: order time, start and end address, amount in yuan as
 * a string, and status. Every field has a getter only, and status is a free string.
 */
package com.talrinex.model.entity;

/**
 * 司机历史订单
 */
public class DriverHistOrderVo extends BaseVo {
    private String orderTime;//下单时间
    private String startAddress;//起点
    private String endAddress;//终点
    private String totalAmount;//金额（元）
    private String orderStatus;//订单状态，如 PAYMENTED、EVALUATED、FAILED、CUSTOMER_CANCEL

    public String getOrderTime() {
        return orderTime;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getOrderStatus() {
        return orderStatus;
    }
}
