/*
 * Holds a driver's revenue figures as plain strings, together with one clock-in record and one
 * metered-trip record. No method computes, parses or validates anything. Every setter stores the
 * reference it is given, and every getter returns it, so a value stays null until it is set. The
 * outer object only holds references to one PunchTheClockVo and one TaximeterRecordVo, which
 * callers create and assign. Both nested classes are inner (non-static) classes, so each instance
 * needs an enclosing DriverRevenueVo, created as outer.new PunchTheClockVo().
 */
package com.talrinex.model.entity;

/**
 * Inherits whatever BaseVo declares; nothing in this class overrides a BaseVo method or calls one.
 */
public class DriverRevenueVo extends BaseVo {
    /**
     * The three totals are strings, so no arithmetic, rounding or number format is applied here.
     * Whatever text the caller sets, including an empty or non-numeric one, comes back unchanged.
     */
    private String sumMoney ;
    private String monthPerformance ;
    private String lastMonthPerformance ;

    public String getSumMoney() {
        return sumMoney;
    }

    public String getMonthPerformance() {
        return monthPerformance;
    }

    public void setMonthPerformance(String monthPerformance) {
        this.monthPerformance = monthPerformance;
    }

    public String getLastMonthPerformance() {
        return lastMonthPerformance;
    }

    public void setLastMonthPerformance(String lastMonthPerformance) {
        this.lastMonthPerformance = lastMonthPerformance;
    }

    public void setSumMoney(String sumMoney) {
        this.sumMoney = sumMoney;
    }

    /**
     * Holds a single clock-in record, not a list. Setting it again replaces the previous
     * reference, and null is accepted.
     */
    private PunchTheClockVo punchTheClock;

    public PunchTheClockVo getPunchTheClock() {
        return punchTheClock;
    }

    public void setPunchTheClock(PunchTheClockVo punchTheClock) {
        this.punchTheClock = punchTheClock;
    }

    /**
     * Follows the same rule as punchTheClock: one trip record per DriverRevenueVo, replaced by
     * each call to the setter.
     */
    private TaximeterRecordVo taximeterRecord;

    public TaximeterRecordVo getTaximeterRecord() {
        return taximeterRecord;
    }

    public void setTaximeterRecord(TaximeterRecordVo taximeterRecord) {
        this.taximeterRecord = taximeterRecord;
    }

    /**
     * As an inner class it keeps a hidden reference to the DriverRevenueVo that created it, but
     * none of its methods read the outer fields. Its values therefore never change the outer
     * totals, and the outer totals never change its values.
     */
    public class TaximeterRecordVo extends BaseVo {
        private String id ;

        private String yyStartTime ;

        private String yyEndTime ;

        private String yyEndPrice ;

        /**
         * Each old-prefixed field (oldYyEndPrice, oldYyMiles, oldCountTime, oldMoney, oldPayType)
         * sits beside a field of the same name without the prefix. No code here copies or compares
         * the two, so keeping each pair consistent is up to the caller.
         */
        private String oldYyEndPrice ;

        private String yyMiles ;

        private String oldYyMiles ;

        private String countTime ;

        private String oldCountTime ;

        private String money ;

        private String oldMoney ;

        private String carNumber ;

        private String dCardNumber ;

        private String payType ;

        private String oldPayType ;

        private String payStatus ;

        /**
         * payStatusStr is set separately from payStatus. Changing payStatus does not update
         * payStatusStr, so both must be set when they are meant to match.
         */
        private String payStatusStr;

        private String emptyStartTime ;

        /**
         * proceedsRatio and proceedsMoney are not derived from each other or from money here. A
         * caller that sets the ratio must also set the amount itself.
         */
        private String proceedsRatio ;

        private String proceedsMoney ;

        public void setEmptyStartTime(String emptyStartTime) {
            this.emptyStartTime = emptyStartTime;
        }

