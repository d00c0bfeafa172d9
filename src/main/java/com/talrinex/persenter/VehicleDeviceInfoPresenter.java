/*
 * Presenter for vehicle terminal screens that sends two asynchronous requests through the injected
 * model and reports to the view. The parameter request signs its own map and passes result, data
 * and a type tag to showData. The list request gives the injected list, the adapter and the paging
 * flag to BasePresenter setters, then leaves the reply to handleRespListData. Both report
 * transport failures as text through showMsg.
 */
package com.talrinex.persenter;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.VehicleManagerContract;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.model.entity.TerminalDeviceInfoVo;
import com.talrinex.model.entity.VehicleInfoParameterVo;
import com.talrinex.tool.AppTool;
import com.talrinex.ui.adapter.VehicleDeviceInfoAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VehicleDeviceInfoPresenter extends BasePresenter<TerminalDeviceInfoVo> {

    VehicleManagerContract.IModel iModel;
    BaseContract.IView iView;

    /**
     * Injected as a field after the constructor runs, so it is still null inside the constructor
     * and is read only when getVehicleDeviceInfoList is called.
     */
    @Inject
    List<TerminalDeviceInfoVo> list;

    @Inject
    VehicleDeviceInfoAdapter adapter;

    @Inject
    public VehicleDeviceInfoPresenter(VehicleManagerContract.IModel iModel, BaseContract.IView iView){
        this.iView = iView;
        this.iModel = iModel;
        setiView(iView);
    }

    //获取设备参数
    public void getVehicleTerminalParameter(){
        try {
            // The sign is computed before appId is put into the map, so the appId entry is absent
            // from the map the signature helper sees.
            final HashMap<String,Object> hashMap = AppTool.getRequestHashMap();
            hashMap.put("sign",AppTool.getSignWithOutParam(hashMap,"sign","appId","versionNo"));
            hashMap.put("appId", "YOUR_APP_ID");

            iModel.getVehicleTerminalParameter(hashMap).enqueue(new Callback<ResponseResult<VehicleInfoParameterVo>>() {
                @Override
                public void onResponse(Call<ResponseResult<VehicleInfoParameterVo>> call, Response<ResponseResult<VehicleInfoParameterVo>> response) {
                    Map<String,Object> map = new HashMap<String,Object>();

                    // On a failed HTTP status no keys are added, so showData still receives an
                    // empty map without the type tag.
                    if(response.isSuccessful()){
                        map.put("result",response.body().getResult());
                        map.put("data",response.body().getData());
                        map.put("type","terminal_parameter");
                    }
                    iView.showData(map);
                }

                @Override
                public void onFailure(Call<ResponseResult<VehicleInfoParameterVo>> call, Throwable t) {
                    iView.showMsg(t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //获取设备列表
    public void getVehicleDeviceInfoList(final HashMap<String,Object> hashMap,boolean firstPage){
        try {
            // These setters run before the request is sent, because the callback's
            // handleRespListData takes no arguments and works on what BasePresenter has stored.
            setFirstPage(firstPage);
            setQuickAdapter(adapter);
            setDataList(list);

            megaPagingParam(hashMap,true,true);
            iModel.getVehicleTerminalInfoList(hashMap).enqueue(new Callback<ResponseResult<ListBeanWithVo<TerminalDeviceInfoVo>>>() {
                @Override
                public void onResponse(Call<ResponseResult<ListBeanWithVo<TerminalDeviceInfoVo>>> call, Response<ResponseResult<ListBeanWithVo<TerminalDeviceInfoVo>>> response) {
                    // setResponse stores this reply, which the argument-less handleRespListData
                    // then processes.
                    setResponse(response);
                    handleRespListData();
                }

                @Override
                public void onFailure(Call<ResponseResult<ListBeanWithVo<TerminalDeviceInfoVo>>> call, Throwable t) {
                    iView.showMsg(t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
