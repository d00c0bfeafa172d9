/*
 * Holds one driver's heart-rate summary for a day, together with the readings behind it. The
 * nested item type is a single reading. Rates and times are strings, so charting them needs
 * parsing.
 */
package com.talrinex.model.entity;

import java.util.List;

/**
 * 心率数据：司机一天的心率记录
 */
public class HeartRateInfoVo {
    private String heartRate;//当天最近一次心率（次/分）
    private String measureTime;//最近一次测量时间
    private String maxHeartRate;//当天最高心率
    private String minHeartRate;//当天最低心率
    /**
     * Anything passed to setList must keep measurement-time order, because this list is described
     * as chronological.
     */
    private List<HeartRateItemVo> list;//当天的心率记录，按测量时间先后

    public String getHeartRate() {
        return heartRate;
    }

    public String getMeasureTime() {
        return measureTime;
    }

    public String getMaxHeartRate() {
        return maxHeartRate;
    }

    public String getMinHeartRate() {
        return minHeartRate;
    }

    public List<HeartRateItemVo> getList() {
        return list;
    }

    public void setList(List<HeartRateItemVo> list) {
        this.list = list;
    }

    /**
     * Static, so a reading can be created without an enclosing HeartRateInfoVo.
     */
    public static class HeartRateItemVo {
        private String heartRate;//心率（次/分）
        private String measureTime;//测量时间，如 "2020-01-01 08:00:00"

        public String getHeartRate() {
            return heartRate;
        }

        public String getMeasureTime() {
            return measureTime;
        }
    }
}
