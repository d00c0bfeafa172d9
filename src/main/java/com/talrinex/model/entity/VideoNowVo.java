/*
 * Connection data for live video from one vehicle device: plate, device code, server address and
 * login, channel count or index, URL and channel name.
 */
package com.talrinex.model.entity;

/**
 * 实时视频
 */
public class VideoNowVo {
    private String plateNumber;
    private String deviceCode;//设备号
    private String ip;
    /**
     * Port is text, so it must be parsed to an int before any connection uses it.
     */
    private String port;
    private String account;
    private String password;
    /**
     * Holds the channel count as received. After the record is split per channel, it holds that
     * channel's index instead, so a count of 4 becomes four records, each with its own index.
     */
    private int videoNum;//通道数；拆分后为通道序号
    private String videoUrl;
    private String channelName;

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getVideoNum() {
        return videoNum;
    }

    public void setVideoNum(int videoNum) {
        this.videoNum = videoNum;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Has no setter, so it keeps whatever value the object was built with.
     */
    public String getChannelName() {
        return channelName;
    }
}
