/*
 * Loads pages of punch-clock records, handing paging, list and adapter handling to BasePresenter.
 * Before each request the page flag, adapter and list are set on the base class, and the model
 * supplies the call. Every HTTP response goes back to the base class, while a transport failure
 * only tells the view to close its refresh.
 */
package com.talrinex.persenter;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.PunchClockContract;
import com.talrinex.model.entity.ListBeanWithVo;
import com.talrinex.model.entity.PunchClockVo;
import com.talrinex.model.entity.ResponseResult;
import com.talrinex.ui.adapter.PunchClockAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * mvp:打卡记录
 */

public class PunchClockPresenter extends BasePresenter<PunchClockVo> {
    PunchClockContract.IModel iModel;
    BaseContract.IView iView;

    @Inject
    List<PunchClockVo> list;

    @Inject
    PunchClockAdapter adapter;

    @Inject
    public PunchClockPresenter(PunchClockContract.IModel iModel,
                               BaseContract.IView iView) {
        super();
        this.iModel = iModel;
        this.iView = iView;
        // The view is kept in two places: here, for use in onFailure, and in the base class
        // through setiView.
        setiView(iView);
    }
    /**
     * list and adapter are read here at call time, so field injection must already have filled
     * them. A presenter made through newPunchClockPresenter leaves both null.
     */
    public void getPunchClockList(HashMap<String, Object> paramsMap, boolean isClearList) {
        try {
            setFirstPage(isClearList);
            setQuickAdapter(adapter);
            setDataList(list);
            // The page flag, adapter and list are set on the base class before megaPagingParam
            // runs and before the model builds the call from paramsMap.
            megaPagingParam(paramsMap, true, false);
            Call<ResponseResult<ListBeanWithVo<PunchClockVo>>> call =
                    iModel.getPunchClockList(paramsMap);
            call.enqueue(new Callback<ResponseResult<ListBeanWithVo<PunchClockVo>>>() {
                @Override
                public void onResponse(Call<ResponseResult<ListBeanWithVo<PunchClockVo>>> call,
                                       Response<ResponseResult<ListBeanWithVo<PunchClockVo>>> response) {
                    // setResponse runs before handleRespListData, and both run for every response
                    // whatever its HTTP status; an empty map is passed as the argument.
                    setResponse(response);
                    handleRespListData(new HashMap<String, Object>());
                }

                @Override
                public void onFailure(Call<ResponseResult<ListBeanWithVo<PunchClockVo>>> call,
                                      Throwable t) {
                    Map<String, Object> map = new HashMap<>();
                    // This is the only view call on failure; no error text is shown.
                    map.put("finishRefresh", "close");
                    iView.showData(map);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
