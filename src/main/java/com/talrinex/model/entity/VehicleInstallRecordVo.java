/*
 * Carries one vehicle's terminal installation record. It holds chosen values for DVR version,
 * terminal source, face recognition type and network card type, alongside maps listing the options
 * for them. The class does not tie a chosen value to its map or check that it is one of the map's
 * keys. faceRecognitionTypeStr is stored apart from faceRecognitionType. Every member is a plain
 * getter or setter, and the maps and the tag list are stored and returned by reference.
 */
package com.talrinex.model.entity;

import java.util.List;
import java.util.Map;

/**
 * No constructor or Serializable declaration is present. A new instance has every field null,
 * including the maps and acceptanceTags, so callers must check before iterating.
 */
public class VehicleInstallRecordVo {

    //sim卡号
    private String simNo;

    //人脸识别类型
    private String faceRecognitionType;
    //人脸识别信息
    private String faceRecognitionKey;
    //设备信息
    private String deviceInfo;
    //Dvr版本
    private String dvrVersions;
    //device_id  终端ID
    private String deviceId;
    //imei   我的终端  （特征码）
    private String myImei;
    //车牌号
    private String plateNumber;
    //Dvr版本列表
    private Map<String,String> dvrVersionsList;
    /**
     * Chosen terminal source, paired with terminalSourceList. Nothing in this class ties the two
     * together, so the value may be missing from that map.
     */
    private String terminalSource;
    //人脸识别类型列表
    private Map<String,String> faceRecognitionTypes;
    //网卡类型
    private String internetCardType;
    //网卡类型列表
    private Map<String,String> internetCardTypes;
    //安装验收标签
    private List<String> acceptanceTags;
    //人脸识别类型描述
    private String faceRecognitionTypeStr;
    //激活百度地图
    private String activateBaidu;
    //vin
    private String vin;
    //终端类型
    private Map<String,String> terminalSourceList;
    //安装备注
    private String installRemark;
    //GPS时间
    private String gpsTime;
    //类型
    private String type;
    //计价器状态
    private String meterState;
    //最新更新信息时间
    private String lastTime;
    //8000平台状态
    private String online8000;
    //标记
    private String tag;
    //token
    private String token;

    public String getFaceRecognitionType() {
        return faceRecognitionType;
    }

    public void setFaceRecognitionType(String faceRecognitionType) {
        this.faceRecognitionType = faceRecognitionType;
    }

    /**
     * Returns the description as stored. It is not looked up from faceRecognitionTypes using
     * faceRecognitionType, so the two can disagree if only one is updated.
     */
    public String getFaceRecognitionTypeStr() {
        return faceRecognitionTypeStr;
    }

    public void setFaceRecognitionTypeStr(String faceRecognitionTypeStr) {
        this.faceRecognitionTypeStr = faceRecognitionTypeStr;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }



    /**
     * Sets only the chosen version. dvrVersionsList stays unchanged, and the value is not checked
     * against its keys.
     */
    public void setDvrVersions(String dvrVersions) {
        this.dvrVersions = dvrVersions;
    }
    /**
     * Returns the stored map itself, or null if it was never set. Edits through the returned map
     * change this record.
     */
    public Map<String,String> getDvrVersionsList() {
        return dvrVersionsList;
    }

    public void setTerminalSource(String terminalSource) {
        this.terminalSource = terminalSource;
    }

    public String getTerminalSource() {
        return terminalSource;
    }
    /**
     * Keeps the caller's map reference. Later changes the caller makes to that map show through
     * getDvrVersionsList.
     */
    public void setDvrVersionsList(Map<String, String> dvrVersionsList) {
        this.dvrVersionsList = dvrVersionsList;
    }

    public String getDvrVersions() {
        return dvrVersions;
    }

    public Map<String, String> getTerminalSourceList() {
        return terminalSourceList;
    }

    public void setTerminalSourceList(Map<String, String> terminalSourceList) {
        this.terminalSourceList = terminalSourceList;
    }

    public String getActivateBaidu() {
        return activateBaidu;
    }

    public void setActivateBaidu(String activateBaidu) {
        this.activateBaidu = activateBaidu;
    }

    /**
     * A String rather than a boolean, so a check must compare the exact stored text.
     */
    public String getOnline8000() {
        return online8000;
    }

    public void setOnline8000(String online8000) {
        this.online8000 = online8000;
    }

    /**
     * lastTime and gpsTime are separate Strings with no enforced format. Neither is derived from
     * the other, so which one is newer can only be told by parsing them.
     */
    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public String getMeterState() {
        return meterState;
    }

    public void setMeterState(String meterState) {
        this.meterState = meterState;
    }

    public String getGpsTime() {
        return gpsTime;
    }

    public void setGpsTime(String gpsTime) {
        this.gpsTime = gpsTime;
    }

    /**
     * Stores the given map by reference, and passing null clears it. internetCardTypes and
     * terminalSourceList follow the same rule.
     */
    public void setFaceRecognitionTypes(Map<String, String> faceRecognitionTypes) {
        this.faceRecognitionTypes = faceRecognitionTypes;
    }

    public Map<String, String> getFaceRecognitionTypes() {
        return faceRecognitionTypes;
    }


    public void setInternetCardType(String internetCardType) {
        this.internetCardType = internetCardType;
    }

    public String getInternetCardType() {
        return internetCardType;
    }

    public void setInternetCardTypes(Map<String, String> internetCardTypes) {
        this.internetCardTypes = internetCardTypes;
    }

    public Map<String, String>  getInternetCardTypes() {
        return internetCardTypes;
    }

    /**
     * Keeps the given list reference, duplicates included. Passing null clears the tags.
     */
    public void setAcceptanceTags(List<String> acceptanceTags) {
        this.acceptanceTags = acceptanceTags;
    }

    /**
     * Returns null if setAcceptanceTags was never called, so check before iterating.
     */
    public List<String> getAcceptanceTags() {
        return acceptanceTags;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Stored separately from deviceId and deviceInfo. Nothing here keeps these identifiers
     * consistent with one another.
     */
    public String getMyImei() {
        return myImei;
    }

    public void setMyImei(String myImei) {
        this.myImei = myImei;
    }

    public String getSimNo() {
        return simNo;
    }

    public void setSimNo(String simNo) {
        this.simNo = simNo;
    }

    public String getFaceRecognitionKey() {
        return faceRecognitionKey;
    }

    public void setFaceRecognitionKey(String faceRecognitionKey) {
        this.faceRecognitionKey = faceRecognitionKey;
    }

    public String getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Named installRemark here, while VehicleInstallListVo uses remark for the install comment.
     * Moving data between the two classes needs an explicit copy.
     */
    public String getInstallRemark() {
        return installRemark;
    }

    public void setInstallRemark(String installRemark) {
        this.installRemark = installRemark;
    }
}
