/*
 * Sends login, face login, admin login, logout, avatar upload, password change and app-version
 * requests through its own Retrofit client on the stored "URL" address plus Constants.PROJECT, and
 * does not extend BaseModel. The constructor sets 10-second timeouts and one RequestInterceptor on
 * the builder, then setUrl creates Retrofit and the CommonServiceApi. Only userLogin,
 * userFaceLogin and adminUserLogin call setUrl again. The other requests use whichever instance
 * was built last, at construction or by the latest of those three calls. Every method returns the
 * Call unexecuted.
 */
package com.talrinex.model;

import com.google.gson.Gson;
import com.talrinex.MainApplication;
import com.talrinex.contract.UserLoginContract;
import com.talrinex.interceptor.RequestInterceptor;
import com.talrinex.model.api.CommonServiceApi;
import com.talrinex.model.entity.AdminUserVo;
import com.talrinex.model.entity.AppVersionVo;
import com.talrinex.model.entity.DriverUserVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.model.entity.UserVo;
import com.talrinex.tool.Constants;
import com.talrinex.tool.SPUtils;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class UserLoginModel implements UserLoginContract.IModel {

    Retrofit retrofit;
    CommonServiceApi serviceApi;
    /**
     * Held as a builder so setUrl can call build() on each rebuild; the interceptor is added once
     * in initHttpRequest, so rebuilding adds no extra copies.
     */
    OkHttpClient.Builder client;

    long timeout;
    @Inject
    public UserLoginModel() {
        initHttpRequest();
    }

    // 从服务端获取数据，超时时间10秒
    public void initHttpRequest() {
        client = new OkHttpClient.Builder()
                .connectTimeout(10000, TimeUnit.MILLISECONDS)
                .readTimeout(10000, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true);
        client.addInterceptor(new RequestInterceptor());
        // Needs client assigned first, since setUrl builds the OkHttp client from it.
        setUrl();
    }
    private void setUrl(){
        // Retrofit needs a base URL ending in "/", hence the slash after the stored value and
        // after the project segment: a stored value X becomes X + "/" + PROJECT + "/".
        String URL = (String) SPUtils.getInstance(MainApplication.getmContext()).get("URL", "") + "/";
        retrofit = new Retrofit.Builder()
                .baseUrl(URL + Constants.PROJECT + "/")
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        serviceApi = retrofit.create(CommonServiceApi.class);
    }
    /**
     * 用户登录接口
     * @param params
     * @return
     */
    @Override
    public Call<ResponseResult<UserVo>> userLogin(Map<String, Object> params) {
        setUrl();
        return serviceApi.userLogin(params);
    }

    /**
     * 上传头像接口
     * @param param
     * @param file
     * @return
     */
    @Override
    public Call<ResponseResult<String>> uploadUserHeaderPic(Map<String, RequestBody> param, MultipartBody.Part file) {
        // Sends the parts as given, on the current serviceApi without rebuilding it first.
        return serviceApi.uploadUserHeaderPic(param,file);
    }

    /**
     * 用户人脸登录接口
     * @param params
     * @return
     */
    @Override
    public Call<ResponseResult<DriverUserVo>> userFaceLogin(Map<String, Object> params) {
        setUrl();
        return serviceApi.userFaceLogin(params);
    }


    /**
     * 人脸信息二次登录验证
     * @param params
     * @return
     */
    @Override
    public Call<ResponseResult<UserVo>> userFaceLoginCheck(Map<String, Object> params) {
        return serviceApi.userFaceLoginCheck(params);
    }

    /**
     * 用户注销
     * @param params
     * @return
     */
    @Override
    public Call<ResponseResult<String>> userLogout(Map<String, Object> params) {
        return serviceApi.userLogout(params);
    }

    /**
     * 管理员登陆
     * @param params
     * @return
     */
    @Override
    public Call<ResponseResult<AdminUserVo>> adminUserLogin(Map<String, Object> params) {
        setUrl();
        return serviceApi.adminUserLogin(params);
    }


    /**
     * 发送司机认证消息
     */
    @Override
    public Call<ResponseResult<String>> flagUserRefMessage(Map<String, Object> params) {
        return serviceApi.flagUserRefMessage(params);
    }

    @Override
    public Call<ResponseResult<AppVersionVo>> getAppVersion(Map<String, Object> params) {
        return serviceApi.getAppVersion(params);
    }

    /**
     * 用户密码修改接口
     * @param params
     * @return
     */
    @Override
    public Call<ResponseResult<String>> updatePassword(Map<String, Object> params) {
        return serviceApi.updatePassword(params);
    }
}
