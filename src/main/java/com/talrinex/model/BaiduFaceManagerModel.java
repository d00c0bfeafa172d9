/*
 * Activity-scoped model that forwards face liveness uploads to the serviceApi built by BaseModel.
 * It returns Retrofit Calls that have not run yet; the caller decides whether to execute or
 * enqueue them.
 */
package com.talrinex.model;

import com.talrinex.contract.BaiduFaceManagerContract;
import com.talrinex.di.ActivityScope;
import com.talrinex.model.entity.ResponseResult;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

@ActivityScope
public class BaiduFaceManagerModel extends BaseModel implements BaiduFaceManagerContract.IModel {

    /**
     * The body is empty; the BaseModel constructor has already built serviceApi by the time this
     * finishes.
     */
    @Inject
    public BaiduFaceManagerModel() {
    }

    @Override
    public Call<ResponseResult<String>> uploadFaceLivenessInfo(Map<String, Object> params) {
        return serviceApi.uploadFaceLivenessInfo(params);
    }

    @Override
    public Call<ResponseResult<String>> uploadFaceLivenessOneByOne(Map<String, Object> params) {
        return serviceApi.uploadFaceLivenessOneByOne(params);
    }
}
