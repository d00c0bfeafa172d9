/*
 * Declares the face upload screen: a view that receives text and map results, and a model whose
 * two upload methods each return a Retrofit Call that runs only when executed or enqueued.
 */
package com.talrinex.contract;

import com.talrinex.model.entity.ResponseResult;

import java.util.Map;

import retrofit2.Call;

/**
 * 百度人脸识别管理
 */
public interface BaiduFaceManagerContract {

    interface IView {
        void showMsg(String msg);
        void showData(Map<String, Object> map);
    }

    interface IModel {
        // 根据车辆 上传车上所有人员人脸信息(批量)
        Call<ResponseResult<String>> uploadFaceLivenessInfo(Map<String, Object> map);

        // 上传车上人员人脸信息(单独)
        Call<ResponseResult<String>> uploadFaceLivenessOneByOne(Map<String, Object> map);

    }


}
