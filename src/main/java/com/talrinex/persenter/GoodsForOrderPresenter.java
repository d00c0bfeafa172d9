/*
 * Builds signed request maps for accessory-report and lookup endpoints, sends them through the
 * injected model's Retrofit calls, and passes the outcome back to the view. Each method follows
 * the same steps: merge the base request parameters into the caller's map, compute sign, set
 * appId, then enqueue. Replies whose result equals 10000 become a map for view.showData, keyed by
 * type; other replies become a message. Only getAccessoriesReportList keeps state: it pages
 * through the inherited currentPage and timeStamp, appends into the injected list, and tells the
 * injected adapter to redraw.
 */
package com.talrinex.persenter;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.GoodsForOrderContract;
import com.talrinex.model.entity.FaultRepairDriverInfoVo;
import com.talrinex.model.entity.GoodsForOrderVo;
import com.talrinex.model.entity.KeyValVo;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.RepairStationVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.Constants;
import com.talrinex.tool.LogUtils;
import com.talrinex.ui.activity.OptionGoodsVo;
import com.talrinex.ui.adapter.GoodsForOrderAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Typed on GoodsForOrderVo for BasePresenter. The adapter and list fields are set by field
 * injection after the constructor returns, so both are still null inside the constructor.
 */
public class GoodsForOrderPresenter extends BasePresenter<GoodsForOrderVo> {
    @Inject
     GoodsForOrderAdapter adapter;
    /**
     * Rows for the report list. A first-page reply clears it and any page reply appends to it; no
     * other method touches it.
     */
    @Inject
    List<GoodsForOrderVo> list;

    /**
     * Kept alongside the copy handed to the base class through setiView; every callback in this
     * class reports through this field.
     */
    BaseContract.IView view;
    GoodsForOrderContract.IModel model;

    @Inject
    public GoodsForOrderPresenter(BaseContract.IView view, GoodsForOrderContract.IModel model) {
        this.view = view;
        this.model = model;
        setiView(view);
    }

