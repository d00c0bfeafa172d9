/*
 * Loads three paged overspeed report lists (alarm, warning and area warning), a paged real-time
 * speed list, and single fence or area records, through Retrofit calls obtained from the model,
 * and reports each outcome to the view as a map. The two paged methods share currentPage and
 * timeStamp: a first-page call resets the page to 1, and each non-empty page advances it. The
 * timeStamp from the latest successful page is sent on every later request of either kind. Rows go
 * into injected lists, and the matching adapter is notified before showData runs, so the view
 * reads lists that are already updated.
 */
package com.talrinex.persenter;

import com.talrinex.contract.VehicleSpeedManagerContract;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.model.entity.VehicleOverSpeedAlarmVo;
import com.talrinex.model.entity.VehicleRealTimeSpeedVo;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.Constants;
import com.talrinex.ui.adapter.VehicleRealTimeSpeedAdapter;
import com.talrinex.ui.adapter.VehicleSpeedManagerAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 获取车辆超速report
 */
public class VehicleSpeedManagerPresenter {
    /**
     * Holds the rows shown by speedManagerAdapter for all three report types, so a call with
     * isFirstPage false after switching type appends to rows of the previous type.
     */
    @Inject
    List<VehicleOverSpeedAlarmVo> list;
    @Inject
    VehicleSpeedManagerAdapter speedManagerAdapter;


    VehicleSpeedManagerContract.IView iView;
    VehicleSpeedManagerContract.IModel iModel;

    /**
     * Zero means no page has been received yet, and no timeStamp key is sent. After that it holds
     * the value from the last successful page, and no call here sets it back to zero, not even a
     * first-page call.
     */
    private long timeStamp = 0;
    /**
     * Next page to request. It is 0 until a first-page call sets it to 1, and
     * getVehicleRealtimeSpeedList uses the same counter, so loading the two lists in turn moves
     * one shared value.
     */
    private int currentPage;

    @Inject
    List<VehicleRealTimeSpeedVo> vehicleRealTimeSpeedVoList;
    @Inject
    VehicleRealTimeSpeedAdapter realTimeSpeedAdapter;

    @Inject
    public VehicleSpeedManagerPresenter(VehicleSpeedManagerContract.IModel iModel, VehicleSpeedManagerContract.IView iView) {
        this.iView = iView;
        this.iModel = iModel;
    }

