/*
 * Fetches vehicle and bus GPS tracks through its own Retrofit client and does not extend
 * BaseModel. The constructor runs initHttpRequest once, building an OkHttp client with a
 * RequestInterceptor and Retrofit on the stored "URL" address plus Constants.PROJECT. Both query
 * methods reuse that instance.
 */
package com.talrinex.model;

import com.google.gson.Gson;
import com.talrinex.MainApplication;
import com.talrinex.contract.TravelRePlayContract;
import com.talrinex.di.ActivityScope;
import com.talrinex.interceptor.RequestInterceptor;
import com.talrinex.model.api.CommonServiceApi;
import com.talrinex.model.entity.ResponseSingleListResult;
import com.talrinex.model.entity.TravelGPSTrackVo;
import com.talrinex.tool.Constants;
import com.talrinex.tool.SPUtils;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@ActivityScope
public class TravelRePlayModel implements TravelRePlayContract.IModel {

    Retrofit retrofit;
    CommonServiceApi serviceApi;
    OkHttpClient.Builder client;

    /**
     * Held in seconds; 0 means unset, and getTimeout replaces it with 10.
     */
    long timeout;
    @Inject
    public TravelRePlayModel() {
        initHttpRequest();
    }

    @Override
    public void setTimeout(long val) {
        // Only stores the value. The client changes only when initHttpRequest runs again:
        // setTimeout(30) followed by initHttpRequest() gives 30000 ms timeouts.
        this.timeout = val;
    }

    // 未设置时默认超时10秒
    public long getTimeout() {
        // Writes the default back, so after the first call the field holds 10 instead of 0.
        if (timeout==0) timeout = 10;
        return timeout;
    }
    // 从服务端获取数据，超时时间取getTimeout()秒
    public void initHttpRequest() {
        // Runs from the constructor before setTimeout can be called, so the first client always
        // gets 10 * 1000 = 10000 ms.
        client = new OkHttpClient.Builder()
                .connectTimeout(getTimeout()*1000, TimeUnit.MILLISECONDS)
                .readTimeout(getTimeout()*1000, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true);
        client.addInterceptor(new RequestInterceptor());

        String URL = (String) SPUtils.getInstance(MainApplication.getmContext()).get("URL", "") + "/";
        retrofit = new Retrofit.Builder()
                .baseUrl(URL + Constants.PROJECT + "/")
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        serviceApi = retrofit.create(CommonServiceApi.class);
    }

    /**
     * 车载轨迹查询
     * @param params
     * @return
     */
    @Override
    public Call<ResponseSingleListResult<TravelGPSTrackVo>> getVehicleTrackGPS(Map<String, Object> params) {
        return serviceApi.getVehicleTrackGPS(params);
    }

    /**
     * 公交轨迹查询
     * @param params
     * @return
     */
    @Override
    public Call<ResponseSingleListResult<TravelGPSTrackVo>> getBusTrackGPS(Map<String, Object> params) {
        return serviceApi.getBusTrackGPS(params);
    }
}
