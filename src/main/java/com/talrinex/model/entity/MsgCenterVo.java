/*
 * One message-center entry: ids, type, title, summary, images, time and read state. It extends
 * BaseVo.
 */
package com.talrinex.model.entity;

/**
 * 消息中心
 */
public class MsgCenterVo extends BaseVo {
    private String id;
    /**
     * Kept apart from id, so the entry and the push that produced it can each be identified.
     */
    private String pushMessageId;//推送消息id
    private String msgType;//消息类型
    private String msgTypeStr;//消息类型名称
    private String title;
    private String content2;//摘要
    private String picUrl;//图片或跳转地址
    private String iconUrl;
    /**
     * The getter is named getjPushUrlType, so name-based bean mapping sees the property as
     * jPushUrlType.
     */
    private String jPushUrlType;//H5 表示带 H5 跳转
    private String regDate;
    /**
     * Boolean, so null is possible as well as true and false. setFlag lets a list mark an entry
     * read locally.
     */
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

    public String getMsgType() {
        return msgType;
    }

    public String getMsgTypeStr() {
        return msgTypeStr;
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

    public String getPicUrl() {
        return picUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getjPushUrlType() {
        return jPushUrlType;
    }

    public String getRegDate() {
        return regDate;
    }

    public Boolean getFlag() {
        return flag;
    }

    public void setFlag(Boolean flag) {
        this.flag = flag;
    }
}
