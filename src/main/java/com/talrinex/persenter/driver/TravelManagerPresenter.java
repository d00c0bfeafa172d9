/*
 * Sends four signed driver-side requests (main trip page, wallet, withdrawal SMS, withdrawal)
 * through the injected model and hands each result to the injected view. Every public method takes
 * the same path: it fills the caller's map with common request fields and appSource, signs it
 * through getSignWithOutParam, adds appId, and enqueues the model's call. On an HTTP success it
 * wraps result, data and, for the two String calls, msg in a map tagged by "type", so one view's
 * showData can tell the replies apart. Network failures go to showMsg; exceptions while building a
 * request are only printed and nothing is sent.
 */
package com.talrinex.persenter.driver;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.driver.TravelManagerContract;
import com.talrinex.model.entity.DriverTravelMainVo;
import com.talrinex.model.entity.DriverWalletVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.CommonUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 司机端-行程管理界面接口VM
 * @desc 具体请求接口和回调
 */
public class TravelManagerPresenter {

    /**
     * Receives every reply: showData for HTTP successes, and showMsg with the throwable's message
     * for network failures.
     */
    BaseContract.IView iView;
    /**
     * Supplies the four retrofit calls; each call is enqueued once and not kept.
     */
    TravelManagerContract.IModel iModel;

    /**
     * 计算签名-验签不参与计算参数
     * @param param
     * @param keys
     * @return
     * @throws Exception
     */
    private String getSignWithOutParam(HashMap<String, Object> param, String... keys) throws Exception {
        for (int i = 0; i < keys.length; i++) {
            if (param.containsKey(keys[i])) {
                param.remove(keys[i]);
            }
        }
        // Signs whatever remains with a fixed key, so the signature covers appSource and the
        // common fields but not appId.
        return CommonUtil.getSign(param, "YOUR_SIGN_KEY");
    }

    /**
     * Dagger supplies both collaborators through the factory below; neither is checked for null.
     */
    @Inject
    public TravelManagerPresenter(BaseContract.IView iView, TravelManagerContract.IModel iModel) {
        this.iModel = iModel;
        this.iView = iView;
    }

    /**
     * 获取界面首页显示的主要数据
     * @param param
     */
    public void getMainPage(HashMap<String, Object> param) {
        try {
            // param is the caller's map, not a copy, so the caller sees every key added or removed
            // below.
            // Common request fields overwrite caller entries that have the same key.
            param.putAll(AppTool.getRequestHashMap());
            param.put("appSource", "ZTCX_APP");
            // The order matters: appId must be put after this line, because getSignWithOutParam
            // strips it from the map. Any earlier sign value is removed before signing, so it
            // never feeds into the new signature.
            param.put("sign", getSignWithOutParam(param, "sign", "appId", "versionNo"));
            param.put("appId", "YOUR_APP_ID");
            iModel.travelDetailData(param).enqueue(new Callback<ResponseResult<DriverTravelMainVo>>() {
                @Override
                public void onResponse(Call<ResponseResult<DriverTravelMainVo>> call, Response<ResponseResult<DriverTravelMainVo>> response) {
                    // A non-2xx reply calls neither showData nor showMsg, so the view gets no
                    // signal at all.
                    if (response.isSuccessful()) {
                        Map<String, Object> map = new HashMap();
                        map.put("result", response.body().getResult());
                        map.put("data", response.body().getData());
                        map.put("type", "main_detail");
                        iView.showData(map);
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<DriverTravelMainVo>> call, Throwable t) {
                    // Only transport-level failures reach here; server error codes arrive through
                    // onResponse in their result value.
                    iView.showMsg(t.getMessage());
                }
            });
        }catch (Exception e) {
            // Also catches signing errors; the request is then never enqueued and the view is not
            // told.
            e.printStackTrace();
        }
    }

    /**
     * 获取司机钱包的数据
     * @param param
     */
    public void getMyWallet(HashMap<String, Object> param) {
        try {
            param.putAll(AppTool.getRequestHashMap());
            param.put("appSource", "ZTCX_APP");
            param.put("sign", getSignWithOutParam(param, "sign", "appId", "versionNo"));
            param.put("appId", "YOUR_APP_ID");
            iModel.myWallet(param).enqueue(new Callback<ResponseResult<DriverWalletVo>>() {
                @Override
                public void onResponse(Call<ResponseResult<DriverWalletVo>> call, Response<ResponseResult<DriverWalletVo>> response) {
                    if (response.isSuccessful()) {
                        Map<String, Object> map = new HashMap();
                        map.put("result", response.body().getResult());
                        map.put("data", response.body().getData());
                        map.put("type", "my_wallet");
                        iView.showData(map);
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<DriverWalletVo>> call, Throwable t) {
                    iView.showMsg(t.getMessage());
                }
            });
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取提现短信
     * @param param
     */
    public void sendSms(HashMap<String, Object> param) {
        try {
            param.putAll(AppTool.getRequestHashMap());
            param.put("appSource", "ZTCX_APP");
            param.put("sign", getSignWithOutParam(param, "sign", "appId", "versionNo"));
            param.put("appId", "YOUR_APP_ID");
            iModel.sendSms(param).enqueue(new Callback<ResponseResult<String>>() {
                @Override
                public void onResponse(Call<ResponseResult<String>> call, Response<ResponseResult<String>> response) {
                    if (response.isSuccessful()) {
                        Map<String, Object> map = new HashMap();
                        map.put("result", response.body().getResult());
                        map.put("data", response.body().getData());
                        // Unlike the main page and wallet replies, the SMS and withdrawal replies
                        // also forward the server's msg text.
                        map.put("msg", response.body().getMsg());
                        map.put("type", "draw_sms");
                        iView.showData(map);
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<String>> call, Throwable t) {
                    iView.showMsg(t.getMessage());
                }
            });
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 司机提现前的相关操作
     * @param param
     */
    public void withDraw(HashMap<String, Object> param) {
        try {
            param.putAll(AppTool.getRequestHashMap());
            param.put("appSource", "ZTCX_APP");
            param.put("sign", getSignWithOutParam(param, "sign", "appId", "versionNo"));
            param.put("appId", "YOUR_APP_ID");
            iModel.withDraw(param).enqueue(new Callback<ResponseResult<String>>() {
                @Override
                public void onResponse(Call<ResponseResult<String>> call, Response<ResponseResult<String>> response) {
                    if (response.isSuccessful()) {
                        Map<String, Object> map = new HashMap();
                        map.put("result", response.body().getResult());
                        map.put("data", response.body().getData());
                        map.put("msg", response.body().getMsg());
                        map.put("type", "with_draw");
                        iView.showData(map);
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<String>> call, Throwable t) {
                    iView.showMsg(t.getMessage());
                }
            });
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
}
