/*
 * One line of a purchase order: vehicle type, goods, quantity with its unit, and a remark, all
 * read-only strings.
 */
package com.talrinex.model.entity;

/**
 * 采购单明细
 */
public class PurchaseDetailListVo {
    private String vehicleType;//车型
    private String goodsName;//商品名称
    /**
     * Read together with monad: amount "3" and monad "box" show as 3 box.
     */
    private String amount;//数量
    private String monad;//单位
    private String remark;

    public String getVehicleType() {
        return vehicleType;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getAmount() {
        return amount;
    }

    public String getMonad() {
        return monad;
    }

    public String getRemark() {
        return remark;
    }
}
