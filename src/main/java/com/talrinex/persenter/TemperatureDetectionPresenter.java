/*
 * Loads temperature detection details and paged lists from the model and reports them to the view
 * as maps. getList keeps currentPage and timeStamp across calls. A first-page call resets the page
 * to 1 and drops the timestamp from the request, while later pages send the timestamp stored from
 * the previous reply. List replies fill the injected list in place and refresh the injected
 * adapter, so showData receives only status keys, not the rows. Each request merges AppTool's
 * common parameters, signs the map, then adds appId and versionNo before enqueueing it
 * asynchronously.
 */
package com.talrinex.persenter;

import com.talrinex.MainApplication;
import com.talrinex.contract.TemperatureDetectionContract;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.model.entity.TemperatureDetectionVo;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.Constants;
import com.talrinex.ui.adapter.TemperatureDetectionAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TemperatureDetectionPresenter {
    TemperatureDetectionContract.IView iView;
    TemperatureDetectionContract.IModel iModel;
    /**
     * Starts at 0, so the first getList call should pass isFirstPage true.
     */
    private int currentPage;
    @Inject
    List<TemperatureDetectionVo> list;
    @Inject
    TemperatureDetectionAdapter adapter;
    /**
     * Stays 0 until a list reply arrives, so a later-page request sent before then carries 0.
     */
    private long timeStamp;

    @Inject
    public TemperatureDetectionPresenter(TemperatureDetectionContract.IView iView, TemperatureDetectionContract.IModel iModel) {
        this.iModel = iModel;
        this.iView = iView;

    }


    //获取温度检测详情
    public void getDetail(HashMap<String, Object> map) {
        try {
            // The common parameters are merged first so they are already in the map when the sign
            // is computed.
            map.putAll(AppTool.getRequestHashMap());
            map.put("sign", AppTool.getSignWithOutParam(map, "sign", "appId", "versionNo"));
            map.put("appId", "YOUR_APP_ID");
            map.put("versionNo", AppTool.getVersionName(MainApplication.getmContext()));
            iModel.getTemperatureDetectionDetail(map).enqueue(new Callback<ResponseResult<TemperatureDetectionVo>>() {
                @Override
                public void onResponse(Call<ResponseResult<TemperatureDetectionVo>> call, Response<ResponseResult<TemperatureDetectionVo>> response) {
                    Map<String, Object> map = new HashMap<>();
                    // An HTTP error shows the status message and returns before showData, so the
                    // view gets no "detail" map.
                    if (!response.isSuccessful()) {
                        iView.showMsg(response.message());
                        return;
                    }
                    map.put("result", response.body().getResult());
                    map.put("type", "detail");
                    // This check always passes here, because unsuccessful replies returned above.
                    // Any result code, not only 10000, is passed on with its data.
                    if (response.isSuccessful()) {
                        map.put("data", response.body().getData());
                    }
                    iView.showData(map);
                }

                @Override
                public void onFailure(Call<ResponseResult<TemperatureDetectionVo>> call, Throwable t) {
                    // A failure sends the "finishRefresh" marker and a failed result, with no error text.
                    Map<String, Object> map = new HashMap<>();
                    map.put("finishRefresh", "close");
                    map.put("result", -1);
                    iView.showData(map);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //获取温度检测列表
    public void getList(final boolean isFirstPage, HashMap<String, Object> map) {
        try {
            if (isFirstPage) {
                currentPage = 1;
                // The map is changed in place, so a map passed again after a later-page call would
                // still hold timeStamp without this removal.
                map.remove("timeStamp");
            } else {
                map.put("timeStamp", timeStamp);
            }
            map.putAll(AppTool.getRequestHashMap());
            map.put("page", currentPage);
            map.put("pageSize", Constants.PAGE_SIZE);
            // The sign is computed after page and pageSize are set and before appId and versionNo
            // are written.
            map.put("sign", AppTool.getSignWithOutParam(map, "sign", "appId", "versionNo"));
            map.put("appId", "YOUR_APP_ID");
            map.put("versionNo", AppTool.getVersionName(MainApplication.getmContext()));
            iModel.getTemperatureDetectionList(map).enqueue(new Callback<ResponseResult<ListBeanWithVo<TemperatureDetectionVo>>>() {
                @Override
                public void onResponse(Call<ResponseResult<ListBeanWithVo<TemperatureDetectionVo>>> call, Response<ResponseResult<ListBeanWithVo<TemperatureDetectionVo>>> response) {
                    Map<String, Object> map = new HashMap<>();
                    if (response.isSuccessful()) {
                        if (response.body().getResult() == 10000) {
                            final List<TemperatureDetectionVo> list = response.body().getData().getList();
                            if (isFirstPage) {
                                TemperatureDetectionPresenter.this.list.clear();
                            }

                            TemperatureDetectionPresenter.this.list.addAll(list);
                            // Notifies the injected adapter after every change to the list, on
                            // first and later pages alike.
                            adapter.notifyDataSetChanged();
                            timeStamp = response.body().getData().getTimeStamp();
                            // This tests the page just received. An empty page yields "no_data"
                            // and does not advance the page.
                            if (list.size() > 0) {
                                currentPage++;
                                map.put("msg", "has_data");
                            } else {
                                iView.showMsg("没有更多数据了");
                                map.put("msg", "no_data");
                            }
                        } else {
                            // For a code other than 10000 the server message is shown, and
                            // showData still gets an empty map.
                            iView.showMsg(response.body().getMsg());

                        }
                    }
                    // Runs for every reply, HTTP errors included, and then the map is empty, so
                    // the view must handle a map with no keys.
                    iView.showData(map);
                }

                @Override
                public void onFailure(Call<ResponseResult<ListBeanWithVo<TemperatureDetectionVo>>> call, Throwable t) {
                    Map<String, Object> map = new HashMap<>();
                    // The failure map holds only "finishRefresh", with no result and no error
                    // text.
                    map.put("finishRefresh", "close");
                    iView.showData(map);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