        public String getEmptyStartTime() {
            return emptyStartTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public String getYyStartTime() {
            return yyStartTime;
        }

        public void setYyStartTime(String yyStartTime) {
            this.yyStartTime = yyStartTime;
        }

        public String getYyEndTime() {
            return yyEndTime;
        }

        public void setYyEndTime(String yyEndTime) {
            this.yyEndTime = yyEndTime;
        }

        public String getYyEndPrice() {
            return yyEndPrice;
        }

        public void setYyEndPrice(String yyEndPrice) {
            this.yyEndPrice = yyEndPrice;
        }

        public String getOldYyEndPrice() {
            return oldYyEndPrice;
        }

        public void setOldYyEndPrice(String oldYyEndPrice) {
            this.oldYyEndPrice = oldYyEndPrice;
        }

        public String getYyMiles() {
            return yyMiles;
        }

        public void setYyMiles(String yyMiles) {
            this.yyMiles = yyMiles;
        }

        public String getOldYyMiles() {
            return oldYyMiles;
        }

        public void setOldYyMiles(String oldYyMiles) {
            this.oldYyMiles = oldYyMiles;
        }

        public String getCountTime() {
            return countTime;
        }

        public void setCountTime(String countTime) {
            this.countTime = countTime;
        }

        public String getOldCountTime() {
            return oldCountTime;
        }

        public void setOldCountTime(String oldCountTime) {
            this.oldCountTime = oldCountTime;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getOldMoney() {
            return oldMoney;
        }

        public void setOldMoney(String oldMoney) {
            this.oldMoney = oldMoney;
        }

        public String getCarNumber() {
            return carNumber;
        }

        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
        }

        /**
         * The accessor names keep the field's lowercase d right after get/set. Callers, and any
         * mapping that works from method names, must use getdCardNumber and setdCardNumber with
         * exactly that spelling.
         */
        public String getdCardNumber() {
            return dCardNumber;
        }

        public void setdCardNumber(String dCardNumber) {
            this.dCardNumber = dCardNumber;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getOldPayType() {
            return oldPayType;
        }

        public void setOldPayType(String oldPayType) {
            this.oldPayType = oldPayType;
        }

        public String getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(String payStatus) {
            this.payStatus = payStatus;
        }

        public String getPayStatusStr() {
            return payStatusStr;
        }

        public void setPayStatusStr(String payStatusStr) {
            this.payStatusStr = payStatusStr;
        }

        public String getProceedsRatio() {
            return proceedsRatio;
        }

        public void setProceedsRatio(String proceedsRatio) {
            this.proceedsRatio = proceedsRatio;
        }

        public String getProceedsMoney() {
            return proceedsMoney;
        }

        public void setProceedsMoney(String proceedsMoney) {
            this.proceedsMoney = proceedsMoney;
        }
    }

    /**
     * Like TaximeterRecordVo, this is an inner class whose instances need an enclosing
     * DriverRevenueVo. Its punchTheClock field is a String and shares only its name with the outer
     * field of type PunchTheClockVo.
     */
    public class PunchTheClockVo extends BaseVo {
        //'主键id'
        private String id;

        //'是否打卡'
        private String punchTheClock;

        //'服务商id'
        private String companyId;

        //'服务商名称'
        private String companyName;

        //'服务商名称简称'
        private String jiancheng;

        //'车辆信息ID'
        private String vehicleInfoId;

        //'打卡类型'
        private String punchTheClockType;

        //打卡时间
        private String addTime;

        //'车牌号'
        private String plateNumber;

        //'车辆品牌'
        private String carBrand;

        //'姓名'
        private String driverName;

        //'驾驶员证号'
        private String qualCert;

        /**
         * pathUrl, score and douScore are stored as text like every other field. A score is
         * therefore never checked to be numeric or within a range.
         */
        private String pathUrl;

        private String score;

        private String douScore;

        //打卡来源
        private String punchTheClockSource;

        /**
         * strPunchTheClockSource is a separate field from punchTheClockSource, and setting one
         * leaves the other unchanged.
         */
        private String strPunchTheClockSource;

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        /**
         * Returns this record's String field, not the outer getPunchTheClock, which returns the
         * whole PunchTheClockVo.
         */
        public String getPunchTheClock() {
            return punchTheClock;
        }

        public void setPunchTheClock(String punchTheClock) {
            this.punchTheClock = punchTheClock;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getJiancheng() {
            return jiancheng;
        }

        public void setJiancheng(String jiancheng) {
            this.jiancheng = jiancheng;
        }

        public String getVehicleInfoId() {
            return vehicleInfoId;
        }

        public void setVehicleInfoId(String vehicleInfoId) {
            this.vehicleInfoId = vehicleInfoId;
        }

        public String getPunchTheClockType() {
            return punchTheClockType;
        }

        public void setPunchTheClockType(String punchTheClockType) {
            this.punchTheClockType = punchTheClockType;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getPlateNumber() {
            return plateNumber;
        }

        public void setPlateNumber(String plateNumber) {
            this.plateNumber = plateNumber;
        }

        public String getCarBrand() {
            return carBrand;
        }

        public void setCarBrand(String carBrand) {
            this.carBrand = carBrand;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getQualCert() {
            return qualCert;
        }

        public void setQualCert(String qualCert) {
            this.qualCert = qualCert;
        }

        public String getPathUrl() {
            return pathUrl;
        }

        public void setPathUrl(String pathUrl) {
            this.pathUrl = pathUrl;
        }

        /**
         * Returns whatever text was last set, or null if nothing was set; no default score is
         * supplied.
         */
        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getDouScore() {
            return douScore;
        }

        public void setDouScore(String douScore) {
            this.douScore = douScore;
        }

        public String getPunchTheClockSource() {
            return punchTheClockSource;
        }

        public void setPunchTheClockSource(String punchTheClockSource) {
            this.punchTheClockSource = punchTheClockSource;
        }

        public String getStrPunchTheClockSource() {
            return strPunchTheClockSource;
        }

        /**
         * Like every setter in this file, stores the argument as given, with no trimming and no
         * null check.
         */
        public void setStrPunchTheClockSource(String strPunchTheClockSource) {
            this.strPunchTheClockSource = strPunchTheClockSource;
        }
    }

}
