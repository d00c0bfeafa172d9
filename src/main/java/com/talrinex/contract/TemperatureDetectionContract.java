/*
 * Declares the temperature check screen: the model fetches a list of TemperatureDetectionVo
 * records inside ListBeanWithVo, and one record's details as a single TemperatureDetectionVo, so
 * list rows and the detail share one type.
 */
package com.talrinex.contract;

import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.model.entity.TemperatureDetectionVo;

import java.util.Map;

import retrofit2.Call;

/**
 * 体温检测
 */
public interface TemperatureDetectionContract {

    interface IView {
        void showMsg(String msg);
        void showData(Map<String, Object> map);
    }

    interface IModel {
        //体温检测列表
        Call<ResponseResult<ListBeanWithVo<TemperatureDetectionVo>>> getTemperatureDetectionList(Map<String, Object> map);

        //获取体温检测详情
        Call<ResponseResult<TemperatureDetectionVo>> getTemperatureDetectionDetail(Map<String, Object> map);
    }


}
