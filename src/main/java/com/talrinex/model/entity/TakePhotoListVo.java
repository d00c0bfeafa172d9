/*
 * A batch of in-vehicle photos under one timestamp. Each TakePhotoVo is one picture with its time.
 */
package com.talrinex.model.entity;

import java.util.List;

/**
 * 车内拍照记录
 */
public class TakePhotoListVo {
    /**
     * A boxed Long, so it is null until set. This class does not fix its unit.
     */
    private Long timeStamp;
    private List<TakePhotoVo> list;

    public Long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public List<TakePhotoVo> getList() {
        return list;
    }

    public void setList(List<TakePhotoVo> list) {
        this.list = list;
    }

    /**
     * Static, so a photo entry can exist without a TakePhotoListVo. addTime stays unparsed text.
     */
    public static class TakePhotoVo {
        private String picUrl;//照片
        private String addTime;//拍照时间

        public String getPicUrl() {
            return picUrl;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }
    }
}
