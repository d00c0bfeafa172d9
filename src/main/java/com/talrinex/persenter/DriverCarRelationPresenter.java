/*
 * Drives the driver-vehicle relation list: paged loading, face data push, and unbinding a driver
 * from a vehicle. getVehicleDriverRelation keeps paging state across calls in currentPage and
 * timeStamp, fills the injected driverCarList and notifies the injected adapter. Every callback
 * reports to the view through showMsg and a showData map whose finishRefresh value is "close" or
 * "refreshList". pushDriverFace and delDriverOfVehicle add signing entries, and in the unbind case
 * user data, to the caller's map before enqueuing.
 */
package com.talrinex.persenter;

import com.talrinex.MainApplication;
import com.talrinex.contract.DriverCarRelationContract;
import com.talrinex.model.entity.AdminUserVo;
import com.talrinex.model.entity.CarRelationDetailVo;
import com.talrinex.model.entity.DriverCarRelationVo;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.Constants;
import com.talrinex.tool.SPUtils;
import com.talrinex.ui.adapter.DriverCarRelationAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * List presenter for driver-vehicle relations with page-based loading. Type must be "OLD", "NEW"
 * or "COMPANY" for the list and for pushDriverFace.
 */
public class DriverCarRelationPresenter {

    DriverCarRelationContract.View driverCarRelationView;
    DriverCarRelationContract.Model driverCarRelationModel;

    @Inject
    public DriverCarRelationPresenter(DriverCarRelationContract.View driverCarRelationView, DriverCarRelationContract.Model driverCarRelationModel) {
        this.driverCarRelationView = driverCarRelationView;
        this.driverCarRelationModel = driverCarRelationModel;
    }

    @Inject
    List<DriverCarRelationVo> driverCarList;
    @Inject
    DriverCarRelationAdapter driverCarRelationAdapter;
    /**
     * Page number for the next list request. It is set to 1 on a refresh and advanced only after a
     * 10000 reply with a non-empty page.
     */
    private int currentPage;
    /**
     * Size of the list from the latest successful first-page load.
     */
    private int listIndex;
    @Inject
    CarRelationDetailVo carRelationDetailVo;

