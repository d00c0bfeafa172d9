/*
 * Activity-scoped model that exposes the bus behavior list and the bus–driver relation list. Both
 * forward the caller's parameter map to serviceApi and return a paged ListBeanWithVo result inside
 * a Call that has not run yet.
 */
package com.talrinex.model;

import com.talrinex.contract.BusManagerContract;
import com.talrinex.di.ActivityScope;
import com.talrinex.model.entity.BusBehaviorVo;
import com.talrinex.model.entity.BusRelationDriverVo;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.ResponseResult;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

@ActivityScope
public class BusManagerModel extends BaseModel implements BusManagerContract.IModel {

    /**
     * The body is empty; BaseModel's constructor prepares serviceApi.
     */
    @Inject
    public BusManagerModel() {
    }

    @Override
    public Call<ResponseResult<ListBeanWithVo<BusBehaviorVo>>> getBusBehaviorList(Map<String, Object> params) {
        return serviceApi.getBusBehaviorList(params);
    }

    @Override
    public Call<ResponseResult<ListBeanWithVo<BusRelationDriverVo>>> getBusRelationDriverList(Map<String, Object> params) {
        return serviceApi.getBusRelationDriverList(params);
    }
}
