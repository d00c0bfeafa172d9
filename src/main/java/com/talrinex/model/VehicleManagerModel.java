/*
 * Backs VehicleManagerContract by forwarding each method, one to one, to the same-named serviceApi
 * method that BaseModel supplies, with the caller's map passed through untouched. Results come in
 * three wrapper shapes: ResponseResult around a ListBeanWithVo for the list queries,
 * ResponseResult around a String or a single object for writes and lookups, and
 * ResponseSingleListResult for the team and company selectors. No state is kept and nothing is
 * validated. Every returned Call stays unsent until the caller executes or enqueues it.
 */
package com.talrinex.model;

import com.talrinex.contract.VehicleManagerContract;
import com.talrinex.di.ActivityScope;
import com.talrinex.model.entity.CallThePoliceVo;
import com.talrinex.model.entity.CompanyCarTeamVo;
import com.talrinex.model.entity.DriverVo;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.model.entity.ResponseSingleListResult;
import com.talrinex.model.entity.TerminalDeviceInfoVo;
import com.talrinex.model.entity.UnusualVehicleInfoVo;
import com.talrinex.model.entity.VehicleInfoParameterVo;
import com.talrinex.model.entity.VehicleListVo;
import com.talrinex.model.entity.VehicleTagVo;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * The scope lets one activity-scoped component share a single instance. The constructor makes no
 * timeout calls, unlike VehiclePricingLockModel.
 */
@ActivityScope
public class VehicleManagerModel extends BaseModel implements VehicleManagerContract.IModel {

    @Inject
    public VehicleManagerModel() {
    }

    /**
     * Returns the list as a ListBeanWithVo inside ResponseResult, the same shape used by
     * getVehicleList and the other list queries below.
     */
    @Override
    public Call<ResponseResult<ListBeanWithVo<VehicleListVo>>> getDriverOfVehicleList(Map<String, Object> requestParam) {

        return serviceApi.getDriverOfVehicleList(requestParam);
    }

    @Override
    public Call<ResponseResult<ListBeanWithVo<VehicleListVo>>> getVehicleList(Map<String, Object> requestParam) {

        return serviceApi.getVehicleList(requestParam);
    }

    @Override
    public Call<ResponseResult<String>> addDriverOfVehicle(Map<String, Object> requestParam) {

        return serviceApi.addDriverOfVehicle(requestParam);
    }

    @Override
    public Call<ResponseResult<String>> delDriverOfVehicle(Map<String, Object> requestParam) {

        return serviceApi.delDriverOfVehicle(requestParam);
    }

    /**
     * vehicleAdd and vehicleMod both reply with a ResponseResult of String, so the outcome is read
     * from that wrapper and no entity comes back.
     */
    @Override
    public Call<ResponseResult<String>> vehicleAdd(Map<String, Object> requestParam) {

        return serviceApi.vehicleAdd(requestParam);
    }

    @Override
    public Call<ResponseResult<String>> vehicleMod(Map<String, Object> requestParam) {

        return serviceApi.vehicleMod(requestParam);
    }

    @Override
    public Call<ResponseResult<VehicleTagVo>> vehicleTag(Map<String, Object> requestParam) {

        return serviceApi.vehicleTag(requestParam);
    }

    /**
     * teamSelect and companySelect return ResponseSingleListResult instead of ResponseResult, so
     * callers parse a different wrapper type for these two.
     */
    @Override
    public Call<ResponseSingleListResult<CompanyCarTeamVo>> teamSelect(Map<String, Object> requestParam) {

        return serviceApi.teamSelect(requestParam);
    }

    @Override
    public Call<ResponseSingleListResult<CompanyCarTeamVo>> companySelect(Map<String, Object> requestParam) {

        return serviceApi.companySelect(requestParam);
    }

    @Override
    public Call<ResponseResult<String>> eliminateAuthorization(Map<String, Object> requestMap) {


        return serviceApi.eliminateAuthorization(requestMap);
    }


    @Override
    public Call<ResponseResult<ListBeanWithVo<DriverVo>>> getOperateQueryDriverList(Map<String, Object> requestParam) {
        return serviceApi.getOperateQueryDriverList(requestParam);
    }

    @Override
    public Call<ResponseResult<ListBeanWithVo<UnusualVehicleInfoVo>>> getUnusualVehicleInfoList(Map<String, Object> requestParam) {
        return serviceApi.getUnusualVehicleInfoList(requestParam);
    }

    @Override
    public Call<ResponseResult<ListBeanWithVo<CallThePoliceVo>>> getCallThePoliceList(Map<String, Object> requestParam) {
        return serviceApi.getCallThePoliceList(requestParam);
    }

    @Override
    public Call<ResponseResult<ListBeanWithVo<TerminalDeviceInfoVo>>> getVehicleTerminalInfoList(Map<String, Object> requestParam) {
        return serviceApi.getVehicleTerminalInfoList(requestParam);
    }

    @Override
    public Call<ResponseResult<VehicleInfoParameterVo>> getVehicleTerminalParameter(Map<String, Object> parammap) {
        return serviceApi.getVehicleTerminalParameter(parammap);
    }
}
