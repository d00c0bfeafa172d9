/*
 * Declares the trip monitoring screen, whose view is the inherited BaseContract.IView with its
 * loading callbacks. The model returns Retrofit calls in families: for driver behavior, flee,
 * no-driver and camera-shelter alarms there is a list of AlarmTypeDetailVo, a history sub-list of
 * AlarmTypeHistoryVo and an audit call returning String. Further calls fetch monitor lists and the
 * current trip for cars and buses, app permissions, a police audit and one alarm history's
 * details.
 */
package com.talrinex.contract;

import com.talrinex.model.entity.AlarmTypeDetailVo;
import com.talrinex.model.entity.AlarmTypeHistoryDetailVo;
import com.talrinex.model.entity.AlarmTypeHistoryVo;
import com.talrinex.model.entity.CurrentTravelVo;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.MonitorTravelVo;
import com.talrinex.model.entity.ResponseResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;

/**
 * 监控行程
 */
public interface MonitorTravelContract extends BaseContract {


    /**
     * Car and bus variants are parallel: getVehicleMonitor and getBusVehicleMonitor both return
     * ListBeanWithVo<MonitorTravelVo>, and getVehicleNowGps and getBusVehicleNowGps both return
     * CurrentTravelVo, so either can be rendered with the same types. The five audit methods also
     * appear with the same signatures in MsgCenterContract.
     */
    interface IModel {
        // 监控行程列表
        Call<ResponseResult<ListBeanWithVo<MonitorTravelVo>>> getVehicleMonitor(Map<String, Object> map);

        // 查询车辆正在服务中的行程
        Call<ResponseResult<CurrentTravelVo>> getVehicleNowGps(Map<String, Object> map);

        // 获取 司机操作行为列表
        Call<ResponseResult<ListBeanWithVo<AlarmTypeDetailVo>>> getDriverBehaviorList(@FieldMap Map<String, Object> map);

        // 司机操作行为报警历史 字表列表
        Call<ResponseResult<ListBeanWithVo<AlarmTypeHistoryVo>>> getDayDriverBehaviorDetail(Map<String, Object> map);

        // 通知审核司机操作行为
        Call<ResponseResult<String>> auditDriverBehavior(Map<String, Object> map);

        // 获取 司机逃逸报警列表
        Call<ResponseResult<ListBeanWithVo<AlarmTypeDetailVo>>> getDayFlee(Map<String, Object> map);

        // 司机行程逃逸报警历史 字表列表
        Call<ResponseResult<ListBeanWithVo<AlarmTypeHistoryVo>>> getDayFleeDetail(Map<String, Object> map);

        // 通知审核 司机行程逃逸
        Call<ResponseResult<String>> auditFlee(Map<String, Object> map);

        // 获取 自动报警列表
        Call<ResponseResult<ListBeanWithVo<AlarmTypeDetailVo>>> getDayNoDriver(Map<String, Object> map);

        // 自动报警历史 字表列表
        Call<ResponseResult<ListBeanWithVo<AlarmTypeHistoryVo>>> getDayNoDriverDetail(Map<String, Object> map);

        // 通知审核 司机进行程未登陆
        Call<ResponseResult<String>> auditNoDriverLog(Map<String, Object> map);

        // 获取 异常遮挡摄像头列表接口
        Call<ResponseResult<ListBeanWithVo<AlarmTypeDetailVo>>> getDayShelterCamera(Map<String, Object> map);

        // 异常遮挡摄像头历史 字表列表
        Call<ResponseResult<ListBeanWithVo<AlarmTypeHistoryVo>>> getDayShelterCameraDetail(Map<String, Object> map);

        // 通知审核 司机异常遮挡摄像头接口
        Call<ResponseResult<String>> auditDayShelterCamera(Map<String, Object> map);

        // 获取APP权限列表
        Call<ResponseResult<ListBeanWithVo<String>>> getAppPermission(Map<String, Object> map);

        // 通知审核 是否报警
        Call<ResponseResult<String>> auditCallThePolice(Map<String, Object> map);

        // 查询校车正在服务中的行程
        Call<ResponseResult<CurrentTravelVo>> getBusVehicleNowGps(Map<String, Object> map);

        // 行程的报警历史详情
        Call<ResponseResult<AlarmTypeHistoryDetailVo>> getWarningDetails(Map<String, Object> map);

        // 校车监控行程列表
        Call<ResponseResult<ListBeanWithVo<MonitorTravelVo>>> getBusVehicleMonitor(Map<String, Object> map);

    }

}
