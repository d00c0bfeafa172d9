/*
 * Driver revenue model with three pass-through requests on the inherited serviceApi: one returns a
 * single DriverRevenueVo, and two return paged lists of its nested PunchTheClockVo and
 * TaximeterRecordVo records. Each method forwards the map unchanged and returns the Call
 * unexecuted.
 */
package com.talrinex.model;

import com.talrinex.contract.driver.RevenueManagerContract;
import com.talrinex.di.ActivityScope;
import com.talrinex.model.entity.DriverRevenueVo;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.ResponseResult;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

@ActivityScope
public class RevenueManagerModel extends BaseModel implements RevenueManagerContract.IModel {


    @Inject
    public RevenueManagerModel(){
        super();
    }

    @Override
    public Call<ResponseResult<DriverRevenueVo>> deviceTaximeterRecord(Map<String, Object> params) {
        return serviceApi.deviceTaximeterRecord(params);
    }

    @Override
    public Call<ResponseResult<ListBeanWithVo<DriverRevenueVo.PunchTheClockVo>>> devicePunckTheClockRecord(
            Map<String, Object> params) {
        return serviceApi.devicePunckTheClockRecord(params);
    }

    /**
     * deviceTaxiMeterRecord differs from deviceTaximeterRecord only in letter case; the two map to
     * separate serviceApi methods with different result types.
     */
    @Override
    public Call<ResponseResult<ListBeanWithVo<DriverRevenueVo.TaximeterRecordVo>>> deviceTaxiMeterRecord(
            Map<String, Object> params) {
        return serviceApi.deviceTaxiMeterRecord(params);
    }
}
