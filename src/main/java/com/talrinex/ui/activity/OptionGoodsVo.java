/*
 * A plain bean holding an option's id, name and supplier name, with matching getters and setters.
 * It does no validation, and each field stays null until it is set.
 */
package com.talrinex.ui.activity;

/**
 * 可选配件
 */
public class OptionGoodsVo {
    private String id;//配件id
    private String name;//配件名称
    private String supplierName;//供应商

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }
}
