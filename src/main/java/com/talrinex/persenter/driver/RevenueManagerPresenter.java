/*
 * Fetches a single revenue-detail record for the driver and passes it to the view as a tagged map.
 * The caller's map is filled with the common request fields and a signature, then the app id,
 * before the model's call is queued. This presenter does not extend BasePresenter and has no
 * paging or list state. Errors reach the view only as text through showMsg.
 */
package com.talrinex.persenter.driver;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.driver.RevenueManagerContract;
import com.talrinex.model.entity.DriverRevenueVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.tool.AppTool;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RevenueManagerPresenter {

    RevenueManagerContract.IModel iModel;
    BaseContract.IView iView;

    @Inject
    public RevenueManagerPresenter(RevenueManagerContract.IModel iModel, BaseContract.IView iView) {
        this.iView = iView;
        this.iModel = iModel;
    }


    /**
     * Mutates the caller's map: after the call it also holds the common request fields, "sign" and
     * "appId".
     */
    public void getDriverRevenueDetail(HashMap<String , Object> params) {
        try {
            // Common fields are merged before signing so that the signature covers them.
            params.putAll(AppTool.getRequestHashMap());
            // "sign", "appId" and "versionNo" are left out of the signature. A "sign" left over
            // from an earlier call therefore never feeds into the new one, and appId is added only
            // after signing.
            params.put("sign" , AppTool.getSignWithOutParam(params , "sign" , "appId" , "versionNo"));
            params.put("appId" , "YOUR_REVENUE_APP_ID");

            iModel
                    .deviceTaximeterRecord(params).enqueue(new Callback<ResponseResult<DriverRevenueVo>>() {
                @Override
                public void onResponse(Call<ResponseResult<DriverRevenueVo>> call, Response<ResponseResult<DriverRevenueVo>> response) {
                    // Responses that are not successful are reported through showMsg.
                    if (response.isSuccessful()) {
                        //获取数据成功
                        Map<String, Object> data = new HashMap<String, Object>();
                        data.put("result", response.body().getResult());
                        data.put("data", response.body().getData());
                        // The "type" tag lets a view that receives several kinds of data tell this
                        // payload apart from the others.
                        data.put("type", "revenue_detail");
                        iView.showData(data);
                    } else {
                        // For example, an HTTP 404 with message "Not Found" is shown as "404 Not
                        // Found".
                        iView.showMsg(response.code() + " " + response.message());
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<DriverRevenueVo>> call, Throwable t) {
                    // Covers transport failures such as no network; the view sees only the
                    // throwable's message, which may be null.
                    iView.showMsg(t.getMessage());
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
