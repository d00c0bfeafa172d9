package com.talrinex.model.entity;

/**
 * 司机公告（列表不读任何字段；公告列表点选时以 noticeRemindId 标记已读）
 */
public class NoticeItemVo extends BaseVo {
    private String noticeRemindId;//司机的通告提醒id

    public String getNoticeRemindId() {
        return noticeRemindId;
    }
}
