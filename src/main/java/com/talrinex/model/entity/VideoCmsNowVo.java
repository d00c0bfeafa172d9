/*
 * Holds one vehicle's video-platform connection data: device and DVR identifiers, port and stream
 * address, an online flag with its update time in raw and display form, a session value, two
 * playback times and a list of channel strings. Every member is a plain accessor with no checks.
 * The class therefore keeps no link between related fields, and whoever fills it must keep them
 * consistent.
 */
package com.talrinex.model.entity;

import java.io.Serializable;
import java.util.List;

public class VideoCmsNowVo implements Serializable{
	
	
	
	private String vehicleInfoId;// 车辆id
	private String plateNumber;// 车牌号	
	private String deviceCode;// 设备编号	
	private String token;// 自己平台的token
	private String dvrPort;// 视频端口号	
	private String dvrCode;// 机子序列号	
	/**
	 * Stored as a String rather than a boolean, so the caller decides which text means online.
	 * Null means the flag was never set.
	 */
	private String online;// 是否在线	
	/**
	 * This raw value and strOnlineUpdateTime are set independently, and nothing here derives one
	 * from the other.
	 */
	private String onlineUpdateTime;// 在线更新时间(时间戳)
	private String strOnlineUpdateTime;// 在线更新时间	
	private String videoIp;// 视频流ip地址	
	private String jsession;// 视频平台回调jsession
	private String viewLiveVideo;// 查看实时视频
	/**
	 * Integer rather than int, so both playback times can be null. Assigning the getter result to
	 * an int unboxes it and throws a NullPointerException when it is unset.
	 */
	private Integer liveVideoPlaybackTime;// 实时视频回放时间	
	private Integer historyVideoPlaybackTime;// 历史视频回放时间
	/**
	 * The setter stores the given list itself, so later changes the caller makes to that list are
	 * seen through getTongdao. An unset list is null, not empty.
	 */
	private List<String> tongdao;//可反控的通道列表


	
	
	
	
	
	public void setVideoIp(String videoIp) {
		this.videoIp = videoIp;
	}
	public String getVideoIp() {
		return videoIp;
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
	public String getDeviceCode() {
		return deviceCode;
	}
	public void setDeviceCode(String deviceCode) {
		this.deviceCode = deviceCode;
	}
	public String getToken() {
		return token;
	}
	public void setToken(String token) {
		this.token = token;
	}
	public String getDvrPort() {
		return dvrPort;
	}
	public void setDvrPort(String dvrPort) {
		this.dvrPort = dvrPort;
	}
	public String getDvrCode() {
		return dvrCode;
	}
	public void setDvrCode(String dvrCode) {
		this.dvrCode = dvrCode;
	}
	public String getOnline() {
		return online;
	}
	public void setOnline(String online) {
		this.online = online;
	}
	public String getOnlineUpdateTime() {
		return onlineUpdateTime;
	}
	public void setOnlineUpdateTime(String onlineUpdateTime) {
		this.onlineUpdateTime = onlineUpdateTime;
	}
	public String getStrOnlineUpdateTime() {
		return strOnlineUpdateTime;
	}
	public void setStrOnlineUpdateTime(String strOnlineUpdateTime) {
		this.strOnlineUpdateTime = strOnlineUpdateTime;
	}

	public String getJsession() {
		return jsession;
	}
	public void setJsession(String jsession) {
		this.jsession = jsession;
	}
	public String getViewLiveVideo() {
		return viewLiveVideo;
	}
	public void setViewLiveVideo(String viewLiveVideo) {
		this.viewLiveVideo = viewLiveVideo;
	}
	public Integer getLiveVideoPlaybackTime() {
		return liveVideoPlaybackTime;
	}
	public void setLiveVideoPlaybackTime(Integer liveVideoPlaybackTime) {
		this.liveVideoPlaybackTime = liveVideoPlaybackTime;
	}
	public Integer getHistoryVideoPlaybackTime() {
		return historyVideoPlaybackTime;
	}
	public void setHistoryVideoPlaybackTime(Integer historyVideoPlaybackTime) {
		this.historyVideoPlaybackTime = historyVideoPlaybackTime;
	}
	public List<String> getTongdao() {
		return tongdao;
	}
	public void setTongdao(List<String> tongdao) {
		this.tongdao = tongdao;
	}
	

}
