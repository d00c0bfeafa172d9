package com.talrinex.model.entity;

import java.util.List;

/**
 * 消息详情
 */
public class MsgDetailVo extends MsgDetail {
    private String picUrl;//图片
    private String mirrorImage;//"1" 表示图片需要镜像
    private String plateNumber;
    private String vehicleTeamName;
    private String vehicleInfoId;
    private String regTime;//时间 yyyy-MM-dd HH:mm:ss
    private List<String> behaviorList;//驾驶行为
    private List<String> auditStatusList;//可选的审核状态
    private String isAudit;//是否可审核
    private String auditStatus;//审核状态
    private String remark;
    private String driverName;
    private String phone;
    private String address;
    private String score;
    private String voiceUrl;//语音
    private String beanTime;//开始时间
    private String endTime;
    private String content;
    private List<DriverInfoVo> driverList;//司机列表

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getMirrorImage() {
        return mirrorImage;
    }

    public void setMirrorImage(String mirrorImage) {
        this.mirrorImage = mirrorImage;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getVehicleTeamName() {
        return vehicleTeamName;
    }

    public void setVehicleTeamName(String vehicleTeamName) {
        this.vehicleTeamName = vehicleTeamName;
    }

    public String getVehicleInfoId() {
        return vehicleInfoId;
    }

    public void setVehicleInfoId(String vehicleInfoId) {
        this.vehicleInfoId = vehicleInfoId;
    }

    public String getRegTime() {
        return regTime;
    }

    public void setRegTime(String regTime) {
        this.regTime = regTime;
    }

    public List<String> getBehaviorList() {
        return behaviorList;
    }

    public void setBehaviorList(List<String> behaviorList) {
        this.behaviorList = behaviorList;
    }

    public List<String> getAuditStatusList() {
        return auditStatusList;
    }

    public void setAuditStatusList(List<String> auditStatusList) {
        this.auditStatusList = auditStatusList;
    }

    public String getIsAudit() {
        return isAudit;
    }

    public void setIsAudit(String isAudit) {
        this.isAudit = isAudit;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public String getBeanTime() {
        return beanTime;
    }

    public void setBeanTime(String beanTime) {
        this.beanTime = beanTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<DriverInfoVo> getDriverList() {
        return driverList;
    }

    public void setDriverList(List<DriverInfoVo> driverList) {
        this.driverList = driverList;
    }

    public static class DriverInfoVo {
        private String driverUrl;//照片
        private String name;
        private String phone;

        public String getDriverUrl() {
            return driverUrl;
        }

        public void setDriverUrl(String driverUrl) {
            this.driverUrl = driverUrl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
