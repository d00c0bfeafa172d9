/*
 * Backs VideoNowContract by handing each caller's map unchanged to the same-named serviceApi
 * method and returning the Retrofit Call unsent. getVideoNowList and getBusVideoNowList yield a
 * List of VideoNowVo, getVideoNowListNew yields a single VideoNowVo, getVehicleVideoInfo yields a
 * VideoCmsNowVo, and playVehicleVideo yields a String.
 */
package com.talrinex.model;

import com.talrinex.contract.VideoNowContract;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.model.entity.VideoCmsNowVo;
import com.talrinex.model.entity.VideoNowVo;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

public class VideoNowModel extends BaseModel implements VideoNowContract.IModel {
    @Inject
    public VideoNowModel() {
        // Both timeouts become 180000L before initRequestService() is called, in that order.
        setConnectTimeOut(180000L);
        setReadTimeOut(180000L);
        initRequestService();
    }

    @Override
    public Call<ResponseResult<List<VideoNowVo>>> getVideoNowList(Map<String, Object> requestParam) {
        return serviceApi.getVideoNowList(requestParam);
    }

    @Override
    public Call<ResponseResult<VideoNowVo>> getVideoNowListNew(Map<String, Object> requestParam) {
        return serviceApi.getVideoNowListNew(requestParam);
    }

    @Override
    public  Call<ResponseResult<List<VideoNowVo>>> getBusVideoNowList(Map<String, Object> requestParam) {
        return serviceApi.getBusVideoNowList(requestParam);
    }

    @Override
    public Call<ResponseResult<VideoCmsNowVo>> getVehicleVideoInfo(Map<String, Object> requestParam) {
        return serviceApi.getVehicleVideoInfo(requestParam);
    }

    @Override
    public Call<ResponseResult<String>> playVehicleVideo(Map<String, Object> requestParam) {
        return serviceApi.playVehicleVideo(requestParam);
    }
}
