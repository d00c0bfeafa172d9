/*
 * Sends install-related requests through the injected model and reports each outcome to the view,
 * either as a map passed to showData or as a text passed to showMsg. Every public method follows
 * the same order: merge the common request fields from AppTool into the caller's map, compute
 * "sign" from that map, add "appId" only afterwards, then enqueue the call. When the HTTP call
 * succeeds, the map always holds "result". When the result equals 10000, most methods also add a
 * "type" string that lets the view tell which request answered, and sometimes "data". The paged
 * list method also keeps a page counter and a server timestamp between calls, fills the injected
 * list and refreshes the injected adapter.
 */
package com.talrinex.persenter;

import com.talrinex.contract.VehicleInstallRecordContract;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.model.entity.VehicleInstallListVo;
import com.talrinex.model.entity.VehicleInstallRecordVo;
import com.talrinex.model.entity.VehicleInstallRelationMasterVo;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.Constants;
import com.talrinex.ui.adapter.VehicleInstallListAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VehicleInstallRecordPresenter {

    /**
     * Source of the Retrofit calls and receiver of the results; both are set once by the
     * constructor and never reassigned here.
     */
    VehicleInstallRecordContract.IModel iModel;
    VehicleInstallRecordContract.IView iView;

    /**
     * Field-injected after construction, so it is still null while the constructor runs; only
     * getInstallRecordList notifies it, after the list changes.
     */
    @Inject
    VehicleInstallListAdapter adapter;

    /**
     * Accumulates rows across successive getInstallRecordList calls and is cleared only when a
     * first load returns result 10000.
     */
    @Inject
    List<VehicleInstallListVo> list;

    /**
     * Next page to request. It holds 0 until a first load sets it to 1, and it advances only after
     * a page that returned at least one row.
     */
    private int currentPage;

    /**
     * Last timestamp returned by a successful list response; 0 means none is stored, and then
     * later pages are sent without it.
     */
    private long timeStamp = 0;

    @Inject
    public VehicleInstallRecordPresenter(VehicleInstallRecordContract.IView iView, VehicleInstallRecordContract.IModel iModel) {
        this.iModel = iModel;
        this.iView = iView;
    }

    /**
     * 获取车辆安装记录
     */
    public void getInstallRecord(HashMap<String, Object> param) {
        // Only building and enqueueing the request are inside this try; exceptions thrown later
        // inside the callbacks are not caught here.
        try {
            // The caller's map is mutated in place, and common fields replace any caller entries
            // with the same keys.
            param.putAll(AppTool.getRequestHashMap());
            // The key names sign, appId and versionNo are passed along with the map, and appId is
            // put only after the sign has been computed.
            param.put("sign", AppTool.getSignWithOutParam(param, "sign", "appId", "versionNo"));
            param.put("appId", "YOUR_APP_ID");

            iModel.getVehicleInstallRecord(param).enqueue(new Callback<ResponseResult<VehicleInstallRecordVo>>() {
                @Override
                public void onResponse(Call<ResponseResult<VehicleInstallRecordVo>> call, Response<ResponseResult<VehicleInstallRecordVo>> response) {
                    // A non-2xx HTTP response reaches neither showData nor showMsg.
                    if(response.isSuccessful()){
                        Map<String,Object> map = new HashMap<>();
                        map.put("result",response.body().getResult());
                        // The type is set before the result check, but in this method the map
                        // reaches the view only when the result equals 10000.
                        map.put("type","installInfo");

                        if(response.body().getResult().intValue() == 10000){
                            map.put("data",response.body().getData());
                            iView.showData(map);
                        }else{
                            // For any other result only the server message is shown, and showData
                            // is not called.
                            iView.showMsg(response.body().getMsg());
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<VehicleInstallRecordVo>> call, Throwable t) {
                    iView.showMsg(t.getMessage());
                }
            });
        } catch (Exception e) {
            // A failure while building the request is only printed; the view is not told.
            e.printStackTrace();
        }
    }

    /**
     * 激活Key/密钥信息
     */
    public void activatiKey(HashMap<String, Object> param) {
        try {
            param.putAll(AppTool.getRequestHashMap());
            param.put("sign", AppTool.getSignWithOutParam(param, "sign", "appId", "versionNo"));
            param.put("appId", "YOUR_APP_ID");

            iModel.activatiKey(param).enqueue(new Callback<ResponseResult<String>>() {
                @Override
                public void onResponse(Call<ResponseResult<String>> call, Response<ResponseResult<String>> response) {
                    // Here showData runs for every result. A map without "type" means the result
                    // was not 10000, and showMsg has already run with the server message.
                    if(response.isSuccessful()){
                        Map<String,Object> map = new HashMap<>();
                        map.put("result",response.body().getResult());
                        if(response.body().getResult().intValue() == 10000){
                            // The type is added only for result 10000, so the view can tell a
                            // valid key from a rejected one by whether "type" is present.
                            map.put("type","validKey");
                        }else{
                            iView.showMsg(response.body().getMsg());
                        }
                        // Reached on both branches, so a rejected key produces a message followed
                        // by a map that holds only "result".
                        iView.showData(map);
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
     * 同步车牌号码信息
     */
    public void syncSetDvrPlate(HashMap<String, Object> param) {
        try {
            param.putAll(AppTool.getRequestHashMap());
            param.put("sign", AppTool.getSignWithOutParam(param, "sign", "appId", "versionNo"));
            param.put("appId", "YOUR_APP_ID");

            iModel.syncSetDvrPlate(param).enqueue(new Callback<ResponseResult<String>>() {
                @Override
                public void onResponse(Call<ResponseResult<String>> call, Response<ResponseResult<String>> response) {
                    if(response.isSuccessful()){
                        Map<String,Object> map = new HashMap<>();
                        map.put("result",response.body().getResult());
                        // Same pattern as activatiKey: "syncPlateNumber" appears in the map only
                        // for result 10000.
                        if(response.body().getResult().intValue() == 10000){
                            map.put("type","syncPlateNumber");
                        }else{
                            iView.showMsg(response.body().getMsg());
                        }
                        iView.showData(map);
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
     * 获取安装配置参数
     */
    public void getInstallConfig(HashMap<String, Object> param) {
        try {
            param.putAll(AppTool.getRequestHashMap());
            param.put("sign", AppTool.getSignWithOutParam(param, "sign", "appId", "versionNo"));
            param.put("appId", "YOUR_APP_ID");

            iModel.getInstallConfig(param).enqueue(new Callback<ResponseResult<VehicleInstallRecordVo>>() {
                @Override
                public void onResponse(Call<ResponseResult<VehicleInstallRecordVo>> call, Response<ResponseResult<VehicleInstallRecordVo>> response) {
                    if(response.isSuccessful()){
                        Map<String,Object> map = new HashMap<>();
                        map.put("result",response.body().getResult());
                        // Both data and type are added only for result 10000; on any other result
                        // the view gets only "result".
                        if(response.body().getResult().intValue() == 10000){
                            map.put("data",response.body().getData());
                            map.put("type","configParam");
                        }else{
                            iView.showMsg(response.body().getMsg());
                        }
                        iView.showData(map);
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<VehicleInstallRecordVo>> call, Throwable t) {
                    iView.showMsg(t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上传安装日志
     */
    public void saveInstallLog(HashMap<String, Object> param) {
        try {
            param.putAll(AppTool.getRequestHashMap());
            param.put("sign", AppTool.getSignWithOutParam(param, "sign", "appId", "versionNo"));
            param.put("appId", "YOUR_APP_ID");

            iModel.saveInstallLog(param).enqueue(new Callback<ResponseResult<String>>() {
                @Override
                public void onResponse(Call<ResponseResult<String>> call, Response<ResponseResult<String>> response) {
                    if(response.isSuccessful()){
                        Map<String,Object> map = new HashMap<>();
                        map.put("result",response.body().getResult());
                        // "installSave" marks a successful log upload; other results send a map
                        // that holds only "result".
                        if(response.body().getResult().intValue() == 10000){
                            map.put("type","installSave");
                        }else{
                            iView.showMsg(response.body().getMsg());
                        }
                        iView.showData(map);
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
     * 保存验收信息
     */
    public void saveAcceptanceInfo(HashMap<String, Object> param) {
        try {
            param.putAll(AppTool.getRequestHashMap());
            param.put("sign", AppTool.getSignWithOutParam(param, "sign", "appId", "versionNo"));
            param.put("appId", "YOUR_APP_ID");

            iModel.saveAcceptanceInfo(param).enqueue(new Callback<ResponseResult<String>>() {
                @Override
                public void onResponse(Call<ResponseResult<String>> call, Response<ResponseResult<String>> response) {
                    if(response.isSuccessful()){
                        Map<String,Object> map = new HashMap<>();
                        map.put("result",response.body().getResult());
                        // "acceptanceInfo" is added only for result 10000, and showData follows on
                        // both branches.
                        if(response.body().getResult().intValue() == 10000){
                            map.put("type","acceptanceInfo");
                        }else{
                            iView.showMsg(response.body().getMsg());
                        }
                        iView.showData(map);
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
     * 获取安装记录列表
     */
    public void getInstallRecordList(boolean isFirst,HashMap<String, Object> param) {
        try {
            // A first load restarts at page 1 and is sent without "timeStamp". Later pages carry
            // the stored field when it is nonzero.
            if(isFirst){
                currentPage = 1;
                param.remove("timeStamp");
            }
            if(!isFirst && timeStamp != 0){
                param.put("timeStamp",timeStamp);
            }
            // The common fields are merged after the timeStamp handling, so they can overwrite a
            // "timeStamp" key if they carry one.
            param.putAll(AppTool.getRequestHashMap());

            // Page and pageSize are written after the common fields, so they win over any
            // same-named key, and the sign below covers them. For example, a first load sends page
            // 1; after 20 rows come back it sends page 2 together with the stored timeStamp.
            param.put("page",currentPage);
            param.put("pageSize",Constants.PAGE_SIZE);

            param.put("sign", AppTool.getSignWithOutParam(param, "sign", "appId", "versionNo"));
            param.put("appId", "YOUR_APP_ID");

            iModel.getInstallRecordList(param)
                    .enqueue(new Callback<ResponseResult<ListBeanWithVo<VehicleInstallListVo>>>() {
                @Override
                public void onResponse(Call<ResponseResult<ListBeanWithVo<VehicleInstallListVo>>> call, Response<ResponseResult<ListBeanWithVo<VehicleInstallListVo>>> response) {
                    if(response.isSuccessful()){
                        Map<String,Object> map = new HashMap<>();
                        map.put("result",response.body().getResult());
                        // Results other than 10000 produce no view call at all in this method, not
                        // even a message.
                        if(response.body().getResult().intValue() == 10000){
                            // 判断是第一次数据
                            if(isFirst){
                                list.clear();
                            }
                            List<VehicleInstallListVo> pageList = response.body().getData().getList();
                            list.addAll(pageList);
                            adapter.notifyDataSetChanged();
                            // Stored from every successful page, empty ones included, so the next
                            // non-first call sends the newest server value.
                            timeStamp = response.body().getData().getTimeStamp();
                            // An empty page leaves currentPage unchanged, so asking again requests
                            // the same page number. For example, after pages 1 and 2, an empty
                            // reply keeps currentPage at 3.
                            if(pageList.size() > 0){
                                currentPage ++;
                                map.put("msg","has_data");
                            }else{
                                iView.showMsg("没有更多数据了");
                                map.put("msg","no_data");
                            }
                            // This map has "result" and "msg" ("has_data" or "no_data") but no
                            // "type", unlike the other methods.
                            iView.showData(map);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<ListBeanWithVo<VehicleInstallListVo>>> call, Throwable t) {
                    iView.showMsg(t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取安装扫码数据
     */
    public void getInstallScanCodes(HashMap<String, Object> param) {
        try {
            param.putAll(AppTool.getRequestHashMap());
            param.put("sign", AppTool.getSignWithOutParam(param, "sign", "appId", "versionNo"));
            param.put("appId", "YOUR_APP_ID");

            iModel.getInstallScanCodes(param).enqueue(new Callback<ResponseResult<VehicleInstallRelationMasterVo>>() {
                @Override
                public void onResponse(Call<ResponseResult<VehicleInstallRelationMasterVo>> call, Response<ResponseResult<VehicleInstallRelationMasterVo>> response) {
                    if(response.isSuccessful()){
                        Map<String,Object> map = new HashMap<>();
                        map.put("result",response.body().getResult());
                        // For result 10000 the scan data and the type "getInstallScanCodes" travel
                        // together; for other results only "result" is sent.
                        if(response.body().getResult().intValue() == 10000){
                            map.put("data",response.body().getData());
                            map.put("type","getInstallScanCodes");
                        }else{
                            iView.showMsg(response.body().getMsg());
                        }
                        iView.showData(map);
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<VehicleInstallRelationMasterVo>> call, Throwable t) {
                    iView.showMsg(t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 车辆安装
     */
    public void instalVehicle(HashMap<String, Object> param) {
        try {
            param.putAll(AppTool.getRequestHashMap());
            param.put("sign", AppTool.getSignWithOutParam(param, "sign", "appId", "versionNo"));
            param.put("appId", "YOUR_APP_ID");

            iModel.instalVehicle(param).enqueue(new Callback<ResponseResult<String>>() {
                @Override
                public void onResponse(Call<ResponseResult<String>> call, Response<ResponseResult<String>> response) {
                    if(response.isSuccessful()){
                        Map<String,Object> map = new HashMap<>();
                        map.put("result",response.body().getResult());
                        // "instalVehicle" is added only for result 10000; otherwise the server
                        // message is shown first, then the map holding only "result".
                        if(response.body().getResult().intValue() == 10000){
                            map.put("type","instalVehicle");
                        }else{
                            iView.showMsg(response.body().getMsg());
                        }
                        iView.showData(map);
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
