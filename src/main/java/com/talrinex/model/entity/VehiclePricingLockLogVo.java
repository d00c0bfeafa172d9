/*
 * One lock or unlock entry in a fare meter's history: action, time, operator and reason.
 */
package com.talrinex.model.entity;

/**
 * 计价器锁定记录
 */
public class VehiclePricingLockLogVo {
    /**
     * A text code, "0" for lock and "1" for unlock, so compare it as a string.
     */
    private String lockType;//0 锁表，1 解锁
    private String lockPricingTime;//操作时间
    private String lockPricingUser;//操作人
    private String remark;//原因

    public String getLockType() {
        return lockType;
    }

    public String getLockPricingTime() {
        return lockPricingTime;
    }

    public String getLockPricingUser() {
        return lockPricingUser;
    }

    public String getRemark() {
        return remark;
    }
}
