/*
 * Read-only data for the driver travel home screen: today's online time, income and order count as
 * strings, plus the order list as nested Order items with type, time and addresses.
 */
package com.talrinex.model.entity;

import java.util.List;

/**
 * 司机出行首页
 */
public class DriverTravelMainVo {
    private String onlineTimes;//在线时长
    private String dayIncomeAmount;//今日收入
    private String daySendOrderCount;//今日接单数
    /**
     * May be null when absent; check before iterating.
     */
    private List<Order> orderList;//订单

    public String getOnlineTimes() {
        return onlineTimes;
    }

    public String getDayIncomeAmount() {
        return dayIncomeAmount;
    }

    public String getDaySendOrderCount() {
        return daySendOrderCount;
    }

    public List<Order> getOrderList() {
        return orderList;
    }

    public static class Order {
        /**
         * Only the exact value REAL_TIME_ORDER marks a real-time order, so null also counts as a
         * booking.
         */
        private String orderType;//REAL_TIME_ORDER 为实时单，其余为预约单
        private String orderTime;
        private String startAddress;
        private String endAddress;

        public String getOrderType() {
            return orderType;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public String getStartAddress() {
            return startAddress;
        }

        public String getEndAddress() {
            return endAddress;
        }
    }
}
