/*
 * Holds one goods order as flat string fields plus a list of line items, with plain getters and
 * setters and no logic linking them. Order-level data (plate, driver, service station, report
 * status and type, driver and vehicle ids) sits on the outer object, and each line item is an
 * OrderDetailVo kept in detailList. No field is derived from another. The raw codes and their
 * str-prefixed text forms are set separately, so a caller that changes reportStatus must also set
 * strReportStatus itself.
 */
package com.talrinex.model.entity;

import java.io.Serializable;
import java.util.List;

public class GoodsForOrderVo implements Serializable{

    private String jiancheng;//司机所在车队
    private String plateNumber;//车牌号
    private String driverName;//司机
    private String stationName;//服务站
    /**
     * Stored as a String code, not a number, so checks against the listed code must use string
     * equality.
     */
    private String reportStatus;//申请状态：0待申请
    /**
     * Text form paired with reportStatus; no method here keeps the two in step.
     */
    private String strReportStatus;
    private String remark;//备注
    /**
     * Null until set. The getter returns the same reference the setter received, so edits made
     * through either side change the list this order carries.
     */
    private List<OrderDetailVo> detailList;

    private String accessoriesReportType;//申报类型：20--正常
    private String strAccessoriesReportType;
    /**
     * Order-level id; each OrderDetailVo has its own separate id field with the same accessor
     * names.
     */
    private String id;//订单id
    private String driverId;//司机ID
    private String vehicleId;//车辆ID
    private String driverPhone;//司机电话
    private String repairStationId;//服务站id

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setRepairStationId(String repairStationId) {
        this.repairStationId = repairStationId;
    }

    public String getRepairStationId() {
        return repairStationId;
    }

    /**
     * Stores the caller's list without copying, so later changes to that list show up in this
     * order.
     */
    public void setDetailList(List<OrderDetailVo> detailList) {
        this.detailList = detailList;
    }

    public List<OrderDetailVo> getDetailList() {
        return detailList;
    }
    /**
     * A non-static inner class, so each OrderDetailVo holds a reference to the GoodsForOrderVo it
     * was created from and must be built as outer.new OrderDetailVo(). Serializing an item also
     * serializes that enclosing order.
     */
    public class OrderDetailVo implements Serializable {
        private String id;
        private String accessoriesName;//产品名称
        private String supplierName;//供应商
        /**
         * Price kept as a String. Any arithmetic needs parsing by the caller, and an empty or
         * non-numeric value is accepted here.
         */
        private String amount;//价格
        private String accessoriesId;//商品ID

        public void setAccessoriesId(String accessoriesId) {
            this.accessoriesId = accessoriesId;
        }

        public String getAccessoriesId() {
            return accessoriesId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAccessoriesName() {
            return accessoriesName;
        }

        public void setAccessoriesName(String accessoriesName) {
            this.accessoriesName = accessoriesName;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccessoriesReportType() {
        return accessoriesReportType;
    }

    public void setAccessoriesReportType(String accessoriesReportType) {
        this.accessoriesReportType = accessoriesReportType;
    }

    public String getStrAccessoriesReportType() {
        return strAccessoriesReportType;
    }

    public void setStrAccessoriesReportType(String strAccessoriesReportType) {
        this.strAccessoriesReportType = strAccessoriesReportType;
    }

    public String getJiancheng() {
        return jiancheng;
    }

    public void setJiancheng(String jiancheng) {
        this.jiancheng = jiancheng;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getReportStatus() {
        return reportStatus;
    }

    public void setReportStatus(String reportStatus) {
        this.reportStatus = reportStatus;
    }

    public String getStrReportStatus() {
        return strReportStatus;
    }

    public void setStrReportStatus(String strReportStatus) {
        this.strReportStatus = strReportStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
