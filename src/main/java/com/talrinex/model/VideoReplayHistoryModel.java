/*
 * Backs VideoReplayHistoryContract by forwarding each caller's map unchanged to the same-named
 * serviceApi method and returning the Retrofit Call unsent. Most methods come in vehicle and bus
 * pairs: SyncPlayBackData with SyncPlayBackBusData, getPlayBackData with getBusPlayBackData, and
 * downLoadTask with busDownLoadTask. The two fetches return CachePlayBackVo, and the rest return a
 * String.
 */
package com.talrinex.model;

import com.talrinex.contract.VideoReplayHistoryContract;
import com.talrinex.model.entity.CachePlayBackVo;
import com.talrinex.model.entity.ResponseResult;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

public class VideoReplayHistoryModel extends BaseModel implements VideoReplayHistoryContract.IModel {


    @Inject
    public VideoReplayHistoryModel() {
        // Sets both timeouts to 180000L and only then calls initRequestService().
        setConnectTimeOut(180000L);
        setReadTimeOut(180000L);
        initRequestService();
    }

    @Override
    public Call<ResponseResult<String>> SyncPlayBackData(Map<String, Object> para) {
        return serviceApi.SyncPlayBackData(para);
    }

    @Override
    public Call<ResponseResult<String>> SyncPlayBackBusData(Map<String, Object> para) {
        return serviceApi.SyncPlayBackBusData(para);
    }

    @Override
    public Call<ResponseResult<CachePlayBackVo>> getPlayBackData(Map<String, Object> para) {
        return serviceApi.getPlayBackData(para);
    }

    /**
     * cachePlayBack is the one method here without a bus counterpart.
     */
    @Override
    public Call<ResponseResult<String>> cachePlayBack(Map<String, Object> para) {
        return serviceApi.cachePlayBack(para);
    }

    @Override
    public Call<ResponseResult<String>> downLoadTask(Map<String, Object> para) {
        return serviceApi.downLoadTask(para);
    }

    @Override
    public Call<ResponseResult<String>> busDownLoadTask(Map<String, Object> para) {
        return serviceApi.busDownLoadTask(para);
    }

    @Override
    public Call<ResponseResult<CachePlayBackVo>> getBusPlayBackData(Map<String, Object> para) {
        return serviceApi.getBusPlayBackData(para);
    }
}
