/*
 * Contract for live video. The model returns Calls for live video lists (general and bus), a
 * single-object variant, one vehicle's video details as VideoCmsNowVo, and a play request answered
 * with a String. The view takes results as a map and messages as a string.
 */
package com.talrinex.contract;

import com.talrinex.model.entity.ResponseResult;
import com.talrinex.model.entity.VideoCmsNowVo;
import com.talrinex.model.entity.VideoNowVo;

import java.util.List;
import java.util.Map;

import retrofit2.Call;

public interface VideoNowContract {

    interface IView {

        /**
         * Replies from all five model calls share this one map parameter, so the keys used must
         * not clash between calls shown on the same screen.
         */
        void showData(Map<String, Object> map);

        void showMsg(String msg);
    }

    /**
     * getVideoNowList and getVideoNowListNew share a description, but the first yields a List of
     * VideoNowVo and the second a single VideoNowVo, so the two are not interchangeable for the
     * caller.
     */
    interface IModel {
        /**
         * 获取实时视频
         *
         * @param map
         * @return
         */
        Call<ResponseResult<List<VideoNowVo>>> getVideoNowList(Map<String, Object> map);

        /**
         * 获取实时视频
         *
         * @param map
         * @return
         */
        Call<ResponseResult<VideoNowVo>> getVideoNowListNew(Map<String, Object> map);

        /**
         * 获取公交的实时视频
         *
         * @param map
         * @return
         */
        Call<ResponseResult<List<VideoNowVo>>> getBusVideoNowList(Map<String, Object> map);

        /**
         * 查询出租车的实时视频信息
         *
         * @param map
         * @return
         */
        Call<ResponseResult<VideoCmsNowVo>> getVehicleVideoInfo(Map<String, Object> map);

        /**
         * 播放车辆视频信息
         *
         * @param map
         * @return
         */
        Call<ResponseResult<String>> playVehicleVideo(Map<String, Object> map);
    }
}
