/*
 * Declares the revenue record screen: a view for text and map results, and a model with one call
 * returning revenue history as ListBeanWithVo of RevenueRecordVo.
 */
package com.talrinex.contract;

import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.model.entity.RevenueRecordVo;

import java.util.Map;

import retrofit2.Call;

/**
 * 合同 营收记录
 */
public interface RevenueRecordContract {

    interface IView {
        void showMsg(String msg);
        void showData(Map<String, Object> map);
    }

    interface IModel {
        // 营收历史记录
        Call<ResponseResult<ListBeanWithVo<RevenueRecordVo>>> getRevenueRecordList(Map<String, Object> map);

    }
}
