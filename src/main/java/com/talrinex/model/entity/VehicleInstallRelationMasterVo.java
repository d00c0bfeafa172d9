package com.talrinex.model.entity;

/**
 * 安装扫码信息（界面不读任何字段）
 */
public class VehicleInstallRelationMasterVo {
}
