/*
 * OkHttp interceptor that passes each request on unchanged and logs its method, URL and status
 * code once the response returns.
 */
package com.talrinex.interceptor;

import com.talrinex.tool.LogUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 所有接口请求的拦截器：记录请求地址和返回码
 */
public class RequestInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // An IOException from proceed propagates before logging, so failed calls leave no log
        // line.
        Response response = chain.proceed(request);
        LogUtils.d(request.method() + " " + request.url() + " -> " + response.code());
        return response;
    }
}
