/*
 * Base for the API models. Its constructor builds an OkHttpClient with timeouts, retry on
 * connection failure and a RequestInterceptor. It then builds Retrofit on the stored "URL"
 * preference plus Constants.PROJECT and exposes the generated CommonServiceApi as serviceApi to
 * subclasses. If Retrofit cannot be built, an "error_url" event is posted and serviceApi is not
 * assigned.
 */
package com.talrinex.model;

import com.google.gson.Gson;
import com.talrinex.MainApplication;
import com.talrinex.interceptor.RequestInterceptor;
import com.talrinex.model.api.CommonServiceApi;
import com.talrinex.model.entity.BaseEventVo;
import com.talrinex.tool.Constants;
import com.talrinex.tool.SPUtils;
import com.talrinex.tool.StringTools;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.simple.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 基本model,用来准备retrofit包括公共的error handler
 */
public class BaseModel {
    /**
     * Set only by initRequestService; subclasses call it directly for every request.
     */
    CommonServiceApi serviceApi;
    Retrofit retrofit;
    Long connectTimeOut;
    Long readTimeOut;

    public BaseModel() {
        // The timeout fields are still null at this point, so the first build always uses the
        // defaults of 6000 ms and 60000 ms. Setters called later take effect only if
        // initRequestService is run again.
        initRequestService();
    }

    /**
     * 封装公用的okhttpclient和request
     * 可以在子类中使用
     */
    public void initRequestService() {
        // 生成OkHttpClient
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(getConnectTimeOut(), TimeUnit.MILLISECONDS)
                .readTimeout(getReadTimeOut(), TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true);
        builder.addInterceptor(new RequestInterceptor());
        // 生成Retrofit
        // baseUrl 结尾需要加 "/"   addConverterFactory 设置数据解析器
        String baseUrl = null;
        try {
            baseUrl = (String) SPUtils.getInstance(MainApplication.getmContext())
                    .get("URL", "");
        } catch (Exception e) {
        }

        try {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl + "/" + Constants.PROJECT + "/")
                    .client(builder.build())
                    .addConverterFactory(GsonConverterFactory.create(new Gson()))
                    .build();

            serviceApi = retrofit.create(CommonServiceApi.class);
        } catch (Exception e) {
            EventBus.getDefault().post(new BaseEventVo(), "error_url");
        }
    }

    public Long getConnectTimeOut() {
        // Lazily defaults to 6 * 1000 = 6000 ms when unset.
        if (StringTools.isEmpty(connectTimeOut)) {
            connectTimeOut = 6 * 1000L;
        }
        return connectTimeOut;
    }

    public void setConnectTimeOut(Long connectTimeOut) {
        this.connectTimeOut = connectTimeOut;
    }

    public Long getReadTimeOut() {
        // Lazily defaults to 60 * 1000 = 60000 ms when unset.
        if (StringTools.isEmpty(readTimeOut)) {
            readTimeOut = 60 * 1000L;
        }
        return readTimeOut;
    }

    public void setReadTimeOut(Long readTimeOut) {
        this.readTimeOut = readTimeOut;
    }
}
