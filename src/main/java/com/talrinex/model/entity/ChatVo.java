/*
 * One group chat message: sender id and name, message type, text content or a voice URL with its
 * length, and send time. Whether content or url applies depends on messageType.
 */
package com.talrinex.model.entity;

/**
 * 群聊消息
 */
public class ChatVo {
    private String userId;//发送人id
    private String realName;//发送人姓名
    /**
     * Values are plain strings, so matching TEXT and Voice depends on their exact spelling and
     * case.
     */
    private String messageType;//TEXT 或 Voice
    private String content;//文字内容
    private String url;//语音地址
    private String recordTime;//语音时长（秒）
    /**
     * Send time is a plain string with no parsing here.
     */
    private String addTime;//发送时间

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }
}
