/*
 * Drives the vehicle-management screens. Each public method fills the caller's parameter map with
 * common request fields, a sign and an appId, and the two list loaders also add a page cursor. It
 * then sends one asynchronous call through the model and reports back to the view. A result code
 * of 10000 sends a map to showData; any other code sends the server message to showMsg; a
 * transport failure sends the throwable's message. The two list loaders share currentPage and
 * timeStamp and append into injected lists whose adapters they notify, so a first load resets the
 * cursor and clears the list before later loads add pages.
 */
package com.talrinex.persenter;

import com.talrinex.MainApplication;
import com.talrinex.contract.BaseContract;
import com.talrinex.contract.VehicleManagerContract;
import com.talrinex.model.entity.CompanyCarTeamVo;
import com.talrinex.model.entity.DriverVo;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.model.entity.ResponseSingleListResult;
import com.talrinex.model.entity.VehicleListVo;
import com.talrinex.model.entity.VehicleTagVo;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.Constants;
import com.talrinex.ui.adapter.OperateQueryDriverAdapter;
import com.talrinex.ui.adapter.VehicleManagerAdapter;
import com.talrinex.ui.adapter.VehicleManagerUnbindAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VehicleManagerPresenter {

    /**
     * Model whose methods build the Retrofit calls; every request in this class goes through it.
     */
    VehicleManagerContract.IModel iModel;
    /**
     * View that receives either a result map through showData or a text message through showMsg.
     */
    BaseContract.IView iView;

    /**
     * Only the model and view come through the constructor; these lists and adapters are set after
     * construction, so they are null until field injection has run.
     */
    @Inject
    List<VehicleListVo> vehicleListVoList;
    /**
     * Backing list for operateQueryDriverAdapter, filled only by getOperateQueryList.
     */
    @Inject
    List<DriverVo> driverVoList;

    /**
     * Adapters are only notified here, after the list they show has changed; which one is notified
     * depends on the method and, for vehicles, on the channel.
     */
    @Inject
    VehicleManagerAdapter vehicleManagerAdapter;
    @Inject
    VehicleManagerUnbindAdapter unbindAdapter;
    @Inject
    OperateQueryDriverAdapter operateQueryDriverAdapter;

    /**
     * Next page to request for both list loaders; set to 1 on a first load and raised by one after
     * each non-empty page.
     */
    private int currentPage;
    /**
     * Cursor from the last successful list response; while it is 0 no timeStamp parameter is sent.
     */
    private long timeStamp = 0L;

    @Inject
    public VehicleManagerPresenter(VehicleManagerContract.IModel iModel, BaseContract.IView iView) {
        this.iModel = iModel;
        this.iView = iView;
    }

    /**
     * Loads one page of drivers into driverVoList. With isFirst true the page goes back to 1 and
     * any timeStamp is dropped; otherwise the stored page and timeStamp continue the previous
     * load. Example: a first call that gets 5 drivers and timeStamp T leaves currentPage at 2, so
     * the next non-first call sends page 2 with timeStamp T.
     */
    public void getOperateQueryList(final boolean isFirst, HashMap<String, Object> parmMap) {
        try {
            // Put first and then removed for a first load, so the map ends with a timeStamp only
            // when continuing an earlier load.
            if (timeStamp != 0L) {
                parmMap.put("timeStamp", timeStamp);
            }
            if (isFirst) {
                currentPage = 1;
                parmMap.remove("timeStamp");
            }
            // Common request fields, page and pageSize all go in before the sign is computed, so
            // they are covered by it.
            parmMap.putAll(AppTool.getRequestHashMap());
            parmMap.put("page", currentPage);
            parmMap.put("pageSize", Constants.PAGE_SIZE);

            // the sign leaves out sign, appId and versionNo; appId is added afterwards
            parmMap.put("sign", AppTool.getSignWithOutParam(parmMap, "sign", "appId", "versionNo"));
            parmMap.put("appId", "YOUR_APP_ID");
            Call<ResponseResult<ListBeanWithVo<DriverVo>>> call = iModel.getOperateQueryDriverList(parmMap);
            call.enqueue(new Callback<ResponseResult<ListBeanWithVo<DriverVo>>>() {
                @Override
                public void onResponse(Call<ResponseResult<ListBeanWithVo<DriverVo>>> call, Response<ResponseResult<ListBeanWithVo<DriverVo>>> response) {
                    // A non-2xx response ends here with nothing shown to the view.
                    if(response.isSuccessful()){
                        Map<String, Object> resultMap = new HashMap<>();
                        if (response.body().getResult() == 10000) {
                            List<DriverVo> drivers = response.body().getData().getList();
                            if(isFirst){
                                // Cleared only on a first load, so later pages append below the
                                // rows already shown.
                                driverVoList.clear();
                            }
                            driverVoList.addAll(drivers);
                            operateQueryDriverAdapter.notifyDataSetChanged();
                            // Stored even when the page is empty, so the next call carries the
                            // newest cursor.
                            timeStamp = response.body().getData().getTimeStamp();
                            // An empty page leaves currentPage unchanged, so asking again requests
                            // the same page number.
                            if(drivers.size() > 0){
                                currentPage++;
                                resultMap.put("msg", "has_data");
                            } else {
                                iView.showMsg("没更多数据了");
                                resultMap.put("msg", "no_data");
                            }
                            // The view tells this result apart from other showData calls by this
                            // type key.
                            resultMap.put("type", "operator_query_list");
                            iView.showData(resultMap);
                        } else {
                            iView.showMsg(response.body().getMsg());
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<ListBeanWithVo<DriverVo>>> call, Throwable t) {
                    iView.showMsg(t.getMessage());
                }
            });
        } catch (Exception e) {
            // Exceptions while building or enqueueing the request are printed and swallowed; the
            // view is not told.
            e.printStackTrace();
        }
    }

    /**
     * Loads one page of vehicles into vehicleListVoList with the same page and timeStamp fields
     * that getOperateQueryList uses. The channel picks both the endpoint and the adapter to
     * refresh.
     */
    public void getVehicleList(final boolean isFirst, HashMap<String, Object> parmMap, final String channel) {
        try {
            if (timeStamp != 0L) {
                parmMap.put("timeStamp", timeStamp);
            }
            if (isFirst) {
                currentPage = 1;
                parmMap.remove("timeStamp");
            }
            parmMap.putAll(AppTool.getRequestHashMap());
            parmMap.put("page", currentPage);
            parmMap.put("pageSize", Constants.PAGE_SIZE);

            // the sign leaves out sign, appId and versionNo; appId is added afterwards
            parmMap.put("sign", AppTool.getSignWithOutParam(parmMap, "sign", "appId", "versionNo"));
            parmMap.put("appId", "YOUR_APP_ID");

            Call<ResponseResult<ListBeanWithVo<VehicleListVo>>> call = null;
            // Any channel other than these three leaves call null, so enqueue throws and the catch
            // below prints it without a request being sent.
            if (channel.equals("list") || channel.equals("operate_list")) {
                call = iModel.getVehicleList(parmMap);
            } else if (channel.equals("unbind")) {
                call = iModel.getDriverOfVehicleList(parmMap);
            }
            call.enqueue(new Callback<ResponseResult<ListBeanWithVo<VehicleListVo>>>() {
                @Override
                public void onResponse(Call<ResponseResult<ListBeanWithVo<VehicleListVo>>> call, Response<ResponseResult<ListBeanWithVo<VehicleListVo>>> response) {
                    if(response.isSuccessful()){
                        Map<String, Object> resultMap = new HashMap<>();
                        if (response.body().getResult() == 10000) {
                            List<VehicleListVo> vehicles = response.body().getData().getList();
                            if(isFirst){
                                vehicleListVoList.clear();
                            }
                            // The unbind channel fills the same list but refreshes unbindAdapter
                            // and puts no type key, so the view's map then holds only msg.
                            if (channel.equals("unbind")) {
                                vehicleListVoList.addAll(vehicles);
                                unbindAdapter.notifyDataSetChanged();
                            } else {
                                if (channel.equals("operate_list")) {
                                    // Items from the operate_list channel are tagged with that
                                    // channel before being added; plain list items are added as
                                    // received.
                                    for (VehicleListVo vo:vehicles) {
                                        vo.setChannel("operate_list");
                                    }
                                }
                                vehicleListVoList.addAll(vehicles);
                                vehicleManagerAdapter.notifyDataSetChanged();
                                resultMap.put("type", "vehicle_list");
                            }
                            // Stored for every channel before the size check, as in
                            // getOperateQueryList.
                            timeStamp = response.body().getData().getTimeStamp();
                            if(vehicles.size() > 0){
                                currentPage++;
                                resultMap.put("msg", "has_data");
                            } else {
                                iView.showMsg("没更多数据了");
                                resultMap.put("msg", "no_data");
                            }
                            iView.showData(resultMap);
                        } else {
                            iView.showMsg(response.body().getMsg());
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<ListBeanWithVo<VehicleListVo>>> call, Throwable t) {
                    iView.showMsg(t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds a driver to a vehicle with one request. Unlike the list loaders, it signs the whole
     * map with getSign and then adds appId and versionNo, so both are set after the sign is
     * computed.
     */
    public void addDriverOfVehicle(HashMap<String, Object> parmMap) {
        try {
            parmMap.putAll(AppTool.getRequestHashMap());
            parmMap.put("sign", AppTool.getSign(parmMap));
            parmMap.put("appId", "YOUR_APP_ID");
            parmMap.put("versionNo", AppTool.getVersionName(MainApplication.getmContext()));
            iModel.addDriverOfVehicle(parmMap).enqueue(new Callback<ResponseResult<String>>() {
                @Override
                public void onResponse(Call<ResponseResult<String>> call, Response<ResponseResult<String>> response) {
                    if(response.isSuccessful()){
                        Map<String, Object> resultMap = new HashMap<>();
                        // The result code goes into the map before the check, but the map only
                        // reaches the view on success; other codes go out as the server's message.
                        resultMap.put("result", response.body().getResult());
                        if (response.body().getResult() == 10000){
                            resultMap.put("msg", "绑定成功");
                            iView.showData(resultMap);
                        } else {
                            iView.showMsg(response.body().getMsg());
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<String>> call, Throwable t) {
                    iView.showMsg(t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends an add when type is exactly "add" and a modify for any other value; a null type throws
     * and is caught below. The view gets the same success message for both.
     */
    public void addModVehicle(HashMap<String, Object> parmMap, final String type) {
        try {
            parmMap.putAll(AppTool.getRequestHashMap());
            parmMap.put("sign", AppTool.getSign(parmMap));
            parmMap.put("appId", "YOUR_APP_ID");
            Call<ResponseResult<String>> call = type.equals("add") ? iModel.vehicleAdd(parmMap) : iModel.vehicleMod(parmMap);
            call.enqueue(new Callback<ResponseResult<String>>() {
                @Override
                public void onResponse(Call<ResponseResult<String>> call, Response<ResponseResult<String>> response) {
                    if(response.isSuccessful()){
                        Map<String, Object> resultMap = new HashMap<>();
                        resultMap.put("result", response.body().getResult());
                        if (response.body().getResult() == 10000){
                            resultMap.put("msg", "操作成功");
                            iView.showData(resultMap);
                        } else {
                            iView.showMsg(response.body().getMsg());
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<String>> call, Throwable t) {
                    iView.showMsg(t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches vehicle tags and passes the VehicleTagVo to the view under data, with type tag and
     * the result code.
     */
    public void getVehicleTags(HashMap<String, Object> parmMap) {
        try {
            parmMap.putAll(AppTool.getRequestHashMap());
            parmMap.put("sign", AppTool.getSign(parmMap));
            parmMap.put("appId", "YOUR_APP_ID");
            iModel.vehicleTag(parmMap).enqueue(new Callback<ResponseResult<VehicleTagVo>>() {
                @Override
                public void onResponse(Call<ResponseResult<VehicleTagVo>> call, Response<ResponseResult<VehicleTagVo>> response) {
                    if(response.isSuccessful()){
                        Map<String, Object> resultMap = new HashMap<>();
                        resultMap.put("result", response.body().getResult());
                        if (response.body().getResult() == 10000){
                            resultMap.put("type", "tag");
                            resultMap.put("data", response.body().getData());
                            iView.showData(resultMap);
                        } else {
                            iView.showMsg(response.body().getMsg());
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<VehicleTagVo>> call, Throwable t) {
                    iView.showMsg(t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches company or team choices: type "company" selects companies, any other value selects
     * teams, and the type is echoed in the result so one view can handle both.
     */
    public void getCompanyTeamInfo(HashMap<String, Object> parmMap, final String type) {
        try {
            // A sign and appId left in a reused map by an earlier call are taken out, so the new
            // sign is computed without them.
            if (parmMap.containsKey("sign")) {
                parmMap.remove("sign");
            }
            if (parmMap.containsKey("appId")) {
                parmMap.remove("appId");
            }
            parmMap.putAll(AppTool.getRequestHashMap());
            parmMap.put("sign", AppTool.getSign(parmMap));
            parmMap.put("appId", "YOUR_APP_ID");

            Call<ResponseSingleListResult<CompanyCarTeamVo>> call = null;
            if (type.equals("company")) {
                call = iModel.companySelect(parmMap);
            } else {
                call = iModel.teamSelect(parmMap);
            }
            call.enqueue(new Callback<ResponseSingleListResult<CompanyCarTeamVo>>() {
                @Override
                public void onResponse(Call<ResponseSingleListResult<CompanyCarTeamVo>> call, Response<ResponseSingleListResult<CompanyCarTeamVo>> response) {
                    if(response.isSuccessful()){
                        Map<String, Object> resultMap = new HashMap<>();
                        resultMap.put("result", response.body().getResult());
                        if (response.body().getResult() == 10000){
                            resultMap.put("type", type);
                            resultMap.put("data", response.body().getData());
                            iView.showData(resultMap);
                        } else {
                            iView.showMsg(response.body().getMsg());
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseSingleListResult<CompanyCarTeamVo>> call, Throwable t) {
                    iView.showMsg(t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends one request and on success reports type clean with the result code and no data.
     */
    public void eliminateAuthorization(HashMap<String, Object> parmMap) {
        try {
            parmMap.putAll(AppTool.getRequestHashMap());
            parmMap.put("sign", AppTool.getSign(parmMap));
            parmMap.put("appId", "YOUR_APP_ID");
            iModel.eliminateAuthorization(parmMap).enqueue(new Callback<ResponseResult<String>>() {
                @Override
                public void onResponse(Call<ResponseResult<String>> call, Response<ResponseResult<String>> response) {
                    if(response.isSuccessful()){
                        Map<String, Object> resultMap = new HashMap<>();
                        resultMap.put("result", response.body().getResult());
                        if (response.body().getResult() == 10000){
                            resultMap.put("type", "clean");
                            iView.showData(resultMap);
                        } else {
                            iView.showMsg(response.body().getMsg());
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<String>> call, Throwable t) {
                    iView.showMsg(t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
