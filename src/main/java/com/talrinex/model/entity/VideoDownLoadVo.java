/*
 * Describes one vehicle video download task. It holds the clip's time range, channel, duration and
 * len, the task's timing, type and creator, status codes with a display text, server, playback and
 * browser links, and a Boolean for whether download may be clicked. It extends BaseVo, so it also
 * carries whatever that base declares. This class adds only private fields with plain accessors.
 * Nothing here validates or converts values, so codes, times and sizes stay exactly as the caller
 * supplied them. strStatus is set separately from status and uploadStatus.
 */
package com.talrinex.model.entity;

public class VideoDownLoadVo extends BaseVo{
	

	/**
	 * Unlike the String ids on the other value classes, this id is an Integer, so it is null until
	 * set and must be unboxed with care.
	 */
	private Integer id;// id
	/**
	 * The code is text, so a check for 1 must compare strings, as in
	 * "1".equals(getUploadStatus()), not numbers. The same applies to taskType and type.
	 */
	private String uploadStatus;//	下载状态 0或者1 	
	private String endTime;// 视频结束时间 	
	private String vehicleInfoId;// 车辆id
	private String plateNumber;// 车牌号
	private String status;//	上传状态
	private String downUrl;// 服务器里的下载地址	
	private String beginTime;// 视频开始时间 	
	private String groupCompanyId;// 归属子公司id
	private String groupCompanyName;//	归属子公司名称
	private String companyName;//	归属公司名称	
	private String jiancheng;
	private String channel;// 通道号
	private String taskBeginTime;//任务开始时间	
	private String lab;//	媒体描述	
	/**
	 * duration and len are kept as text with no unit stated here. Any arithmetic on them needs the
	 * caller to parse them first.
	 */
	private String duration;//视频时长	
	private String len;//视频大小	
	private String taskType;//视频任务类型 1人工创建 2自动创建
	private String taskEndTime;//视频任务结束时间	
	private String realName;//	创建下载任务的名字
	private String playbackUrl;//	回放的链接
	/**
	 * Per its comment, 0 and 1 or 2 select different download paths. Since the field is a String,
	 * a value such as "2" only matches when compared as text.
	 */
	private String type;//类型 0播放器下载 1和2系统下载
	private String strStatus;//	 视频下载状态
	private String httpDownUrl;//	可直接在浏览器里下载的链接
	private String fph;
	/**
	 * The Boolean wrapper has three states: true, false and null when unset. Using
	 * getAbleClickToDownLoad directly in an if condition unboxes it and throws a
	 * NullPointerException if it was never set.
	 */
	private Boolean ableClickToDownLoad;//	是否可点击下载

	
	
	
	
	
	public void setAbleClickToDownLoad(Boolean ableClickToDownLoad) {
		this.ableClickToDownLoad = ableClickToDownLoad;
	}
	public Boolean getAbleClickToDownLoad() {
		return ableClickToDownLoad;
	}
	/**
	 * httpDownUrl, downUrl and playbackUrl are separate fields filled independently. Setting one
	 * never updates the others.
	 */
	public void setHttpDownUrl(String httpDownUrl) {
		this.httpDownUrl = httpDownUrl;
	}
	public String getHttpDownUrl() {
		return httpDownUrl;
	}
	public void setJiancheng(String jiancheng) {
		this.jiancheng = jiancheng;
	}
	public String getJiancheng() {
		return jiancheng;
	}
	
	public void setType(String type) {
		this.type = type;
	}
	public String getType() {
		return type;
	}
	
	public void setStrStatus(String strStatus) {
		this.strStatus = strStatus;
	}
	public String getStrStatus() {
		return strStatus;
	}
	
	public void setRealName(String realName) {
		this.realName = realName;
	}
	public String getRealName() {
		return realName;
	}
	
	public void setTaskEndTime(String taskEndTime) {
		this.taskEndTime = taskEndTime;
	}
	public String getTaskEndTime() {
		return taskEndTime;
	}
	
	public void setUploadStatus(String uploadStatus) {
		this.uploadStatus = uploadStatus;
	}
	public String getUploadStatus() {
		return uploadStatus;
	}
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getBeginTime() {
		return beginTime;
	}
	public void setBeginTime(String beginTime) {
		this.beginTime = beginTime;
	}
	
	public String getGroupCompanyId() {
		return groupCompanyId;
	}
	public void setGroupCompanyId(String groupCompanyId) {
		this.groupCompanyId = groupCompanyId;
	}
	public String getCompanyName() {
		return companyName;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public String getChannel() {
		return channel;
	}
	public void setChannel(String channel) {
		this.channel = channel;
	}
	public String getTaskBeginTime() {
		return taskBeginTime;
	}
	public void setTaskBeginTime(String taskBeginTime) {
		this.taskBeginTime = taskBeginTime;
	}
	public String getLab() {
		return lab;
	}
	public void setLab(String lab) {
		this.lab = lab;
	}
	public String getDuration() {
		return duration;
	}
	public void setDuration(String duration) {
		this.duration = duration;
	}
	public String getTaskType() {
		return taskType;
	}
	public void setTaskType(String taskType) {
		this.taskType = taskType;
	}
	public String getLen() {
		return len;
	}
	public void setLen(String len) {
		this.len = len;
	}
	public String getFph() {
		return fph;
	}
	public void setFph(String fph) {
		this.fph = fph;
	}
	public String getPlaybackUrl() {
		return playbackUrl;
	}
	public void setPlaybackUrl(String playbackUrl) {
		this.playbackUrl = playbackUrl;
	}
	
	
	public String getGroupCompanyName() {
		return groupCompanyName;
	}
	public void setGroupCompanyName(String groupCompanyName) {
		this.groupCompanyName = groupCompanyName;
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
	public String getDownUrl() {
		return downUrl;
	}
	public void setDownUrl(String downUrl) {
		this.downUrl = downUrl;
	}





	public String getEndTime() {
		return endTime;
	}
	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	





}
