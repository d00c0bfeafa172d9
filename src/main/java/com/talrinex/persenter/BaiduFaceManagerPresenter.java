/*
 * Sends a base64 image for a liveness check and reports the outcome to the view.
 * uploadFaceLiveness builds a signed parameter map and hands it to the model's call. The
 * asynchronous callback then turns the server's result code into either a data map or a message
 * for the view.
 */
package com.talrinex.persenter;

import com.talrinex.MainApplication;
import com.talrinex.contract.BaiduFaceManagerContract;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.tool.AppTool;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BaiduFaceManagerPresenter {
    BaiduFaceManagerContract.IView iView;
    BaiduFaceManagerContract.IModel iModel;

    @Inject
    public BaiduFaceManagerPresenter(BaiduFaceManagerContract.IView iView, BaiduFaceManagerContract.IModel iModel) {
        this.iModel = iModel;
        this.iView = iView;
    }

    /**
     * 活体检测
     */
    public void uploadFaceLiveness(String base64img) {
        try {
            HashMap<String, Object> hashMap = AppTool.getRequestHashMap();
            hashMap.put("base64img", base64img);
            // Order matters here: the sign is computed from the map as built so far, and this
            // method puts appId and versionNo only after it.
            hashMap.put("sign", AppTool.getSignWithOutParam(hashMap, "sign", "appId", "versionNo"));
            hashMap.put("appId", "YOUR_APP_ID");
            hashMap.put("versionNo", AppTool.getVersionName(MainApplication.getmContext()));
            iModel.uploadFaceLivenessInfo(hashMap).enqueue(
                    new Callback<ResponseResult<String>>() {
                        @Override
                        public void onResponse(Call<ResponseResult<String>> call, Response<ResponseResult<String>> response) {
                            // An unsuccessful HTTP response falls through with no view call, so
                            // the view gets neither data nor a message.
                            if (response.isSuccessful()) {
                                Map<String, Object> statusMap = new HashMap<String, Object>();
                                statusMap.put("result", response.body().getResult());
                                statusMap.put("type", "face_liveness");
                                // Only result 10000 reaches showData, with the code and the type
                                // face_liveness so a shared showData can tell this reply apart.
                                // Any other code shows the server's msg instead.
                                if (response.body().getResult() == 10000) {
                                    iView.showData(statusMap);
                                } else
                                    iView.showMsg(response.body().getMsg());
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseResult<String>> call, Throwable t) {
                            iView.showMsg(t.getMessage());
                        }
                    });
        } catch (Exception e) {
            // Failures while building the map or starting the call are only printed, and the view
            // is not told.
            e.printStackTrace();
        }
    }
}
