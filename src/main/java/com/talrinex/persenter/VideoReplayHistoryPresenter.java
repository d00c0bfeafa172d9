/*
 * Sends playback-history requests for taxi or bus vehicles through the injected model and returns
 * results to the view as maps. Every public request method first calls getCommonReqParam to merge
 * the common request values, sign the params and add appId and versionNo, then enqueues a Retrofit
 * call. VehiclePlayBack also refreshes the shared injected list and notifies the injected adapter,
 * so the list and adapter must be the pair the screen displays.
 */
package com.talrinex.persenter;

import com.talrinex.MainApplication;
import com.talrinex.contract.BaseContract;
import com.talrinex.contract.VideoReplayHistoryContract;
import com.talrinex.model.entity.CachePlayBackVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.StringTools;
import com.talrinex.ui.adapter.VideoReplayHistoryAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoReplayHistoryPresenter{

    BaseContract.IView iView;
    VideoReplayHistoryContract.IModel iModel;

    /**
     * VehiclePlayBack replaces the contents of this list on each non-empty reply. The adapter is
     * expected to read from this same list.
     */
    @Inject
    List<CachePlayBackVo.CacheDataList> list;

    /**
     * The adapter is notified after the list has been refilled.
     */
    @Inject
    VideoReplayHistoryAdapter adapter;

    @Inject
    public VideoReplayHistoryPresenter(BaseContract.IView view, VideoReplayHistoryContract.IModel model) {
        this.iView = view;
        this.iModel = model;
    }

    /**
     * The caller's map is changed in place. The common request values are merged in first, then
     * the sign is computed over the merged map. appId and versionNo are added only after signing.
     */
    public void getCommonReqParam(HashMap<String, Object> params){
        try {
            params.putAll(AppTool.getRequestHashMap());
            params.put("sign", AppTool.getSignWithOutParam(params,"sign","appId","versionNo"));
            params.put("appId", "YOUR_APP_ID");
            params.put("versionNo", AppTool.getVersionName(MainApplication.getmContext()));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void SyncPlaybackData(HashMap<String, Object> params,String type) {
        try {
            getCommonReqParam(params);
            // "taxi" picks the taxi endpoint, and every other non-null type picks the bus one. A
            // null type throws, the outer catch prints it, and nothing is sent.
            Call<ResponseResult<String>> responseCall = type.equals("taxi")?iModel.SyncPlayBackData(params):iModel.SyncPlayBackBusData(params);
            responseCall.enqueue(new Callback<ResponseResult<String>>() {
                @Override
                public void onResponse(Call<ResponseResult<String>> call, Response<ResponseResult<String>> response) {
                    Map<String, Object> map = new HashMap<>();
                    // The view is called only for 2xx replies, and a non-2xx reply produces no
                    // callback at all. Result, msg and data are passed on whatever the result code
                    // is.
                    if (response.isSuccessful()) {
                        map.put("result", response.body().getResult());
                        map.put("msg", response.body().getMsg());
                        map.put("data", response.body().getData());
                        iView.showData(map);
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<String>> call, Throwable t) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("error", t.getMessage());
                    iView.showData(map);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void VehiclePlayBack(HashMap<String, Object> params, String playLiveNo, String type) {
        try {
            getCommonReqParam(params);
            Call<ResponseResult<CachePlayBackVo>> call = type.equals("taxi")?iModel.getPlayBackData(params):iModel.getBusPlayBackData(params);
            call.enqueue(new Callback<ResponseResult<CachePlayBackVo>>() {
                @Override
                public void onResponse(Call<ResponseResult<CachePlayBackVo>> call, Response<ResponseResult<CachePlayBackVo>> response) {
                    Map<String, Object> map = new HashMap<>();
                    if (response.isSuccessful()) {
                        map.put("result", response.body().getResult());
                        if (response.body().getResult() == 10000) {
                            // With result 10000 and an empty list, the view gets "result" and
                            // "msg", and both the shared list and the adapter are left as they
                            // were.
                            if (response.body().getData().getData().size() < 1) {
                                map.put("msg", response.body().getMsg());
                            } else {
                                List<CachePlayBackVo.CacheDataList> temp = response.body().getData().getData();
                                // tag each entry with the live channel number and vehicle type
                                if ((StringTools.isNotEmpty(playLiveNo) && playLiveNo.equals("4")) || (type.equals("bus"))) {
                                    for (int i = 0; i < temp.size(); i++) {
                                        temp.get(i).setPlayLiveNo(playLiveNo);
                                        temp.get(i).setType(type);
                                    }
                                }
                                map.put("data", temp);
                                // The list is cleared before the refill, so it holds only this
                                // reply's entries and not the ones from earlier calls.
                                list.clear();
                                list.addAll(temp);
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            // A result other than 10000 shows the server message directly.
                            // showData still follows, with only "result" in the map.
                            iView.showMsg(response.body().getMsg());
                        }
                    } else {
                        // A non-2xx reply carries the HTTP status message under "error", which is
                        // the same key used for transport failures.
                        map.put("error", response.message());
                    }
                    iView.showData(map);
                }

                @Override
                public void onFailure(Call<ResponseResult<CachePlayBackVo>> call, Throwable t) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("error", t.getMessage());
                    iView.showData(map);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void cachePlayback(HashMap<String, Object> params, String url) {
        try {
            getCommonReqParam(params);
            iModel.cachePlayBack(params)
                    .enqueue(new Callback<ResponseResult<String>>() {
                        @Override
                        public void onResponse(Call<ResponseResult<String>> call, Response<ResponseResult<String>> response) {
                            Map<String, Object> map = new HashMap<>();

                            if (response.isSuccessful()) {
                                map.put("result", response.body().getResult());
                                // "data" is set to "success" only when result equals 10000, while
                                // "msg" is included for every 2xx reply.
                                if (response.body().getResult() == 10000) {
                                    map.put("data", "success");
                                }
                                map.put("msg", response.body().getMsg());
                            } else {
                                map.put("error", response.message());
                            }
                            iView.showData(map);
                        }

                        @Override
                        public void onFailure(Call<ResponseResult<String>> call, Throwable t) {
                            Map<String, Object> map = new HashMap<>();
                            map.put("error", t.getMessage());
                            iView.showData(map);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void downLoadTask(HashMap<String, Object> params,String type) {
        try {
            getCommonReqParam(params);
            Call<ResponseResult<String>> call = type.equals("taxi")?iModel.downLoadTask(params):iModel.busDownLoadTask(params);
            call.enqueue(new Callback<ResponseResult<String>>() {
                @Override
                public void onResponse(Call<ResponseResult<String>> call, Response<ResponseResult<String>> response) {
                    Map<String, Object> map = new HashMap<>();
                    if (response.isSuccessful()) {
                        map.put("result", response.body().getResult());
                        // Only a reply with result 10000 gets "type" set to "downloadTask". Other
                        // result codes carry just "result" and "msg".
                        if (response.body().getResult() == 10000) {
                            map.put("data", "success");
                            map.put("type", "downloadTask");
                        }
                        map.put("msg", response.body().getMsg());
                    } else {
                        map.put("error", response.message());
                    }
                    iView.showData(map);
                }

                @Override
                public void onFailure(Call<ResponseResult<String>> call, Throwable t) {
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
