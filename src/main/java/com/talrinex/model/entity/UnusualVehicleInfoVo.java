/*
 * Describes one vehicle flagged as abnormal: company and team, vehicle id and plate, seven status
 * flags for terminal, video, meter, GPS and daily clock-in, and a text summary in abnormalInfo. It
 * extends BaseVo, which no method here uses. All values are strings stored as given. Nothing here
 * derives abnormalInfo from the flags or checks the flag codes.
 */
package com.talrinex.model.entity;

/**
 * 异常车信息实体类
 */
public class UnusualVehicleInfoVo extends BaseVo {

    /**
     * Stored as a String id alongside teamName; the class does not look one up from the other.
     */
    private String vehicleInfoTeamId;//车队编号

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    private String companyId;//分公司编号

    public void setJiancheng(String jiancheng) {
        this.jiancheng = jiancheng;
    }

    public String getJiancheng() {
        return jiancheng;
    }

    private String jiancheng;//分公司简称
    private String teamName;//车队
    private String vehicleInfoId;//车辆id
    private String plateNumber;//车牌号
    /**
     * Each flag in this block uses 1 for the problem case and 0 for normal, as strings. Compare
     * with "1", not the number 1, and expect null when unset.
     */
    private String terminalNetWorkStatus;//终端连接：1--异常，0--正常
    private String terminalFaceStatus;//终端状态：0;--正常,1--供电故障
    private String videoNetWorkStatus;//视频连接：1--异常，0--正常
    private String historyVideoStatus;//历史视频：1--无，0--有
    private String punchTheClockStatus;//每日打卡：1--无，0--有
    private String meterStatus;//计价连接：1--异常，0--正常
    private String gpsStatus;//GPS状态：1--无，0--有

    public String getAbnormalInfo() {
        return abnormalInfo;
    }

    public void setAbnormalInfo(String abnormalInfo) {
        this.abnormalInfo = abnormalInfo;
    }

    /**
     * Nothing here splits or builds this list; a caller reading it splits on commas itself. Its
     * content is not checked against the seven flags, so the two can disagree.
     */
    private String abnormalInfo;//异常信息：逗号分割的字符串

    public String getVehicleInfoTeamId() {
        return vehicleInfoTeamId;
    }

    public void setVehicleInfoTeamId(String vehicleInfoTeamId) {
        this.vehicleInfoTeamId = vehicleInfoTeamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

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

    public String getTerminalNetWorkStatus() {
        return terminalNetWorkStatus;
    }

    public void setTerminalNetWorkStatus(String terminalNetWorkStatus) {
        this.terminalNetWorkStatus = terminalNetWorkStatus;
    }

    public String getTerminalFaceStatus() {
        return terminalFaceStatus;
    }

    public void setTerminalFaceStatus(String terminalFaceStatus) {
        this.terminalFaceStatus = terminalFaceStatus;
    }

    public String getVideoNetWorkStatus() {
        return videoNetWorkStatus;
    }

    public void setVideoNetWorkStatus(String videoNetWorkStatus) {
        this.videoNetWorkStatus = videoNetWorkStatus;
    }

    public String getHistoryVideoStatus() {
        return historyVideoStatus;
    }

    public void setHistoryVideoStatus(String historyVideoStatus) {
        this.historyVideoStatus = historyVideoStatus;
    }

    public String getPunchTheClockStatus() {
        return punchTheClockStatus;
    }

    public void setPunchTheClockStatus(String punchTheClockStatus) {
        this.punchTheClockStatus = punchTheClockStatus;
    }

    public String getMeterStatus() {
        return meterStatus;
    }

    public void setMeterStatus(String meterStatus) {
        this.meterStatus = meterStatus;
    }

    public String getGpsStatus() {
        return gpsStatus;
    }

    public void setGpsStatus(String gpsStatus) {
        this.gpsStatus = gpsStatus;
    }
}
