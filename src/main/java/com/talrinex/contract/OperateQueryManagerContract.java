/*
 * Declares the operation query screen: the model fetches a day's clock-in record and the app
 * clock-in record, both as OperateQueryDetailVo, and the heartbeat status as HeartRateInfoVo.
 */
package com.talrinex.contract;

import com.talrinex.model.entity.HeartRateInfoVo;
import com.talrinex.model.entity.OperateQueryDetailVo;
import com.talrinex.model.entity.ResponseResult;

import java.util.Map;

import retrofit2.Call;

/**
 * 操作查询
 */
public interface OperateQueryManagerContract {

    interface IView {
        /**
         * Named showMessage, unlike the showMsg of BaseContract.IView.
         */
        void showMessage(String msg);
        void showData(Map<String, Object> map);
    }

    interface IModel {
        // 查询 打卡信息
        Call<ResponseResult<OperateQueryDetailVo>> getTaximeterRecordDriverByDay(Map<String, Object> map);

        // 查询 APP 打卡信息
        Call<ResponseResult<OperateQueryDetailVo>> getAppTaximeterRecord(Map<String, Object> map);

        // 查询 心跳状态
        Call<ResponseResult<HeartRateInfoVo>> getHeartRateData(Map<String, Object> map);

    }


}
