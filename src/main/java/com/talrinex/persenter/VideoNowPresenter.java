/*
 * Sends vehicle video requests through the injected model and reports every outcome to the view as
 * a loose map. Each public method adds "sign", "appId" and "versionNo" to the caller's params,
 * then enqueues the Retrofit call and returns at once. A callback later fills the map. HTTP
 * replies can carry "type", "result", "msg" and "data", and network failures carry only "error".
 * getVideoNowList appends its results to the shared injected list and hands that same list to the
 * view.
 */
package com.talrinex.persenter;

import android.util.Log;

import com.talrinex.MainApplication;
import com.talrinex.contract.VideoNowContract;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.model.entity.VideoCmsNowVo;
import com.talrinex.model.entity.VideoNowVo;
import com.talrinex.tool.AppTool;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoNowPresenter{

    /**
     * Both fields are set only by the constructor. The view receives every callback result.
     */
    VideoNowContract.IView iView;
    VideoNowContract.IModel iModel;
    /**
     * This list is injected after construction and shared with whatever else got it from the
     * provider. getVideoNowList writes into it.
     */
    @Inject
    List<VideoNowVo> list;

    @Inject
    public VideoNowPresenter(VideoNowContract.IModel model, VideoNowContract.IView view) {
        this.iView = view;
        this.iModel = model;
    }


    public void playVehicleVideo(HashMap<String,Object> params) {
        try {
            // The sign is computed before appId and versionNo are added, so it covers only the
            // keys the caller supplied.
            params.put("sign", AppTool.getSign(params));
            params.put("appId", "YOUR_APP_ID");
            params.put("versionNo", AppTool.getVersionName(MainApplication.getmContext()));
            // enqueue runs the request asynchronously. This try block catches only errors from
            // building the params and enqueueing, not exceptions thrown later inside the
            // callbacks.
            iModel.playVehicleVideo(params).enqueue(new Callback<ResponseResult<String>>() {
                @Override
                public void onResponse(Call<ResponseResult<String>> call, Response<ResponseResult<String>> response) {
                    Map<String, Object> map = new HashMap<>();

                    map.put("type","playVehicleVideo");
                    if (response.isSuccessful()) {
                        // "result" is put for every 2xx reply. When it equals 10000, the data is
                        // only logged and not forwarded; any other code adds the server's "msg".
                        map.put("result", response.body().getResult());
                        if (response.body().getResult() == 10000) {
                            Log.d("============",response.body().getData().toString());
                        } else {
                            map.put("msg", response.body().getMsg());
                        }
                    }
                    // The view is called for every response. A non-2xx reply arrives with only
                    // "type".
                    iView.showData(map);
                }

                @Override
                public void onFailure(Call<ResponseResult<String>> call, Throwable t) {
                    // A transport failure sends only "error" with no "type", so the view has to
                    // check for the key itself to tell this case apart.
                    Map<String, Object> map = new HashMap<>();
                    map.put("error", t.getMessage());
                    iView.showData(map);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*立即获取视频流*/
    public void getVideoNowNew(HashMap<String, Object> params, String vehicle) {
        try {
            params.put("sign", AppTool.getSign(params));
            params.put("appId", "YOUR_APP_ID");
            params.put("versionNo", AppTool.getVersionName(MainApplication.getmContext()));
            iModel.getVehicleVideoInfo(params).enqueue(new Callback<ResponseResult<VideoCmsNowVo>>() {
                @Override
                public void onResponse(Call<ResponseResult<VideoCmsNowVo>> call, Response<ResponseResult<VideoCmsNowVo>> response) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("type","getVideoNowNew");
                    if (response.isSuccessful()) {
                        map.put("result", response.body().getResult());
                        if (response.body().getResult() == 10000) {
                            Log.d("============",response.body().getData().toString());
                            // Unlike playVehicleVideo, this method forwards the VideoCmsNowVo to
                            // the view under "data" when result equals 10000.
                            map.put("data", response.body().getData());
                        } else {
                            map.put("msg", response.body().getMsg());
                        }
                    }
                    iView.showData(map);
                }

                @Override
                public void onFailure(Call<ResponseResult<VideoCmsNowVo>> call, Throwable t) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("error", t.getMessage());
                    iView.showData(map);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /*把返回的数据按通道分组*/
    private void packVideoNowListByChannel(VideoNowVo now) {
        for (int i = 0; i < now.getVideoNum(); i++) {
            VideoNowVo temp = new VideoNowVo();
            temp.setPassword(now.getPassword());
            temp.setPort(now.getPort());
            temp.setIp(now.getIp());
            temp.setDeviceCode(now.getDeviceCode());
            temp.setVideoNum(i);
            temp.setPlateNumber(now.getPlateNumber());
            temp.setAccount(now.getAccount());
            list.add(temp);
        }
    }

    public void getVideoNowList(HashMap<String, Object> params, String type) {
        try {
            params.put("sign", AppTool.getSign(params));
            params.put("appId", "YOUR_APP_ID");
            params.put("versionNo", AppTool.getVersionName(MainApplication.getmContext()));

            Call<ResponseResult<List<VideoNowVo>>> responseResultCall;
            // Only the exact string "taxi" selects the taxi list endpoint, and any other value
            // uses the bus endpoint. A null type throws here, the catch below prints it, and no
            // request is sent.
            if(type.equals("taxi")){
                responseResultCall = iModel.getVideoNowList(params);
            }else {
                responseResultCall= iModel.getBusVideoNowList(params);
            }
            responseResultCall.enqueue(new Callback<ResponseResult<List<VideoNowVo>>>() {
                @Override
                public void onResponse(Call<ResponseResult<List<VideoNowVo>>> call, Response<ResponseResult<List<VideoNowVo>>> response) {
                    // No "type" key is set here. The view can recognise this reply only by its
                    // "data" holding the list.
                    Map<String, Object> map = new HashMap<>();
                    if (response.isSuccessful()) {
                        map.put("result", response.body().getResult());
                        if (response.body().getResult() == 10000) {
                            // The list is appended to and never cleared, so two replies of 3 and 2
                            // items leave 5 entries. "data" refers to the shared list itself, so
                            // any later append also shows in the map the view already holds.
                            list.addAll(response.body().getData());
                            map.put("data", list);
                        }
                    }
                    iView.showData(map);
                }

                @Override
                public void onFailure(Call<ResponseResult<List<VideoNowVo>>> call, Throwable t) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("error", t.getMessage());
                    iView.showData(map);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
