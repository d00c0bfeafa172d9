/*
 * A driver's bank card: bank name and logo, card number, reserved phone and card type. Only id and
 * card number have setters; the other fields are read-only here.
 */
package com.talrinex.model.entity;

/**
 * 司机银行卡
 */
public class DriverBankCardVo {
    private String id;
    private String bankCardName;//银行名称
    /**
     * The full card number is held as a string.
     */
    private String bankCardNo;//卡号
    private String bankCardPhone;//预留手机号
    private String bankCardType;//卡类型
    private String logoPic;//银行图标

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBankCardName() {
        return bankCardName;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public String getBankCardPhone() {
        return bankCardPhone;
    }

    public String getBankCardType() {
        return bankCardType;
    }

    public String getLogoPic() {
        return logoPic;
    }
}
