/*
 * Activity-scoped model with one call: it fetches the paged main-page icon list by forwarding the
 * parameter map to serviceApi.getMainIcon.
 */
package com.talrinex.model;

import com.talrinex.contract.DriverManagerMainContract;
import com.talrinex.di.ActivityScope;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.MainPageItemVo;
import com.talrinex.model.entity.ResponseResult;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

@ActivityScope
public class DriverManagerMainModel extends BaseModel implements DriverManagerMainContract.IModel {

    @Inject
    public DriverManagerMainModel() {
    }

    @Override
    public Call<ResponseResult<ListBeanWithVo<MainPageItemVo>>> getMainIcon(Map<String, Object> params) {
        return serviceApi.getMainIcon(params);
    }
}
