/*
 * A purchase order header: date, state code and label, total count, and its detail lines.
 */
package com.talrinex.model.entity;

import java.util.List;

/**
 * 采购单
 */
public class PurchaseOrderVo {
    private String purchaseTime;//下单日期
    /**
     * state holds the code used in logic, and stateStr holds the label shown.
     */
    private String state;//CONFIRM 等
    private String stateStr;//状态名称
    /**
     * Given as text and not computed from detailsList in this class.
     */
    private String goodsTotal;//总数
    private List<PurchaseDetailListVo> detailsList;//明细

    public String getPurchaseTime() {
        return purchaseTime;
    }

    public String getState() {
        return state;
    }

    public String getStateStr() {
        return stateStr;
    }

    public String getGoodsTotal() {
        return goodsTotal;
    }

    public List<PurchaseDetailListVo> getDetailsList() {
        return detailsList;
    }
}
