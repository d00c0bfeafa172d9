/*
 * Wraps the list of playback recordings; each CacheDataList entry gives an id, a time range, a
 * channel, a vehicle kind, a live-play number and the path once the video is cached.
 */
package com.talrinex.model.entity;

import java.util.List;

/**
 * 回放视频记录
 */
public class CachePlayBackVo {
    private List<CacheDataList> data;

    public List<CacheDataList> getData() {
        return data;
    }

    public void setData(List<CacheDataList> data) {
        this.data = data;
    }

    public static class CacheDataList {
        private Integer id;
        /**
         * Date, start and end time share one string, so splitting it depends on that exact format.
         */
        private String addTime;//时间，如 "2020-01-01 08:00:00-08:30:00"
        private String channel;//通道
        /**
         * Has a getter only; this class never sets it.
         */
        private String path;//已缓存的视频地址，空表示还未下载
        private String playLiveNo;
        private String type;//taxi 或 bus

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getPath() {
            return path;
        }

        public String getPlayLiveNo() {
            return playLiveNo;
        }

        public void setPlayLiveNo(String playLiveNo) {
            this.playLiveNo = playLiveNo;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
