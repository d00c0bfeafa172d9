/*
 * Groups four lists of VehicleTagItemVo, one per tag category, in a single object. The setters
 * keep the caller's list reference and the getters hand the same reference back, so changes
 * through either side are visible to both. A list that was never set reads as null rather than
 * empty.
 */
package com.talrinex.model.entity;

import java.util.List;

public class VehicleTagVo {
	
	private List<VehicleTagItemVo> tagBrandList;//品牌列表
	private List<VehicleTagItemVo> tagColorList;//	颜色列表
	private List<VehicleTagItemVo> tagVTypesList;//	车辆类型列表
	private List<VehicleTagItemVo> tagFTypesList;//	电极类型列表

	
	public void setTagBrandList(List<VehicleTagItemVo> tagBrandList) {
		this.tagBrandList = tagBrandList;
	}
	public List<VehicleTagItemVo> getTagBrandList() {
		return tagBrandList;
	}
	
	public List<VehicleTagItemVo> getTagColorList() {
		return tagColorList;
	}
	public void setTagColorList(List<VehicleTagItemVo> tagColorList) {
		this.tagColorList = tagColorList;
	}
	public List<VehicleTagItemVo> getTagVTypesList() {
		return tagVTypesList;
	}
	public void setTagVTypesList(List<VehicleTagItemVo> tagVTypesList) {
		this.tagVTypesList = tagVTypesList;
	}
	public List<VehicleTagItemVo> getTagFTypesList() {
		return tagFTypesList;
	}
	public void setTagFTypesList(List<VehicleTagItemVo> tagFTypesList) {
		this.tagFTypesList = tagFTypesList;
	}
}
