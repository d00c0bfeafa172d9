/*
 * Model for fault repair orders, forwarding list, detail, log config and save requests, photo
 * upload, repair stations and vehicle and driver lookups to serviceApi. Unlike the other models
 * shown, it has no scope annotation, so Dagger provides a new instance for each injection. Most
 * calls take a plain parameter map. The upload instead takes text parts as a RequestBody map plus
 * a list of multipart file parts.
 */
package com.talrinex.model;

import com.talrinex.contract.FaultRepairContract;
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

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class FaultRepairModel extends BaseModel implements FaultRepairContract.IModel {

    @Inject
    public FaultRepairModel() {
    }

    @Override
    public Call<ResponseResult<ListBeanWithVo<FaultRepairVo>>> getOrderRepairList(Map<String, Object> params) {
        return serviceApi.getOrderRepairList(params);
    }

    @Override
    public Call<ResponseResult<FaultRepairDetailVo>> getFaultRepairDetail(Map<String, Object> params) {
        return serviceApi.getFaultRepairDetail(params);
    }

    @Override
    public Call<ResponseResult<FaultRepairTagsParamVo>> getRepairOrderLogConfig(Map<String, Object> params) {
        return serviceApi.getRepairOrderLogConfig(params);
    }

    @Override
    public Call<ResponseResult<String>> saveRepairOrderLogFollow(Map<String, Object> params) {
        return serviceApi.saveRepairOrderLogFollow(params);
    }

    @Override
    public Call<ResponseResult<String>> saveRepairOrderLogResult(Map<String, Object> params) {
        return serviceApi.saveRepairOrderLogResult(params);
    }

    @Override
    public Call<ResponseResult<String>> saveRepairOrder(Map<String, Object> params) {
        return serviceApi.saveRepairOrder(params);
    }

    @Override
    public Call<ResponseSingleListResult<String>> repairUpload(Map<String, RequestBody> params, List<MultipartBody.Part> parts) {
        return serviceApi.repairUpload(params, parts);
    }

    @Override
    public Call<ResponseResult<List<RepairStationVo>>> getRepairStation(Map<String, Object> params) {
        return serviceApi.getRepairStation(params);
    }

    @Override
    public Call<ResponseResult<ListBeanWithVo<FaultRepairDriverInfoVo>>> getVehicleInfoList(Map<String, Object> params) {
        return serviceApi.getVehicleInfoList(params);
    }

    @Override
    public Call<ResponseResult<List<DriverInfoVo>>> getDriverInfoByVehicle(Map<String, Object> params) {
        return serviceApi.getDriverInfoByVehicle(params);
    }
}
