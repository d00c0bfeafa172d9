/*
 * Serves as the model for VehicleInstallRecordContract. Each contract call becomes a Retrofit Call
 * from the serviceApi inherited from BaseModel, and the caller's parameter map is passed on
 * unchanged. No method reads, checks or copies the map, and none looks at the response, so
 * building the request keys and unpacking ResponseResult are both left to the caller. Each
 * returned Call has not been sent yet.
 */
package com.talrinex.model;

import com.talrinex.contract.VehicleInstallRecordContract;
import com.talrinex.di.ActivityScope;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.model.entity.VehicleInstallListVo;
import com.talrinex.model.entity.VehicleInstallRecordVo;
import com.talrinex.model.entity.VehicleInstallRelationMasterVo;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

@ActivityScope
public class VehicleInstallRecordModel extends BaseModel implements VehicleInstallRecordContract.IModel {

    @Inject
    public VehicleInstallRecordModel() {
    }


    @Override
    public Call<ResponseResult<VehicleInstallRecordVo>> getVehicleInstallRecord(Map<String, Object> requestParam) {
        // A Retrofit Call can be executed at most once, so a retry needs clone() or another call
        // to this method.
        return serviceApi.getVehicleInstallRecord(requestParam);
    }

    @Override
    public Call<ResponseResult<String>> saveAcceptanceInfo(Map<String, Object> requestParam) {
        return serviceApi.saveAcceptanceInfo(requestParam);
    }

    @Override
    public Call<ResponseResult<String>> saveInstallLog(Map<String, Object> requestParam) {
        return serviceApi.saveInstallLog(requestParam);
    }

    @Override
    public Call<ResponseResult<String>> activatiKey(Map<String, Object> keyParam) {
        return serviceApi.activatiKey(keyParam);
    }

    @Override
    public Call<ResponseResult<VehicleInstallRecordVo>> getInstallConfig(Map<String, Object> requestParam) {
        return serviceApi.getInstallConfig(requestParam);
    }

    @Override
    public Call<ResponseResult<ListBeanWithVo<VehicleInstallListVo>>> getInstallRecordList(Map<String, Object> requestParam) {
        return serviceApi.getInstallRecordList(requestParam);
    }

    @Override
    public Call<ResponseResult<String>> syncSetDvrPlate(Map<String, Object> requestParam) {
        return serviceApi.syncSetDvrPlate(requestParam);
    }

    @Override
    public Call<ResponseResult<VehicleInstallRelationMasterVo>> getInstallScanCodes(Map<String, Object> requestParam) {
        return serviceApi.getInstallScanCodes(requestParam);
    }

    @Override
    public Call<ResponseResult<String>> instalVehicle(Map<String, Object> requestParam) {
        return serviceApi.instalVehicle(requestParam);
    }
}
