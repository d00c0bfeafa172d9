/*
 * Backs VideoDownLoadContract by forwarding the caller's map unchanged to serviceApi. The two
 * video queries return a ResponseSingleListResult of VideoDownLoadVo, and vehicleDownVideoTask
 * returns a String inside ResponseResult.
 */
package com.talrinex.model;

import com.talrinex.contract.VideoDownLoadContract;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.model.entity.ResponseSingleListResult;
import com.talrinex.model.entity.VideoDownLoadVo;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

public class VideoDownloadListModel extends BaseModel implements VideoDownLoadContract.IModel {

    /**
     * The empty constructor makes no timeout or initRequestService() calls, unlike VideoNowModel,
     * which sets both timeouts first.
     */
    @Inject
    public VideoDownloadListModel() {

    }

    @Override
    public Call<ResponseSingleListResult<VideoDownLoadVo>> getVideoList(Map<String, Object> requestParam) {
        return serviceApi.getVideoList(requestParam);
    }

    @Override
    public Call<ResponseSingleListResult<VideoDownLoadVo>> getBusVideoList(Map<String, Object> requestParam) {
        return serviceApi.getBusVideoList(requestParam);
    }

    @Override
    public Call<ResponseResult<String>> vehicleDownVideoTask(Map<String, Object> map) {
        return serviceApi.vehicleDownVideoTask(map);
    }

}
