/*
 * Starts video download tasks and loads a paged list of downloadable videos, passing results to a
 * BaseContract view as maps. Paging uses currentPage alone: a first-page call resets it to 1, each
 * non-empty page advances it, and unlike the speed lists no timeStamp is sent. Each video row is
 * tagged with the type it was requested for before it joins the injected list, and the adapter is
 * notified before showData runs.
 */
package com.talrinex.persenter;

import com.talrinex.MainApplication;
import com.talrinex.contract.BaseContract;
import com.talrinex.contract.VideoDownLoadContract;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.model.entity.ResponseSingleListResult;
import com.talrinex.model.entity.VideoDownLoadVo;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.Constants;
import com.talrinex.ui.adapter.VideoDownloadListAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoDownloadListPresenter {
    BaseContract.IView iView;
    VideoDownLoadContract.IModel iModel;
    @Inject
    List<VideoDownLoadVo> list;
    @Inject
    VideoDownloadListAdapter adapter;
    private long timeStamp = 0;
    /**
     * 0 until a first-page call; for example, two non-empty pages take it from 1 to 3, and an
     * empty third reply leaves it at 3.
     */
    private int currentPage;

    @Inject
    public VideoDownloadListPresenter(BaseContract.IView iView, VideoDownLoadContract.IModel iModel) {
        this.iView = iView;
        this.iModel = iModel;
    }

    /**
     * 下载请求
     *
     * @param param
     */
    public void vehicleDownVideoTask(HashMap<String, Object> param) {
        try {
            // The caller's map is modified in place.
            // getSign runs before appId and versionNo are put, so neither is covered by the
            // signature.
            param.put("sign", AppTool.getSign(param));
            param.put("appId", "YOUR_APP_ID");
            param.put("versionNo", AppTool.getVersionName(MainApplication.getmContext()));
            iModel.vehicleDownVideoTask(param).enqueue(new Callback<ResponseResult<String>>() {
                @Override
                public void onResponse(Call<ResponseResult<String>> call, Response<ResponseResult<String>> response) {
                    // Retrofit gives a null body for a non-2xx response, so in that case this map
                    // ends up holding only the type key.
                    Map<String, Object> resultMaps = new HashMap<>();
                    if (response.body() != null) {
                        resultMaps.put("result", response.body().getResult());
                    }
                    // The type key is set on every onResponse reply, success or not, but onFailure
                    // sends only an error key.
                    resultMaps.put("type", "vehicleDownVideoTask");
                    if (response.isSuccessful()) {
                        // For a 2xx reply, result 10000 adds data; any other result adds msg and
                        // also shows that message.
                        if (response.body().getResult() == 10000) {
                            resultMaps.put("data", response.body().getData());
                        } else {
                            resultMaps.put("msg", response.body().getMsg());
                            iView.showMsg(response.body().getMsg());
                        }
                    }
                    iView.showData(resultMaps);
                }

                @Override
                public void onFailure(Call<ResponseResult<String>> call, Throwable throwable) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("error", throwable.getMessage());
                    iView.showData(map);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void getVideoList(boolean isFirstPage, HashMap<String, Object> param, String type) {
        try {
            if (isFirstPage) {
                currentPage = 1;
            }
            param.putAll(AppTool.getRequestHashMap());
            param.put("page", currentPage);
            param.put("pageSize", Constants.PAGE_SIZE);
            // The sign is computed before versionNo and appId are put into the map.
            param.put("sign", AppTool.getSignWithOutParam(param, "sign", "appId", "versionNo"));
            param.put("versionNo", AppTool.getVersionName(MainApplication.getmContext()));
            param.put("appId", "YOUR_APP_ID");
            // Only the exact string "TAXI" selects getVideoList; every other value, including a
            // different case, goes to getBusVideoList.
            Call<ResponseSingleListResult<VideoDownLoadVo>> call = type.equals("TAXI") ? iModel.getVideoList(param) : iModel.getBusVideoList(param);
            call.enqueue(new Callback<ResponseSingleListResult<VideoDownLoadVo>>() {
                @Override
                public void onResponse(Call<ResponseSingleListResult<VideoDownLoadVo>> call, Response<ResponseSingleListResult<VideoDownLoadVo>> response) {
                    if (response.isSuccessful()) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("result", response.body().getResult());
                        if (response.body().getResult() == 10000) {
                            List<VideoDownLoadVo> data = response.body().getData();
                            if (isFirstPage) {
                                list.clear();
                            }
                            // Tags are set only on the new page's rows, so rows kept from an
                            // earlier call keep the type they were loaded with.
                            for (VideoDownLoadVo videoDownLoadVo : response.body().getData()) {
                                videoDownLoadVo.setType(type);
                            }
                            list.addAll(response.body().getData());
                            adapter.notifyDataSetChanged();
                            if (data.size() > 0) {
                                currentPage++;
                                map.put("msg", "has_data");
                            } else {
                                iView.showMsg("没更多数据了");
                                map.put("msg", "no_data");
                            }
                        } else {
                            iView.showMsg(response.body().getMsg());
                        }
                        // Called for every 2xx reply whatever the result code; for a code other
                        // than 10000 the map holds only result.
                        iView.showData(map);
                    }
                }

                @Override
                public void onFailure(Call<ResponseSingleListResult<VideoDownLoadVo>> call, Throwable throwable) {
                    // A transport failure only shows the message; no map reaches showData, and
                    // currentPage is unchanged.
                    iView.showMsg(throwable.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
