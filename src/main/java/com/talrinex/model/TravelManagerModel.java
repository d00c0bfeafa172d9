/*
 * Sends driver trip, order, bank-card and wallet requests through its own Retrofit client instead
 * of the inherited one. The constructor runs initHttpRequest, which puts 10-second connect and
 * read timeouts and one RequestInterceptor on a kept OkHttp builder. It then runs setUrl, which
 * builds Retrofit from the address stored under "URL" plus Constants.DRIVER_PROJECT. Every request
 * method calls setUrl again before forwarding its map, so an address changed in storage takes
 * effect on the next request. Each method returns its Call unexecuted.
 */
package com.talrinex.model;

import com.google.gson.Gson;
import com.talrinex.MainApplication;
import com.talrinex.contract.driver.TravelManagerContract;
import com.talrinex.interceptor.RequestInterceptor;
import com.talrinex.model.api.CommonServiceApi;
import com.talrinex.model.entity.DriverBankCardVo;
import com.talrinex.model.entity.DriverDealLogVo;
import com.talrinex.model.entity.DriverHistOrderVo;
import com.talrinex.model.entity.DriverTravelMainVo;
import com.talrinex.model.entity.DriverWalletVo;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.model.entity.ResponseSingleListResult;
import com.talrinex.tool.Constants;
import com.talrinex.tool.SPUtils;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class TravelManagerModel extends BaseModel implements TravelManagerContract.IModel {
    Retrofit retrofit;
    /**
     * Declaring serviceApi here hides the one inherited from BaseModel, so every method in this
     * class uses the CommonServiceApi built by setUrl.
     */
    CommonServiceApi serviceApi;
    /**
     * Kept as a builder so setUrl can call build() on every request; the interceptor is added once
     * in initHttpRequest, so rebuilding does not stack copies.
     */
    OkHttpClient.Builder client;

    @Inject
    public TravelManagerModel() {
        initHttpRequest();
    }

    // 从服务端获取数据，超时时间10秒
    public void initHttpRequest() {
        client = new OkHttpClient.Builder()
                .connectTimeout(10000, TimeUnit.MILLISECONDS)
                .readTimeout(10000, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true);
        client.addInterceptor(new RequestInterceptor());
        // Must come after the builder is assigned, because setUrl calls client.build() and would
        // throw on a null client.
        setUrl();
    }
    private void setUrl(){
        // Retrofit requires a base URL ending in "/", hence a slash after the stored value and
        // after the project segment: a stored value X becomes X + "/" + DRIVER_PROJECT + "/".
        String URL = (String) SPUtils.getInstance(MainApplication.getmContext()).get("URL", "") + "/";
        retrofit = new Retrofit.Builder()
                .baseUrl(URL + Constants.DRIVER_PROJECT + "/")
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        serviceApi = retrofit.create(CommonServiceApi.class);
    }

    @Override
    public Call<ResponseResult<DriverTravelMainVo>> travelDetailData(Map<String, Object> params) {
        setUrl();
        return serviceApi.travelDetailData(params);
    }

    @Override
    public Call<ResponseResult<ListBeanWithVo<DriverHistOrderVo>>> getMyOrderList(Map<String, Object> params) {
        setUrl();
        return serviceApi.getMyOrderList(params);
    }

    @Override
    public Call<ResponseResult<String>> addBankCard(Map<String, Object> params) {
        setUrl();
        return serviceApi.addBankCard(params);
    }

    @Override
    public Call<ResponseResult<String>> sendBindCardMsg(Map<String, Object> params) {
        setUrl();
        return serviceApi.sendBindCardMsg(params);
    }

    @Override
    public Call<ResponseSingleListResult<DriverBankCardVo>> getBankList(Map<String, Object> params) {
        setUrl();
        return serviceApi.getBankList(params);
    }

    @Override
    public Call<ResponseResult<ListBeanWithVo<DriverDealLogVo>>> getDealLog(Map<String, Object> params) {
        setUrl();
        return serviceApi.getDealLog(params);
    }

    @Override
    public Call<ResponseResult<String>> getBankName(Map<String, Object> params) {
        setUrl();
        return serviceApi.getBankName(params);
    }

    @Override
    public Call<ResponseResult<DriverWalletVo>> myWallet(Map<String, Object> params) {
        setUrl();
        return serviceApi.myWallet(params);
    }

    @Override
    public Call<ResponseResult<String>> setDealPassword(Map<String, Object> params) {
        setUrl();
        return serviceApi.setDealPassword(params);
    }

    @Override
    public Call<ResponseResult<String>> withDraw(Map<String, Object> params) {
        setUrl();
        return serviceApi.withDraw(params);
    }

    @Override
    public Call<ResponseResult<String>> sendSms(Map<String, Object> params) {
        setUrl();
        return serviceApi.sendSms(params);
    }
}
