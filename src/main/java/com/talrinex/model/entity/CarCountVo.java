package com.talrinex.model.entity;

/**
 * 车辆数量统计
 */
public class CarCountVo {
    private Integer totalCount;//总数量
    private Integer onlineCount;//在线数量
    private Integer offlineCount;//离线数量
    private Integer emptyCoun;//空车数量
    private Integer heavyCount;//重车数量
    private Integer flameoutCount;//熄火数量

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public Integer getOnlineCount() {
        return onlineCount;
    }

    public void setOnlineCount(Integer onlineCount) {
        this.onlineCount = onlineCount;
    }

    public Integer getOfflineCount() {
        return offlineCount;
    }

    public void setOfflineCount(Integer offlineCount) {
        this.offlineCount = offlineCount;
    }

    public Integer getEmptyCoun() {
        return emptyCoun;
    }

    public void setEmptyCoun(Integer emptyCoun) {
        this.emptyCoun = emptyCoun;
    }

    public Integer getHeavyCount() {
        return heavyCount;
    }

    public void setHeavyCount(Integer heavyCount) {
        this.heavyCount = heavyCount;
    }

    public Integer getFlameoutCount() {
        return flameoutCount;
    }

    public void setFlameoutCount(Integer flameoutCount) {
        this.flameoutCount = flameoutCount;
    }
}
