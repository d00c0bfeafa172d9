/*
 * Holds three order counts and is the type of ListBeanWithVo's count field. Nothing enforces that
 * allTotal equals earnestTotal plus noEarnestTotal, and each Integer is null until set.
 */
package com.talrinex.model.entity;

public class PurchaseOrderCountVo {
    private Integer allTotal;//全部
    private Integer earnestTotal;//未订
    private Integer noEarnestTotal;

    public Integer getAllTotal() {
        return allTotal;
    }

    public void setAllTotal(Integer allTotal) {
        this.allTotal = allTotal;
    }

    public Integer getEarnestTotal() {
        return earnestTotal;
    }

    public void setEarnestTotal(Integer earnestTotal) {
        this.earnestTotal = earnestTotal;
    }

    public Integer getNoEarnestTotal() {
        return noEarnestTotal;
    }

    public void setNoEarnestTotal(Integer noEarnestTotal) {
        this.noEarnestTotal = noEarnestTotal;
    }
}
