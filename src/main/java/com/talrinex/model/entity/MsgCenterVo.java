package com.talrinex.model.entity;

/**
 * 消息中心
 */
public class MsgCenterVo extends BaseVo {
    private String id;
    private String pushMessageId;//推送消息id
    private String msgType;//消息类型
    private String msgTypeStr;//消息类型名称
    private String title;
    private String content2;//摘要
    private String picUrl;//图片或跳转地址
    private String iconUrl;
    private String jPushUrlType;//H5 表示带 H5 跳转
    private String regDate;
    private Boolean flag;//是否已读

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPushMessageId() {
        return pushMessageId;
    }

    public void setPushMessageId(String pushMessageId) {
        this.pushMessageId = pushMessageId;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getMsgTypeStr() {
        return msgTypeStr;
    }

    public void setMsgTypeStr(String msgTypeStr) {
        this.msgTypeStr = msgTypeStr;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent2() {
        return content2;
    }

    public void setContent2(String content2) {
        this.content2 = content2;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getjPushUrlType() {
        return jPushUrlType;
    }

    public void setjPushUrlType(String jPushUrlType) {
        this.jPushUrlType = jPushUrlType;
    }

    public String getRegDate() {
        return regDate;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public Boolean getFlag() {
        return flag;
    }

    public void setFlag(Boolean flag) {
        this.flag = flag;
    }
}
