/*
 * Declares the school bus screen: its model builds Retrofit calls for the behavior list and the
 * vehicle-driver relation list, each returned as a ListBeanWithVo inside ResponseResult.
 */
package com.talrinex.contract;

import com.talrinex.model.entity.BusBehaviorVo;
import com.talrinex.model.entity.BusRelationDriverVo;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.ResponseResult;

import java.util.Map;

import retrofit2.Call;

/**
 * 校车管理
 */
public interface BusManagerContract {

    interface IView {
        /**
         * Unlike BaseContract.IView, the text callback here is named showMessage.
         */
        void showMessage(String msg);
        void showData(Map<String, Object> map);
    }

    interface IModel {
        // 校车行为列表
        Call<ResponseResult<ListBeanWithVo<BusBehaviorVo>>> getBusBehaviorList(Map<String, Object> map);

        // 车辆与驾驶员关系列表
        Call<ResponseResult<ListBeanWithVo<BusRelationDriverVo>>> getBusRelationDriverList(Map<String, Object> map);
    }


}
