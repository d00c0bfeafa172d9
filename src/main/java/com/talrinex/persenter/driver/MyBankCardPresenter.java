/*
 * Runs the driver's bank-card requests and hands the results to the view as maps. Each public
 * method fills a parameter map and enqueues an asynchronous call on the model. In the callback it
 * either packs result fields into a map for iView.showData or passes an error text to
 * iView.showMsg. Only getBankCardList changes shared state: it refills the injected list and
 * notifies the injected adapter. This class does not extend BasePresenter, so none of the
 * base-class paging or view handling takes place here.
 */
package com.talrinex.persenter.driver;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.driver.TravelManagerContract;
import com.talrinex.model.entity.DriverBankCardVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.model.entity.ResponseSingleListResult;
import com.talrinex.tool.AppTool;
import com.talrinex.ui.driver.adapter.DriverBandCardAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 设置银行卡管理
 */
public class MyBankCardPresenter {
    TravelManagerContract.IModel iModel;
    BaseContract.IView iView;

    /**
     * Field injection sets list and adapter after the constructor, so both are null until then.
     * getBankCardList refills this same list object in place.
     */
    @Inject
    List<DriverBankCardVo> list;

    @Inject
    DriverBandCardAdapter adapter;

    @Inject
    public MyBankCardPresenter(BaseContract.IView iView, TravelManagerContract.IModel iModel) {
        this.iModel = iModel;
        this.iView = iView;
    }

    public void getBankCardList(HashMap<String, Object> paramsMap) {
        try {
            // The shared request keys go in first. The sign is then computed over the map as
            // filled so far. appId is put only afterwards, so it is not in the map when the sign
            // is computed; moving the appId line above the sign line would change what the sign
            // covers.
            paramsMap.putAll(AppTool.getRequestHashMap());
            paramsMap.put("appSource", "ZTCX_APP");
            paramsMap.put("sign", AppTool.getSignWithOutParam(paramsMap, "sign", "appId", "versionNo"));
            paramsMap.put("appId", "YOUR_APP_ID");
            iModel.getBankList(paramsMap).enqueue(new Callback<ResponseSingleListResult<DriverBankCardVo>>() {
                @Override
                public void onResponse(Call<ResponseSingleListResult<DriverBankCardVo>> call, Response<ResponseSingleListResult<DriverBankCardVo>> response) {
                    // Only HTTP 2xx responses carry data. For any other status the view gets a
                    // message with the status instead.
                    if (response.isSuccessful()) {
                        // The list is cleared and refilled in place rather than reassigned, so
                        // every holder of this injected list object sees the new rows. If the
                        // response data is empty, the list ends up empty.
                        list.clear();
                        list.addAll(response.body().getData());
                        adapter.notifyDataSetChanged();

                        // Unlike the maps built by the other three methods, this one has no type
                        // entry.
                        Map<String, Object> dataMap = new HashMap<>();
                        dataMap.put("result", response.body().getResult());
                        dataMap.put("data", response.body().getData());

                        iView.showData(dataMap);
                    } else {
                        iView.showMsg(response.code() + " " + response.message());
                    }
                }

                @Override
                public void onFailure(Call<ResponseSingleListResult<DriverBankCardVo>> call, Throwable t) {
                    iView.showMsg(t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addBankCard(HashMap<String, Object> paramsMap) {
        try {
            paramsMap.putAll(AppTool.getRequestHashMap());
            paramsMap.put("appSource", "ZTCX_APP");
            paramsMap.put("sign", AppTool.getSignWithOutParam(paramsMap, "sign", "appId", "versionNo"));
            paramsMap.put("appId", "YOUR_APP_ID");
            iModel.addBankCard(paramsMap).enqueue(new Callback<ResponseResult<String>>() {
                @Override
                public void onResponse(Call<ResponseResult<String>> call, Response<ResponseResult<String>> response) {
                    // Only a 2xx response reaches the view; any other status leads to no showData
                    // or showMsg call.
                    if (response.isSuccessful()) {
                        Map<String, Object> dataMap = new HashMap<>();
                        dataMap.put("result", response.body().getResult());
                        dataMap.put("data", response.body().getData());
                        dataMap.put("msg", response.body().getMsg());
                        // The type entry tells this reply apart from the bank_name and agree_apply
                        // replies. Those carry the same result, data and msg keys into the same
                        // showData.
                        dataMap.put("type", "add_bank_card");
                        iView.showData(dataMap);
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

    public void getBankName(String bankNumber) {
        try {
            // Builds its own map with only the card number and appSource; no shared request keys,
            // no sign and no appId are added here.
            HashMap<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("bankCardNo", bankNumber);
            paramsMap.put("appSource", "ZTCX_APP");
            iModel.getBankName(paramsMap).enqueue(new Callback<ResponseResult<String>>() {
                @Override
                public void onResponse(Call<ResponseResult<String>> call, Response<ResponseResult<String>> response) {
                    if (response.isSuccessful()) {
                        Map<String, Object> dataMap = new HashMap<>();
                        dataMap.put("result", response.body().getResult());
                        dataMap.put("data", response.body().getData());
                        dataMap.put("msg", response.body().getMsg());
                        dataMap.put("type", "bank_name");
                        iView.showData(dataMap);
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

    public void agreeApply(HashMap<String, Object> paramsMap) {
        try {
            paramsMap.putAll(AppTool.getRequestHashMap());
            paramsMap.put("appSource", "ZTCX_APP");
            paramsMap.put("sign", AppTool.getSignWithOutParam(paramsMap, "sign", "appId", "versionNo"));
            paramsMap.put("appId", "YOUR_APP_ID");
            // The request goes through sendBindCardMsg, and its reply is tagged agree_apply.
            iModel.sendBindCardMsg(paramsMap).enqueue(new Callback<ResponseResult<String>>() {
                @Override
                public void onResponse(Call<ResponseResult<String>> call, Response<ResponseResult<String>> response) {
                    if (response.isSuccessful()) {
                        Map<String, Object> dataMap = new HashMap<>();
                        dataMap.put("result", response.body().getResult());
                        dataMap.put("data", response.body().getData());
                        dataMap.put("msg", response.body().getMsg());
                        dataMap.put("type", "agree_apply");
                        iView.showData(dataMap);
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
