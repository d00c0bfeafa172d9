/*
 * Presenter that asks the model for a vehicle's current position and reports it to the view.
 * getVehicleNowGps signs the caller's map, adds appId and version, picks the taxi or bus model
 * call by vehicleTag and enqueues it. The callback sends data to showData only when the body's
 * result is 10000, otherwise it shows a message. It does not extend BasePresenter and reports
 * transport failures through showData under an error key.
 */
package com.talrinex.persenter;

import com.talrinex.MainApplication;
import com.talrinex.contract.BaseContract;
import com.talrinex.contract.MonitorTravelContract;
import com.talrinex.model.entity.CurrentTravelVo;
import com.talrinex.model.entity.MonitorTravelVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.tool.AppTool;
import com.talrinex.ui.adapter.MonitorTravelAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VehicleGpsNowPresenter {

    MonitorTravelContract.IModel iModel;

    BaseContract.IView iView;

    @Inject
    List<MonitorTravelVo> list;

    @Inject
    MonitorTravelAdapter monitorTravelAdapter;

    @Inject
    public VehicleGpsNowPresenter(BaseContract.IView iView,MonitorTravelContract.IModel iModel){
        this.iModel = iModel;
        this.iView = iView;
    }

    public void getVehicleNowGps(HashMap<String,Object> hashMap,String vehicleTag){
        try {
            // The sign is taken before appId and versionNo are added, so neither is in the map
            // when the signature is computed; the caller's map is modified in place.
            hashMap.put("sign", AppTool.getSign(hashMap));
            hashMap.put("appId","YOUR_APP_ID");
            hashMap.put("versionNo", AppTool.getVersionName(MainApplication.getmContext()));
            Call<ResponseResult<CurrentTravelVo>> call = null;

            // vehicleTag is matched exactly and case-sensitively against taxi and bus.
            if(vehicleTag.equals("taxi")){
                call = iModel.getVehicleNowGps(hashMap);
            }else if (vehicleTag.equals("bus")){
                call = iModel.getBusVehicleNowGps(hashMap);
            }

            call.enqueue(new Callback<ResponseResult<CurrentTravelVo>>() {
                @Override
                public void onResponse(Call<ResponseResult<CurrentTravelVo>> call, Response<ResponseResult<CurrentTravelVo>> response) {
                    if(response.isSuccessful()){

                        Map<String,Object> map = new HashMap<String, Object>();
                        map.put("result",response.body().getResult());

                        // For example, an HTTP 200 reply whose result is not 10000 shows the
                        // body's message and leaves showData uncalled.
                        if(response.body().getResult() == 10000){
                            map.put("data",response.body().getData());
                            iView.showData(map);
                        }else {
                            iView.showMsg(response.body().getMsg());
                        }
                    }else {
                        iView.showMsg(response.message());
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<CurrentTravelVo>> call, Throwable t) {
                    Map<String,Object> map = new HashMap<>();
                    map.put("error",t.getMessage());
                    iView.showData(map);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
