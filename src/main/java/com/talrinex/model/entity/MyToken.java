/*
 * Pairs a token value with its expiry moment, so validity can be judged by comparing invalidTime
 * with the current time.
 */
package com.talrinex.model.entity;

import java.util.Date;

/**
 * 百度 token，由 fastjson 解析
 */
public class MyToken {
    private String value;//百度 token
    /**
     * java.util.Date is mutable and kept by reference, so later changes to the passed object also
     * move this expiry.
     */
    private Date invalidTime;//失效时间

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Date getInvalidTime() {
        return invalidTime;
    }

    public void setInvalidTime(Date invalidTime) {
        this.invalidTime = invalidTime;
    }
}
