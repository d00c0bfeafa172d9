/*
 * Loads driver deal-log pages and passes them to the list handling inherited from BasePresenter.
 * The constructor hands the view to the base class. getDealLog loads the injected adapter, the
 * list and the page flag into the base class, fills in the request keys and enqueues an
 * asynchronous call. The response to that call goes back through setResponse and
 * handleRespListData.
 */
package com.talrinex.persenter.driver;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.driver.TravelManagerContract;
import com.talrinex.model.entity.DriverDealLogVo;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.persenter.BasePresenter;
import com.talrinex.ui.driver.adapter.DriverDealLogAdapter;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DealRecordManagerPresenter extends BasePresenter<DriverDealLogVo> {
    TravelManagerContract.IModel iModel;
    BaseContract.IView iView;

    /**
     * Field injection sets list and adapter after the constructor returns, so both are still null
     * inside the constructor.
     */
    @Inject
    List<DriverDealLogVo> list;
    @Inject
    DriverDealLogAdapter adapter;

    @Inject
    public DealRecordManagerPresenter(TravelManagerContract.IModel iModel, BaseContract.IView iView) {
        this.iModel = iModel;
        this.iView = iView;
        setiView(iView);
    }

    public void getDealLog(HashMap<String, Object> paramsMap, boolean firstPage) {
        try {
            // The page flag, adapter and list go to the base class on every call, and before the
            // request is sent, so they are in place when the callback runs.
            setFirstPage(firstPage);
            setQuickAdapter(adapter);
            setDataList(list);
            paramsMap.put("appSource", "ZTCX_APP");
            megaPagingParam(paramsMap, false, false);
            paramsMap.put("appId", "YOUR_APP_ID");
            iModel.getDealLog(paramsMap).enqueue(new Callback<ResponseResult<ListBeanWithVo<DriverDealLogVo>>>() {
                @Override
                public void onResponse(Call<ResponseResult<ListBeanWithVo<DriverDealLogVo>>> call, Response<ResponseResult<ListBeanWithVo<DriverDealLogVo>>> response) {
                    setResponse(response);
                    handleRespListData();

                }

                @Override
                public void onFailure(Call<ResponseResult<ListBeanWithVo<DriverDealLogVo>>> call, Throwable t) {
                    // A failed call only shows the throwable's message; no list handling runs in
                    // this case.
                    iView.showMsg(t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
