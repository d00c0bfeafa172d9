/*
 * Order-acceptance lookup: getPurchaseOrderList hands the parameter map unchanged to the inherited
 * serviceApi and returns the unexecuted Retrofit Call, whose result wraps a ListBeanWithVo of
 * PurchaseOrderVo, and the caller must execute or enqueue it.
 */
package com.talrinex.model;

import com.talrinex.contract.PurchaseOrderContract;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.PurchaseOrderVo;
import com.talrinex.model.entity.ResponseResult;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

public class PurchaseOrderModel extends BaseModel implements PurchaseOrderContract.IModel {

    @Inject
    public PurchaseOrderModel() {
    }

    /**
     * 司机接单查询
     *
     * @param params
     * @return
     */
    @Override
    public Call<ResponseResult<ListBeanWithVo<PurchaseOrderVo>>> getPurchaseOrderList(Map<String, Object> params) {
        return serviceApi.getPurchaseOrderList(params);
    }
}
