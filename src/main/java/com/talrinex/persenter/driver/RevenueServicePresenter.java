/*
 * Loads pages of taximeter service records into an injected adapter and list through the
 * BasePresenter paging helpers. getTaxiMeterRecord sets the first-page flag, adapter and list on
 * the base class, merges paging values into the caller's map, and queues the model's request. On
 * success the response is stored and handleRespListData fills the list; on failure the view gets
 * the error text. The adapter and list are injected only after construction.
 */
package com.talrinex.persenter.driver;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.driver.RevenueManagerContract;
import com.talrinex.model.entity.DriverRevenueVo;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.persenter.BasePresenter;
import com.talrinex.ui.driver.adapter.DriverServiceAdapter;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RevenueServicePresenter extends BasePresenter<DriverRevenueVo.TaximeterRecordVo> {

    RevenueManagerContract.IModel iModel;
    BaseContract.IView iView;

    /**
     * Set by RevenueServicePresenter_MembersInjector once the constructor has returned.
     */
    @Inject
    DriverServiceAdapter adapter;
    @Inject
    List<DriverRevenueVo.TaximeterRecordVo> list;

    @Inject
    public RevenueServicePresenter(RevenueManagerContract.IModel iModel, BaseContract.IView iView) {
        this.iModel = iModel;
        this.iView = iView;
        setiView(iView);
    }


    /**
     * Changes the caller's map in place through megaPagingParam, so paging keys stay in it after
     * the call.
     */
    public void getTaxiMeterRecord(HashMap<String, Object> param, boolean firstPage){
        try {
            setFirstPage(firstPage);
            setQuickAdapter(adapter);
            setDataList(list);
            // The third argument is true here, while the order-list and punch-clock presenters
            // pass false.
            megaPagingParam(param, true, true);

            iModel.deviceTaxiMeterRecord(param)
                    .enqueue(new Callback<ResponseResult<ListBeanWithVo<DriverRevenueVo.TaximeterRecordVo>>>() {
                        @Override
                        public void onResponse(Call<ResponseResult<ListBeanWithVo<DriverRevenueVo.TaximeterRecordVo>>> call, Response<ResponseResult<ListBeanWithVo<DriverRevenueVo.TaximeterRecordVo>>> response) {
                            // Must come before handleRespListData, which takes no response
                            // argument.
                            setResponse(response);
                            handleRespListData();
                        }

                        @Override
                        public void onFailure(Call<ResponseResult<ListBeanWithVo<DriverRevenueVo.TaximeterRecordVo>>> call, Throwable t) {
                            // Only the error text reaches the view; no refresh-close signal is
                            // sent.
                            iView.showMsg(t.getMessage());
                        }
                    });
        }catch (Exception e){
            // A setup exception is printed and swallowed, so the view gets no callback at all.
            e.printStackTrace();
        }
    }
}
