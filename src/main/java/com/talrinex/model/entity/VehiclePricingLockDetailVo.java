/*
 * Carries one vehicle's identity, fleet, team, operating, meter and lock status, location, driver
 * and timing data as a bag of String fields. Each field has a plain getter and setter that store
 * and return the value as given, with no validation, trimming or defaults, so an unset field reads
 * as null. Because the class is Serializable and every field is a String, the whole object can be
 * serialized without further work. toString renders every field in declaration order.
 */
package com.talrinex.model.entity;

import java.io.Serializable;

/**
 * Only the implicit no-argument constructor exists, so instances start with all eighteen fields
 * null and are filled through setters in any order.
 */
public class VehiclePricingLockDetailVo implements Serializable {
	

	/**
	 * The identifier is text here, unlike the Integer id of the video download record, so ids
	 * cannot be compared numerically without parsing.
	 */
	private String id;
	private String token;
	private String jiancheng;//	简称
	private String vehicleInfoId;//	车辆id
	private String plateNumber;//	车牌号
	private String companyId;// 所属车队id	
	private String companyName;// 所属车队名称	
	private String vehicleInfoTeamName;// 车辆绑定队名	
	private String vehicleStatus;// 车辆运营状态	
	private String meterState;// 计价器状态	
	private String address;//地址
	private String driverId;// 从业资格证号
	private String driverName;// 驾驶员	
	private String phone;// 驾驶员电话	
	/**
	 * Both time fields are plain Strings, so no format or time zone is enforced. Comparing or
	 * sorting them is textual unless the caller parses them first.
	 */
	private String clockinTime;// 签到时间
	private String vehicleStatusTime;// 车辆运营状态时间
	/**
	 * Free text with no allowed set of values defined in this class. Callers must agree on the
	 * exact strings they compare against.
	 */
	private String lockStatus;// 锁车状态
	private String qartCert;// qa证书编号
	
	

	
	public void setQartCert(String qartCert) {
		this.qartCert = qartCert;
	}
	public String getQartCert() {
		return qartCert;
	}
	
	public void setLockStatus(String lockStatus) {
		this.lockStatus = lockStatus;
	}
	public String getLockStatus() {
		return lockStatus;
	}
	
	
	
	public void setVehicleStatusTime(String vehicleStatusTime) {
		this.vehicleStatusTime = vehicleStatusTime;
	}
	public String getVehicleStatusTime() {
		return vehicleStatusTime;
	}
	public String getCompanyId() {
		return companyId;
	}
	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}
	public String getCompanyName() {
		return companyName;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public String getVehicleInfoTeamName() {
		return vehicleInfoTeamName;
	}
	public void setVehicleInfoTeamName(String vehicleInfoTeamName) {
		this.vehicleInfoTeamName = vehicleInfoTeamName;
	}
	public String getVehicleStatus() {
		return vehicleStatus;
	}
	public void setVehicleStatus(String vehicleStatus) {
		this.vehicleStatus = vehicleStatus;
	}
	public String getMeterState() {
		return meterState;
	}
	public void setMeterState(String meterState) {
		this.meterState = meterState;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getDriverId() {
		return driverId;
	}
	public void setDriverId(String driverId) {
		this.driverId = driverId;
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
	public String getClockinTime() {
		return clockinTime;
	}
	public void setClockinTime(String clockinTime) {
		this.clockinTime = clockinTime;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getToken() {
		return token;
	}
	public void setToken(String token) {
		this.token = token;
	}
	public String getJiancheng() {
		return jiancheng;
	}
	public void setJiancheng(String jiancheng) {
		this.jiancheng = jiancheng;
	}

	

	public void setVehicleInfoId(String vehicleInfoId) {
		this.vehicleInfoId = vehicleInfoId;
	}
	public String getVehicleInfoId() {
		return vehicleInfoId;
	}
	public String getPlateNumber() {
		return plateNumber;
	}
	public void setPlateNumber(String plateNumber) {
		this.plateNumber = plateNumber;
	}
	/**
	 * Built by string concatenation, so a null field prints as the word null inside the quotes,
	 * for example id='null'. Quotes inside a value are not escaped, so the text is meant for
	 * reading and cannot be reliably parsed back into fields.
	 */
	@Override
	public String toString() {
		return "VehiclePricingLockDetailVo{" +
				"id='" + id + '\'' +
				", token='" + token + '\'' +
				", jiancheng='" + jiancheng + '\'' +
				", vehicleInfoId='" + vehicleInfoId + '\'' +
				", plateNumber='" + plateNumber + '\'' +
				", companyId='" + companyId + '\'' +
				", companyName='" + companyName + '\'' +
				", vehicleInfoTeamName='" + vehicleInfoTeamName + '\'' +
				", vehicleStatus='" + vehicleStatus + '\'' +
				", meterState='" + meterState + '\'' +
				", address='" + address + '\'' +
				", driverId='" + driverId + '\'' +
				", driverName='" + driverName + '\'' +
				", phone='" + phone + '\'' +
				", clockinTime='" + clockinTime + '\'' +
				", vehicleStatusTime='" + vehicleStatusTime + '\'' +
				", lockStatus='" + lockStatus + '\'' +
				", qartCert='" + qartCert + '\'' +
				'}';
	}
}
