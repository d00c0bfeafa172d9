/*
 * One point of a fence outline. Boxed Doubles let a missing coordinate stay null instead of
 * reading as 0.0.
 */
package com.talrinex.model.entity;

/**
 * 坐标点，由 fastjson 从围栏坐标字符串解析
 */
public class LngLatVo {
    private Double lng;//经度
    private Double lat;//纬度

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }
}
