/*
 * Fetches the driver mail list by passing the caller's parameter map to the inherited serviceApi
 * and returning the Retrofit Call unexecuted. The activity-scoped instance holds no state of its
 * own.
 */
package com.talrinex.model;

import com.talrinex.contract.MailListContract;
import com.talrinex.di.ActivityScope;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.MailListVo;
import com.talrinex.model.entity.ResponseResult;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

@ActivityScope
public class MailListModel extends BaseModel implements MailListContract.IModel {
    @Inject
    public MailListModel(){}

    @Override
    public Call<ResponseResult<ListBeanWithVo<MailListVo>>> getDriverMailList(Map<String, Object> requestParamsMap) {
        return serviceApi.getDriverMailList(requestParamsMap);
    }
}
