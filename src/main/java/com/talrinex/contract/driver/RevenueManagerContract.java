/*
 * Model contract for device-side driver revenue records. It returns Calls for punch-the-clock
 * records, a taximeter record summary as DriverRevenueVo, and a list of taximeter records as the
 * nested DriverRevenueVo.TaximeterRecordVo. The two lists come wrapped in ListBeanWithVo.
 */
package com.talrinex.contract.driver;

import com.talrinex.contract.BaseContract;
import com.talrinex.model.entity.DriverRevenueVo;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.ResponseResult;

import java.util.Map;

import retrofit2.Call;

/**
 * Declares only IModel on top of BaseContract.
 */
public interface RevenueManagerContract extends BaseContract {

    /**
     * deviceTaximeterRecord and deviceTaxiMeterRecord differ only in the case of one letter, yet
     * the first returns a single DriverRevenueVo and the second a list of its nested record type,
     * so a mistyped name still compiles but changes the reply.
     */
    interface IModel {

        /**
         * 设备端打卡记录
         *
         * @param map
         * @return
         */
        Call<ResponseResult<ListBeanWithVo<DriverRevenueVo.PunchTheClockVo>>> devicePunckTheClockRecord(Map<String, Object> map);

        /**
         * 设备端计价器记录
         *
         * @param map
         * @return
         */
        Call<ResponseResult<DriverRevenueVo>> deviceTaximeterRecord(Map<String, Object> map);

        /**
         * 设备端计价器记录列表
         *
         * @param map
         * @return
         */
        Call<ResponseResult<ListBeanWithVo<DriverRevenueVo.TaximeterRecordVo>>> deviceTaxiMeterRecord(Map<String, Object> map);
    }
}
