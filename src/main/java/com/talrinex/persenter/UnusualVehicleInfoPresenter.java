/*
 * Loads a paged list of vehicle records from the model and hands the results to the BasePresenter
 * list handling. The constructor stores the view and model, while the list and adapter fields are
 * filled only after construction. getUnusualVehicleInfoList must therefore not run before
 * injection is complete. Each call first registers the page flag, list and adapter with the base
 * class. It then shapes the paging parameters and queues an asynchronous request, whose callback
 * feeds the response back into that shared state.
 */
package com.talrinex.persenter;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.VehicleManagerContract;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.model.entity.UnusualVehicleInfoVo;
import com.talrinex.ui.adapter.UnusualVehicleInfoAdapter;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 非正常未下班车辆信息Presenter 实现类
 */
public class UnusualVehicleInfoPresenter extends BasePresenter<UnusualVehicleInfoVo> {

    VehicleManagerContract.IModel iModel;
    BaseContract.IView iView;

    @Inject
    List<UnusualVehicleInfoVo> unusualVehicleInfoVos;
    @Inject
    UnusualVehicleInfoAdapter unusualVehicleInfoAdapter;

    @Inject
    public UnusualVehicleInfoPresenter(BaseContract.IView iView, VehicleManagerContract.IModel iModel) {
        this.iModel = iModel;
        this.iView = iView;
        // iView is kept both here, for the failure callback, and in the base class through
        // setiView.
        setiView(iView);
    }

    /**
     * @param parameters  接口参数
     * @param firstPage   是否第一页
     */
    public void getUnusualVehicleInfoList(HashMap<String, Object> parameters,boolean firstPage) {
        setFirstPage(firstPage);
        setDataList(unusualVehicleInfoVos);
        setQuickAdapter(unusualVehicleInfoAdapter);
        try {
            megaPagingParam(parameters, true, true);
            //获取异常车辆信息列表
            iModel.getUnusualVehicleInfoList(parameters).enqueue(new Callback<ResponseResult<ListBeanWithVo<UnusualVehicleInfoVo>>>() {
                @Override
                public void onResponse(Call<ResponseResult<ListBeanWithVo<UnusualVehicleInfoVo>>> call, Response<ResponseResult<ListBeanWithVo<UnusualVehicleInfoVo>>> response) {
                    // The response is stored first because handleRespListData takes no arguments
                    // and works from base-class state.
                    setResponse(response);
                    handleRespListData();
                }

                @Override
                public void onFailure(Call<ResponseResult<ListBeanWithVo<UnusualVehicleInfoVo>>> call, Throwable t) {
                    // Only the error message reaches the view, and the list is left as it was.
                    iView.showMsg(t.getMessage());
                }
            });
        } catch (Exception e) {
            // This catches only what is thrown while building or queuing the request. The
            // callbacks run later and their errors do not reach this block.
            e.printStackTrace();
        }
    }
}
