package com.talrinex.model.entity;

/**
 * 心率数据（界面不读任何字段）
 */
public class HeartRateInfoVo {
}
