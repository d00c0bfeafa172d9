package com.talrinex.model.entity;

/**
 * 方案信息
 */
public class SchemeParamVo {
}
