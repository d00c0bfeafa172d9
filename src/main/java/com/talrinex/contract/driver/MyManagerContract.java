/*
 * Model contract for a driver's own profile and linked vehicles. It fetches and submits driver
 * information and uploads a picture as multipart. It also lists linked vehicles in three forms:
 * VideoCmsNowVo items, DriverVehicleInfoVo items and DriverVehicleInfoDetailVo items, each in a
 * ResponseSingleListResult. Every call returns a Retrofit Call built from a parameter map, except
 * the upload.
 */
package com.talrinex.contract.driver;

import com.talrinex.contract.BaseContract;
import com.talrinex.model.entity.DriverVehicleInfoDetailVo;
import com.talrinex.model.entity.DriverVehicleInfoVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.model.entity.ResponseSingleListResult;
import com.talrinex.model.entity.UserDetailVo;
import com.talrinex.model.entity.VideoCmsNowVo;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * Only IModel is declared here; everything else comes from BaseContract.
 */
public interface MyManagerContract extends BaseContract {

    /**
     * uploadUserInfoPic is the one method not taking Map<String, Object>. Its text fields must
     * already be wrapped as okhttp RequestBody values, and the image travels as a separate
     * MultipartBody.Part, matching a multipart request. getDriverVehicleInfoDetail returns a list
     * type despite its detail wording.
     */
    interface IModel {

        /**
         * 获取驾驶员用户信息
         *
         * @param map
         * @return
         */
        Call<ResponseResult<UserDetailVo>> getDriverCertifInfo(Map<String, Object> map);

        /**
         * 录入驾驶员信息
         *
         * @param map
         * @return
         */
        Call<ResponseResult<String>> putInDriverUserInfo(Map<String, Object> map);

        /**
         * 上传用户图片
         *
         * @param map
         * @param part
         * @return
         */
        Call<ResponseResult<String>> uploadUserInfoPic(
                Map<String, RequestBody> map, MultipartBody.Part part);

        /**
         * 获取驾驶员关联车辆列表
         *
         * @param map
         * @return
         */
        Call<ResponseSingleListResult<VideoCmsNowVo>> getDriverVehicleList(Map<String, Object> map);

        /**
         * 关联的车辆信息列表
         *
         * @param map
         * @return
         */
        Call<ResponseSingleListResult<DriverVehicleInfoVo>> getDriverVehicleInfoList(Map<String, Object> map);

        /**
         * 获取车辆相关信息
         *
         * @param map
         * @return
         */
        Call<ResponseSingleListResult<DriverVehicleInfoDetailVo>> getDriverVehicleInfoDetail(Map<String, Object> map);
    }
}
