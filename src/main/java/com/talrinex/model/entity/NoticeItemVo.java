/*
 * A driver notice row with title, content, date and read state. It extends BaseVo.
 */
package com.talrinex.model.entity;

/**
 * 司机公告（列表行显示标题、内容、日期与已读状态；公告列表点选时以 noticeRemindId 标记已读）
 */
public class NoticeItemVo extends BaseVo {
    /**
     * Identifies this driver's reminder for the notice, which a read mark refers to.
     */
    private String noticeRemindId;//司机的通告提醒id
    private String title;
    private String content;
    private String regDate;
    /**
     * May be null. Boolean.TRUE.equals(getReadFlag()) treats null as unread without unboxing.
     */
    private Boolean readFlag;//是否已读

    public String getNoticeRemindId() {
        return noticeRemindId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getRegDate() {
        return regDate;
    }

    public Boolean getReadFlag() {
        return readFlag;
    }
}
