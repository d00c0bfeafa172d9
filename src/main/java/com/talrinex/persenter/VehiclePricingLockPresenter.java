/*
 * Sends four signed requests for vehicle pricing-lock data through the contract's model and hands
 * the outcomes to its view. Each public method merges the shared fields from AppTool into the
 * caller's map, signs it, adds appId, then enqueues the Retrofit call and returns at once, so
 * results arrive later in a callback. A result code of 10000 counts as success. On success the two
 * list calls refill the injected lists and notify their adapters before calling showData, while
 * the other two pass the returned data straight to showData. Any other code shows the server
 * message instead, and the log call also keeps a page counter across calls.
 */
package com.talrinex.persenter;

import com.talrinex.MainApplication;
import com.talrinex.contract.VehiclePricingLockContract;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.model.entity.VehiclePricingLockDetailVo;
import com.talrinex.model.entity.VehiclePricingLockLogVo;
import com.talrinex.model.entity.VehiclePricingLockVo;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.Constants;
import com.talrinex.ui.adapter.VehiclePricingLockListAdapter;
import com.talrinex.ui.adapter.VehiclePricingLockLogListAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VehiclePricingLockPresenter {

    /**
     * Model and view come in through the constructor. The two adapters and two lists below are
     * assigned afterwards by field injection, so they are still null while the constructor runs.
     */
    VehiclePricingLockContract.IModel iModel;
    VehiclePricingLockContract.IView iView;
    @Inject
    VehiclePricingLockListAdapter vehiclePricingLockListAdapter;
    @Inject
    VehiclePricingLockLogListAdapter vehiclePricingLockLogListAdapter;
    /**
     * Holds the current lock list; each successful list response replaces its whole contents
     * rather than appending.
     */
    @Inject
    List<VehiclePricingLockVo> vehiclePricingLockVos;
    /**
     * Accumulates log entries across pages; only a first-page response clears it.
     */
    @Inject
    List<VehiclePricingLockLogVo> vehiclePricingLockLogVoList;

    /**
     * Sent as timeStamp only while nonzero, and removed again for a first-page log request.
     */
    private long timeStamp = 0;
    /**
     * Next log page to request. It is 0 until a first-page call sets it to 1, and it rises by one
     * after each non-empty page.
     */
    private int currentPage;

    @Inject
    public VehiclePricingLockPresenter(VehiclePricingLockContract.IModel iModel, VehiclePricingLockContract.IView iView) {
        this.iModel = iModel;
        this.iView = iView;
    }

    /**
     * The caller's map is changed in place and keeps the added keys afterwards. The sign is worked
     * out before appId is put, so appId is not in the map the signing call receives, and no
     * versionNo is added on this path.
     */
    public void getVehiclePricingLockList(HashMap<String, Object> requestParam) throws Exception {
        requestParam.putAll(AppTool.getRequestHashMap());
        requestParam.put("sign", AppTool.getSignWithOutParam(requestParam, "sign", "appId", "versionNo"));
        requestParam.put("appId", "YOUR_APP_ID");
        iModel.getVehiclePricingLockList(requestParam).enqueue(new Callback<ResponseResult<List<VehiclePricingLockVo>>>() {
            @Override
            public void onResponse(Call<ResponseResult<List<VehiclePricingLockVo>>> call, Response<ResponseResult<List<VehiclePricingLockVo>>> response) {
                // A response outside the HTTP success range reaches neither showData nor
                // showMessage, so the view gets no callback for it.
                if (response.isSuccessful()) {
                    Map<String, Object> map = new HashMap<>();
                    if (response.body().getResult() == 10000) {
                        // Clearing before addAll makes the list match the latest response exactly;
                        // an empty data list leaves it empty and reports no_data.
                        vehiclePricingLockVos.clear();
                        List<VehiclePricingLockVo> data = response.body().getData();
                        vehiclePricingLockVos.addAll(data);
                        if (vehiclePricingLockVos.size() > 0) {
                            map.put("msg", "has_data");
                        } else {
                            map.put("msg", "no_data");
                        }
                        map.put("type", "getVehiclePricingLockList");
                        // The adapter is told to redraw after the list has been refilled and
                        // before the view is informed.
                        vehiclePricingLockListAdapter.notifyDataSetChanged();
                        iView.showData(map);
                    } else {
                        iView.showMessage(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseResult<List<VehiclePricingLockVo>>> call, Throwable t) {
                // Transport failures end here and reach the view only as the throwable's message
                // text.
                iView.showMessage(t.getMessage());
            }
        });
    }

    public void getVehicleLockInfo(HashMap<String, Object> requestParam) throws Exception {
        requestParam.putAll(AppTool.getRequestHashMap());
        // Here the sign covers the whole map after the shared fields are merged; appId and
        // versionNo are both added only after signing.
        requestParam.put("sign", AppTool.getSign(requestParam));
        requestParam.put("appId", "YOUR_APP_ID");
        requestParam.put("versionNo", AppTool.getVersionName(MainApplication.getmContext()));
        iModel.getVehicleLockInfo(requestParam).enqueue(new Callback<ResponseResult<VehiclePricingLockDetailVo>>() {
            @Override
            public void onResponse(Call<ResponseResult<VehiclePricingLockDetailVo>> call, Response<ResponseResult<VehiclePricingLockDetailVo>> response) {
                if (response.isSuccessful()) {
                    Map<String, Object> m = new HashMap<>();
                    // The raw result code goes into the map before the check, but showData is only
                    // reached when it is 10000, so the view always sees 10000 under result.
                    m.put("result", response.body().getResult());
                    m.put("type", "getVehicleLockInfo");
                    if (response.body().getResult() == 10000) {
                        m.put("data", response.body().getData());
                        iView.showData(m);
                    } else {
                        iView.showMessage(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseResult<VehiclePricingLockDetailVo>> call, Throwable t) {
                iView.showMessage(t.getMessage());
            }
        });
    }

    /**
     * Same request shape and signing order as getVehicleLockInfo; on success the payload placed
     * under data is a String.
     */
    public void lockVehicleResult(HashMap<String, Object> requestParam) throws Exception {
        requestParam.putAll(AppTool.getRequestHashMap());
        requestParam.put("sign", AppTool.getSign(requestParam));
        requestParam.put("appId", "YOUR_APP_ID");
        requestParam.put("versionNo", AppTool.getVersionName(MainApplication.getmContext()));
        iModel.lockVehicleResult(requestParam).enqueue(new Callback<ResponseResult<String>>() {
            @Override
            public void onResponse(Call<ResponseResult<String>> call, Response<ResponseResult<String>> response) {
                if (response.isSuccessful()) {
                    Map<String, Object> m = new HashMap<>();
                    m.put("result", response.body().getResult());
                    m.put("type", "lockVehicleResult");
                    if (response.body().getResult() == 10000) {
                        m.put("data", response.body().getData());
                        iView.showData(m);
                    } else {
                        iView.showMessage(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseResult<String>> call, Throwable t) {
                iView.showMessage(t.getMessage());
            }
        });
    }

    public void getLockPricingLog(final boolean isFirstPage, HashMap<String, Object> requestParam) throws Exception {
        // This runs before the first-page check so that a first-page call can remove the key
        // again; swapping the two blocks would send a stale timeStamp with page 1.
        if (timeStamp != 0)
            requestParam.put("timeStamp", timeStamp);
        if (isFirstPage) {
            // Resetting to 1 restarts paging. Without a first-page call, the counter is still 0
            // from field initialisation.
            currentPage = 1;
            requestParam.remove("timeStamp");
        }
        requestParam.putAll(AppTool.getRequestHashMap());
        // Page and pageSize are put before signing, so they are part of the map handed to the
        // signing call.
        requestParam.put("page", currentPage);
        requestParam.put("pageSize", Constants.PAGE_SIZE);
        requestParam.put("sign", AppTool.getSignWithOutParam(requestParam, "sign", "appId", "versionNo"));
        requestParam.put("appId", "YOUR_APP_ID");
        iModel.getLockPricingLog(requestParam).enqueue(new Callback<ResponseResult<List<VehiclePricingLockLogVo>>>() {
            @Override
            public void onResponse(Call<ResponseResult<List<VehiclePricingLockLogVo>>> call, Response<ResponseResult<List<VehiclePricingLockLogVo>>> response) {
                if (response.isSuccessful()) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("result", response.body().getResult());
                    if (response.body().getResult() == 10000) {
                        List<VehiclePricingLockLogVo> data = response.body().getData();
                        // isFirstPage is captured from the request, so a first-page response
                        // clears the list no matter what other calls were made since.
                        if (isFirstPage)
                            vehiclePricingLockLogVoList.clear();
                        vehiclePricingLockLogVoList.addAll(data);
                        vehiclePricingLockLogListAdapter.notifyDataSetChanged();
                        // The counter advances only on a non-empty page. A first-page call sends
                        // page 1; if it returns entries, currentPage becomes 2 and the next call
                        // sends page 2. If page 2 comes back empty, the counter stays at 2 and the
                        // next call asks for page 2 again.
                        if (data.size() > 0) {
                            currentPage++;
                            map.put("msg", "has_data");
                        } else {
                            map.put("msg", "no_data");
                        }
                        map.put("type", "getLockPricingLog");
                        iView.showData(map);
                    } else {
                        iView.showMessage(response.body().getMsg());
                    }

                }
            }

            @Override
            public void onFailure(Call<ResponseResult<List<VehiclePricingLockLogVo>>> call, Throwable t) {
                iView.showMessage(t.getMessage());
            }
        });
    }
}
