/*
 * Temperature-check model with a list query and a detail query, both sent through the inherited
 * serviceApi with the caller's map unchanged. The list wraps TemperatureDetectionVo items in a
 * ListBeanWithVo, the detail returns one TemperatureDetectionVo, and neither Call is executed
 * here.
 */
package com.talrinex.model;

import com.talrinex.contract.TemperatureDetectionContract;
import com.talrinex.di.ActivityScope;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.model.entity.TemperatureDetectionVo;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

@ActivityScope
public class TemperatureDetectionModel extends BaseModel implements TemperatureDetectionContract.IModel {


    @Inject
    public TemperatureDetectionModel() {
        super();
    }

    @Override
    public Call<ResponseResult<ListBeanWithVo<TemperatureDetectionVo>>> getTemperatureDetectionList(Map<String, Object> params) {
        return serviceApi.getTemperatureDetectionList(params);
    }

    @Override
    public Call<ResponseResult<TemperatureDetectionVo>> getTemperatureDetectionDetail(Map<String, Object> params) {
        return serviceApi.getTemperatureDetectionDetail(params);
    }
}
