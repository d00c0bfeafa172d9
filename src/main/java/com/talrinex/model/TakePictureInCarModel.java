/*
 * Backs the in-car camera screen with two pass-through requests on the inherited serviceApi. One
 * triggers a photo and returns a String result, and the other fetches the photo list as a
 * TakePhotoListVo. Both forward the parameter map unchanged and return the Retrofit Call
 * unexecuted.
 */
package com.talrinex.model;

import com.talrinex.contract.TakePictureInCarContract;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.model.entity.TakePhotoListVo;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * 车内拍照model层
 */
public class TakePictureInCarModel extends BaseModel implements TakePictureInCarContract.IModel {

    @Inject
    public TakePictureInCarModel() {
        super();
    }


    /**
     * 车内拍照
     *
     * @param params
     * @return
     */

    @Override
    public Call<ResponseResult<String>> takingPicture(Map<String, Object> params) {
        return serviceApi.takingPicture(params);
    }

    /**
     * 获取车内拍照数据列表
     *
     * @param params
     * @return
     */
    @Override
    public Call<ResponseResult<TakePhotoListVo>> getPictureList(Map<String, Object> params) {
        return serviceApi.getPictureList(params);
    }
}
