/*
 * Declares the trip replay screen: the model returns GPS track points for cars and for buses, each
 * as a ResponseSingleListResult of TravelGPSTrackVo.
 */
package com.talrinex.contract;

import com.talrinex.model.entity.ResponseSingleListResult;
import com.talrinex.model.entity.TravelGPSTrackVo;

import java.util.Map;

import retrofit2.Call;

/**
 * 合同 行程回放
 */
public interface TravelRePlayContract {

    interface IView {
        void showMsg(String msg);
        void showData(Map<String, Object> map);
    }

    interface IModel {
        // 查询从某时刻往前推的一段的轨迹(车辆回放)
        Call<ResponseSingleListResult<TravelGPSTrackVo>> getVehicleTrackGPS(Map<String, Object> map);

        /**
         * Returns no Call and takes a long timeout whose unit the interface leaves unstated, so
         * callers must match the implementation.
         */
        void setTimeout(long timeout);

        //公交车回放
        Call<ResponseSingleListResult<TravelGPSTrackVo>> getBusTrackGPS(Map<String, Object> map);
    }


}
