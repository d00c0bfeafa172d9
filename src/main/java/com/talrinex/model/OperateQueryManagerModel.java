/*
 * Supplies the operation-data screens with Retrofit calls. Each of its three methods passes the
 * caller's parameter map unchanged to the inherited serviceApi and returns the resulting Call
 * without running it, so the caller decides when to execute or enqueue it.
 */
package com.talrinex.model;

import com.talrinex.contract.OperateQueryManagerContract;
import com.talrinex.di.ActivityScope;
import com.talrinex.model.entity.HeartRateInfoVo;
import com.talrinex.model.entity.OperateQueryDetailVo;
import com.talrinex.model.entity.ResponseResult;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

@ActivityScope
public class OperateQueryManagerModel extends BaseModel implements OperateQueryManagerContract.IModel {


    @Inject
    public OperateQueryManagerModel(){
        super();
    }
    /**
     * 运营数据查询
     * @param params
     * @return
     */
    @Override
    public Call<ResponseResult<OperateQueryDetailVo>> getAppTaximeterRecord(Map<String, Object> params) {
        return serviceApi.getAppTaximeterRecord(params);
    }


    /**
     * 按天查询司机运营数据
     * @param params
     * @return
     */
    @Override
    public Call<ResponseResult<OperateQueryDetailVo>> getTaximeterRecordDriverByDay(Map<String, Object> params) {
        return serviceApi.getTaximeterRecordDriverByDay(params);
    }

    /**
     * Builds the heart-rate request from the same unmodified parameter map.
     */
    @Override
    public Call<ResponseResult<HeartRateInfoVo>> getHeartRateData(Map<String, Object> params) {
        return serviceApi.getHeartRateData(params);
    }


}
