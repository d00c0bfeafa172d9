/*
 * Wraps the vehicle-monitoring and alarm endpoints. These cover live monitor lists and current GPS
 * position for ordinary and bus vehicles, per-type alarm lists and their history details, and a
 * single warning detail. They also cover audit submissions and the app permission list. Each
 * method forwards the caller's map to the inherited serviceApi and returns a Retrofit Call that
 * has not yet run. The alarm methods come in parallel sets per alarm type (list, detail, audit),
 * and the model keeps no state between them.
 */
package com.talrinex.model;

import com.talrinex.contract.MonitorTravelContract;
import com.talrinex.di.ActivityScope;
import com.talrinex.model.entity.AlarmTypeDetailVo;
import com.talrinex.model.entity.AlarmTypeHistoryDetailVo;
import com.talrinex.model.entity.AlarmTypeHistoryVo;
import com.talrinex.model.entity.CurrentTravelVo;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.MonitorTravelVo;
import com.talrinex.model.entity.ResponseResult;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

@ActivityScope
public class MonitorTravelModel extends BaseModel implements MonitorTravelContract.IModel {
    @Inject
    public MonitorTravelModel(){}

    @Override
    public Call<ResponseResult<ListBeanWithVo<MonitorTravelVo>>> getVehicleMonitor(Map<String, Object> requestParamsMap) {
        return serviceApi.getVehicleMonitor(requestParamsMap);
    }

    @Override
    public Call<ResponseResult<CurrentTravelVo>> getVehicleNowGps(Map<String, Object> requestParamsMap) {
        return serviceApi.getVehicleNowGps(requestParamsMap);
    }

    @Override
    public Call<ResponseResult<CurrentTravelVo>> getBusVehicleNowGps(Map<String, Object> requestParamsMap) {
        return serviceApi.getBusVehicleNowGps(requestParamsMap);
    }

    @Override
    public Call<ResponseResult<ListBeanWithVo<AlarmTypeDetailVo>>> getDayNoDriver(Map<String, Object> requestParamsMap) {
        return serviceApi.getDayNoDriver(requestParamsMap);
    }

    @Override
    public Call<ResponseResult<ListBeanWithVo<AlarmTypeDetailVo>>> getDayFlee(Map<String, Object> requestParamsMap) {
        return serviceApi.getDayFlee(requestParamsMap);
    }

    @Override
    public Call<ResponseResult<ListBeanWithVo<AlarmTypeDetailVo>>> getDriverBehaviorList(Map<String, Object> requestParamsMap) {
        return serviceApi.getDriverBehaviorList(requestParamsMap);
    }

    @Override
    public Call<ResponseResult<ListBeanWithVo<AlarmTypeDetailVo>>> getDayShelterCamera(Map<String, Object> requestParamsMap) {
        return serviceApi.getDayShelterCamera(requestParamsMap);
    }

    @Override
    public Call<ResponseResult<ListBeanWithVo<AlarmTypeHistoryVo>>> getDayNoDriverDetail(Map<String, Object> requestParamsMap) {
        return serviceApi.getDayNoDriverDetail(requestParamsMap);
    }

    @Override
    public Call<ResponseResult<ListBeanWithVo<AlarmTypeHistoryVo>>> getDayFleeDetail(Map<String, Object> requestParamsMap) {
        return serviceApi.getDayFleeDetail(requestParamsMap);
    }

    @Override
    public Call<ResponseResult<ListBeanWithVo<AlarmTypeHistoryVo>>> getDayShelterCameraDetail(Map<String, Object> requestParamsMap) {
        return serviceApi.getDayShelterCameraDetail(requestParamsMap);
    }

    @Override
    public Call<ResponseResult<ListBeanWithVo<AlarmTypeHistoryVo>>> getDayDriverBehaviorDetail(Map<String, Object> requestParamsMap) {
        return serviceApi.getDayDriverBehaviorDetail(requestParamsMap);
    }

    @Override
    public Call<ResponseResult<AlarmTypeHistoryDetailVo>> getWarningDetails(Map<String, Object> requestParamsMap) {
        return serviceApi.getWarningDetails(requestParamsMap);
    }

    @Override
    public Call<ResponseResult<String>> auditNoDriverLog(Map<String, Object> requestParamsMap) {
        return serviceApi.auditNoDriverLog(requestParamsMap);
    }

    @Override
    public Call<ResponseResult<String>> auditDriverBehavior(Map<String, Object> requestParamsMap) {
        return serviceApi.auditDriverBehavior(requestParamsMap);
    }

    @Override
    public Call<ResponseResult<String>> auditDayShelterCamera(Map<String, Object> requestParamsMap) {
        return serviceApi.auditDayShelterCamera(requestParamsMap);
    }

    @Override
    public Call<ResponseResult<String>> auditFlee(Map<String, Object> requestParamsMap) {
        return serviceApi.auditFlee(requestParamsMap);
    }

    @Override
    public Call<ResponseResult<String>> auditCallThePolice(Map<String, Object> requestParamsMap) {
        return serviceApi.auditCallThePolice(requestParamsMap);
    }

    @Override
    public Call<ResponseResult<ListBeanWithVo<String>>> getAppPermission(Map<String, Object> requestParamsMap) {
        return serviceApi.getAppPermission(requestParamsMap);
    }

    @Override
    public Call<ResponseResult<ListBeanWithVo<MonitorTravelVo>>> getBusVehicleMonitor(Map<String, Object> requestParamsMap) {
        return serviceApi.getBusVehicleMonitor(requestParamsMap);
    }
}
