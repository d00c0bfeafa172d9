/*
 * Driver revenue-record lookup: getRevenueRecordList passes the parameter map unchanged to the
 * inherited serviceApi and returns the Retrofit Call unexecuted, with a ListBeanWithVo of
 * RevenueRecordVo as its payload, leaving the request to be run by the caller.
 */
package com.talrinex.model;

import com.talrinex.contract.RevenueRecordContract;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.model.entity.RevenueRecordVo;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

public class RevenueRecordModel extends BaseModel implements RevenueRecordContract.IModel {

    @Inject
    public RevenueRecordModel() {
    }

    /**
     * 司机营收查询
     *
     * @param params
     * @return
     */
    @Override
    public Call<ResponseResult<ListBeanWithVo<RevenueRecordVo>>> getRevenueRecordList(Map<String, Object> params) {
        return serviceApi.getRevenueRecordList(params);
    }
}
