/*
 * Describes one vehicle's terminal device: vehicle id and plate, team names, car brand, VIN,
 * power-on time, DVR version, stream codes, terminal source and fault type. It extends BaseVo,
 * whose members no method here uses. Every method is a plain getter or setter.
 */
package com.talrinex.model.entity;

/**
 *  终端设备信息
 */
public class TerminalDeviceInfoVo extends BaseVo {

    /**
     * A String here, whereas MonitorTravelVo keeps vehicleInfoId as an int, so copying between the
     * two needs a conversion.
     */
    private String vehicleInfoId;//车辆id
    private String plateNumber;//车牌号
    private String jiancheng;//车队
    /**
     * Stored apart from jiancheng even though both carry the same team comment; each must be set
     * on its own.
     */
    private String teamName;//车队
    private String carBrand;//车型
    private String vin;//vin
    private String loadingTime;//上电时间
    private String playLiveNo;//通道流码
    private String dvrVersions;//DVR版本号
    /**
     * Independent of playLiveNo. Setting one does not change the other, so callers that show both
     * must set both.
     */
    private String strPlayLiveNo;//通道流码

    /**
     * A String code; values outside the listed ones are stored without complaint.
     */
    private String terminalSource;//终端来源,维保以外其他来源：1--已采购 2,未采购，3--其他
    private String repairType;//故障类型

    public String getVehicleInfoId() {
        return vehicleInfoId;
    }

    public void setVehicleInfoId(String vehicleInfoId) {
        this.vehicleInfoId = vehicleInfoId;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getJiancheng() {
        return jiancheng;
    }

    public void setJiancheng(String jiancheng) {
        this.jiancheng = jiancheng;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getCarBrand() {
        return carBrand;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getLoadingTime() {
        return loadingTime;
    }

    public void setLoadingTime(String loadingTime) {
        this.loadingTime = loadingTime;
    }

    public String getPlayLiveNo() {
        return playLiveNo;
    }

    public void setPlayLiveNo(String playLiveNo) {
        this.playLiveNo = playLiveNo;
    }

    public String getDvrVersions() {
        return dvrVersions;
    }

    public void setDvrVersions(String dvrVersions) {
        this.dvrVersions = dvrVersions;
    }

    public String getStrPlayLiveNo() {
        return strPlayLiveNo;
    }

    public void setStrPlayLiveNo(String strPlayLiveNo) {
        this.strPlayLiveNo = strPlayLiveNo;
    }

    public String getTerminalSource() {
        return terminalSource;
    }

    public void setTerminalSource(String terminalSource) {
        this.terminalSource = terminalSource;
    }

    public String getRepairType() {
        return repairType;
    }

    public void setRepairType(String repairType) {
        this.repairType = repairType;
    }
}
