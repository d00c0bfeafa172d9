/*
 * One log entry or attachment of a repair order: type and type text, description, time and
 * handler, repair period, cost type, tags, remark and an image path. Only type, addTime and tag
 * have setters.
 */
package com.talrinex.model.entity;

/**
 * 报修单的日志或附件
 */
public class FaultRepairDetailListVo {
    private String type;//FOLLOW、COMPANY_FOLLOW、MAINTAIN、REJECT、SYSTEM_ERROR
    private String strType;
    private String depict;//描述
    private String addTime;
    private String addUserName;//处理人
    private String repairStartTime;
    private String repairEndTime;
    /**
     * Only the exact value FREE means free repair; any other value, including null, does not.
     */
    private String costType;//FREE 为免费维修
    /**
     * Kept as one string; splitting on commas yields the individual tags.
     */
    private String tag;//标签，逗号分隔
    private String remark;
    private String path;//图片地址

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStrType() {
        return strType;
    }

    public String getDepict() {
        return depict;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getAddUserName() {
        return addUserName;
    }

    public String getRepairStartTime() {
        return repairStartTime;
    }

    public String getRepairEndTime() {
        return repairEndTime;
    }

    public String getCostType() {
        return costType;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getRemark() {
        return remark;
    }

    public String getPath() {
        return path;
    }
}
