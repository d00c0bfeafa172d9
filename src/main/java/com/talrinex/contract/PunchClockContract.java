/*
 * Declares the clock-in record screen: the view is the inherited BaseContract.IView, and the model
 * has one call returning the clock-in list.
 */
package com.talrinex.contract;

import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.PunchClockVo;
import com.talrinex.model.entity.ResponseResult;

import java.util.Map;

import retrofit2.Call;

/**
 * 打卡记录
 */
public interface PunchClockContract extends BaseContract {

    interface IModel {
        // 获取打卡列表
        Call<ResponseResult<ListBeanWithVo<PunchClockVo>>> getPunchClockList(Map<String, Object> map);

    }


}
