/*
 * One event bean posted over EventBus for many purposes: type names the purpose, result and msg
 * report the outcome, and the remaining fields carry that event's data, such as face-library ids,
 * a bank card, a push message id, a recorded voice file with its group, or a chosen vehicle.
 * Fields a given event does not use keep their defaults.
 */
package com.talrinex.model.entity;

/**
 * EventBus 事件。每个 tag 只用到其中几个字段，其余为空。
 */
public class BaseEventVo {
    private String type;//事件类型，如 face_add、face_check
    /**
     * Primitive int, so an event that never sets it carries 0, not the success code 10000.
     */
    private int result;//结果码，10000 为成功
    private String msg;//提示信息
    private String msgId;//推送消息id
    private String id;
    private String phone;
    private String bankCardNo;//银行卡号
    private String baiduUuid;//百度人脸库的用户id
    /**
     * faceToken has a setter but no getter on this class.
     */
    private String faceToken;
    private String fileUrl;//语音文件路径
    private String recordTime;//录音时长（秒）
    private String groupId;//语音群组id
    /**
     * The setter stores the reference passed in, not a copy.
     */
    private GroupCarListVo groupCarListVo;//选中的车辆

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public String getBaiduUuid() {
        return baiduUuid;
    }

    public void setBaiduUuid(String baiduUuid) {
        this.baiduUuid = baiduUuid;
    }

    public void setFaceToken(String faceToken) {
        this.faceToken = faceToken;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public GroupCarListVo getGroupCarListVo() {
        return groupCarListVo;
    }

    public void setGroupCarListVo(GroupCarListVo groupCarListVo) {
        this.groupCarListVo = groupCarListVo;
    }
}
