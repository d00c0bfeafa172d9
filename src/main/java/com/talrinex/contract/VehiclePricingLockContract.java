/*
 * Pairs a view interface with a model for vehicle pricing locks. The model returns Calls for the
 * lock log, the lock list, a lock or unlock action and one vehicle's lock detail. The view
 * receives results either as a map or as a message string.
 */
package com.talrinex.contract;

import com.talrinex.model.entity.ResponseResult;
import com.talrinex.model.entity.VehiclePricingLockDetailVo;
import com.talrinex.model.entity.VehiclePricingLockLogVo;
import com.talrinex.model.entity.VehiclePricingLockVo;

import java.util.List;
import java.util.Map;

import retrofit2.Call;

public interface VehiclePricingLockContract {

    interface IView {

        /**
         * All results arrive through one untyped map, so the view tells the different replies
         * apart by their keys, not by which method was called.
         */
        void showData(Map<String, Object> map);

        void showMessage(String message);
    }

    /**
     * Both list queries here return a plain List inside ResponseResult rather than the
     * ListBeanWithVo wrapper used by other contracts.
     */
    interface IModel {
        /**
         * 查询车辆计价锁日志列表
         *
         * @param map
         * @return
         */
        Call<ResponseResult<List<VehiclePricingLockLogVo>>> getLockPricingLog(Map<String, Object> map);

        /**
         * 查询车辆计价锁列表
         *
         * @param map
         * @return
         */
        Call<ResponseResult<List<VehiclePricingLockVo>>> getVehiclePricingLockList(Map<String, Object> map);

        /**
         * 车辆计价锁列表锁/解锁车辆
         *
         * @param map
         * @return
         */
        Call<ResponseResult<String>> lockVehicleResult(Map<String, Object> map);

        /**
         * 获取车辆的锁定信息
         *
         * @param map
         * @return
         */
        Call<ResponseResult<VehiclePricingLockDetailVo>> getVehicleLockInfo(Map<String, Object> map);
    }
}
