/*
 * Model contract for video playback history. Each operation comes in a general and a bus form:
 * playback data fetches return CachePlayBackVo, while sync and download-task requests return a
 * String body. cachePlayBack stands alone and has no bus counterpart. Nothing declared here
 * enforces an order between fetching, syncing and downloading.
 */
package com.talrinex.contract;

import com.talrinex.model.entity.CachePlayBackVo;
import com.talrinex.model.entity.ResponseResult;

import java.util.Map;

import retrofit2.Call;

/**
 * Declares only the nested IModel; any view type is inherited from BaseContract.
 */
public interface VideoReplayHistoryContract extends BaseContract {

    /**
     * The method pairs differ only in name and share identical signatures, so picking the bus or
     * general variant is up to the caller. A wrong choice still compiles.
     */
    interface IModel {
        /**
         * getPlayBackData
         *
         * @param map
         * @return
         */
        Call<ResponseResult<CachePlayBackVo>> getPlayBackData(Map<String, Object> map);


        /**
         * getBusPlayBackData
         *
         * @param map
         * @return
         */
        Call<ResponseResult<CachePlayBackVo>> getBusPlayBackData(Map<String, Object> map);

        /**
         * playbackVideoSync
         *
         * @param map
         * @return
         */
        Call<ResponseResult<String>> SyncPlayBackData(Map<String, Object> map);

        /**
         * playbackVideoSync
         *
         * @param map
         * @return
         */
        Call<ResponseResult<String>> SyncPlayBackBusData(Map<String, Object> map);

        /**
         * videoDownLoad
         *
         * @param map
         * @return
         */
        Call<ResponseResult<String>> downLoadTask(Map<String, Object> map);

        /**
         * busVideoDownLoad
         *
         * @param map
         * @return
         */
        Call<ResponseResult<String>> busDownLoadTask(Map<String, Object> map);

        /**
         * cachePlayBack
         *
         * @param map
         * @return
         */
        Call<ResponseResult<String>> cachePlayBack(Map<String, Object> map);

    }
}
