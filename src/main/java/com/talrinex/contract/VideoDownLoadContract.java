/*
 * Model contract for video download: two list queries, general and bus, return VideoDownLoadVo
 * items in a ResponseSingleListResult, and a third call starts a download task whose reply body is
 * a String.
 */
package com.talrinex.contract;

import com.talrinex.model.entity.ResponseResult;
import com.talrinex.model.entity.ResponseSingleListResult;
import com.talrinex.model.entity.VideoDownLoadVo;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;

/**
 * Declares only IModel; any view type comes from BaseContract.
 */
public interface VideoDownLoadContract extends BaseContract {

    interface IModel {
        /**
         * 获取视频列表
         *
         * @param map
         * @return
         */
        Call<ResponseSingleListResult<VideoDownLoadVo>> getVideoList(Map<String, Object> map);

        /**
         * 获取公交的视频列表
         *
         * @param map
         * @return
         */
        Call<ResponseSingleListResult<VideoDownLoadVo>> getBusVideoList(Map<String, Object> map);

        /**
         * 车辆视频下载任务
         *
         * @param map
         * @return
         */
        Call<ResponseResult<String>> vehicleDownVideoTask(@FieldMap Map<String, Object> map);
    }
}
