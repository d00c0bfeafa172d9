/*
 * Declares the fault repair request screen. The model builds Retrofit calls for vehicle and order
 * lists, saving orders, order details, follow-up and result logs, drivers by vehicle, attachment
 * upload, log config and repair stations. Besides showMsg and showData, the view has
 * callBackDriverByVehicle, which takes the plain List<DriverInfoVo> that getDriverInfoByVehicle
 * returns wrapped in ResponseResult.
 */
package com.talrinex.contract;

import com.talrinex.model.entity.DriverInfoVo;
import com.talrinex.model.entity.FaultRepairDetailVo;
import com.talrinex.model.entity.FaultRepairDriverInfoVo;
import com.talrinex.model.entity.FaultRepairTagsParamVo;
import com.talrinex.model.entity.FaultRepairVo;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.RepairStationVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.model.entity.ResponseSingleListResult;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * 故障维修申请
 */
public interface FaultRepairContract {

    interface IView {
        void showMsg(String msg);
        void showData(Map<String, Object> map);
        /**
         * Receives a typed list of drivers instead of the generic map that showData takes.
         */
        void callBackDriverByVehicle(List<DriverInfoVo> list);
    }

    /**
     * Upload differs from the other methods: repairUpload takes a map of RequestBody text parts
     * plus a list of MultipartBody.Part files, and returns a ResponseSingleListResult of String
     * rather than a ResponseResult.
     */
    interface IModel {
        // 查询车辆  关联车辆列表
        Call<ResponseResult<ListBeanWithVo<FaultRepairDriverInfoVo>>> getVehicleInfoList(Map<String, Object> map);

        // 维修申请单列表
        Call<ResponseResult<ListBeanWithVo<FaultRepairVo>>> getOrderRepairList(Map<String, Object> map);

        // 保存维修申请单
        Call<ResponseResult<String>> saveRepairOrder(Map<String, Object> map);

        // 维修详情
        Call<ResponseResult<FaultRepairDetailVo>> getFaultRepairDetail(Map<String, Object> map);

        //维修工单跟踪保存
        Call<ResponseResult<String>> saveRepairOrderLogFollow(Map<String, Object> map);

        //保存维修工单结果
        Call<ResponseResult<String>> saveRepairOrderLogResult(Map<String, Object> map);

        //根据车辆查询驾驶员列表
        Call<ResponseResult<List<DriverInfoVo>>> getDriverInfoByVehicle(Map<String, Object> map);

        //维修上传附件
        Call<ResponseSingleListResult<String>> repairUpload(Map<String, RequestBody> map, List<MultipartBody.Part> list);

        //维修工单配置参数
        Call<ResponseResult<FaultRepairTagsParamVo>> getRepairOrderLogConfig(Map<String, Object> map);

        //维修点列表
        Call<ResponseResult<List<RepairStationVo>>> getRepairStation(Map<String, Object> map);


    }


}
