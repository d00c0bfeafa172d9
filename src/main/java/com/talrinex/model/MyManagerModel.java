/*
 * Wraps the driver profile endpoints: submitting user info, uploading a profile picture, reading
 * certification info, and listing the driver's vehicles and their details. Each method passes its
 * arguments to the inherited serviceApi unchanged and returns a Retrofit Call that has not yet
 * run.
 */
package com.talrinex.model;

import com.talrinex.contract.driver.MyManagerContract;
import com.talrinex.di.ActivityScope;
import com.talrinex.model.entity.DriverVehicleInfoDetailVo;
import com.talrinex.model.entity.DriverVehicleInfoVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.model.entity.ResponseSingleListResult;
import com.talrinex.model.entity.UserDetailVo;
import com.talrinex.model.entity.VideoCmsNowVo;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

@ActivityScope
public class MyManagerModel extends BaseModel implements MyManagerContract.IModel {
    @Inject
    public MyManagerModel() {
    }

    @Override
    public Call<ResponseResult<String>> putInDriverUserInfo(Map<String, Object> requestParamsMap) {
        return serviceApi.putInDriverUserInfo(requestParamsMap);
    }

    @Override
    public Call<ResponseResult<String>> uploadUserInfoPic(Map<String, RequestBody> requestParamsMap, MultipartBody.Part file) {
        return serviceApi.uploadUserInfoPic(requestParamsMap, file);
    }

    @Override
    public Call<ResponseResult<UserDetailVo>> getDriverCertifInfo(Map<String, Object> requestParamsMap) {
        return serviceApi.getDriverCertifInfo(requestParamsMap);
    
    }

    @Override
    public Call<ResponseSingleListResult<DriverVehicleInfoVo>> getDriverVehicleInfoList(Map<String, Object> requestParamsMap) {
        return serviceApi.getDriverVehicleInfoList(requestParamsMap);
    }

    @Override
    public Call<ResponseSingleListResult<DriverVehicleInfoDetailVo>> getDriverVehicleInfoDetail(Map<String, Object> requestParamsMap) {
        return serviceApi.getDriverVehicleInfoDetail(requestParamsMap);

    }

    @Override
    public Call<ResponseSingleListResult<VideoCmsNowVo>> getDriverVehicleList(Map<String, Object> requestParamsMap) {
        return serviceApi.getDriverVehicleList(requestParamsMap);

    }
}
