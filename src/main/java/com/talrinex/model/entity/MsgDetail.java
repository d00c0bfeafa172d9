/*
 * Holds one satisfaction-survey push message: the line and customer it concerns, the user's
 * encrypted string and push key, the id of the push-message row, and the message type and version.
 * Every member is a plain field accessor with no checks.
 */
package com.talrinex.model.entity;

/**
 * 满意度 测评信息
 */
public class MsgDetail {
    private String lineName;//线路
    private String customerName;//客户名称
    private String customerIdCard;//客户身份证号
    private String id;//id
    private String userEncrypt;//接送机预约生成的用户加密串
    private String userPushToken;//推送key
    /**
     * A boxed Integer that is null until set, while id is a String; the two ids are independent
     * fields.
     */
    private Integer pushMessageId;//消息推送表的id
    /**
     * A String code that is not restricted to the listed value, so any string is accepted and
     * callers must compare with string equality.
     */
    private String msgType;//消息的类型:1--满意度评分推送
    /**
     * Same as msgType: a free String, not checked against any known version.
     */
    private String versionNo;//评分消息所属版本1--第一版本

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerIdCard() {
        return customerIdCard;
    }

    public void setCustomerIdCard(String customerIdCard) {
        this.customerIdCard = customerIdCard;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserEncrypt() {
        return userEncrypt;
    }

    public void setUserEncrypt(String userEncrypt) {
        this.userEncrypt = userEncrypt;
    }

    public String getUserPushToken() {
        return userPushToken;
    }

    public void setUserPushToken(String userPushToken) {
        this.userPushToken = userPushToken;
    }

    public Integer getPushMessageId() {
        return pushMessageId;
    }

    public void setPushMessageId(Integer pushMessageId) {
        this.pushMessageId = pushMessageId;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }
}
