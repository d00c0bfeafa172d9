/*
 * Backs VehiclePricingLockContract by forwarding each caller's map unchanged to the matching
 * serviceApi method and returning the unsent Retrofit Call. The list and log queries yield a plain
 * List inside ResponseResult, the detail query yields a single object, and lockVehicleResult
 * yields a String.
 */
package com.talrinex.model;

import com.talrinex.contract.VehiclePricingLockContract;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.model.entity.VehiclePricingLockDetailVo;
import com.talrinex.model.entity.VehiclePricingLockLogVo;
import com.talrinex.model.entity.VehiclePricingLockVo;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

public class VehiclePricingLockModel extends BaseModel implements VehiclePricingLockContract.IModel {

    @Inject
    public VehiclePricingLockModel() {
        // Both timeouts are set to 180000L and only then is initRequestService() called, so the
        // setters always run first.
        setConnectTimeOut(180000L);
        setReadTimeOut(180000L);
        initRequestService();
    }

    @Override
    public Call<ResponseResult<List<VehiclePricingLockVo>>> getVehiclePricingLockList(Map<String, Object> para) {
        return serviceApi.getVehiclePricingLockList(para);
    }

    @Override
    public Call<ResponseResult<VehiclePricingLockDetailVo>> getVehicleLockInfo(Map<String, Object> para) {
        return serviceApi.getVehicleLockInfo(para);
    }

    @Override
    public Call<ResponseResult<List<VehiclePricingLockLogVo>>> getLockPricingLog(Map<String, Object> para) {
        return serviceApi.getLockPricingLog(para);
    }

    @Override
    public Call<ResponseResult<String>> lockVehicleResult(Map<String, Object> para) {
        return serviceApi.lockVehicleResult(para);
    }
}
