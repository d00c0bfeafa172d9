/*
 * Backs VehicleSpeedManagerContract by passing each caller's map unchanged to the same-named
 * serviceApi method and returning the Retrofit Call unsent. The three alarm and warning lists and
 * the real-time speed list come back as ListBeanWithVo inside ResponseResult. getFenceInfo and
 * getVehicleAreaInfo each return a single VehicleOverSpeedAlarmVo.
 */
package com.talrinex.model;

import com.talrinex.contract.VehicleSpeedManagerContract;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.model.entity.VehicleOverSpeedAlarmVo;
import com.talrinex.model.entity.VehicleRealTimeSpeedVo;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

public class VehicleSpeedManagerModel extends BaseModel implements VehicleSpeedManagerContract.IModel {

    @Inject
    public VehicleSpeedManagerModel() {
        // Sets both timeouts to 180000L first and then calls initRequestService(), in the same
        // order as the pricing-lock and video models.
        setConnectTimeOut(180000L);
        setReadTimeOut(180000L);
        initRequestService();
    }

    @Override
    public Call<ResponseResult<ListBeanWithVo<VehicleOverSpeedAlarmVo>>> getOverSpeedAlarmList(Map<String, Object> parammap) {
        return serviceApi.getOverSpeedAlarmList(parammap);
    }

    @Override
    public Call<ResponseResult<ListBeanWithVo<VehicleOverSpeedAlarmVo>>> getOverSpeedWarningList(Map<String, Object> parammap) {
        return serviceApi.getOverSpeedWarningList(parammap);
    }

    @Override
    public Call<ResponseResult<ListBeanWithVo<VehicleOverSpeedAlarmVo>>> getAreaWarningList(Map<String, Object> parammap) {
        return serviceApi.getAreaWarningList(parammap);
    }

    /**
     * The VehicleOverSpeedAlarmVo type that fills the alarm lists is also used here for one fence
     * record.
     */
    @Override
    public Call<ResponseResult<VehicleOverSpeedAlarmVo>> getFenceInfo(Map<String, Object> parammap) {
        return serviceApi.getFenceInfo(parammap);
    }

    @Override
    public Call<ResponseResult<VehicleOverSpeedAlarmVo>> getVehicleAreaInfo(Map<String, Object> parammap) {
        return serviceApi.getVehicleAreaInfo(parammap);
    }

    @Override
    public Call<ResponseResult<ListBeanWithVo<VehicleRealTimeSpeedVo>>> getVehicleRealTimeSpeedList(Map<String, Object> para) {
        return serviceApi.getVehicleRealTimeSpeedList(para);
    }

}