    /**
     * 获取某辆车的超速warning or alarm
     *
     * @param isFirstPage
     * @param type        warning :report limit; alarm:report alarm; areaWarning:区域预警
     */
    public void getVehicleSpeedManagerByType(HashMap<String, Object> param, boolean isFirstPage, String type) {
        try {
            // param is the caller's map, not a copy, so every entry added below stays in the
            // caller's map after the call.
            if (isFirstPage) {
                currentPage = 1;
            }
            if (timeStamp != 0) {
                param.put("timeStamp", timeStamp);
            }
            // The common request fields are merged after the caller's entries, so on a key clash
            // the common value replaces the caller's.
            param.putAll(AppTool.getRequestHashMap());
            param.put("page", currentPage);
            param.put("pageSize", Constants.PAGE_SIZE);
            // The sign is computed over the map as it stands here, including page, pageSize and
            // any timeStamp; appId is put only after it.
            param.put("sign", AppTool.getSignWithOutParam(param, "sign", "appId", "versionNo"));
            param.put("appId", "YOUR_APP_ID");
            Call<ResponseResult<ListBeanWithVo<VehicleOverSpeedAlarmVo>>> call = null;
            // All three calls return the same row type, so one callback below serves every report
            // type.
            if (type.equals("alarm")) {
                //超速报警
                call = iModel.getOverSpeedAlarmList(param);
            } else if (type.equals("warning")) {
                //超速预警
                call = iModel.getOverSpeedWarningList(param);
            } else if (type.equals("areaWarning")) {
                //区域预警
                call = iModel.getAreaWarningList(param);
            }
            // enqueue returns at once and the callback runs later, so the list, page and timeStamp
            // change only after this method has returned; isFirstPage is the value captured at
            // call time.
            call.enqueue(new Callback<ResponseResult<ListBeanWithVo<VehicleOverSpeedAlarmVo>>>() {
                @Override
                public void onResponse(Call<ResponseResult<ListBeanWithVo<VehicleOverSpeedAlarmVo>>> call, Response<ResponseResult<ListBeanWithVo<VehicleOverSpeedAlarmVo>>> response) {
                    // A non-2xx response shows the HTTP status message and closes the refresh.
                    if (response.isSuccessful()) {
                        // For example, result 10000 with a page of 20 rows sends {result: 10000,
                        // msg: has_data} to the view; any other result shows the server message
                        // and calls no showData.
                        Map<String, Object> vehicleAlarmvoMap = new HashMap<>();
                        vehicleAlarmvoMap.put("result", response.body().getResult());
                        if (response.body().getResult() == 10000) {
                            if (isFirstPage) {
                                list.clear();
                            }
                            list.addAll(response.body().getData().getList());
                            speedManagerAdapter.notifyDataSetChanged();
                            // Stored before the size check, so even an empty page updates the
                            // timeStamp sent on the next request.
                            timeStamp = response.body().getData().getTimeStamp();
                            // This tests the page just received, so an empty page reports
                            // "no_data" and currentPage stays where it is.
                            if (response.body().getData().getList().size() > 0) {
                                // For example, a first-page call sends page 1, a non-empty reply
                                // moves the counter to 2, and the next call with isFirstPage false
                                // asks for page 2.
                                currentPage++;
                                vehicleAlarmvoMap.put("msg", "has_data");
                            } else {
                                iView.showMsg("没有更多数据了");
                                vehicleAlarmvoMap.put("msg", "no_data");
                            }
                            iView.showData(vehicleAlarmvoMap);
                        } else {
                            iView.showMsg(response.body().getMsg());
                        }
                    } else {
                        iView.showMsg(response.message());
                        Map<String, Object> failureMap = new HashMap<>();
                        // This map carries no result key, only the finishRefresh flag.
                        failureMap.put("finishRefresh", "close");
                        iView.showData(failureMap);
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<ListBeanWithVo<VehicleOverSpeedAlarmVo>>> call, Throwable throwable) {
                    // A transport failure shows no message to the user; it only sends the
                    // finishRefresh flag.
                    Map<String, Object> failureMap = new HashMap<>();
                    failureMap.put("finishRefresh", "close");
                    iView.showData(failureMap);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据id获取电子围栏信息
     *
     * @param areaWarningId id
     * @param type          区分请求的url
     */
    public void getAreaFenceInfo(String areaWarningId, String type) {
        try {
            HashMap<String, Object> param = AppTool.getRequestHashMap();
            // The type decides both the key the id is sent under and, below, which model call is
            // made.
            if (type.equals("areaWarning")) {
                param.put("areaWarningId", areaWarningId);
            } else {
                param.put("vehicleOverspeedId", areaWarningId);
            }
            // Signed with getSign over the whole map, unlike the paged calls; appId is put after
            // the sign.
            param.put("sign", AppTool.getSign(param));
            param.put("appId", "YOUR_APP_ID");
            // "areaWarning" sends areaWarningId to getVehicleAreaInfo; any other type sends
            // vehicleOverspeedId to getFenceInfo.
            Call<ResponseResult<VehicleOverSpeedAlarmVo>> call = !type.equals("areaWarning") ? iModel.getFenceInfo(param) : iModel.getVehicleAreaInfo(param);
            call.enqueue(new Callback<ResponseResult<VehicleOverSpeedAlarmVo>>() {
                @Override
                public void onResponse(Call<ResponseResult<VehicleOverSpeedAlarmVo>> call, Response<ResponseResult<VehicleOverSpeedAlarmVo>> response) {
                    // A non-2xx response reaches the view neither as data nor as a message.
                    if (response.isSuccessful()) {
                        HashMap<String, Object> maps = new HashMap<>();
                        maps.put("result", response.body().getResult());
                        // The data key is present only for result 10000; for any other result the
                        // map holds the result code alone.
                        if (response.body().getResult() == 10000) {
                            maps.put("data", response.body().getData());
                        }
                        iView.showData(maps);
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<VehicleOverSpeedAlarmVo>> call, Throwable throwable) {
                    iView.showMsg(throwable.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Pages real-time speed rows the same way getVehicleSpeedManagerByType pages overspeed rows,
     * through the same currentPage and timeStamp fields.
     */
    public void getVehicleRealtimeSpeedList(HashMap<String, Object> param, boolean isFirstPage) {
        try {
            if (isFirstPage) {
                currentPage = 1;
            }
            if (timeStamp != 0) {
                param.put("timeStamp", timeStamp);
            }
            param.putAll(AppTool.getRequestHashMap());
            param.put("page", currentPage);
            param.put("pageSize", Constants.PAGE_SIZE);
            param.put("sign", AppTool.getSignWithOutParam(param, "sign", "appId", "versionNo"));
            param.put("appId", "YOUR_APP_ID");
            iModel.getVehicleRealTimeSpeedList(param).enqueue(new Callback<ResponseResult<ListBeanWithVo<VehicleRealTimeSpeedVo>>>() {
                @Override
                public void onResponse(Call<ResponseResult<ListBeanWithVo<VehicleRealTimeSpeedVo>>> call, Response<ResponseResult<ListBeanWithVo<VehicleRealTimeSpeedVo>>> response) {
                    if (response.isSuccessful()) {
                        Map<String, Object> resultMap = new HashMap<>();
                        resultMap.put("result", response.body().getResult());
                        if (response.body().getResult() == 10000) {
                            if (isFirstPage) {
                                vehicleRealTimeSpeedVoList.clear();
                            }
                            // Rows are appended after an optional clear, so without a first-page
                            // call every page keeps growing the same list.
                            vehicleRealTimeSpeedVoList.addAll(response.body().getData().getList());
                            realTimeSpeedAdapter.notifyDataSetChanged();
                            timeStamp = response.body().getData().getTimeStamp();
                            // As above, the size of this page decides whether the page
                            // advances.
                            if (response.body().getData().getList().size() > 0) {
                                currentPage++;
                                resultMap.put("msg", "has_data");
                            } else {
                                iView.showMsg("没有更多数据了");
                                resultMap.put("msg", "no_data");
                            }
                            iView.showData(resultMap);
                        } else {
                            iView.showMsg(response.body().getMsg());
                        }
                    } else {
                        iView.showMsg(response.message());
                        Map<String, Object> failureMap = new HashMap<>();
                        failureMap.put("finishRefresh", "close");
                        iView.showData(failureMap);
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<ListBeanWithVo<VehicleRealTimeSpeedVo>>> call, Throwable throwable) {
                    // Unlike the overspeed lists, a transport failure here shows the error message
                    // and sends no finishRefresh map.
                    iView.showMsg(throwable.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
