/*
 * Declares the purchase order screen: a view for text and map results, and a model with one call
 * returning the purchase order list as ListBeanWithVo of PurchaseOrderVo.
 */
package com.talrinex.contract;

import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.PurchaseOrderVo;
import com.talrinex.model.entity.ResponseResult;

import java.util.Map;

import retrofit2.Call;

/**
 * 采购单
 */
public interface PurchaseOrderContract {

    interface IView {
        void showMsg(String msg);
        void showData(Map<String, Object> map);
    }

    interface IModel {
        //采购单列表
        Call<ResponseResult<ListBeanWithVo<PurchaseOrderVo>>> getPurchaseOrderList(Map<String, Object> map);

    }


}
