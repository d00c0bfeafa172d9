/*
 * Contract for vehicle speed monitoring. The model returns Calls for area over-speed warnings,
 * over-speed alarms, over-speed reminders, fence details, a vehicle's area speed information and a
 * real-time speed ranking. The view interface takes results as a map and text messages as a
 * string.
 */
package com.talrinex.contract;

import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.model.entity.VehicleOverSpeedAlarmVo;
import com.talrinex.model.entity.VehicleRealTimeSpeedVo;

import java.util.Map;

import retrofit2.Call;

public interface VehicleSpeedManagerContract {

    interface IView {

        /**
         * Every model reply reaches the view through this single map, so each caller decides which
         * keys hold which result.
         */
        void showData(Map<String, Object> map);

        void showMsg(String msg);
    }

    /**
     * Four list queries share VehicleOverSpeedAlarmVo, and getFenceInfo and getVehicleAreaInfo
     * return one of that same type rather than a list. Code reading one of these replies therefore
     * cannot tell the endpoints apart by type. Only getVehicleRealTimeSpeedList uses its own item
     * type.
     */
    interface IModel {
        /**
         * 查询车辆超区域超速告警列表
         *
         * @param map
         * @return
         */
        Call<ResponseResult<ListBeanWithVo<VehicleOverSpeedAlarmVo>>> getAreaWarningList(Map<String, Object> map);

        /**
         * 获取当前围栏信息
         *
         * @param map
         * @return
         */
        Call<ResponseResult<VehicleOverSpeedAlarmVo>> getFenceInfo(Map<String, Object> map);

        /**
         * 查询车辆超速告警列表
         *
         * @param map
         * @return
         */
        Call<ResponseResult<ListBeanWithVo<VehicleOverSpeedAlarmVo>>> getOverSpeedAlarmList(Map<String, Object> map);

        /**
         * 查询车辆超速提醒列表
         *
         * @param map
         * @return
         */
        Call<ResponseResult<ListBeanWithVo<VehicleOverSpeedAlarmVo>>> getOverSpeedWarningList(Map<String, Object> map);

        /**
         * 获取车辆区域超速信息
         *
         * @param map
         * @return
         */
        Call<ResponseResult<VehicleOverSpeedAlarmVo>> getVehicleAreaInfo(Map<String, Object> map);

        /**
         * 获取车辆实时速度排名列表
         *
         * @param map
         * @return
         */
        Call<ResponseResult<ListBeanWithVo<VehicleRealTimeSpeedVo>>> getVehicleRealTimeSpeedList(Map<String, Object> map);
    }
}