    /**
     * Loads one page of accessory reports. Example: a call with true asks for page 1, and a
     * non-empty reply moves currentPage to 2. The next call with false then sends page 2 plus the
     * inherited timeStamp and appends the rows. An empty reply leaves the counter at 2 and reports
     * no_data.
     */
    public void getAccessoriesReportList(HashMap<String, Object> m, boolean isFirstPage) {
        try {
            if(isFirstPage){
                currentPage = 1;
                // m is the caller's map and is changed in place, so a timeStamp left by an earlier
                // next-page call has to be dropped here.
                m.remove("timeStamp");
            } else {
                m.put("timeStamp",timeStamp);
            }
            // page and pageSize are written after this merge, so they replace any same-named entry
            // from the base parameters.
            m.putAll(AppTool.getRequestHashMap());// 初始化一些基本参数
            m.put("page", currentPage);
            m.put("pageSize", Constants.PAGE_SIZE);
            // The signature is taken over the map as it stands at this point, so every key that
            // should be covered must be put before this line. appId is added only afterwards.
            m.put("sign", AppTool.getSignWithOutParam(m,"sign","appId","versionNo"));
            m.put("appId", "YOUR_APP_ID");

            model.getAccessoriesReportList(m).enqueue(new Callback<ResponseResult<ListBeanWithVo<GoodsForOrderVo>>>() {
                @Override
                public void onResponse(Call<ResponseResult<ListBeanWithVo<GoodsForOrderVo>>> call, Response<ResponseResult<ListBeanWithVo<GoodsForOrderVo>>> response) {
                    // Replies outside the 2xx range reach neither showData nor showMsg.
                    if(response.isSuccessful()){
                        Map<String, Object> resultMap = new HashMap<String, Object>();
                        resultMap.put("result",response.body().getResult());
                        resultMap.put("type","getAccessoriesReportList");
                        // 10000 is the only result code that updates the list. For any other code
                        // the rows stay as they were and only the server message is shown.
                        if(response.body().getResult() == 10000){
                            if(isFirstPage){
                                // Clearing waits until data has arrived, so a first-page reload
                                // that fails keeps the old rows on screen.
                                list.clear();
                            }
                            list.addAll(response.body().getData().getList());
                            adapter.notifyDataSetChanged();
                            // currentPage advances only after a non-empty page. Repeating a
                            // next-page call after an empty reply therefore asks for the same page
                            // again.
                            if(response.body().getData().getList().size() > 0){
                                currentPage++;
                                resultMap.put("msg", "has_data");
                            } else {
                                view.showMsg("没有更多数据了");
                                resultMap.put("msg", "no_data");
                            }
                            // The view gets result, type and msg (has_data or no_data), and gets
                            // this map only for result 10000.
                            view.showData(resultMap);
                        } else {
                            view.showMsg(response.body().getMsg());
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<ListBeanWithVo<GoodsForOrderVo>>> call, Throwable e) {
                    // The failure map has no result key and carries finishRefresh=close for the
                    // view; no message is shown.
                    Map<String, Object> map = new HashMap<>();
                    map.put("type", "getAccessoriesReportList");
                    map.put("finishRefresh","close");
                    view.showData(map);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
    *获取查询配件反馈状态
     * @param m
    */
    public void getSelectReportStatusList(HashMap<String, Object> m) {
        try {
            m.putAll(AppTool.getRequestHashMap());// 初始化一些基本参数
            // Same signing order as the paged request: base parameters first, then sign, then
            // appId.
            m.put("sign", AppTool.getSignWithOutParam(m,"sign","appId","versionNo"));
            m.put("appId", "YOUR_APP_ID");
            model.getSelectReportStatusList(m).enqueue(new Callback<ResponseResult<List<KeyValVo>>>() {
                @Override
                public void onResponse(Call<ResponseResult<List<KeyValVo>>> call, Response<ResponseResult<List<KeyValVo>>> response) {
                    if(response.isSuccessful()){
                        // This map always goes to showData. On 10000 it holds type and the
                        // key-value list as data; otherwise it holds only result and msg with no
                        // type, so the view must handle an untyped map.
                        Map map = new HashMap<>();
                        map.put("result",response.body().getResult());
                        if(response.body().getResult() == 10000){
                            map.put("type","getSelectReportStatusList");
                            map.put("data",response.body().getData());
                        } else {
                            map.put("msg",response.body().getMsg());
                        }
                        view.showData(map);
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<List<KeyValVo>>> call, Throwable e) {
                    // Transport failures show only the exception message; showData is not called.
                    view.showMsg(e.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
    *获取查询配件反馈类型
     * @param m
    */
    public void getSelectAccessoriesReportTypeList(HashMap<String, Object> m) {
        try {
            m.putAll(AppTool.getRequestHashMap());// 初始化一些基本参数
            m.put("sign", AppTool.getSignWithOutParam(m,"sign","appId","versionNo"));
            m.put("appId", "YOUR_APP_ID");
            model.getSelectAccessoriesReportTypeList(m).enqueue(new Callback<ResponseResult<List<KeyValVo>>>() {
                @Override
                public void onResponse(Call<ResponseResult<List<KeyValVo>>> call, Response<ResponseResult<List<KeyValVo>>> response) {
                    if(response.isSuccessful()){
                        // Same reply shape as the status list: on 10000 a typed map with data,
                        // otherwise an untyped map with result and msg.
                        Map map = new HashMap<>();
                        map.put("result",response.body().getResult());
                        if(response.body().getResult() == 10000){
                            map.put("type","getSelectAccessoriesReportTypeList");
                            map.put("data",response.body().getData());
                        } else {
                            map.put("msg",response.body().getMsg());
                        }
                        view.showData(map);
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<List<KeyValVo>>> call, Throwable e) {
                    view.showMsg(e.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
    *提交备件配件信息
     * @param m
    */
    public void saveDeliveryAccessoriesReport(HashMap<String, Object> m) {
        try {
            m.putAll(AppTool.getRequestHashMap());// 初始化一些基本参数
            m.put("sign", AppTool.getSignWithOutParam(m,"sign","appId","versionNo"));
            m.put("appId", "YOUR_APP_ID");
            // Logs the whole parameter map, sign included, before sending.
            LogUtils.d("==========================: "+m.toString());
            model.saveDeliveryAccessoriesReport(m).enqueue(new Callback<ResponseResult<String>>() {
                @Override
                public void onResponse(Call<ResponseResult<String>> call, Response<ResponseResult<String>> response) {
                    if(response.isSuccessful()){
                        // On 10000 data is the server's string payload; otherwise the untyped
                        // result-and-msg map is sent, as in the lookups above.
                        Map map = new HashMap<>();
                        map.put("result",response.body().getResult());
                        if(response.body().getResult() == 10000){
                            map.put("type","saveDeliveryAccessoriesReport");
                            map.put("data",response.body().getData());
                        } else {
                            map.put("msg",response.body().getMsg());
                        }
                        view.showData(map);
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<String>> call, Throwable e) {
                    view.showMsg(e.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
    *提交缺件配件信息
     * @param m
    */
    public void saveLackAccessoriesReport(HashMap<String, Object> m) {
        try {
            m.putAll(AppTool.getRequestHashMap());// 初始化一些基本参数
            m.put("sign", AppTool.getSignWithOutParam(m,"sign","appId","versionNo"));
            m.put("appId", "YOUR_APP_ID");
            model.saveLackAccessoriesReport(m).enqueue(new Callback<ResponseResult<String>>() {
                @Override
                public void onResponse(Call<ResponseResult<String>> call, Response<ResponseResult<String>> response) {
                    if(response.isSuccessful()){
                        // Reply handling matches saveDeliveryAccessoriesReport; only the type
                        // value differs.
                        Map map = new HashMap<>();
                        map.put("result",response.body().getResult());
                        if(response.body().getResult() == 10000){
                            map.put("type","saveLackAccessoriesReport");
                            map.put("data",response.body().getData());
                        } else {
                            map.put("msg",response.body().getMsg());
                        }
                        view.showData(map);
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<String>> call, Throwable e) {
                    view.showMsg(e.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
    *获取车辆信息集合 ver2
     * @param m
    */
    public void getVehicleInfoListV2(HashMap<String, Object> m) {
        try {
            m.putAll(AppTool.getRequestHashMap());// 初始化一些基本参数
            m.put("sign", AppTool.getSignWithOutParam(m,"sign","appId","versionNo"));
            m.put("appId", "YOUR_APP_ID");
            model.getVehicleInfoListV2(m).enqueue(new Callback<ResponseResult<ListBeanWithVo<FaultRepairDriverInfoVo>>>() {
                @Override
                public void onResponse(Call<ResponseResult<ListBeanWithVo<FaultRepairDriverInfoVo>>> call, Response<ResponseResult<ListBeanWithVo<FaultRepairDriverInfoVo>>> response) {
                    if(response.isSuccessful()){
                        Map<String, Object> map = new HashMap<>();
                        map.put("result",response.body().getResult());
                        // In this method, getRepairStation and getSelectAccessoriesList, a result
                        // other than 10000 goes to showMsg instead of showData. The view therefore
                        // receives a typed map only on success.
                        if(response.body().getResult() == 10000){
                            // type is vehicleInfo rather than the method name, and data is the
                            // inner list, not the list wrapper.
                            map.put("type","vehicleInfo");
                            map.put("data",response.body().getData().getList());
                            view.showData(map);
                        } else {
                            view.showMsg(response.body().getMsg());
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<ListBeanWithVo<FaultRepairDriverInfoVo>>> call, Throwable e) {
                    view.showMsg(e.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
    *获取修理厂信息
     * @param m
    */
    public void getRepairStation(HashMap<String, Object> m) {
        try {
            m.putAll(AppTool.getRequestHashMap());// 初始化一些基本参数
            m.put("sign", AppTool.getSignWithOutParam(m,"sign","appId","versionNo"));
            m.put("appId", "YOUR_APP_ID");
            model.getRepairStation(m).enqueue(new Callback<ResponseResult<List<RepairStationVo>>>() {
                @Override
                public void onResponse(Call<ResponseResult<List<RepairStationVo>>> call, Response<ResponseResult<List<RepairStationVo>>> response) {
                    if(response.isSuccessful()){
                        Map map = new HashMap<>();
                        map.put("result",response.body().getResult());
                        if(response.body().getResult() == 10000){
                            map.put("type","getRepairStation");
                            // data is the station list exactly as the server returned it.
                            map.put("data",response.body().getData());
                            view.showData(map);
                        } else {
                            view.showMsg(response.body().getMsg());
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<List<RepairStationVo>>> call, Throwable e) {
                    view.showMsg(e.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
    *获取配件名集合
     * @param m
    */
    public void getSelectAccessoriesList(HashMap<String, Object> m) {
        try {
            m.putAll(AppTool.getRequestHashMap());// 初始化一些基本参数
            m.put("sign", AppTool.getSignWithOutParam(m,"sign","appId","versionNo"));
            m.put("appId", "YOUR_APP_ID");
            model.getSelectAccessoriesList(m).enqueue(new Callback<ResponseResult<List<OptionGoodsVo>>>() {
                @Override
                public void onResponse(Call<ResponseResult<List<OptionGoodsVo>>> call, Response<ResponseResult<List<OptionGoodsVo>>> response) {
                    if(response.isSuccessful()){
                        Map map = new HashMap<>();
                        map.put("result",response.body().getResult());
                        if(response.body().getResult() == 10000){
                            map.put("type","getSelectAccessoriesList");
                            // data is the accessory option list used for picking names.
                            map.put("data",response.body().getData());
                            view.showData(map);
                        } else {
                            view.showMsg(response.body().getMsg());
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<List<OptionGoodsVo>>> call, Throwable e) {
                    view.showMsg(e.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
    *配件反馈到货或完成
     * @param m
     * @param followType
     * @param index
    */
    public void arrivalOrCompletedAccessoriesReport(HashMap<String, Object> m,String followType,int index) {
        try {
            m.putAll(AppTool.getRequestHashMap());// 初始化一些基本参数
            m.put("sign", AppTool.getSignWithOutParam(m,"sign","appId","versionNo"));
            m.put("appId", "YOUR_APP_ID");
            // followType selects the endpoint after surrounding spaces are trimmed, and the
            // comparison is case-sensitive. FOLLOW sends the arrival request and ARRIVAL sends the
            // completed request.
            Call<ResponseResult<String>> call = null;
            if (followType.trim().equals("FOLLOW")) {
                call = model.arrivalAccessoriesReport(m);
            } else if (followType.trim().equals("ARRIVAL")) {
                call = model.completedAccessoriesReport(m);
            }
            call.enqueue(new Callback<ResponseResult<String>>() {
                @Override
                public void onResponse(Call<ResponseResult<String>> call, Response<ResponseResult<String>> response) {
                    if(response.isSuccessful()){
                        Map map = new HashMap<>();
                        map.put("result",response.body().getResult());
                        if(response.body().getResult() == 10000){
                            map.put("type","arrivalOrCompletedAccessoriesReport");
                            // saveType echoes followType as passed, untrimmed, so the view can
                            // tell which of the two steps succeeded.
                            map.put("saveType",followType);
                            map.put("data",response.body().getData());
                        } else {
                            map.put("msg",response.body().getMsg());
                        }
                        view.showData(map);
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<String>> call, Throwable e) {
                    view.showMsg(e.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
