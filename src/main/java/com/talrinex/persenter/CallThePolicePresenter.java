/*
 * Loads a paged list of CallThePoliceVo records and hands each reply to the paging logic inherited
 * from BasePresenter. getCallThePoliceList first registers the page flag, the injected adapter and
 * the injected list with the base class. It then runs the request map through megaPagingParam and
 * enqueues the model's call. The reply goes to setResponse and then handleRespListData, and a
 * network failure only shows the throwable's message.
 */
package com.talrinex.persenter;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.VehicleManagerContract;
import com.talrinex.model.entity.CallThePoliceVo;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.ui.adapter.CallThePoliceAdapter;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CallThePolicePresenter extends BasePresenter<CallThePoliceVo> {

    VehicleManagerContract.IModel iModel;
    BaseContract.IView iView;

    @Inject
    List<CallThePoliceVo> list;
    @Inject
    CallThePoliceAdapter adapter;

    @Inject
    public CallThePolicePresenter(BaseContract.IView iView, VehicleManagerContract.IModel iModel) {
        this.iModel = iModel;
        this.iView = iView;
        setiView(iView);
    }

    public void getCallThePoliceList(HashMap<String, Object> hashMap, boolean isFirstPage) {
        try {
            setFirstPage(isFirstPage);
            // adapter and list are set by field injection after the constructor returns, so on an
            // instance built with newCallThePolicePresenter they are null at this point.
            setQuickAdapter(adapter);
            setDataList(list);
            // Runs before the model builds the call, so whatever it puts into hashMap is part of
            // this request.
            megaPagingParam(hashMap, true, true);
            Call<ResponseResult<ListBeanWithVo<CallThePoliceVo>>> call = iModel.getCallThePoliceList(hashMap);
            call.enqueue(new Callback<ResponseResult<ListBeanWithVo<CallThePoliceVo>>>() {
                @Override
                public void onResponse(Call<ResponseResult<ListBeanWithVo<CallThePoliceVo>>> call, Response<ResponseResult<ListBeanWithVo<CallThePoliceVo>>> response) {
                    setResponse(response);
                    handleRespListData();
                }

                @Override
                public void onFailure(Call<ResponseResult<ListBeanWithVo<CallThePoliceVo>>> call, Throwable t) {
                    iView.showMsg(t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
