/*
 * Bean for one alarm's detail: vehicle and team, alarm type and time, score, captured picture and
 * its mirror flag, remark, review status with its allowed choices, driving behaviours and the
 * drivers involved as nested DriverListVo entries. Apart from id and the driver's name and phone,
 * fields have getters only.
 */
package com.talrinex.model.entity;

import java.util.List;

/**
 * 报警详情
 */
public class AlarmTypeHistoryDetailVo {
    private String id;//报警消息id
    private String plateNumber;//车牌号
    private String vehicleTeamName;//车队
    private String msgType;//报警类型
    private String regTime;//报警时间
    /**
     * Score is kept as a string, not a number, so any numeric use must parse it.
     */
    private String score;//分数
    private String picUrl;//抓拍图片
    private String mirrorImage;//"1" 表示图片需要镜像
    private String remark;//备注
    private String auditStatus;//审核状态
    /**
     * This and the other lists may be null when absent; check before iterating.
     */
    private List<String> auditStatusList;//可选的审核状态
    private List<String> behaviorList;//驾驶行为
    private List<DriverListVo> driverList;//司机列表

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getMsgType() {
        return msgType;
    }

    public String getRegTime() {
        return regTime;
    }

    public String getScore() {
        return score;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getMirrorImage() {
        return mirrorImage;
    }

    public String getRemark() {
        return remark;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public List<String> getAuditStatusList() {
        return auditStatusList;
    }

    public List<String> getBehaviorList() {
        return behaviorList;
    }

    public List<DriverListVo> getDriverList() {
        return driverList;
    }

    /**
     * One driver linked to the alarm: photo URL, name and phone; only name and phone have setters.
     */
    public static class DriverListVo {
        private String driverUrl;//司机照片
        private String name;//姓名
        private String phone;//手机号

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
