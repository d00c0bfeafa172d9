/*
 * Sends two kinds of signed requests through the injected model and reports their outcomes to the
 * injected view: an operation-record query whose endpoint depends on a type string, and a
 * heart-rate query. Both methods add the shared request fields to the caller's map, compute sign
 * over the result, add appId and enqueue the call. Each answer reaches the view as a map through
 * showData, and each transport failure reaches it as text through showMessage. The model and view
 * are set once in the constructor and shared by both callbacks.
 */
package com.talrinex.persenter;

import com.talrinex.contract.OperateQueryManagerContract;
import com.talrinex.model.entity.HeartRateInfoVo;
import com.talrinex.model.entity.OperateQueryDetailVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.tool.AppTool;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OperateQueryPresenter {

    OperateQueryManagerContract.IModel iModel;
    OperateQueryManagerContract.IView iView;

    @Inject
    public OperateQueryPresenter(OperateQueryManagerContract.IModel iModel,
                                 OperateQueryManagerContract.IView iView) {
        this.iModel = iModel;
        this.iView = iView;
    }


    /**
     * The caller's map is changed in place. Any exception thrown while building the request is
     * caught and printed, including a null type reaching equals. In that case no request is sent
     * and the view hears nothing.
     */
    public void getOperateQueryDetail(HashMap<String, Object> map, final String type) {
        try {
            map.putAll(AppTool.getRequestHashMap());
            // sign is computed after the shared fields are merged, so they are covered by it, and
            // before appId is added.
            map.put("sign", AppTool.getSignWithOutParam(map, "sign", "appId", "versionNo"));
            map.put("appId", "YOUR_APP_ID");
            Call<ResponseResult<OperateQueryDetailVo>> call = null;
            //根据类型获取司机，平台端的运营查询
            if (type.equals("driver")) {
                // Only the exact string "driver" picks this endpoint; any other non-null value
                // goes to getAppTaximeterRecord.
                call = iModel.getTaximeterRecordDriverByDay(map);
            } else {
                call = iModel.getAppTaximeterRecord(map);
            }
            call.enqueue(new Callback<ResponseResult<OperateQueryDetailVo>>() {
                @Override
                public void onResponse(Call<ResponseResult<OperateQueryDetailVo>> call, Response<ResponseResult<OperateQueryDetailVo>> response) {
                    // showData is called whatever the HTTP status. On an unsuccessful status this
                    // map stays empty, so the view receives no result, data or type.
                    Map<String, Object> dataMap = new HashMap<>();
                    if (response.isSuccessful()) {
                        OperateQueryDetailVo vo = response.body().getData();
                        dataMap.put("result", response.body().getResult());
                        dataMap.put("data", vo);
                        // type is echoed back because the same showData also receives heart-rate
                        // results tagged "heart_rate", and this lets the handler tell which query
                        // answered.
                        dataMap.put("type", type);
                    }
                    iView.showData(dataMap);
                }

                @Override
                public void onFailure(Call<ResponseResult<OperateQueryDetailVo>> call, Throwable t) {
                    iView.showMessage(t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getHeartRateList(HashMap<String, Object> map) {
        try {
            map.putAll(AppTool.getRequestHashMap());
            map.put("sign", AppTool.getSignWithOutParam(map, "sign", "appId", "versionNo"));
            map.put("appId", "YOUR_APP_ID");
            Call<ResponseResult<HeartRateInfoVo>> call = iModel.getHeartRateData(map);
            call.enqueue(new Callback<ResponseResult<HeartRateInfoVo>>() {
                @Override
                public void onResponse(Call<ResponseResult<HeartRateInfoVo>> call, Response<ResponseResult<HeartRateInfoVo>> response) {
                    // Unlike the detail query, an unsuccessful HTTP status here leads to no view
                    // call at all.
                    if (response.isSuccessful()) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("result", response.body().getResult());
                        map.put("data", response.body().getData());
                        map.put("type", "heart_rate");
                        iView.showData(map);
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<HeartRateInfoVo>> call, Throwable t) {
                    iView.showMessage(t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
