package com.talrinex.model.entity;

/**
 * 司机车辆详情项（列表只显示布局本身，不读任何字段）
 */
public class DriverVehicleInfoDetailVo {
}
