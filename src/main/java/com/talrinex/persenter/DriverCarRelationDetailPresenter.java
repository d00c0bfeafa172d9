/*
 * Sends driver face data and fetches driver details for one of three driver kinds, and reports the
 * results to the view as maps. In each method the type string picks the model endpoint, and a sign
 * and appId are added to the caller's map before the call is enqueued. The callbacks turn the
 * server result code into map entries that reach the view through showData. A detail fetch with
 * result 10000 also replaces the injected carRelationDetailVo field with the returned data.
 */
package com.talrinex.persenter;

import com.talrinex.MainApplication;
import com.talrinex.contract.DriverCarRelationContract;
import com.talrinex.model.entity.CarRelationDetailVo;
import com.talrinex.model.entity.DriverCarRelationVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.tool.AppTool;
import com.talrinex.ui.adapter.DriverCarRelationAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DriverCarRelationDetailPresenter {

    DriverCarRelationContract.View view;
    DriverCarRelationContract.Model model;

    @Inject
    public DriverCarRelationDetailPresenter(DriverCarRelationContract.Model model, DriverCarRelationContract.View view) {
        this.model = model;
        this.view = view;
    }

    @Inject
    List<DriverCarRelationVo> driverCarList;
    @Inject
    DriverCarRelationAdapter driverCarRelationAdapter;
    @Inject
    CarRelationDetailVo carRelationDetailVo;

    /**
     * 推送人脸信息
     */
    public void pushDriverFace(HashMap<String, Object> params, String type) {
        try {
            // getSign is called on the map before sign, appId and versionNo are put, so it is
            // given only the entries present at that moment.
            params.put("sign", AppTool.getSign(params));
            params.put("appId", "YOUR_APP_ID");
            params.put("versionNo", AppTool.getVersionName(MainApplication.getmContext()));
            Call<ResponseResult<String>> call = null;
            // type must be "OLD", "NEW" or "COMPANY". Any other value leaves call null, so enqueue
            // throws a NullPointerException that the catch below prints, and the view gets no
            // callback.
            if (type.equals("OLD")) {
                call = model.pushDriverFace(params);
            } else if (type.equals("NEW")) {
                call = model.pushInsteadDriverFace(params);
            } else if (type.equals("COMPANY")) {
                call = model.pushCompanyDriverFace(params);
            }

            call.enqueue(new Callback<ResponseResult<String>>() {
                @Override
                public void onResponse(Call<ResponseResult<String>> call, Response<ResponseResult<String>> response) {
                    // A non-2xx reply reaches neither showMsg nor showData, so the view hears
                    // nothing for it.
                    if (response.isSuccessful()) {
                        // The code treats result 10000 as success. The success map carries both
                        // finishRefresh and result, while the failure map below carries only
                        // result -1.
                        if (response.body().getResult() == 10000) {
                            view.showMsg("同步成功");
                            Map<String, Object> map = new HashMap<>();
                            map.put("finishRefresh", "refreshList");
                            map.put("result", response.body().getResult());
                            view.showData(map);
                        } else {
                            view.showMsg(response.body().getMsg());
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<String>> call, Throwable t) {
                    // Any result but 10000 makes the view show its error toast and hide the loading.
                    Map<String, Object> map = new HashMap<>();
                    map.put("result", -1);
                    view.showData(map);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 获取司机详情
     */
    public void getDriverDetails(HashMap<String, Object> params, String type) {
        try {
            // Unlike pushDriverFace, no versionNo is added here; the sign is again computed before
            // appId is put.
            params.put("sign", AppTool.getSign(params));
            params.put("appId", "YOUR_APP_ID");
            Call<ResponseResult<CarRelationDetailVo>> call = null;
            if (type.equals("OLD")) {
                call = model.getDriverDetails(params);
            } else if (type.equals("NEW")) {
                call = model.getInsteadDriverDetails(params);
            } else if (type.equals("COMPANY")) {
                call = model.getCompanyDriverDetails(params);
            }

            call.enqueue(new Callback<ResponseResult<CarRelationDetailVo>>() {
                @Override
                public void onResponse(Call<ResponseResult<CarRelationDetailVo>> call, Response<ResponseResult<CarRelationDetailVo>> response) {
                    // Non-2xx responses send nothing to the view.
                    if (response.isSuccessful()) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("result", response.body().getResult());
                        if (response.body().getResult() == 10000) {
                            // Replaces the injected carRelationDetailVo with the server's object,
                            // so later reads of the field see the most recent successful fetch.
                            carRelationDetailVo = response.body().getData();
                            map.put("data", carRelationDetailVo);
                            view.showData(map);
                        } else {
                            // On any code other than 10000 the map holds only result and no data,
                            // so the view has to check result before reading data.
                            view.showData(map);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<CarRelationDetailVo>> call, Throwable t) {
                    // A network failure is reported as result -1 with no data entry.
                    Map<String, Object> map = new HashMap<>();
                    map.put("result", -1);
                    view.showData(map);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
