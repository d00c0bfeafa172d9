/*
 * Declares the stock and delivery order screen; its view is BaseContract.IView, inherited by
 * extending BaseContract, so it also has showMsgLoading and hideLoading. The model builds Retrofit
 * calls for report lists, vehicle and station lookups, option lists for report types, statuses and
 * parts, and for submitting lack, complete, arrival and delivery reports.
 */
package com.talrinex.contract;

import com.talrinex.model.entity.FaultRepairDriverInfoVo;
import com.talrinex.model.entity.GoodsForOrderVo;
import com.talrinex.model.entity.KeyValVo;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.RepairStationVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.ui.activity.OptionGoodsVo;

import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 备货 派送单
 */
public interface GoodsForOrderContract extends BaseContract {

    interface IModel {
        // 派送申请单列表
        Call<ResponseResult<ListBeanWithVo<GoodsForOrderVo>>> getAccessoriesReportList(Map<String, Object> map);

        // 查询车辆关联车辆列表
        Call<ResponseResult<ListBeanWithVo<FaultRepairDriverInfoVo>>> getVehicleInfoListV2(Map<String, Object> map);

        // 派送维修点列表
        Call<ResponseResult<List<RepairStationVo>>> getRepairStation(Map<String, Object> map);

        // 派送申请单类型
        Call<ResponseResult<List<KeyValVo>>> getSelectAccessoriesReportTypeList(Map<String, Object> map);

        // 派送单状态
        Call<ResponseResult<List<KeyValVo>>> getSelectReportStatusList(Map<String, Object> map);

        // 选择配件列表
        Call<ResponseResult<List<OptionGoodsVo>>> getSelectAccessoriesList(Map<String, Object> map);

        // 缺件申请单
        Call<ResponseResult<String>> saveLackAccessoriesReport(Map<String, Object> map);

        // 完件申请单
        Call<ResponseResult<String>> completedAccessoriesReport(Map<String, Object> map);

        // 已到货
        Call<ResponseResult<String>> arrivalAccessoriesReport(Map<String, Object> map);

        // 配件配送申请单
        Call<ResponseResult<String>> saveDeliveryAccessoriesReport(Map<String, Object> map);

        /**
         * The only model member that returns no Call; it takes a long timeout whose unit the
         * interface does not fix, so callers must match what the implementation expects.
         */
        void setTimeout(long timeOut);

    }


}
