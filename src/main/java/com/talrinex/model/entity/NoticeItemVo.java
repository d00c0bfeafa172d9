package com.talrinex.model.entity;

/**
 * 司机公告（列表不读任何字段）
 */
public class NoticeItemVo {
}
