/*
 * Loads pages of punch-clock records into an injected adapter and list through the BasePresenter
 * paging helpers. getPunchClockList sets the first-page flag, adapter and list on the base class,
 * adds paging values to the caller's map, and queues the model's request. On success the response
 * is stored and handleRespListData fills the list; on failure the view gets the error text. The
 * adapter and list are set by RevenuePunchClockPresenter_MembersInjector after construction.
 */
package com.talrinex.persenter.driver;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.driver.RevenueManagerContract;
import com.talrinex.model.entity.DriverRevenueVo;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.persenter.BasePresenter;
import com.talrinex.ui.driver.adapter.DriverPunchClockAdapter;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RevenuePunchClockPresenter extends BasePresenter<DriverRevenueVo.PunchTheClockVo> {

    RevenueManagerContract.IModel iModel;
    BaseContract.IView iView;

    /**
     * Null until member injection runs after the constructor.
     */
    @Inject
    DriverPunchClockAdapter adapter;
    @Inject
    List<DriverRevenueVo.PunchTheClockVo> list;

    @Inject
    public RevenuePunchClockPresenter(RevenueManagerContract.IModel iModel, BaseContract.IView iView) {
        this.iModel = iModel;
        this.iView = iView;
        // Shares the view with BasePresenter so its list handling reports to the same view.
        setiView(iView);
    }


    /**
     * Changes the caller's map in place through megaPagingParam. Unlike the order-list request, no
     * source or app id is added here.
     */
    public void getPunchClockList(HashMap<String, Object> param, boolean firstPage) {
        try {
            // Base-class state is set before the request is queued so that the callback fills this
            // presenter's adapter and list.
            setFirstPage(firstPage);
            setQuickAdapter(adapter);
            setDataList(list);
            megaPagingParam(param, true, false);

            iModel.devicePunckTheClockRecord(param)
                    .enqueue(new Callback<ResponseResult<ListBeanWithVo<DriverRevenueVo.PunchTheClockVo>>>() {
                        @Override
                        public void onResponse(Call<ResponseResult<ListBeanWithVo<DriverRevenueVo.PunchTheClockVo>>> call, Response<ResponseResult<ListBeanWithVo<DriverRevenueVo.PunchTheClockVo>>> response) {
                            // Stored first because the no-argument handleRespListData reads the
                            // response from the base class.
                            setResponse(response);
                            handleRespListData();

                        }

                        @Override
                        public void onFailure(Call<ResponseResult<ListBeanWithVo<DriverRevenueVo.PunchTheClockVo>>> call, Throwable t) {
                            // Only the error text is shown; unlike the order-list presenter, no
                            // refresh-close signal is sent.
                            iView.showMsg(t.getMessage());
                        }
                    });
        } catch (Exception e) {
            // A setup exception is printed and swallowed, leaving the view without any callback.
            e.printStackTrace();
        }
    }
}
