/*
 * Serves the driver course screens (course detail and list, main index, study-log upload and
 * fetch) through its own Retrofit client, since it does not extend BaseModel. The constructor
 * reads the server URL from SPUtils, builds an OkHttp client with RequestInterceptor, and creates
 * MyCourseServiceApi for that URL plus Constants.PROJECT. Each method then forwards the caller's
 * map and returns the unexecuted Call. If the Retrofit setup throws, the constructor posts an
 * "error_url" EventBus event instead of failing, and serviceApi stays unset.
 */
package com.talrinex.model;

import com.google.gson.Gson;
import com.talrinex.MainApplication;
import com.talrinex.contract.driver.MyCourseManagerContract;
import com.talrinex.di.ActivityScope;
import com.talrinex.interceptor.RequestInterceptor;
import com.talrinex.model.api.MyCourseServiceApi;
import com.talrinex.model.entity.BaseEventVo;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.model.entity.ResponseSingleListResult;
import com.talrinex.model.entity.mycourse.CourseIndexVo;
import com.talrinex.model.entity.mycourse.CourseListDetailVo;
import com.talrinex.model.entity.mycourse.CourseProgressVo;
import com.talrinex.tool.Constants;
import com.talrinex.tool.SPUtils;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import org.simple.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@ActivityScope
public class MyCourseManagerModel implements MyCourseManagerContract.IModel {
    /**
     * This is set only when the constructor's Retrofit setup succeeds, and every method below
     * reads it.
     */
    MyCourseServiceApi serviceApi;
    /**
     * Kept as a field, but used only inside the constructor to create serviceApi.
     */
    Retrofit retrofit;

    @Inject
    public MyCourseManagerModel() {
        // The 6000 ms connect timeout is 6 s and the 60000 ms read timeout is 60 s.
        // retryOnConnectionFailure lets OkHttp retry after certain connectivity failures.
        OkHttpClient.Builder builder = new OkHttpClient.Builder().connectTimeout(6000, TimeUnit.MILLISECONDS)
                .readTimeout(60000, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true);
        builder.addInterceptor(new RequestInterceptor());
        String url = null;
        try {
            // The URL is read once, at construction, so a later change reaches only models
            // constructed afterwards.
            url = (String) SPUtils.getInstance(MainApplication.getmContext()).get("URL", "");
        } catch (Exception e) {
            // an unreadable URL makes the Retrofit setup below fail and report "error_url"
        }
        try {
            retrofit = new Retrofit.Builder()
                    .baseUrl(url + "/" + Constants.PROJECT + "/")
                    .client(builder.build())
                    .addConverterFactory(GsonConverterFactory.create(new Gson()))
                    .build();
            serviceApi = retrofit.create(MyCourseServiceApi.class);
        } catch (Exception e) {
            // Subscribers registered for the "error_url" tag can react to the bad address. The
            // constructor still returns normally, so injection itself does not fail.
            EventBus.getDefault().post(new BaseEventVo(), "error_url");
        }
    }

    @Override
    public Call<ResponseResult<CourseListDetailVo>> courseDetail(Map<String, Object> requestParamsMap) {
        return serviceApi.courseDetail(requestParamsMap);
    }

    @Override
    public Call<ResponseResult<ListBeanWithVo<CourseListDetailVo>>> courseList(Map<String, Object> requestParamsMap) {
        return serviceApi.courseList(requestParamsMap);
    }

    @Override
    public Call<ResponseResult<CourseIndexVo>> getMainIndex(Map<String, Object> requestParamsMap) {
        return serviceApi.getMainIndex(requestParamsMap);
    }

    @Override
    public Call<ResponseResult<String>> uploadStudyLog(Map<String, Object> requestParamsMap) {
        return serviceApi.uploadStudyLog(requestParamsMap);
    }

    @Override
    public Call<ResponseSingleListResult<CourseProgressVo>> getStudyLog(Map<String, Object> requestParamsMap) {
        return serviceApi.getStudyLog(requestParamsMap);
    }
}