    /**
     * 推送人脸信息
     */
    public void pushDriverFace(HashMap<String, Object> params, String type) {
        try {
            // getSign is called on the map before sign, appId and versionNo are added, so it is
            // given only the caller's entries.
            params.put("sign", AppTool.getSign(params));
            params.put("appId", "YOUR_APP_ID");
            params.put("versionNo", AppTool.getVersionName(MainApplication.getmContext()));
            Call<ResponseResult<String>> call = null;
            // Any type other than the three listed leaves call null; enqueue then throws inside
            // the try, the catch prints it, and the view hears nothing.
            if (type.equals("OLD")) {
                call = driverCarRelationModel.pushDriverFace(params);
            } else if (type.equals("NEW")) {
                call = driverCarRelationModel.pushInsteadDriverFace(params);
            } else if (type.equals("COMPANY")) {
                call = driverCarRelationModel.pushCompanyDriverFace(params);
            }

            call.enqueue(new Callback<ResponseResult<String>>() {
                @Override
                public void onResponse(Call<ResponseResult<String>> call, Response<ResponseResult<String>> response) {
                    if (response.isSuccessful()) {
                        if (response.body().getResult() == 10000) {
                            driverCarRelationView.showMsg("同步成功");
                            Map<String, Object> map = new HashMap<>();
                            map.put("finishRefresh", "refreshList");
                            driverCarRelationView.showData(map);
                        } else {
                            driverCarRelationView.showMsg(response.body().getMsg());
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<String>> call, Throwable t) {
                    // A network failure sends the same refreshList map as a 10000 reply, while a
                    // non-2xx reply sends nothing.
                    driverCarRelationView.showMsg("同步失败");
                    Map<String, Object> map = new HashMap<>();
                    map.put("finishRefresh", "refreshList");
                    driverCarRelationView.showData(map);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Server timeStamp from the last 10000 list reply; 0 means none yet. The first request omits
     * it, and later requests, refreshes included, send the last stored value.
     */
    private long timeStamp = 0;
    /**
     * The callback in getVehicleDriverRelation reads the method parameter of the same name, which
     * shadows this field.
     */
    private boolean isFirstPage = true;

    /**
     * 获取司机车辆关系列表
     */
    public void getVehicleDriverRelation(boolean isFirstPage, HashMap<String, Object> params, String type) {
        try {
            if (isFirstPage) {//如果是下拉刷新 ，就将页数置为第一页 然后去请求新的数据，
                // Load-more calls keep currentPage as the last non-empty page left it, so a failed
                // or empty page is requested again on the next call.
                this.currentPage = 1;
            }
            if (timeStamp != 0) {
                params.put("timeStamp", timeStamp);
            }
            params.putAll(AppTool.getRequestHashMap());
            params.put("page", currentPage);
            params.put("pageSize", Constants.PAGE_SIZE);
            // Signing happens after page, pageSize, timeStamp and the AppTool entries are in the
            // map, with the names sign, appId and versionNo passed to getSignWithOutParam. appId
            // and versionNo are put only afterwards.
            params.put("sign", AppTool.getSignWithOutParam(params, "sign", "appId", "versionNo"));
            params.put("appId", "YOUR_APP_ID");
            params.put("versionNo", AppTool.getVersionName(MainApplication.getmContext()));

            Call<ResponseResult<ListBeanWithVo<DriverCarRelationVo>>> call = null;
            if (type.equals("OLD")) {
                call = driverCarRelationModel.getVehicleDriverRelation(params);
            } else if (type.equals("NEW")) {
                call = driverCarRelationModel.getInsteadVehicleDriver(params);
            } else if (type.equals("COMPANY")) {
                call = driverCarRelationModel.getCompanyVehicleDriver(params);
            }

            call.enqueue(new Callback<ResponseResult<ListBeanWithVo<DriverCarRelationVo>>>() {
                @Override
                public void onResponse(Call<ResponseResult<ListBeanWithVo<DriverCarRelationVo>>> call, Response<ResponseResult<ListBeanWithVo<DriverCarRelationVo>>> response) {
                    Map<String, Object> map = new HashMap<>();
                    if (response.isSuccessful()) {
                        if (response.body().getResult() == 10000) {
                            List<DriverCarRelationVo> list = response.body().getData().getList();
                            // isFirstPage is the captured method parameter, so each reply acts on
                            // the flag of the request that produced it.
                            if (isFirstPage) {//如果是下拉刷新就清空原来的列表，重新加载新的数据
                                driverCarList.clear();
                                driverCarList.addAll(list);
                                driverCarRelationAdapter.notifyDataSetChanged();
                                listIndex = list.size();
                            } else {
                                driverCarList.addAll(list);
                                driverCarRelationAdapter.notifyDataSetChanged();
                            }
                            // Stored from every 10000 reply, empty pages included, and sent with
                            // the next request.
                            timeStamp = response.body().getData().getTimeStamp();
                            //如果请求数据大于0，就让页数加一，更新
                            if (list.size() > 0) {
                                currentPage++;
                                map.put("msg", "has_data");
                            } else {
                                driverCarRelationView.showMsg("没有更多数据了");
                                map.put("msg", "no_data");
                            }
                        } else {
                            driverCarRelationView.showMsg(response.body().getMsg());
                        }
                    }
                    // Reached on every onResponse, including non-2xx and non-10000 replies, so the
                    // view always gets finishRefresh "close"; in those cases the map has no msg
                    // key.
                    map.put("finishRefresh", "close");
                    driverCarRelationView.showData(map);
                }

                @Override
                public void onFailure(Call<ResponseResult<ListBeanWithVo<DriverCarRelationVo>>> call, Throwable t) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("finishRefresh", "close");
                    driverCarRelationView.showData(map);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 解绑车辆的司机
     */
    public void delDriverOfVehicle(HashMap<String, Object> parms) {
        try {
            // Reads the AdminUserVo saved under Constants.USER_INFO; if it is null, getUserEncrypt
            // throws inside the try and no request is sent.
            AdminUserVo adminUserVo = (AdminUserVo) SPUtils.getInstance(MainApplication.getmContext()).getObject(Constants.USER_INFO);
            parms.put("userEncrypt", adminUserVo.getUserEncrypt());
            parms.put("userPushToken", adminUserVo.getUserPushToken());
            // userEncrypt and userPushToken are put before getSign runs, so they are in the map it
            // is given; appId and versionNo come after.
            parms.put("sign", AppTool.getSign(parms));
            parms.put("appId", "YOUR_APP_ID");
            parms.put("versionNo", AppTool.getVersionName(MainApplication.getmContext()));

            Call<ResponseResult<String>> call = driverCarRelationModel.delDriverOfVehicle(parms);
            call.enqueue(new Callback<ResponseResult<String>>() {
                @Override
                public void onResponse(Call<ResponseResult<String>> call, Response<ResponseResult<String>> response) {
                    if (response.isSuccessful()) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("result", response.body().getResult());
                        // Only a 10000 reply reaches showData, with result, msg and finishRefresh
                        // "close". Any other code only shows the server message, and a non-2xx
                        // reply reports nothing.
                        if (response.body().getResult() == 10000) {
                            map.put("msg", "解绑成功");
                            map.put("finishRefresh", "close");
                            driverCarRelationView.showData(map);
                        } else {
                            driverCarRelationView.showMsg(response.body().getMsg());
                        }
                    }

                }

                @Override
                public void onFailure(Call<ResponseResult<String>> call, Throwable t) {
                    // A network failure only shows the throwable's message; unlike the list
                    // callbacks, no showData map is sent.
                    driverCarRelationView.showMsg(t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
