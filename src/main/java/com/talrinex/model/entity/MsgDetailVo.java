/*
 * Detail of one message. It extends MsgDetail with vehicle, driver, audit, media and time fields.
 * The nested DriverInfoVo holds one entry of driverList. Score and the times are strings, so
 * numeric or date use needs parsing.
 */
package com.talrinex.model.entity;

import java.util.List;

/**
 * 消息详情
 */
public class MsgDetailVo extends MsgDetail {
    private String picUrl;//图片
    /**
     * Only the exact text "1" carries the mirror meaning. Any other value, including null, is not
     * that flag.
     */
    private String mirrorImage;//"1" 表示图片需要镜像
    private String plateNumber;
    private String vehicleTeamName;
    private String vehicleInfoId;
    /**
     * With this pattern, the first ten characters are the date and the last eight are the time.
     */
    private String regTime;//时间 yyyy-MM-dd HH:mm:ss
    private List<String> behaviorList;//驾驶行为
    /**
     * Lists the statuses a reviewer may choose from. auditStatus holds the current one, and
     * isAudit says whether choosing is allowed.
     */
    private List<String> auditStatusList;//可选的审核状态
    private String isAudit;//是否可审核
    private String auditStatus;//审核状态
    private String remark;
    private String driverName;
    private String phone;
    private String address;
    private String score;
    private String voiceUrl;//语音
    /**
     * beanTime and endTime bound the event, but only endTime has a setter.
     */
    private String beanTime;//开始时间
    private String endTime;
    private String content;
    /**
     * The getter returns the stored list, not a copy, so changes a caller makes reach this object.
     */
    private List<DriverInfoVo> driverList;//司机列表

    public String getPicUrl() {
        return picUrl;
    }

    public String getMirrorImage() {
        return mirrorImage;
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

    public String getVehicleInfoId() {
        return vehicleInfoId;
    }

    public String getRegTime() {
        return regTime;
    }

    public List<String> getBehaviorList() {
        return behaviorList;
    }

    public List<String> getAuditStatusList() {
        return auditStatusList;
    }

    public String getIsAudit() {
        return isAudit;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public String getRemark() {
        return remark;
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

    public String getScore() {
        return score;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public String getBeanTime() {
        return beanTime;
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

    /**
     * Static nested type for one driver row: photo, name and phone. Name and phone can be set, but
     * the photo can only be read.
     */
    public static class DriverInfoVo {
        private String driverUrl;//照片
        private String name;
        private String phone;

        public String getDriverUrl() {
            return driverUrl;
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
