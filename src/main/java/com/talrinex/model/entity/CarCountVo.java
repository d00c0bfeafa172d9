/*
 * Read-only vehicle counts by state, each a boxed Integer with only a getter, so any may be null
 * and must be checked before unboxing. Nothing here checks that the parts add up to totalCount.
 */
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

    public Integer getOnlineCount() {
        return onlineCount;
    }

    public Integer getOfflineCount() {
        return offlineCount;
    }

    public Integer getEmptyCoun() {
        return emptyCoun;
    }

    public Integer getHeavyCount() {
        return heavyCount;
    }

    public Integer getFlameoutCount() {
        return flameoutCount;
    }
}
