/*
 * Sends order-goods and accessory-report requests to the inherited serviceApi, one method per
 * endpoint. Each method returns the Retrofit Call without running it, so the presenter decides
 * when to execute or enqueue it and reads the ResponseResult envelope. Every method passes the
 * caller's parameter map through unchanged and adds no defaults. The model holds no state beyond
 * what BaseModel supplies.
 */
package com.talrinex.model;

import com.talrinex.contract.GoodsForOrderContract;
import com.talrinex.di.ActivityScope;
import com.talrinex.model.entity.FaultRepairDriverInfoVo;
import com.talrinex.model.entity.GoodsForOrderVo;
import com.talrinex.model.entity.KeyValVo;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.RepairStationVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.ui.activity.OptionGoodsVo;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

@ActivityScope
public class GoodsForOrderModel extends BaseModel implements GoodsForOrderContract.IModel {
    @Inject
    public GoodsForOrderModel() {
    }

    @Override
    public Call<ResponseResult<List<OptionGoodsVo>>> getSelectAccessoriesList(Map<String, Object> map) {
        return serviceApi.getSelectAccessoriesList(map);

    }

    @Override
    public Call<ResponseResult<List<KeyValVo>>> getSelectAccessoriesReportTypeList(Map<String, Object> map) {
        return serviceApi.getSelectAccessoriesReportTypeList(map);

    }

    @Override
    public Call<ResponseResult<List<KeyValVo>>> getSelectReportStatusList(Map<String, Object> map) {
        return serviceApi.getSelectReportStatusList(map);
    }

    @Override
    public Call<ResponseResult<ListBeanWithVo<GoodsForOrderVo>>> getAccessoriesReportList(Map<String, Object> map) {
        return serviceApi.getAccessoriesReportList(map);

    }

    @Override
    public Call<ResponseResult<String>> saveLackAccessoriesReport(Map<String, Object> map) {
        return serviceApi.saveLackAccessoriesReport(map);

    }

    @Override
    public Call<ResponseResult<String>> saveDeliveryAccessoriesReport(Map<String, Object> map) {
        return serviceApi.saveDeliveryAccessoriesReport(map);

    }

    @Override
    public Call<ResponseResult<ListBeanWithVo<FaultRepairDriverInfoVo>>> getVehicleInfoListV2(Map<String, Object> map) {
        return serviceApi.getVehicleInfoListV2(map);

    }

    @Override
    public Call<ResponseResult<List<RepairStationVo>>> getRepairStation(Map<String, Object> map) {
        return serviceApi.getRepairStation(map);

    }

    @Override
    public Call<ResponseResult<String>> arrivalAccessoriesReport(Map<String, Object> map) {
        return serviceApi.arrivalAccessoriesReport(map);

    }

    @Override
    public Call<ResponseResult<String>> completedAccessoriesReport(Map<String, Object> map) {
        return serviceApi.completedAccessoriesReport(map);

    }

    // Timeout changes are ignored by this model.
    @Override
    public void setTimeout(long timeout) {
    }
}
