/*
 * Declares the in-car photo screen: takingPicture returns a Call with a String result for the
 * photo request, and getPictureList returns the photos as one TakePhotoListVo rather than a
 * ListBeanWithVo.
 */
package com.talrinex.contract;

import com.talrinex.model.entity.ResponseResult;
import com.talrinex.model.entity.TakePhotoListVo;

import java.util.Map;

import retrofit2.Call;

/**
 * 车内拍照
 */
public interface TakePictureInCarContract {

    interface IView {
        void showMsg(String msg);
        void showData(Map<String, Object> map);
    }

    interface IModel {
        //车内拍照
        Call<ResponseResult<String>> takingPicture(Map<String, Object> map);

        //获取车内照相列表
        Call<ResponseResult<TakePhotoListVo>> getPictureList(Map<String, Object> map);
    }


}
