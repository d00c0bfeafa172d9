/*
 * Requests vehicle monitoring lists, for taxis or buses, plus app permissions, and passes the
 * results to a view. getVehicleMonitors sets the inherited BasePresenter state (first-page flag,
 * paging parameters, target list and adapter) before sending, then on success hands the response
 * and a result map to the inherited setResponse and handleRespListData. getAppUserPermission sends
 * a signed request and reports the permission strings through showData. Each request tags its map
 * with a "type", and every failure sends "finishRefresh" set to "close".
 */
package com.talrinex.persenter;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.MonitorTravelContract;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.MonitorTravelVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.tool.AppTool;
import com.talrinex.ui.adapter.MonitorBusTravelAdapter;
import com.talrinex.ui.adapter.MonitorTravelAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MonitorTravelPresenter extends BasePresenter<MonitorTravelVo> {
    MonitorTravelContract.IModel travelModel;
    BaseContract.IView travelView;
    @Inject
    List<MonitorTravelVo> monitorTravelVoList;
    @Inject
    MonitorTravelAdapter monitorTravelAdapter;
    @Inject
    MonitorBusTravelAdapter monitorBusTravelAdapter;

    @Inject
    public MonitorTravelPresenter(MonitorTravelContract.IModel travelModel, BaseContract.IView travelView) {
        this.travelModel = travelModel;
        this.travelView = travelView;
        // Registers the view with the base class so the inherited response handling can reach it.
        setiView(travelView);
    }

    /**
     * type picks both the endpoint and the adapter; "taxi" and "bus" are the only values handled.
     */
    public void getVehicleMonitors(boolean isFirstPage, HashMap<String, Object> map, String type) {
        try {
            setFirstPage(isFirstPage);
            megaPagingParam(map, true, true);
            // Both types fill this same injected list; only the adapter changes between them.
            setDataList(monitorTravelVoList);
            // Any other type leaves call null, so the enqueue below throws; the catch prints the
            // error, and no request is sent and no view update happens.
            Call<ResponseResult<ListBeanWithVo<MonitorTravelVo>>> call = null;
            if (type.equals("taxi")) {
                setQuickAdapter(monitorTravelAdapter);
                call = travelModel.getVehicleMonitor(map);
            } else if (type.equals("bus")) {
                setQuickAdapter(monitorBusTravelAdapter);
                call = travelModel.getBusVehicleMonitor(map);
            }
            call.enqueue(new retrofit2.Callback<ResponseResult<ListBeanWithVo<MonitorTravelVo>>>() {
                @Override
                public void onResponse(Call<ResponseResult<ListBeanWithVo<MonitorTravelVo>>> call, Response<ResponseResult<ListBeanWithVo<MonitorTravelVo>>> response) {
                    // The "type" key lets the view tell this result apart from the permission
                    // result, which uses the same showData.
                    Map<String, Object> map = new HashMap<>();
                    map.put("type", "getVehicleMonitors");
                    if (response.isSuccessful()) {
                        map.put("result", response.body().getResult());
                        if (response.body().getResult() == 10000) {
                            ListBeanWithVo<MonitorTravelVo> totalVo = response.body().getData();
                            // tempData is put into the map before the base class handles it, so
                            // handleRespListData receives it under "totalVo".
                            map.put("totalVo", totalVo.getTempData());
                            // The response must be stored in the base class before
                            // handleRespListData runs on the map.
                            setResponse(response);
                            handleRespListData(map);
                        } else {
                            // This path only shows the message; no map is sent through showData.
                            travelView.showMsg(response.body().getMsg());
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<ListBeanWithVo<MonitorTravelVo>>> call, Throwable t) {
                    // A network failure both shows the error message and sends "finishRefresh" set
                    // to "close".
                    Map<String, Object> map = new HashMap<String, Object>();
                    map.put("finishRefresh","close");
                    travelView.showMsg(t.getMessage());
                    travelView.showData(map);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取App相关权限
     */
    public void getAppUserPermission() {
        try {
            // Starts from the common request fields only; this request has no paging parameters.
            HashMap<String, Object> map = AppTool.getRequestHashMap();
            // Signed before appId is added, the same order getDriverMailList uses.
            map.put("sign", AppTool.getSignWithOutParam(map, "sign", "appId", "versionNo"));
            map.put("appId", "YOUR_APP_ID");
            travelModel.getAppPermission(map).enqueue(new retrofit2.Callback<ResponseResult<ListBeanWithVo<String>>>() {
                @Override
                public void onResponse(Call<ResponseResult<ListBeanWithVo<String>>> call, Response<ResponseResult<ListBeanWithVo<String>>> response) {
                    if (response.isSuccessful()) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("result", response.body().getResult());
                        map.put("type", "getAppUserPermission");
                        // Each successful HTTP response builds its map with "finishRefresh" set to
                        // "close", but only a result of 10000 sends that map to the view.
                        map.put("finishRefresh","close");
                        if (response.body().getResult() == 10000) {
                            // The permission strings are passed under the key "operation_taxi" for
                            // both vehicle types.
                            map.put("operation_taxi", response.body().getData().getList());
                            travelView.showData(map);
                        } else {
                            travelView.showMsg(response.body().getMsg());
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<ListBeanWithVo<String>>> call, Throwable t) {
                    // Unlike getVehicleMonitors, a failure here shows no message and only closes
                    // the refresh.
                    Map<String, Object> map = new HashMap<String, Object>();
                    map.put("finishRefresh","close");
                    travelView.showData(map);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
